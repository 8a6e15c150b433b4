package com.quanoto.app.marketmng.rest.common;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;
import com.quanoto.app.marketmng.util.TokenUtil;

import java.io.IOException;

import javax.annotation.Priority;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

// After Spring's RequestContextFilter (USER), whose response part needs its request part to have run.
@PreMatching
@Priority(Priorities.USER + 1)
public class PreMatchingFilter implements ContainerRequestFilter {

	@Context
	private HttpServletRequest request;

	public void filter(ContainerRequestContext requestContext) throws IOException {

		// Every request but the login (and the browser's CORS preflight) carries the login's token
		// in x-auth-token; without a live one it gets the "no rights" answer.
		if (!"login".equals(requestContext.getUriInfo().getPath()) && !"OPTIONS".equals(requestContext.getMethod())
				&& !TokenUtil.isTokenExist(request)) {
			requestContext.abortWith(Response.status(Response.Status.UNAUTHORIZED).type(MediaType.APPLICATION_JSON)
					.entity(new Result(false, "401", "没有权限或者权限过期！")).build());
			return;
		}

		// Bind the built-in user to the current request (the token names no user)
		SyUserBo bo = new SyUserBo();
		bo.setUid(1);
		bo.setUsername("test");
		BaseBo.set(bo);
		System.out.println("PreMatchingFilter-----------");
		System.out.println("Method:" + requestContext.getMethod() + "---------"
				+ requestContext.getUriInfo().getRequestUri().toString());
		System.out.println("PreMatchingFilter-----------" + requestContext.getUriInfo().getAbsolutePath() + "----------");
		System.out.println("PreMatchingFilter-----------" + requestContext.getMethod());

	}

}
