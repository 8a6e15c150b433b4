/*
 * Manages roles over JSON at /role, using separate services for role rows, role-to-resource links
 * and user-to-role links. Every endpoint catches exceptions and replies with HTTP 200 carrying a
 * Result. The Result's flag and message, not the status code, tell success from failure. Deleting
 * a role also clears both kinds of link for its id.
 */
package com.quanoto.app.marketmng.rest.admin;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.rest.SyRoleRest;
import com.quanoto.app.marketmng.sales.bo.SyRoleBo;
import com.quanoto.app.marketmng.sales.service.SyRoleService;
import com.quanoto.app.marketmng.sales.service.SyRoleresourceService;
import com.quanoto.app.marketmng.sales.service.SyUserroleService;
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
 * @ClassName:  RoleRest 
 */
@Component
@Path("/role")
public class RoleRest {
	@Autowired
	private SyRoleService syRoleService;
	@Autowired
	private SyRoleresourceService syRoleresourceService;
	@Autowired
	private SyUserroleService syUserroleService;
	
	/**
	 * The logger is registered under SyRoleRest's class name, so its entries appear in that
	 * category rather than this class's.
	 */
	private static final Logger log = Logger.getLogger(SyRoleRest.class.getName());

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create(SyRoleBo t) {
		try {
			Integer result = syRoleService.create(t);
			// A positive count means the role was stored. A null Integer would throw on unboxing
			// here and be reported by the catch as a failed Result.
			if (result > 0) {
				return Response.ok(new Result(true, "添加角色表信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "添加角色表信息失败!")).build();
			}
		} catch (Exception e) {
			// The exception text becomes the Result message while the HTTP status stays 200.
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	@POST
	@Path("/getByPage")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getByPage(SyRoleBo t) {
		try {
			PageView pv = new PageView();
			pv = this.syRoleService.getByPage(t);
			// Only the page's records are sent back as the Result data, with an empty message.
			return Response.ok(new Result(true, "", pv.getRecords())).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	@POST
	@Path("/users/{roleid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addUsers2role(@PathParam("roleid") Integer roleid, List<Integer> uIds) {
		try {
			// Attaches the users whose ids are in the request body to the role named in the path.
			syUserroleService.addUsers2Role(roleid, uIds);
			return Response.ok(new Result(true, "给角色添加用户成功!")).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	@GET
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getById(@PathParam("id") Integer id) {
		try {
			SyRoleBo bo = syRoleService.getById(id);
			return Response.ok(new Result(true, "", bo)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			// Unlike the create and update handlers, the exception text goes in the third
			// argument, with an empty message.
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}
	
	@GET
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfo() {
		try {
			SyRoleBo bo=new SyRoleBo();
			// An empty SyRoleBo is passed as the query object, and the whole returned list is sent
			// as data.
			List<SyRoleBo> li = syRoleService.getByObj(bo);
			return Response.ok(new Result(true, "", li)).build();
		} catch (Exception e) {
			log.debug(e.getMessage());
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}

	public Response getRoleUsers(){
		return null;
	}

	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id, SyRoleBo t) {

		try {
			// The path id overwrites any trid in the body, so the update always targets the role
			// in the URL.
			t.setTrid(id);
			int result = syRoleService.updateById(t);

			if (result > 0) {
				return Response.ok(new Result(true, "修改角色表信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "修改角色表信息失败!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	@DELETE
	@Path(value = "{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteById(@PathParam("id") Integer id) {
		try {
			Integer result = syRoleService.deleteById(id);
			// Link removal runs after the role delete whatever its count was. The success flag
			// below depends only on the role row's result.
			syUserroleService.deleteByRoleId(id);
			syRoleresourceService.deleteByRoleId(id);
			if (result > 0) {
				return Response.ok(new Result(true, "删除角色表信息成功!", null)).build();
			} else {
				return Response.ok(new Result(false, "要删除的角色表信息不存在!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

}
