/*
 * Exposes department records as JSON endpoints under /v1.0/sydepartment. Each method hands the
 * request body or path id to the injected SyDepartmentService and wraps the outcome in a Result.
 * Every reply is built with Response.ok, so success or failure is carried only in Result's boolean
 * flag and message. Any exception raised in a method is caught and returned as a false Result with
 * the exception message, including the one from unboxing a null count. Create, update and delete
 * treat a returned count above zero as success.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyDepartmentBo;
import com.quanoto.app.marketmng.sales.service.SyDepartmentService;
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

@Component
@Path("/v1.0/sydepartment")
public class SyDepartmentRest {
	@Autowired
	private SyDepartmentService syDepartmentService;

	private static final Logger log = Logger
			.getLogger(SyDepartmentRest.class.getName());

	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response create(SyDepartmentBo t) {
		try {
			Integer result = syDepartmentService.create(t);
			if (result > 0) {
				return Response.ok(
						new Result(true, "添加部门信息成功!")).build();
			} else {
				return Response.ok(
						new Result(false, "添加部门信息失败!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage()))
					.build();
		}

	}
	/**
	 * Passes the body as the paging query, with two true flags, to getViewByPage and returns the
	 * whole PageView rather than only its records.
	 */
	@POST
	@Path("/getViewByPage")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getByPage(SyDepartmentBo t){
		try {
			PageView pv = new PageView();
			pv = syDepartmentService.getViewByPage(t, true, true);
			return Response.ok(new Result(true, "", pv)).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}
	@GET
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getById(@PathParam("id") Integer id){
		try {
			SyDepartmentBo bo = syDepartmentService.getById(id);
			return Response.ok(new Result(true, "", bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}

	/**
	 * Queries with a freshly constructed, unpopulated bo as the filter and returns whatever list
	 * getByObj yields, even an empty one, with a true flag.
	 */
	@GET
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getInfo() {
		try {
			SyDepartmentBo bo = new SyDepartmentBo();
			List<SyDepartmentBo> li = syDepartmentService.getByObj(bo);
			return Response.ok(new Result(true, "", li)).build();

		} catch (Exception e) {
			// Only getById and getInfo log their exceptions, and only at debug level; the other
			// endpoints return the message without logging it.
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}

	}

	@PUT
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response updateById(@PathParam("id") Integer id,
			SyDepartmentBo t) {
		try {
			// The path id overwrites any departmentid in the body, so the URL decides which row is
			// updated; a missing body makes this line throw, and the catch reports that as a
			// failure.
			t.setDepartmentid(id);
			int result = syDepartmentService.updateById(t);
			if (result > 0) {
				return Response.ok(new Result(true, "修改部门信息成功!"))
						.build();
			} else {
				return Response.ok(
						new Result(false, "修改部门信息失败!"))
						.build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage()))
					.build();
		}
	}
	@DELETE
	@Path("{id}")
	@Produces({ MediaType.APPLICATION_JSON })
	public Response deleteById(@PathParam("id") Integer id) {
		try {
			Integer result = syDepartmentService
					.deleteById(id);
			// A count of zero is reported as the department not existing, not as an error.
			if (result > 0) {
				return Response.ok(
						new Result(true, "删除部门信息成功!", null)).build();
			} else {
				return Response.ok(
						new Result(false, "要删除的部门信息不存在!"))
						.build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage()))
					.build();
		}
	}

}
