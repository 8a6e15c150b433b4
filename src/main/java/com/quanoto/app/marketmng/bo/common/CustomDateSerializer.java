/*
 * Writes a Date to JSON as a single formatted string instead of a number.
 */
package com.quanoto.app.marketmng.bo.common;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * 日期序列化为 yyyy-MM-dd HH:mm:ss
 */
public class CustomDateSerializer extends JsonSerializer<Date> {
	@Override
	public void serialize(Date value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		// A new SimpleDateFormat is made on each call, so this non-thread-safe class is never
		// shared between calls. It formats in the JVM's default time zone.
		jgen.writeString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value));
	}
}
