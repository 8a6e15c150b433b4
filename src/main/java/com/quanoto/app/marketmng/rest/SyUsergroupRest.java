/*
 * Maps HTTP requests under /SyUsergroup onto the injected SyUsergroupService, one service call per
 * handler, and returns each outcome as a JSON Result. Every branch, error branches included,
 * answers with status 200, so the Result's boolean flag carries success or failure. Writes turn
 * the returned row count into that flag; reads put the fetched user group, page of records or full
 * list into the Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyUsergroupBo;
import com.quanoto.app.marketmng.sales.service.SyUsergroupService;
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
 * 用户组信息的rest操作服务
 */
@Component
@Path("/SyUsergroup")
public class SyUsergroupRest {

	/**
	 * 注入用户组信息服务
	 */
	@Autowired
	private SyUsergroupService syUsergroupService;
	/**
	 * Only the GET handlers log, and only at debug level; exceptions in the other handlers go
	 * straight into the response.
	 */
	private final static Logger log = Logger.getLogger(SyUsergroupRest.class.getName());

	/**
	 * 添加用户组信息(rest)
	 * 
	 * @param t
	 *            添加对应的用户组信息
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyUsergroupBo t) {
		try {
			Integer result = syUsergroupService.create(t);
			// Success means the service reported at least one affected row; a count of 0 produces
			// the failure message.
			if (result > 0) {
				return Response.ok(new Result(true, "添加用户组信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "添加用户组信息失败!")).build();
			}
		} catch (Exception e) {
			// A thrown exception, such as one from unboxing a null count, is turned into a failed
			// Result with the exception text as its message.
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	/**
	 * @param t
	 *            封装的用户组信息查询条件(rest)
	 * @return 返回一个Response; 其中封装有分页查询得到的记录列表
	 */
	@POST
	@Path("/getByPage")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getByPage(SyUsergroupBo t) {
		try {
			PageView pv = new PageView();
			pv = syUsergroupService.getByPage(t);
			// The client receives only the records list, so any other paging details kept in the
			// PageView are dropped.
			return Response.ok(new Result(true, "", pv.getRecords())).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	/**
	 * 通过指定用户组编号，查询用户组信息(rest)
	 * 
	 * @param id
	 *            用户组信息编号
	 * @return Response
	 */
	@GET
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getById(@PathParam("id") Integer id) {
		try {
			SyUsergroupBo bo = syUsergroupService.getById(id);
			return Response.ok(new Result(true, "", bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			// Both lookup handlers pass the exception text as the third constructor argument with
			// an empty message, a different shape from the write handlers' errors.
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}

	/**
	 * 查询所有用户组信息(rest)
	 * 
	 * @return Response
	 */
	@GET
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getInfo() {
		try {
			// No criteria are set on this object before it is handed to getByObj.
			SyUsergroupBo bo = new SyUsergroupBo();
			List<SyUsergroupBo> li = syUsergroupService.getByObj(bo);
			return Response.ok(new Result(true, "", li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}

	/**
	 * 通过指定用户组信息编号,修改用户组信息(rest)
	 * 
	 * @param id
	 *            修改对应的用户组信息编号
	 * @param t
	 *            封装的新的用户组信息封装类
	 * @return Response
	 */
	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id, SyUsergroupBo t) {
		try {
			// The path id is written into the body object, so PUT /SyUsergroup/4 updates user
			// group 4 whatever ugid the body held.
			t.setUgid(id);
			int result = syUsergroupService.updateById(t);
			if (result > 0) {
				return Response.ok(new Result(true, "修改用户组信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "修改用户组信息失败!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	/**
	 * 通过用户组信息的编号,删除对应的用户组信息(rest)
	 * 
	 * @param id
	 *            要删除记录的编号
	 * @return Response
	 */
	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteById(@PathParam("id") Integer id) {
		try {
			Integer result = syUsergroupService.deleteById(id);
			if (result > 0) {
				// Only a positive deleted-row count is success, reported with null as the third
				// constructor argument; 0 is reported as the user group not existing.
				return Response.ok(new Result(true, "删除用户组信息成功!", null)).build();
			} else {
				return Response.ok(new Result(false, "要删除的用户组信息不存在!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}
}
