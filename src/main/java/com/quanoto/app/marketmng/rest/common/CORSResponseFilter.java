/*
 * Adds cross-origin headers to each response it filters. This lets browser pages from any origin
 * call the API and read the Authorization header.
 */
package com.quanoto.app.marketmng.rest.common;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.MultivaluedMap;

public class CORSResponseFilter implements ContainerResponseFilter {

	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext)
			throws IOException {
		MultivaluedMap<String, Object> headers = responseContext.getHeaders();
		// add appends, so a header already set by the resource gains a second value instead of
		// being replaced.
		headers.add("Access-Control-Allow-Origin", "*");
		headers.add("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS");
		headers.add("Access-Control-Allow-Headers", "Content-Type, x-auth-token");
		headers.add("Access-Control-Expose-Headers", "Authorization");
	}
}
