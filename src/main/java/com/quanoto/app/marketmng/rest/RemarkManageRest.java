/*
 * Takes a clue remark as JSON under /RemarkManage, stores it through
 * RemarkManageService.createRemark, and replies with a CluesRemarkBo holding only a count and a
 * status.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.sales.bo.CluesRemarkBo;
import com.quanoto.app.marketmng.sales.service.RemarkManageService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/RemarkManage")
public class RemarkManageRest {
	@Autowired
	RemarkManageService remarkManageService;
	
	
	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response createRemark(CluesRemarkBo cluesRemarkBo){
		Long count = remarkManageService.createRemark(cluesRemarkBo);
		CluesRemarkBo back =new CluesRemarkBo();
		System.out.println("---------------"+count);
		// Any non-null result, even 0, is answered as created with 201 and count 1. Only null
		// gives 401 with count 0.
		if(count != null){
			back.setCount(1);
			back.setStatus(Response.Status.CREATED.getStatusCode());
			return Response.status(Response.Status.CREATED.getStatusCode()).entity(back).build();
		}else{
			back.setCount(0);
			back.setStatus(Response.Status.UNAUTHORIZED.getStatusCode());
			return Response.status(Response.Status.UNAUTHORIZED.getStatusCode()).entity(back).build();
		}
		
	}
}
