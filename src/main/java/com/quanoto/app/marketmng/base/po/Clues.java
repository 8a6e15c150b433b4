/*
 * Holds one sales clue row: name parts, many contact channels, address, classification codes, the
 * import batch that brought it in, and creation and edit times. Fields such as company, industry,
 * city, province, country and market are Integer codes rather than text, and the class holds no
 * display names for them. Every field is a nullable wrapper or String with a plain accessor pair;
 * none validates or copies its value.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

/**
 * clues 表: 销售线索
 */
public class Clues {
	/**
	 * Null on a new object; it holds a value only once a caller or the insert path sets it.
	 */
	private Integer id; // 主键
	private String callName; // 称呼
	private String xing; // 姓
	private String ming; // 名
	/**
	 * An Integer code, not a company name, so showing it needs a separate lookup this class does
	 * not do.
	 */
	private Integer company; // 公司
	private String job; // 职位
	private Integer cluesSource; // 线索来源
	private Integer industry; // 行业
	/**
	 * An int-range Integer, so it holds at most 2,147,483,647; larger incomes do not fit.
	 */
	private Integer yearIncome; // 年收入
	/**
	 * Stored as an Integer id, not a person's name.
	 */
	private Integer cluesOwner; // 线索所有者
	/**
	 * Phone and fax values are Strings, so leading zeros and a leading plus sign survive, which a
	 * numeric type would drop.
	 */
	private String telePhone; // 电话
	private String mobilePhone; // 手机
	private String fax; // 传真
	private String email; // 邮箱
	private String qq; // QQ
	private String msn; // MSN
	private String wangWang; // 旺旺
	private String wechat; // 微信
	private String skype; // Skype
	private String webSite; // 网站
	/**
	 * Integer codes for state and rank; their meanings are not defined in this class.
	 */
	private Integer state; // 状态
	private Integer rank; // 等级
	private Integer staffNumber; // 员工数
	private String street; // 街道
	private Integer city; // 城市
	private Integer province; // 省份
	/**
	 * A String, so a code such as "010010" keeps its leading zero.
	 */
	private String zipCode; // 邮编
	private Integer country; // 国家
	private Integer market; // 市场
	/**
	 * Holds the Integer id of the ClueUpload batch, letting a clue be traced back to the import
	 * that created it.
	 */
	private Integer fId; // 导入批次id
	/**
	 * Integer code with the same name and type as ClueUpload.fRepeatDo.
	 */
	private Integer fRepeatDo; // 导入时的重复处理
	/**
	 * Id of the creating user, an Integer like ClueUpload.uid.
	 */
	private Integer createUId; // 创建人id
	private Date createTime; // 创建时间
	/**
	 * Independent of createTime; nothing in the class sets either, so callers fill both.
	 */
	private Date editTime; // 修改时间

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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

	public Integer getCompany() {
		return company;
	}

	public void setCompany(Integer company) {
		this.company = company;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public Integer getCluesSource() {
		return cluesSource;
	}

	public void setCluesSource(Integer cluesSource) {
		this.cluesSource = cluesSource;
	}

	public Integer getIndustry() {
		return industry;
	}

	public void setIndustry(Integer industry) {
		this.industry = industry;
	}

	public Integer getYearIncome() {
		return yearIncome;
	}

	public void setYearIncome(Integer yearIncome) {
		this.yearIncome = yearIncome;
	}

	public Integer getCluesOwner() {
		return cluesOwner;
	}

	public void setCluesOwner(Integer cluesOwner) {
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
	 * Accessors are spelled getQQ and getMSN, so JavaBeans introspection names these properties QQ
	 * and MSN while the fields are qq and msn; anything that matches by property name sees the
	 * capitalised form.
	 */
	public String getQQ() {
		return qq;
	}

	public void setQQ(String qq) {
		this.qq = qq;
	}

	public String getMSN() {
		return msn;
	}

	public void setMSN(String msn) {
		this.msn = msn;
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

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Integer getRank() {
		return rank;
	}

	public void setRank(Integer rank) {
		this.rank = rank;
	}

	public Integer getStaffNumber() {
		return staffNumber;
	}

	public void setStaffNumber(Integer staffNumber) {
		this.staffNumber = staffNumber;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public Integer getCity() {
		return city;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

	public Integer getProvince() {
		return province;
	}

	public void setProvince(Integer province) {
		this.province = province;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public Integer getCountry() {
		return country;
	}

	public void setCountry(Integer country) {
		this.country = country;
	}

	public Integer getMarket() {
		return market;
	}

	public void setMarket(Integer market) {
		this.market = market;
	}

	/**
	 * getFId gives the JavaBeans property FId, not fId, because two leading capitals are kept;
	 * likewise getFRepeatDo gives FRepeatDo.
	 */
	public Integer getFId() {
		return fId;
	}

	public void setFId(Integer fId) {
		this.fId = fId;
	}

	public Integer getFRepeatDo() {
		return fRepeatDo;
	}

	public void setFRepeatDo(Integer fRepeatDo) {
		this.fRepeatDo = fRepeatDo;
	}

	public Integer getCreateUId() {
		return createUId;
	}

	public void setCreateUId(Integer createUId) {
		this.createUId = createUId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Stores the Date reference itself, so later changes to that Date object show through here.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getEditTime() {
		return editTime;
	}

	public void setEditTime(Date editTime) {
		this.editTime = editTime;
	}
}
