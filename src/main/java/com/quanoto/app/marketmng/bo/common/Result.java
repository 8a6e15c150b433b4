/*
 * Wraps a response as a success flag, a message and an optional data payload, readable only
 * through getters.
 */
package com.quanoto.app.marketmng.bo.common;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 接口统一返回结果
 */
@XmlRootElement
public class Result {
	private Boolean success;
	private String message;
	private Object data;

	public Result() {
	}

	public Result(Boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public Result(Boolean success, String message, Object data) {
		this(success, message);
		this.data = data;
	}

	public Boolean getSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public Object getData() {
		return data;
	}
}
