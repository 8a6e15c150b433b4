/*
 * Manages roles over HTTP. The plain create, page, read, update and delete calls go to the role
 * service, while the /user/{roleid} and /resourse/{roleid} routes link a role to users and to
 * resources. The POST forms replace a role's whole link set by deleting its links before adding
 * the submitted ids. The GET forms list every user or resource, with a selected flag on those
 * already linked. All routes answer HTTP 200 and catch service exceptions into a false Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.ComboBoxResult;
import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.bo.SyRoleBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;
import com.quanoto.app.marketmng.sales.service.SyResourceService;
import com.quanoto.app.marketmng.sales.service.SyRoleService;
import com.quanoto.app.marketmng.sales.service.SyRoleresourceService;
import com.quanoto.app.marketmng.sales.service.SyUserService;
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
 * Spring bean with five injected services, served by JAX-RS under /SyRole.
 */
@Component
@Path("/SyRole")
public class SyRoleRest {

	@Autowired
	private SyRoleService syRoleService;
	@Autowired
	private SyUserroleService syUserroleService;
	@Autowired
	private SyUserService syUserService;
	@Autowired 
	private SyRoleresourceService syRoleresourceService;
	@Autowired 
	private SyResourceService syResourceService;
	
	/** 定义日志 */
	private static final Logger log = Logger.getLogger(SyRoleRest.class.getName());

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create (SyRoleBo t) {

		try {

			//调用service新增数据
			Integer result = syRoleService.create(t);
			// A null count would throw on unboxing here and, like any service error, become a
			// false Result with its message.
			if(result>0) {
				//返回新增成功参数
				return Response.ok(new Result(true,"添加角色表信息成功!")).build();
			}else {
				//返回新增失败参数
				return Response.ok(new Result(false,"添加角色表信息失败!")).build();
			}

		} catch (Exception e) {
			//返回服务器异常
			return  Response.ok(new Result(false,e.getMessage())).build();
		}
	}

	// ===================================== 查询 ==============================
	/**
	 * 使用分页查询
	 * @param t
	 * @return
	 */
	@POST
	@Path("/getByPage")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getByPage(SyRoleBo t) {

		// Only the records of the returned PageView reach the client.
		try {

			PageView pv = new PageView();
			//调用分页查询方法
			pv = syRoleService.getByPage(t);

			//返回成功信息
			return Response.ok(new Result(true,"",pv.getRecords())).build();

		} catch (Exception e) {
			//返回服务器异常
			return  Response.ok(new Result(false,e.getMessage())).build();
		}

	}
	
	/**
	 * 给角色分配用户
	 * @param roleid
	 * @return
	 */
	@POST
	@Path("/user/{roleid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  Response addRoleUsers(@PathParam("roleid") Integer roleid, List<Integer> uIds)   {
		// Deleting first makes this a replace, not a merge: links for ids absent from uIds are
		// gone once deleteByRoleId runs.
		try {
			//删除此角色的用户后再增加
			syUserroleService.deleteByRoleId(roleid);
			syUserroleService.addUsers2Role(roleid, uIds);
			return Response.ok(new Result(true,"给角色分配用户成功!")).build();
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}

	
	/**
	 * 给角色分配权限
	 * @param roleid
	 * @return
	 */
	@POST
	@Path("/resourse/{roleid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addRoleResourses(@PathParam("roleid") Integer roleid, List<Integer> rIds) {
		// This follows the same replace order as the user route: the role's resource links are
		// cleared, then rebuilt from rIds.
		try {
			//删除此角色的权限后再增加
			syRoleresourceService.deleteByRoleId(roleid);
			syRoleresourceService.addResourse2role(roleid, rIds);
			return Response.ok(new Result(true,"给角色分配权限成功!")).build();
		} catch (Exception e) {
			return Response.ok(new Result(false,e.getMessage())).build();
		}
	}
	
	
	
	
	/**
	 * 根据id查询
	 * @param id
	 * @return
	 */
	@GET
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  Response getById(@PathParam("id") Integer id)   {

		// A missing role is not detected here; whatever getById returns is sent with a true flag.
		try {
			SyRoleBo bo = syRoleService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();

		} catch (Exception e) {

			// Only the read methods log, at debug level, and they put the exception message in
			// Result's third argument.
			log.debug(e.getMessage());
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}

	}

	/**
	 * 单表查询
	 * @return
	 */
	@GET
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfo() {

		try {

			//创建匹配实体
			SyRoleBo bo = new SyRoleBo();

			// An unset SyRoleBo is the match template, so the rows returned depend on how getByObj
			// handles empty fields.
			List<SyRoleBo> li = syRoleService.getByObj(bo);

			//返回成功信息
			return Response.ok(new Result(true,"",li)).build();

		} catch (Exception e) {
			log.debug(e.getMessage());
			//返回服务器异常
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}

	}
	
	/**
	 * 某一角色内的所有用户列表
	 * @param roleid
	 * @return
	 */
	@GET
	@Path("/user/{roleid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getRoleUsers(@PathParam("roleid") Integer roleid) {
		// On success the body is a bare ComboBoxResult, but on failure it is a Result, so clients
		// must handle both shapes.
		try {
			//角色内用户列表
			List<SyUserBo> in = syUserroleService.getAllUserIn(roleid);
			//所有用户列表
			ComboBoxResult cb = new ComboBoxResult();
			// There is one item per user in getAll, keyed by the uid as text and labelled with the
			// username, so users outside the role are listed too.
			for (SyUserBo u : syUserService.getAll()) {
				boolean selected = false;
				// Every member is scanned and the matches are ORed. For example, with members uid
				// 3 and 7, user 7 is selected and user 5 is not. The cost is users times members.
				for (SyUserBo i : in) selected |= i.getUid().equals(u.getUid());
				cb.AppendItem(String.valueOf(u.getUid()), u.getUsername(), selected);
			}
			return Response.ok(cb).build();
		} catch (Exception e) {
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}
	}
	
	/**
	 *  某一角色内的所有资源列表
	 * @param roleid
	 * @return
	 */
	@GET
	@Path("/resourse/{roleid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getRoleResourses(@PathParam("roleid") Integer roleid) {
		try {
			//角色内的资源列表
			List<SyResourceBo> in = syRoleresourceService.findResourseIn(roleid);
			//所有资源列表
			ComboBoxResult cb = new ComboBoxResult();
			// This is the same build as getRoleUsers, run over all resources: the value is the rid
			// as text and the label is the resourcename.
			for (SyResourceBo r : syResourceService.getAll()) {
				boolean selected = false;
				// A resource is selected when any linked resource has an equal rid; an empty in
				// list leaves every item unselected.
				for (SyResourceBo i : in) selected |= i.getRid().equals(r.getRid());
				cb.AppendItem(String.valueOf(r.getRid()), r.getResourcename(), selected);
			}
			return Response.ok(cb).build();
		} catch (Exception e) {
			return Response.ok(new Result(false,"",e.getMessage())).build();
		}
	}
	


	// ===================================== 修改 ==============================
	/**
	 * 根据id修改
	 * @param id
	 * @return
	 */
	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateById(@PathParam("id") Integer id,SyRoleBo t)  {

		try {
			// The path id overwrites any trid in the body, so the URL picks the role to update.
			t.setTrid(id);
			//调用修改方法
			int result = syRoleService.updateById(t);
			if(result>0) {
				//返回修改成功参数
				return Response.ok(new Result(true,"修改角色表信息成功!")).build();
			}else {
				//返回修改失败参数
				return Response.ok(new Result(false,"修改角色表信息失败!")).build();
			}


		} catch (Exception e) {
			//返回服务器异常
			return Response.ok(new Result(false,e.getMessage())).build();
		}

	}
	
	/**
	 * 根据id删除
	 * @param id
	 * @return
	 */
	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteById(@PathParam("id") Integer id)  {

		try {
			//开始删除
			Integer result = syRoleService.deleteById(id);
			// A count of 0 or less is reported as the role not existing; this method itself makes
			// no call to clear the role's user or resource links.
			if(result>0) {
				//返回删除成功参数
				return Response.ok(new Result(true,"删除角色表信息成功!",null)).build();
			}else {
				//返回删除失败参数
				return Response.ok(new Result(false,"要删除的角色表信息不存在!")).build();
			}

		} catch (Exception e) {
			//返回服务器异常
			return Response.ok(new Result(false,e.getMessage())).build();
		}

	}

}
