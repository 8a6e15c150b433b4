/*
 * Serves login-policy records over HTTP as create, paged query, read by id, read all, update and
 * delete, each delegating straight to the injected service. Results are wrapped in a Result body
 * and sent with HTTP 200 whether the call worked or not; exceptions are caught and their message
 * returned with a false flag.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyLoginpolicyBo;
import com.quanoto.app.marketmng.sales.service.SyLoginpolicyService;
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
 * Spring bean, so the service can be injected; JAX-RS root path /SyLoginpolicy.
 */
@Component
@Path("/SyLoginpolicy")
public class SyLoginpolicyRest {

	@Autowired
	private SyLoginpolicyService syLoginpolicyService;
	/** 定义日志 */
	private static final Logger log = Logger.getLogger(SyLoginpolicyRest.class.getName());

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create (SyLoginpolicyBo t) {

		try {

			//调用service新增数据
			Integer result = syLoginpolicyService.create(t);
			// Any count of 0 or less is a failed insert; a null count throws on unboxing and is
			// handled by the catch.
			if(result>0) {
				//返回新增成功参数
				return Response.ok(new Result(true,"添加登录策略信息成功!")).build();
			}else {
				//返回新增失败参数
				return Response.ok(new Result(false,"添加登录策略信息失败!")).build();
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
	public Response getByPage(SyLoginpolicyBo t) {

		// The response carries just pv.getRecords(), leaving out any other paging fields of the
		// PageView.
		try {

			PageView pv = new PageView();
			//调用分页查询方法
			pv = syLoginpolicyService.getByPage(t);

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

		// A true flag is sent with whatever getById yields; any not-found handling is left to the
		// service.
		try {
			SyLoginpolicyBo bo = syLoginpolicyService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();

		} catch (Exception e) {

			// Read failures are logged at debug level and the message goes in Result's third
			// argument, unlike the write methods, which put it second.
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
			SyLoginpolicyBo bo = new SyLoginpolicyBo();

			// With every field of the Bo unset, what is matched is up to getByObj.
			List<SyLoginpolicyBo> li = syLoginpolicyService.getByObj(bo);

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
	public Response updateById(@PathParam("id") Integer id,SyLoginpolicyBo t)  {

		try {
			// Forcing the id from the path means a body id is ignored and the URL alone picks the
			// row.
			t.setId(id);
			//调用修改方法
			int result = syLoginpolicyService.updateById(t);
			// Zero rows changed is reported as a failure, still with HTTP 200.
			if(result>0) {
				//返回修改成功参数
				return Response.ok(new Result(true,"修改登录策略信息成功!")).build();
			}else {
				//返回修改失败参数
				return Response.ok(new Result(false,"修改登录策略信息失败!")).build();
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
			Integer result = syLoginpolicyService.deleteById(id);
			// A count of 0 or less is answered with the not-found message, not with HTTP 404.
			if(result>0) {
				//返回删除成功参数
				return Response.ok(new Result(true,"删除登录策略信息成功!",null)).build();
			}else {
				//返回删除失败参数
				return Response.ok(new Result(false,"要删除的登录策略信息不存在!")).build();
			}

		} catch (Exception e) {
			//返回服务器异常
			return Response.ok(new Result(false,e.getMessage())).build();
		}

	}

}
