/*
 * Exposes entity fields as a JSON REST resource under /v1.0/SyField, offering only creation and
 * reads, with no update or delete handlers. Both the POST getFieldList and the plain GET call the
 * same getByObj method of SyFieldService. The POST passes the client's body as the query object,
 * while the GET passes a fresh empty one. Every handler returns HTTP 200 with a Result flag and
 * turns any exception into a failed Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyFieldBo;
import com.quanoto.app.marketmng.sales.service.SyFieldService;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

//实体属性 
@Component
@Path("/v1.0/SyField")
public class SyFieldRest {
	
	@Autowired
	private SyFieldService syFieldService;
	
	private static final Logger log = Logger.getLogger(SyFieldRest.class.getName());
	
	// 添加数据选择配置表字段信息
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyFieldBo t){
		try {
				Integer result = syFieldService.create(t);
				// A positive count from the service means the row was inserted. A null count
				// throws on unboxing and is reported by the catch.
				if (result> 0) {
					return Response.ok(new Result(true,"添加数据选择配置表字段信息成功!")).build();
				}
				else {
					return Response.ok(new Result(false,"添加数据选择配置表字段信息失败!")).build();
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
	public Response getByPage(SyFieldBo t){
		try {
			PageView pv = new PageView();
			pv = syFieldService.getByPage(t);
			// Only the record list of the returned PageView is sent back.
			return Response.ok(new Result(true,"",pv.getRecords())).build();
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}	
	}
	
	// 字段列表
	@POST
	@Path("/getFieldList")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getFieldList(SyFieldBo t){
		try {
			// The client's JSON body is the query object, so the fields set in it decide what
			// getByObj returns.
			List<SyFieldBo> liFieldBos = syFieldService.getByObj(t);
			return Response.ok(new Result(true,"",liFieldBos)).build();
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
			SyFieldBo bo=syFieldService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			// Read failures are logged at debug level. The message travels as the third Result
			// argument, the data slot of the success path.
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	// 查询数据选择配置表字段
	@SuppressWarnings("rawtypes")
	@GET
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfo(){
		try {
			// Unlike getFieldList, this GET ignores any client input and queries with a newly
			// constructed Bo.
			SyFieldBo bo=new SyFieldBo();
			List<SyFieldBo> li= syFieldService.getByObj(bo);
			return Response.ok(new Result(true,"",li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}	
	}
	
}
