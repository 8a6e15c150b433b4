package com.quanoto.app.marketmng.rest.common;

import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;

@PreMatching
public class PreMatchingFilter implements ContainerRequestFilter {

	public void filter(ContainerRequestContext requestContext) throws IOException {

		// Bind a fixed user to the current request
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
