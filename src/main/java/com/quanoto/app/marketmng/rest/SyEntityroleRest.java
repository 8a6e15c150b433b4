/*
 * Serves role-to-entity links as a JSON REST resource at /SyEntityrole, routing create, paged and
 * full listing, fetch by id, update and delete to the injected SyEntityroleService. Each handler
 * answers HTTP 200 with a Result, where the success flag and message carry the real outcome.
 * Exceptions are caught per handler and their message is returned in a failed Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyEntityroleBo;
import com.quanoto.app.marketmng.sales.service.SyEntityroleService;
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

//角色实体关系 
@Component
@Path("/SyEntityrole")
public class SyEntityroleRest {
	
	@Autowired
	private SyEntityroleService syEntityroleService;
	
	private static final Logger log = Logger.getLogger(SyEntityroleRest.class.getName());
	
	// 添加角色实体关系
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyEntityroleBo t){
		try {
				Integer result = syEntityroleService.create(t);
				// The service returns the number of rows written, so any positive count counts as
				// success. A null count would throw on unboxing and be handled by the catch.
				if (result> 0) {
					return Response.ok(new Result(true,"添加角色实体关系信息成功!")).build();
				}
				else {
					return Response.ok(new Result(false,"添加角色实体关系信息失败!")).build();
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
	public Response getByPage(SyEntityroleBo t){
		try {
			PageView pv = new PageView();
			pv = syEntityroleService.getByPage(t);
			// The client receives only the records of the page. Other data held by the PageView is
			// not included.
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
			SyEntityroleBo bo=syEntityroleService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			// Only the read handlers log, and only at debug level. The error text is passed as the
			// third argument, where the success path puts the data.
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	// 查询角色实体关系
	@SuppressWarnings("rawtypes")
	@GET
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfo(){
		try {
			SyEntityroleBo bo=new SyEntityroleBo();
			// With a newly built Bo as the query object, the result depends only on what getByObj
			// does for that object, never on client input.
			List<SyEntityroleBo> li= syEntityroleService.getByObj(bo);
			return Response.ok(new Result(true,"",li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	
	// 按id修改角色实体关系
	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id,SyEntityroleBo t){
		try {
            	// The id from the URL is written into entityid, replacing any value in the body. A
            	// null body throws here and is returned as a failed Result.
            	t.setEntityid(id);
				int result=syEntityroleService.updateById(t);
				// Zero updated rows gives a failure message, while an exception gives the
				// exception text instead.
				if(result > 0){
					return Response.ok(new Result(true,"修改角色实体关系信息成功!")).build();
				} else {
					return Response.ok(new Result(false,"修改角色实体关系信息失败!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	// 按id删除角色实体关系
	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteById(@PathParam("id") Integer id){
		try {
				Integer result = syEntityroleService.deleteById(id);
				if (result > 0) {
					// Success passes null as the third Result argument, since there is no record
					// left to return.
					return Response.ok(new Result(true,"删除角色实体关系信息成功!",null)).build();
				}
				else{
					return Response.ok(new Result(false,"要删除的角色实体关系信息不存在!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
}
