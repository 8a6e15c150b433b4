/*
 * Exposes group-role create, read, update and delete over HTTP; each method hands the JSON-bound
 * Bo or path id to the injected service and wraps the outcome in a Result. Every path answers HTTP
 * 200 through Response.ok, so clients must read the success flag in the body, and any exception is
 * caught and its message returned in a false Result.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyGrouproleBo;
import com.quanoto.app.marketmng.sales.service.SyGrouproleService;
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
 * Spring bean, so the service field is injected; JAX-RS resource rooted at /SyGrouprole.
 */
@Component
@Path("/SyGrouprole")
public class SyGrouproleRest {

	@Autowired
	private SyGrouproleService syGrouproleService;
	/** 定义日志 */
	private static final Logger log = Logger.getLogger(SyGrouproleRest.class.getName());
    
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create (SyGrouproleBo t) {

		try {

			//调用service新增数据
			Integer result = syGrouproleService.create(t);
			// A null count would throw on unboxing here and be caught like any service exception.
			if(result>0) {
				//返回新增成功参数
				return Response.ok(new Result(true,"添加角色组信息成功!")).build();
			}else {
				//返回新增失败参数
				return Response.ok(new Result(false,"添加角色组信息失败!")).build();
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
	public Response getByPage(SyGrouproleBo t) {

		// Only pv.getRecords() is sent back; any other paging data in the PageView is not part of
		// the response.
		try {

			PageView pv = new PageView();
			//调用分页查询方法
			pv = syGrouproleService.getByPage(t);

			//返回成功信息
			return Response.ok(new Result(true,"",pv.getRecords())).build();

		} catch (Exception e) {
			//返回服务器异常
			return  Response.ok(new Result(false,e.getMessage())).build();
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

		// Whatever getById returns is sent with a true flag; this method makes no not-found check
		// of its own.
		try {
			SyGrouproleBo bo = syGrouproleService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();

		} catch (Exception e) {

			// Unlike create and update, failures here are logged at debug level and the exception
			// message is passed as the third Result argument, not the second.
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
			SyGrouproleBo bo = new SyGrouproleBo();

			// The Bo has no fields set, so which rows come back depends only on how getByObj
			// treats unset fields.
			List<SyGrouproleBo> li = syGrouproleService.getByObj(bo);

			//返回成功信息
			return Response.ok(new Result(true,"",li)).build();

		} catch (Exception e) {
			log.debug(e.getMessage());
			//返回服务器异常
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
	public Response updateById(@PathParam("id") Integer id,SyGrouproleBo t)  {

		try {
			// The path id overwrites any grid sent in the body, so the URL decides which record is
			// updated.
			t.setGrid(id);
			//调用修改方法
			int result = syGrouproleService.updateById(t);
			if(result>0) {
				//返回修改成功参数
				return Response.ok(new Result(true,"修改角色组信息成功!")).build();
			}else {
				//返回修改失败参数
				return Response.ok(new Result(false,"修改角色组信息失败!")).build();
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
			Integer result = syGrouproleService.deleteById(id);
			// Any count of 0 or less is reported as the record not existing.
			if(result>0) {
				//返回删除成功参数
				return Response.ok(new Result(true,"删除角色组信息成功!",null)).build();
			}else {
				//返回删除失败参数
				return Response.ok(new Result(false,"要删除的角色组信息不存在!")).build();
			}

		} catch (Exception e) {
			//返回服务器异常
			return Response.ok(new Result(false,e.getMessage())).build();
		}

	}

}
