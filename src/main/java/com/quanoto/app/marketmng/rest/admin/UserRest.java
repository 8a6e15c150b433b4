/*
 * Administers users over JSON at /user: creating, reading, editing and deleting them, and
 * assigning their roles and resources. Assignments replace rather than merge: the existing links
 * are deleted first, then the given id list is added. The assignment lookups list every role or
 * resource, each marked selected if the user holds it. Handlers that change data wrap their work
 * in try/catch and return 200 with a Result, whereas the plain list and by-id reads return the
 * object directly, so their exceptions reach the JAX-RS runtime.
 */
package com.quanoto.app.marketmng.rest.admin;

import com.quanoto.app.marketmng.bo.common.ComboBoxResult;
import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.bo.SyRoleBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;
import com.quanoto.app.marketmng.sales.service.SyResourceService;
import com.quanoto.app.marketmng.sales.service.SyRoleService;
import com.quanoto.app.marketmng.sales.service.SyUserService;
import com.quanoto.app.marketmng.sales.service.SyUserroleService;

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
@Path("/user")
public class UserRest {
	private static final Logger LOGGER=Logger.getLogger(UserRest.class.getName());
	@Autowired
	private SyUserService syUserService;
	@Autowired
	private SyUserroleService syUserroleService;
	/**
	 * This field shares its type's name; Java resolves SyRoleService.getAll() in getUserRoles to
	 * this injected field because a variable takes precedence over a type name.
	 */
	@Autowired
	private SyRoleService SyRoleService;
	@Autowired
	private SyResourceService syResourceService;
///////////先删除用户的全部角色再重新添加///////////
	@POST
	@Path("/role/{uid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createRoleByUserId(@PathParam("uid") Integer uid, List<Integer> roleIds){
		try {
			// Deleting before adding makes the body list the user's whole role set, not an
			// addition to it.
			syUserroleService.deleteByUId(uid);
			syUserroleService.addRoles2User(uid, roleIds);
			return Response.ok(new Result(true, "给用户分配角色成功!")).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}
///////////先删除用户的全部资源再重新添加///////////
	@POST
	@Path("/resourse/{uid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createResourseByUserId(@PathParam("uid") Integer uid, List<Integer> resourseIds){
		try {
			// Same replace order as for roles: all of the user's resource links are removed before
			// the given ids are added.
			syUserService.deleteAllResourseByUid(uid);
			syUserService.addResourse2User(uid, resourseIds);
			return Response.ok(new Result(true, "给用户分配权限成功!")).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createUser(SyUserBo syUserBo){
		try {
			// A positive count means the user was stored; anything else, including 0, reports
			// failure.
			if (syUserService.create(syUserBo) > 0) {
				return Response.ok(new Result(true, "添加用户信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "添加用户信息失败!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public List<SyUserBo> getAllUsers(){
		
		return syUserService.getAll();
		
	}
	
	@GET
	@Path(value="/{uid}")
	@Produces(MediaType.APPLICATION_JSON)
	public SyUserBo getUsersById(@PathParam("uid") Integer uid){
		
		return syUserService.getById(uid);
		
	}
	
	@GET
	@Path(value="/role/{uid}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getUserRoles(@PathParam("uid") Integer uid){
		try {
			// The roles the user already holds; they drive the selected flags below.
			List<SyRoleBo> in = syUserroleService.getRolesIn(uid);
			ComboBoxResult cb = new ComboBoxResult();
			// Each role in the full list becomes one item. E.g. roles 1, 2 and 3 with the user
			// holding 2 give items "1" unselected, "2" selected and "3" unselected.
			for (SyRoleBo r : SyRoleService.getAll()) {
				boolean selected = false;
				// Integer ids are compared with equals, so matching is by value. The inner loop
				// makes the work proportional to all roles times held roles.
				for (SyRoleBo i : in) selected |= i.getTrid().equals(r.getTrid());
				// The id is turned into a string for the item value, and the role name is the
				// label.
				cb.AppendItem(String.valueOf(r.getTrid()), r.getRolename(), selected);
			}
			return Response.ok(cb).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}
	
	@GET
	@Path(value="/resourse/{uid}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getUserResourses(@PathParam("uid") Integer uid){
		try {
			// Resource lookup mirrors the role one, matching on rid and labelling items with
			// resourcename.
			List<SyResourceBo> in = syUserService.findResourse(uid);
			ComboBoxResult cb = new ComboBoxResult();
			for (SyResourceBo r : syResourceService.getAll()) {
				boolean selected = false;
				for (SyResourceBo i : in) selected |= i.getRid().equals(r.getRid());
				cb.AppendItem(String.valueOf(r.getRid()), r.getResourcename(), selected);
			}
			return Response.ok(cb).build();
		} catch (Exception e) {
			return Response.ok(new Result(false, "", e.getMessage())).build();
		}
	}
	
	@PUT
	@Path(value="/{uid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response eidtUser(@PathParam("uid") Integer uid, SyUserBo syUserBo){
		try {
			// The path uid overwrites any uid in the body, so the edit targets the user in the
			// URL.
			syUserBo.setUid(uid);
			if (syUserService.updateById(syUserBo) > 0) {
				return Response.ok(new Result(true, "修改用户信息成功!")).build();
			} else {
				return Response.ok(new Result(false, "修改用户信息失败!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}
	
	@DELETE
	@Path(value="/{uid}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteUserById(@PathParam("uid") Integer uid){
		try {
			Integer result = syUserService.deleteById(uid);
			// Role and resource links for the uid are cleared even when no user row was deleted.
			// The reply depends only on the user delete's count.
			syUserroleService.deleteByUId(uid);
			syUserService.deleteAllResourseByUid(uid);
			if (result > 0) {
				return Response.ok(new Result(true, "删除用户信息成功!", null)).build();
			} else {
				return Response.ok(new Result(false, "要删除的用户信息不存在!")).build();
			}
		} catch (Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}
	}
	
	

}
