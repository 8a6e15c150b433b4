/*
 * Holds one import batch: who uploaded which file, where it is stored, when, and the counts the
 * import produced. Every field is a nullable wrapper or String with a plain get/set pair and no
 * checks, so an unset count reads as null rather than zero.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

/**
 * clue_upload 表: 线索导入批次
 */
public class ClueUpload {
	private Integer id; // 主键
	/**
	 * An Integer id of the uploader, not a name; null until a caller sets it.
	 */
	private Integer uid; // 上传人id
	private String fName; // 原文件名
	/**
	 * Stored exactly as given; nothing here checks that the path exists or is readable.
	 */
	private String fPath; // 服务端文件路径
	private Date fTime; // 上传时间
	private Integer fNumber; // 线索总数
	private Integer fRepeatNum; // 重复线索的数量
	/**
	 * An Integer code whose values are not defined in this class; Clues carries a field with the
	 * same name and type.
	 */
	private Integer fRepeatDo; // 线索重复处理情况
	private Integer fAddNum; // 增加线索的数量
	private Integer fIgnoreNum; // 被忽略的线索数量

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	/**
	 * The accessor capitalises the letter after f, so JavaBeans introspection names the property
	 * FName (two leading capitals stay as they are), not fName; the same applies to FPath, FTime,
	 * FNumber and the other f-prefixed accessors.
	 */
	public String getFName() {
		return fName;
	}

	public void setFName(String fName) {
		this.fName = fName;
	}

	public String getFPath() {
		return fPath;
	}

	public void setFPath(String fPath) {
		this.fPath = fPath;
	}

	public Date getFTime() {
		return fTime;
	}

	/**
	 * Keeps the Date reference it is given, so a caller that later changes that Date also changes
	 * this batch's time.
	 */
	public void setFTime(Date fTime) {
		this.fTime = fTime;
	}

	/**
	 * Returns null when never set, so summing counts such as getFAddNum() + getFIgnoreNum() throws
	 * NullPointerException on unboxing unless both were set.
	 */
	public Integer getFNumber() {
		return fNumber;
	}

	public void setFNumber(Integer fNumber) {
		this.fNumber = fNumber;
	}

	public Integer getFRepeatNum() {
		return fRepeatNum;
	}

	public void setFRepeatNum(Integer fRepeatNum) {
		this.fRepeatNum = fRepeatNum;
	}

	public Integer getFRepeatDo() {
		return fRepeatDo;
	}

	public void setFRepeatDo(Integer fRepeatDo) {
		this.fRepeatDo = fRepeatDo;
	}

	public Integer getFAddNum() {
		return fAddNum;
	}

	public void setFAddNum(Integer fAddNum) {
		this.fAddNum = fAddNum;
	}

	public Integer getFIgnoreNum() {
		return fIgnoreNum;
	}

	public void setFIgnoreNum(Integer fIgnoreNum) {
		this.fIgnoreNum = fIgnoreNum;
	}
}
