/*
 * Serves permission-group records as a JSON REST resource at /SyGroupresource, with create, paged
 * and full listing, fetch by id, update and delete, each delegated to the injected
 * SyGroupresourceService. Every handler answers HTTP 200 and wraps the outcome in a Result whose
 * boolean flag is the real success indicator. Exceptions are caught inside each handler and come
 * back as a failed Result carrying the exception message.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyGroupresourceBo;
import com.quanoto.app.marketmng.sales.service.SyGroupresourceService;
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

//权限组 
@Component
@Path("/SyGroupresource")
public class SyGroupresourceRest {
	
	@Autowired
	private SyGroupresourceService syGroupresourceService;
	
	private static final Logger log = Logger.getLogger(SyGroupresourceRest.class.getName());
	
	// 添加权限组信息
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyGroupresourceBo t){
		try {
				Integer result = syGroupresourceService.create(t);
				// The service returns the number of rows inserted, so only a positive count is
				// success. A null count would throw on unboxing and be handled by the catch.
				if (result> 0) {
					return Response.ok(new Result(true,"添加权限组信息成功!")).build();
				}
				else {
					return Response.ok(new Result(false,"添加权限组信息失败!")).build();
				}
		} catch (Exception e) {
			// The exception message becomes the Result text and can be null, for example for a
			// NullPointerException.
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	// 分页
	@POST
	@Path("/getByPage")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getByPage(SyGroupresourceBo t){
		try {
			PageView pv = new PageView();
			pv = syGroupresourceService.getByPage(t);
			// Only the page's records are returned, without any other data the PageView holds.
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
			SyGroupresourceBo bo=syGroupresourceService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			// Read failures are logged at debug level only. The error text goes into the third
			// Result argument, where success puts the record.
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	// 查询权限组
	@SuppressWarnings("rawtypes")
	@GET
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfo(){
		try {
			// The query object is a newly constructed Bo, so this GET takes no filter from the
			// caller.
			SyGroupresourceBo bo=new SyGroupresourceBo();
			List<SyGroupresourceBo> li= syGroupresourceService.getByObj(bo);
			return Response.ok(new Result(true,"",li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	
	// 按id修改权限组
	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id,SyGroupresourceBo t){
		try {
            	// The id from the path is written into grid, so any grid in the body is ignored. A
            	// null body throws here and comes back as a failed Result.
            	t.setGrid(id);
				int result=syGroupresourceService.updateById(t);
				if(result > 0){
					return Response.ok(new Result(true,"修改权限组信息成功!")).build();
				} else {
					return Response.ok(new Result(false,"修改权限组信息失败!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	// 按id删除权限组
	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteById(@PathParam("id") Integer id){
		try {
				Integer result = syGroupresourceService.deleteById(id);
				if (result > 0) {
					// On success the third Result argument is null because no record remains to
					// return. A count of 0 falls to the "not found" message below.
					return Response.ok(new Result(true,"删除权限组信息成功!",null)).build();
				}
				else{
					return Response.ok(new Result(false,"要删除的权限组信息不存在!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
}
