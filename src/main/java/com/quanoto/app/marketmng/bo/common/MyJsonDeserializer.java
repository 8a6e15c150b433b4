/*
 * Reads a JSON string back into a Date using the serializer's pattern.
 */
package com.quanoto.app.marketmng.bo.common;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

/**
 * 解析前台传来的 yyyy-MM-dd HH:mm:ss 日期
 */
public class MyJsonDeserializer extends JsonDeserializer<Date> {
	@Override
	public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		try {
			// Parsing is lenient by default, so minute 61 rolls into the next hour rather than
			// failing.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(jp.getText());
		} catch (ParseException e) {
			// Text that cannot be parsed becomes a Jackson mapping error for Date.
			throw ctxt.weirdStringException(Date.class, e.getMessage());
		}
	}
}
