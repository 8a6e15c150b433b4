package com.quanoto.app.marketmng.rest.admin;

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
	@Autowired
	private SyRoleService SyRoleService;
	@Autowired
	private SyResourceService syResourceService;
///////////先删除用户的全部角色再重新添加///////////
	@POST
	@Path("/role/{uid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createRoleByUserId(@PathParam("uid") Integer uid, SyUserBo syUserBo){
		List<Integer> roleIds = null;
		syUserroleService.deleteByUId(uid);
		syUserroleService.addRoles2User(uid, roleIds);		
		return null;
	}
///////////先删除用户的全部资源再重新添加///////////
	@POST
	@Path("/resourse/{uid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createResourseByUserId(@PathParam("uid") Integer uid, SyUserBo syUserBo){
		List<Integer> resourseIds = null;
		syUserService.deleteAllResourseByUid(uid);
		syUserService.addResourse2User(uid, resourseIds);		
		return null;
	}
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createUser(SyUserBo syUserBo){
		
		syUserService.create(syUserBo);
		
		return null;		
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
		
		SyRoleService.getAll();
		syUserroleService.getRolesIn(uid); 
		return null;
		
	}
	
	@GET
	@Path(value="/resourse/{uid}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getUserResourses(@PathParam("uid") Integer uid){
		
		syUserService.findResourse(uid); 
		syResourceService.getAll();		
		return null;	
	}
	
	@PUT
	@Path(value="/{uid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response eidtUser(@PathParam("uid") Integer uid, SyUserBo syUserBo){
		
		syUserService.updateById(syUserBo);
		
		return null;
	}
	
	@DELETE
	@Path(value="/{uid}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteUserById(@PathParam("uid") Integer uid){
		
		syUserService.deleteById(uid);
		syUserroleService.deleteByUId(uid);
		syUserService.deleteAllResourseByUid(uid);
		
		return null;
		
	}
	
	

}
