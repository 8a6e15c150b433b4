/*
 * Serves business dictionary types as JSON endpoints under /SyDicttype, delegating each call to
 * SyDicttypeService and wrapping data or messages in a Result. Responses are always built with
 * Response.ok, so a caller must read Result's boolean flag to tell success from failure.
 * Exceptions are caught in each method, and their message is sent back in a false Result. Write
 * endpoints count a service return above zero as success and zero or less as failure.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyDicttypeBo;
import com.quanoto.app.marketmng.sales.service.SyDicttypeService;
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

/**
 * <p>Title:SyDicttypeRest</p>
 * <p>Description:业务字典服务类</p>
 */
@Component
@Path("/SyDicttype")
public class SyDicttypeRest {
	/**
	 * Field-injected by Spring when the component is scanned; every endpoint goes through it.
	 */
	@Autowired
	private SyDicttypeService syDicttypeService;

	private static final Logger log = Logger
			.getLogger(SyDicttypeRest.class.getName());

	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response create(SyDicttypeBo t) {
		try {
			Integer result = syDicttypeService.create(t);
			if (result > 0) {
				return Response.ok(
						new Result(true, "添加业务字典类型信息成功!")).build();
			} else {
				return Response.ok(
						new Result(false, "添加业务字典类型信息失败!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage()))
					.build();
		}

	}

	/**
	 * Only pv.getRecords() is returned, so no other PageView content reaches the client; a null
	 * PageView from the service throws, and the catch turns that into a false Result.
	 */
	@POST
	@Path("/getByPage")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getByPage(SyDicttypeBo t){
		try {
			PageView pv = new PageView();
			pv = syDicttypeService.getByPage(t);
			return Response.ok(new Result(true, "", pv.getRecords())).build();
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
			SyDicttypeBo bo = syDicttypeService.getById(id);
			return Response.ok(new Result(true, "", bo)).build();

		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}

	/**
	 * Uses an empty SyDicttypeBo as the getByObj filter; the resulting list is returned with a
	 * true flag even when it is empty.
	 */
	@GET
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getInfo() {
		try {
			SyDicttypeBo bo = new SyDicttypeBo();
			List<SyDicttypeBo> li = syDicttypeService.getByObj(bo);
			return Response.ok(new Result(true, "", li)).build();

		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}

	}

	@PUT
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response updateById(@PathParam("id") Integer id,
			SyDicttypeBo t) {
		try {
			// Sets the path id on the body, so an id in the JSON has no say in which row is
			// updated.
			t.setId(id);
			int result = syDicttypeService.updateById(t);
			if (result > 0) {
				return Response.ok(new Result(true, "修改业务字典类型信息成功!"))
						.build();
			} else {
				return Response.ok(
						new Result(false, "修改业务字典类型信息失败!"))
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
			Integer result = syDicttypeService
					.deleteById(id);
			// The Integer is unboxed here; a null from the service throws, and the catch reports
			// that as a failure.
			if (result > 0) {
				return Response.ok(
						new Result(true, "删除业务字典类型信息成功!", null)).build();
			} else {
				return Response.ok(
						new Result(false, "要删除的业务字典类型信息不存在!"))
						.build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage()))
					.build();
		}
	}

}
