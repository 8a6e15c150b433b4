/*
 * Builds the Jersey application: it registers Spring request scoping, Jackson JSON, multipart
 * support and the project's logging, CORS and token filters, then registers every class that a
 * scan of the rest package finds.
 */
package com.quanoto.app.marketmng.rest.common;

import com.quanoto.app.marketmng.util.ClassUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.spring.SpringComponentProvider;
import org.glassfish.jersey.server.spring.scope.RequestContextFilter;

public class MyApplication extends ResourceConfig {

	public MyApplication() {
		// Register the Class of the RequestContextFilter
		register(RequestContextFilter.class);
		register(SpringComponentProvider.class);
		register(JacksonFeature.class);
		register(MultiPartFeature.class);
		register(LoggingResponseFilter.class);
		register(CORSResponseFilter.class);
		// Filters run by their @Priority, not by the order registered here.
		register(PreMatchingFilter.class);

		// Register every class found in the rest package
		List li = ClassUtil.getClasses("com.quanoto.app.marketmng.rest");
		// The scan returns a raw List, which registerClasses cannot take; the HashSet also drops
		// any class found twice.
		Set<Class<?>> setClass = new HashSet<Class<?>>(li);
		registerClasses(setClass);
	}
}
