/*
 * Manages view configurations as JSON endpoints under /v1.0/SyEntity, routing each call to
 * SyEntityService. Every Result built with three arguments carries a status string such as "200",
 * "201", "202" or "500" as its second argument. The not-found and not-deleted branches use the
 * two-argument form without one. Reads report an empty list or a null bean as a failure with a
 * fixed message instead of an empty success. create and updateById get no count to check, so they
 * report success whenever the service call returns without throwing.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyEntityBo;
import com.quanoto.app.marketmng.sales.service.SyEntityService;
import com.quanoto.app.marketmng.util.PageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * <p>
 * Title:SyEntityRest
 * </p>
 * <p>
 * Description:视图信息服务类
 * </p>
 */
@Component
@Path("/v1.0/SyEntity")
public class SyEntityRest {
	/**
	 * Field-injected by Spring; all endpoints depend on it.
	 */
	@Autowired
	private SyEntityService syEntityService;

	private static final Logger log = Logger.getLogger(SyEntityRest.class
			.getName());

	/**
	 * Success depends only on createView not throwing; the fixed "201" string is sent along with
	 * the message.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response create(SyEntityBo t) {

		try {
			syEntityService.createView(t);
			return Response
					.ok(new Result(true, "201", "添加视图信息成功!"))
					.build();
		} catch (Exception e) {
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}

	}

	@POST
	@Path("/getByPage")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getByPage(SyEntityBo t) {
		try {
			PageView pv = syEntityService.getByPage(t);
			// An empty records list is reported as a failure with a not-found message; a null list
			// throws here, and the catch turns that into a "500" failure.
			if (pv.getRecords().size() > 0) {
				return Response.ok(
						new Result(true, "200", pv.getRecords()))
						.build();
			} else {
				return Response.ok(new Result(false, "没有找到数据!"))
						.build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}
	}

	/**
	 * Copies the login uid, view name and table name from the body into a map under the keys uid,
	 * name and tablesname. It then asks getEntitysByUserId, with false as its second argument, for
	 * the matches and returns the whole list.
	 */
	@POST
	@Path("/viewInfo")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response viewInfo(SyEntityBo t) {
		try {
			Map map = new HashMap();
			map.put("uid", t.getLoginuid());
			map.put("name", t.getViewName());
			map.put("tablesname", t.getTablesname());
			List<SyEntityBo> liEntityBos = syEntityService
					.getEntitysByUserId(map,false);
			if (liEntityBos.size() > 0) {
				return Response.ok(
						new Result(true, "200", liEntityBos))
						.build();
			} else {
				return Response.ok(new Result(false, "没有找到相应数据!"))
						.build();
			}

		} catch (Exception e) {
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}
	}

	/**
	 * 只获得单条记录
	 */
	@POST
	@Path("/viewInfoDetail")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response viewInfoDetail(SyEntityBo t) {
		try {
			Map map = new HashMap();
			map.put("uid", t.getLoginuid());
			// Here the view name goes under the key entityid rather than name as in viewInfo, so
			// the body's viewName field carries the value looked up as entityid.
			map.put("entityid", t.getViewName());
			map.put("tablesname", t.getTablesname());
			// When viewName is null, an isdefault entry of 0 is added to the map alongside the
			// null entityid.
			if (t.getViewName() == null) {
				map.put("isdefault", 0);
			}
			List<SyEntityBo> liEntityBos = syEntityService
					.getEntitysByUserId(map,true);
			// Only the first element is returned, even if the service yields several; for example,
			// three matches return only the one at index 0.
			if (liEntityBos.size() > 0) {
				return Response.ok(
						new Result(true, "200",
								liEntityBos.get(0))).build();
			} else {
				return Response.ok(new Result(false, "没有找到相应数据!"))
						.build();
			}

		} catch (Exception e) {
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}
	}

	@GET
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getById(@PathParam("id") Integer id) {

		try {
			SyEntityBo bo = syEntityService.getById(id);
			// A null bean from getById becomes a not-found failure rather than a true Result with
			// no data.
			if (bo != null) {
				return Response.ok(
						new Result(true, "200", bo)).build();
			} else {
				return Response.ok(new Result(false, "没有找到相应数据!"))
						.build();
			}
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}
	}

	@GET
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getInfo() {
		try {
			SyEntityBo bo = new SyEntityBo();
			List<SyEntityBo> li = syEntityService.getByObj(bo);
			if (li.size() > 0) {
				return Response.ok(new Result(true, "200", li)).build();
			} else {
				return Response.ok(new Result(false, "没有找到相应数据!"))
						.build();
			}
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}
	}

	@PUT
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response updateById(@PathParam("id") Integer id,
			SyEntityBo t) {
		try {
			// The path id is set as entityid, overriding any id in the body before updateView is
			// called.
			t.setEntityid(id);
			syEntityService.updateView(t);

			return Response.ok(
					new Result(true, "200", "修改数据选择配置表信息成功!")).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}
	}

	@DELETE
	@Path("{id}")
	@Produces({ MediaType.APPLICATION_JSON })
	public Response deleteById(@PathParam("id") Integer id) {
		try {
			Integer result = syEntityService
					.deleteById(id);
			// A zero count means nothing was deleted for that id and yields the two-argument
			// failure Result without a status string.
			if (result > 0) {
				return Response.ok(
						new Result(true, "202", "删除数据选择配置表信息成功!"))
						.build();
			} else {
				return Response.ok(
						new Result(false, "要删除的数据选择配置表信息不存在!"))
						.build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, "500", e.getMessage()))
					.build();
		}
	}

}
