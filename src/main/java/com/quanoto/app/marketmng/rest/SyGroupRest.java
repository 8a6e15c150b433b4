/*
 * Serves groups as a JSON REST resource at /SyGroup, routing create, paged and full listing, fetch
 * by id, update and delete to the injected SyGroupService. Each handler returns HTTP 200, and the
 * Result's success flag and message tell whether the operation worked. Exceptions are caught per
 * handler and their message is returned as a failed Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyGroupBo;
import com.quanoto.app.marketmng.sales.service.SyGroupService;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

//组 
@Component
@Path("/SyGroup")
public class SyGroupRest {
	
	@Autowired
	private SyGroupService syGroupService;
	
	private static final Logger log = Logger.getLogger(SyGroupRest.class.getName());
	
	// 添加组信息
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyGroupBo t){
		try {
				Integer result = syGroupService.create(t);
				// The service returns an affected-row count, so 0 means the group was not added. A
				// null count would throw on unboxing and be caught below.
				if (result> 0) {
					return Response.ok(new Result(true,"添加组信息成功!")).build();
				}
				else {
					return Response.ok(new Result(false,"添加组信息失败!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	// 分页
	@POST
	@Path("/getByPage")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getByPage(SyGroupBo t){
		try {
			PageView pv = new PageView();
			pv = syGroupService.getByPage(t);
			// The PageView built on the line above is replaced by the service result, and only its
			// records are returned.
			return Response.ok(new Result(true,"",pv.getRecords())).build();
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}	
	}
	// 按ID查询
	@SuppressWarnings("rawtypes")
	@GET
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getById(@PathParam("id") Integer id){
		try {
			SyGroupBo bo=syGroupService.getById(id);
			// A non-numeric id in the path cannot be converted to Integer, so such a request is
			// turned away before this method runs.
			return Response.ok(new Result(true,"",bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	// 查询组
	@SuppressWarnings("rawtypes")
	@GET
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfo(){
		try {
			// A newly constructed Bo is the query object, so the client cannot filter this
			// listing.
			SyGroupBo bo=new SyGroupBo();
			List<SyGroupBo> li= syGroupService.getByObj(bo);
			return Response.ok(new Result(true,"",li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	
	// 按id修改组
	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id,SyGroupBo t){
		try {
            	// The URL id is stored as gid, overriding any gid in the JSON body. A null body
            	// throws here and is returned as a failed Result.
            	t.setGid(id);
				int result=syGroupService.updateById(t);
				// A count of 0, for example an id that matches no group, yields the failure
				// message.
				if(result > 0){
					return Response.ok(new Result(true,"修改组信息成功!")).build();
				} else {
					return Response.ok(new Result(false,"修改组信息失败!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	// 按id删除组
	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteById(@PathParam("id") Integer id){
		try {
				Integer result = syGroupService.deleteById(id);
				if (result > 0) {
					return Response.ok(new Result(true,"删除组信息成功!",null)).build();
				}
				else{
					// A count of 0 is reported as the group not existing, not as an error.
					return Response.ok(new Result(false,"要删除的组信息不存在!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
}
