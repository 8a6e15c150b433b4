/*
 * Handles JSON HTTP traffic for user-resource records under /SyUserresource by forwarding each
 * request to one method of the injected SyUserresourceService. Results are wrapped in a Result
 * object and always sent with status 200, so a client tells success from failure only by the
 * Result's flag. Insert, update and delete compare the service's affected-row count with zero, and
 * the lookups return the fetched data inside the Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyUserresourceBo;
import com.quanoto.app.marketmng.sales.service.SyUserresourceService;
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
 * 用户权限信息的rest操作服务
 */
@Component
@Path("/SyUserresource")
public class SyUserresourceRest {

	/**
	 * 注入用户权限信息服务
	 */
	@Autowired
	private SyUserresourceService syUserresourceService;
	/**
	 * Logs at debug level from getById and getInfo only; failures elsewhere in this class are
	 * reported to the caller but not logged.
	 */
	private final static Logger log = Logger.getLogger(SyUserresourceRest.class.getName());

	/**
	 * 添加用户权限信息(rest)
	 * 
	 * @param t
	 *            添加对应的用户权限信息
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyUserresourceBo t) {
		try {
			// The count returned by the service decides the reply: 1 gives the success message, 0
			// the failure message.
			Integer result = syUserresourceService.create(t);
			if (result > 0) {
				return Response.ok(new Result(true, "添加用户权限信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "添加用户权限信息失败!")).build();
			}
		} catch (Exception e) {
			// The catch keeps exceptions from escaping the handler; the exception message,
			// possibly null, becomes the failure text.
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	/**
	 * @param t
	 *            封装的用户权限信息查询条件(rest)
	 * @return 返回一个Response; 其中封装有分页查询得到的记录列表
	 */
	@POST
	@Path("/getByPage")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getByPage(SyUserresourceBo t) {
		try {
			PageView pv = new PageView();
			pv = syUserresourceService.getByPage(t);
			// Just the PageView's record list is returned; other paging fields it may carry are
			// not part of the response.
			return Response.ok(new Result(true, "", pv.getRecords())).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	/**
	 * 通过指定用户权限编号，查询用户权限信息(rest)
	 * 
	 * @param id
	 *            用户权限信息编号
	 * @return Response
	 */
	@GET
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getById(@PathParam("id") Integer id) {
		try {
			SyUserresourceBo bo = syUserresourceService.getById(id);
			// A null returned by the service is still wrapped with a true flag, so callers must
			// check the payload as well as the flag.
			return Response.ok(new Result(true, "", bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}

	/**
	 * 查询所有用户权限信息(rest)
	 * 
	 * @return Response
	 */
	@GET
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getInfo() {
		try {
			SyUserresourceBo bo = new SyUserresourceBo();
			// Passing an object with nothing set leaves getByObj with no caller-supplied criteria.
			List<SyUserresourceBo> li = syUserresourceService.getByObj(bo);
			return Response.ok(new Result(true, "", li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}

	/**
	 * 通过指定用户权限信息编号,修改用户权限信息(rest)
	 * 
	 * @param id
	 *            修改对应的用户权限信息编号
	 * @param t
	 *            封装的新的用户权限信息封装类
	 * @return Response
	 */
	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id, SyUserresourceBo t) {
		try {
			// Overwriting urid with the path value makes the URL authoritative: a body urid of 2
			// sent to PUT /SyUserresource/6 still updates record 6.
			t.setUrid(id);
			int result = syUserresourceService.updateById(t);
			if (result > 0) {
				return Response.ok(new Result(true, "修改用户权限信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "修改用户权限信息失败!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	/**
	 * 通过用户权限信息的编号,删除对应的用户权限信息(rest)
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
			Integer result = syUserresourceService.deleteById(id);
			if (result > 0) {
				// Success is a positive deleted-row count and uses the three-argument constructor
				// with null; zero is reported as the record not existing.
				return Response.ok(new Result(true, "删除用户权限信息成功!", null)).build();
			} else {
				return Response.ok(new Result(false, "要删除的用户权限信息不存在!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}
}
