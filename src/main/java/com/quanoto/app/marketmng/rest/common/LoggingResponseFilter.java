/*
 * Logs one INFO line per filtered response, giving the request method, the full request URI and
 * the final status.
 */
package com.quanoto.app.marketmng.rest.common;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;

import org.apache.log4j.Logger;

public class LoggingResponseFilter implements ContainerResponseFilter {
	private static final Logger log = Logger.getLogger(LoggingResponseFilter.class.getName());

	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext)
			throws IOException {
		// The URI includes any query string, so parameter values appear in the log.
		log.info(requestContext.getMethod() + " " + requestContext.getUriInfo().getRequestUri() + " -> "
				+ responseContext.getStatus());
	}
}
