/*
 * Serves role-to-entity-field links as a JSON REST resource at /SyEntityfieldrole, with create,
 * paged and full listing, fetch by id, update and delete, each passed straight to the injected
 * SyEntityfieldroleService. Every handler builds an HTTP 200 response and reports the outcome in a
 * Result whose boolean flag tells success, so callers must read that flag rather than the status
 * code. Exceptions from the service are caught in each handler and their message is returned in a
 * failed Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyEntityfieldroleBo;
import com.quanoto.app.marketmng.sales.service.SyEntityfieldroleService;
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

//角色与实体属性关系 
@Component
@Path("/SyEntityfieldrole")
public class SyEntityfieldroleRest  {
	
	@Autowired
	private SyEntityfieldroleService syEntityfieldroleService;
	
	private static final Logger log = Logger.getLogger(SyEntityfieldroleRest.class.getName());
	
	// 添加角色与实体属性关系
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyEntityfieldroleBo t){
		try {
				Integer result = syEntityfieldroleService.create(t);
				// The service returns an affected-row count, and 0 means nothing was inserted. A
				// null count would throw on unboxing and end in the catch below.
				if (result> 0) {
					return Response.ok(new Result(true,"添加角色与实体属性关系信息成功!")).build();
				}
				else {
					return Response.ok(new Result(false,"添加角色与实体属性关系信息失败!")).build();
				}
		} catch (Exception e) {
			// Any exception becomes a failed Result carrying its message, which can be null, for
			// example for a NullPointerException.
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	// 分页
	@POST
	@Path("/getByPage")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getByPage(SyEntityfieldroleBo t){
		try {
			PageView pv = new PageView();
			pv = syEntityfieldroleService.getByPage(t);
			// Only the record list of the PageView is sent. Any other paging data it holds does
			// not reach the client.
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
			SyEntityfieldroleBo bo=syEntityfieldroleService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			// On failure the error text goes in the third Result argument, the slot the success
			// path uses for the record, and the message argument is left empty.
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	// 查询角色与实体属性关系
	@SuppressWarnings("rawtypes")
	@GET
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfo(){
		try {
			// A freshly constructed Bo is the query object for getByObj, so this GET takes no
			// filter from the client.
			SyEntityfieldroleBo bo=new SyEntityfieldroleBo();
			List<SyEntityfieldroleBo> li= syEntityfieldroleService.getByObj(bo);
			return Response.ok(new Result(true,"",li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	
	// 按id修改角色与实体属性关系
	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id,SyEntityfieldroleBo t){
		try {
            	// The path id overwrites fieldid in the body, so an id sent inside the JSON is
            	// ignored. A null body throws here and returns a failed Result.
            	t.setFieldid(id);
				int result=syEntityfieldroleService.updateById(t);
				if(result > 0){
					return Response.ok(new Result(true,"修改角色与实体属性关系信息成功!")).build();
				} else {
					return Response.ok(new Result(false,"修改角色与实体属性关系信息失败!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	// 按id删除角色与实体属性关系
	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteById(@PathParam("id") Integer id){
		try {
				Integer result = syEntityfieldroleService.deleteById(id);
				if (result > 0) {
					// A count of 0 is reported as the record not existing, not as an error.
					return Response.ok(new Result(true,"删除角色与实体属性关系信息成功!",null)).build();
				}
				else{
					return Response.ok(new Result(false,"要删除的角色与实体属性关系信息不存在!")).build();
				}
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
}
