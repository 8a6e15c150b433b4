/*
 * Holds one String for each importable clue field, chosen by the client, using the same field
 * names as CluesBo. It has 28 of CluesBo's 34 fields. The other six (id, fId, fRepeatDo,
 * createUId, createTime and editTime) have no counterpart here, so they must come from elsewhere.
 * Every accessor passes its String through unchanged.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 导入时每个线索字段对应的 Excel 表头文字 (客户端选定)
 */
@XmlRootElement
public class CluesUploadBo {
	/**
	 * A field left null has no value here; nothing in this class requires any field to be set.
	 */
	private String callName; // 称呼
	private String xing; // 姓
	private String ming; // 名
	/**
	 * company, cluesSource, industry and the other coded fields are Integers in CluesBo but
	 * Strings here, so no value can be copied across without conversion.
	 */
	private String company; // 公司
	private String job; // 职位
	private String cluesSource; // 线索来源
	private String industry; // 行业
	private String yearIncome; // 年收入
	private String cluesOwner; // 线索所有者
	private String telePhone; // 电话
	private String mobilePhone; // 手机
	private String fax; // 传真
	private String email; // 邮箱
	/**
	 * The qQ spelling gives getqQ and setqQ. Jackson's naming leaves a lowercase first letter
	 * alone, so the JSON property is qQ, unlike qq in CluesBo.
	 */
	private String qQ; // QQ
	/**
	 * mSN likewise maps to the JSON property mSN, not msn.
	 */
	private String mSN; // MSN
	private String wangWang; // 旺旺
	private String wechat; // 微信
	private String skype; // Skype
	private String webSite; // 网站
	private String state; // 状态
	private String rank; // 等级
	private String staffNumber; // 员工数
	private String street; // 街道
	/**
	 * city, province and country are separate texts; nothing here links them.
	 */
	private String city; // 城市
	private String province; // 省份
	private String zipCode; // 邮编
	private String country; // 国家
	private String market; // 市场

	public String getCallName() {
		return callName;
	}

	public void setCallName(String callName) {
		this.callName = callName;
	}

	public String getXing() {
		return xing;
	}

	public void setXing(String xing) {
		this.xing = xing;
	}

	public String getMing() {
		return ming;
	}

	public void setMing(String ming) {
		this.ming = ming;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getCluesSource() {
		return cluesSource;
	}

	public void setCluesSource(String cluesSource) {
		this.cluesSource = cluesSource;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getYearIncome() {
		return yearIncome;
	}

	public void setYearIncome(String yearIncome) {
		this.yearIncome = yearIncome;
	}

	public String getCluesOwner() {
		return cluesOwner;
	}

	public void setCluesOwner(String cluesOwner) {
		this.cluesOwner = cluesOwner;
	}

	public String getTelePhone() {
		return telePhone;
	}

	public void setTelePhone(String telePhone) {
		this.telePhone = telePhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Renaming this getter to getQQ would change the JSON property to qq and break clients that
	 * send qQ.
	 */
	public String getqQ() {
		return qQ;
	}

	public void setqQ(String qQ) {
		this.qQ = qQ;
	}

	public String getmSN() {
		return mSN;
	}

	public void setmSN(String mSN) {
		this.mSN = mSN;
	}

	public String getWangWang() {
		return wangWang;
	}

	public void setWangWang(String wangWang) {
		this.wangWang = wangWang;
	}

	public String getWechat() {
		return wechat;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	public String getSkype() {
		return skype;
	}

	public void setSkype(String skype) {
		this.skype = skype;
	}

	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getStaffNumber() {
		return staffNumber;
	}

	public void setStaffNumber(String staffNumber) {
		this.staffNumber = staffNumber;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getMarket() {
		return market;
	}

	/**
	 * Each setter stores the given reference as is, with no trimming or empty-string check, so an
	 * empty text is kept as an empty string.
	 */
	public void setMarket(String market) {
		this.market = market;
	}
}
