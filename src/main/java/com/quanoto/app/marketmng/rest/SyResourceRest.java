/*
 * Offers create, paged list, read, list-all, update and delete endpoints for resource records, the
 * entries that the SyRole routes link to roles; each call passes the bound Bo or path id to the
 * injected service. Every reply is HTTP 200 with a Result whose flag tells success, and exceptions
 * are turned into a false Result carrying their message.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.service.SyResourceService;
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
 * Spring bean exposed by JAX-RS under /SyResource.
 */
@Component
@Path("/SyResource")
public class SyResourceRest {

	@Autowired
	private SyResourceService syResourceService;
	/** 定义日志 */
	private static final Logger log = Logger.getLogger(SyResourceRest.class.getName());

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response create (SyResourceBo t) {

		try {

			//调用service新增数据
			Integer result = syResourceService.create(t);
			// A positive count is success and 0 or less is failure; a null count throws on
			// unboxing and reaches the catch.
			if(result>0) {
				//返回新增成功参数
				return Response.ok(new Result(true,"添加权限表信息成功!")).build();
			}else {
				//返回新增失败参数
				return Response.ok(new Result(false,"添加权限表信息失败!")).build();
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
	public Response getByPage(SyResourceBo t) {

		// Only the records list of the PageView is returned, not its paging details.
		try {

			PageView pv = new PageView();
			//调用分页查询方法
			pv = syResourceService.getByPage(t);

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

		// There is no not-found branch: the result of getById is sent as it is, with a true flag.
		try {
			SyResourceBo bo = syResourceService.getById(id);
			return Response.ok(new Result(true,"",bo)).build();

		} catch (Exception e) {

			// Only the read methods log, at debug level, and they put the message in Result's
			// third argument.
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
			SyResourceBo bo = new SyResourceBo();

			// A Bo with no fields set is the match filter, so the rows returned depend on how
			// getByObj handles empty fields.
			List<SyResourceBo> li = syResourceService.getByObj(bo);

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
	public Response updateById(@PathParam("id") Integer id,SyResourceBo t)  {

		try {
			// The path id replaces any rid in the body, so the URL decides which resource is
			// updated.
			t.setRid(id);
			//调用修改方法
			int result = syResourceService.updateById(t);
			// A change count that is not above 0 gives the failure message, still with HTTP 200.
			if(result>0) {
				//返回修改成功参数
				return Response.ok(new Result(true,"修改权限表信息成功!")).build();
			}else {
				//返回修改失败参数
				return Response.ok(new Result(false,"修改权限表信息失败!")).build();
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
			Integer result = syResourceService.deleteById(id);
			// A count of 0 or less is answered as the resource not existing; this method makes no
			// call to unlink it from roles.
			if(result>0) {

				//返回删除成功参数
				return Response.ok(new Result(true,"删除权限表信息成功!",null)).build();
			}else {
				//返回删除失败参数
				return Response.ok(new Result(false,"要删除的权限表信息不存在!")).build();
			}

		} catch (Exception e) {
			//返回服务器异常
			return Response.ok(new Result(false,e.getMessage())).build();
		}

	}

}
