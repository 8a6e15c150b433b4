/*
 * Serves create, read, update, delete and paged search for potential-customer records under
 * /v1.0/PotentialCustomInfo, with PotentialCustomInfoService doing the storage. Most replies are
 * PotentialCustomInfoBo objects whose count is 1 or 0 and whose status copies the HTTP code. The
 * paged search first finds the saved view (an SyEntityBo of the "clues" table) to apply. It then
 * sends that view and the paging settings to the service inside a PageView.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.PotentialCustomInfoBo;
import com.quanoto.app.marketmng.sales.bo.SyEntityBo;
import com.quanoto.app.marketmng.sales.service.PotentialCustomInfoService;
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

@Component
@Path("/v1.0/PotentialCustomInfo")
public class PotentialCustomInfoRest {
	
	private	static final Logger LOGGER = Logger.getLogger(PotentialCustomInfoRest.class.getName());

	@Autowired
	private PotentialCustomInfoService		potentialCustomInfoService;
	
	@Autowired
	private SyEntityService syEntityService;


	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response createPotentialCustomInfo(PotentialCustomInfoBo potentialCustomInfoBo){
		// Only a null count counts as failure and gets 401; any other value, 0 included, is
		// answered as created.
		Integer count =potentialCustomInfoService.createPotentialCustomInfo(potentialCustomInfoBo);
		// The reply holds only count and status, not the saved record.
		PotentialCustomInfoBo back=new PotentialCustomInfoBo();
		System.out.println("---------------"+count);
		if(count!=null){
			back.setCount(1);
			back.setStatus(Response.Status.CREATED.getStatusCode());
			return Response.status(Response.Status.CREATED.getStatusCode()).entity(back).build();
		}else{
			back.setCount(0);
			back.setStatus(Response.Status.UNAUTHORIZED.getStatusCode());
			return Response.status(Response.Status.UNAUTHORIZED.getStatusCode()).entity(back).build();
		}
	}

	@POST
	@Path("/getPageByView")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getByPage(PotentialCustomInfoBo t) {
		try {
			PageView pv = new PageView();
			Map map = new HashMap();
			// viewName carries a numeric view id. A non-numeric value makes parseInt throw, and
			// the catch turns that into a failed Result.
			if(t.getViewName()!=null){
				map.put("entityid", t.getViewName());
				SyEntityBo syEntityBo = syEntityService.getById(Integer.parseInt(t.getViewName()));
				// For a default view, the caller's login uid and the isdefault flag are added to
				// the lookup filter as well.
				if(syEntityBo != null && syEntityBo.getIsdefault() ==1){
					map.put("uid", t.getLoginuid());
					map.put("isdefault", syEntityBo.getIsdefault());
				}
			}
			// The lookup is always limited to views of the "clues" table. Without a viewName, that
			// table name is the only filter.
			map.put("tablesname", "clues");
			List<SyEntityBo> liEntityBos = syEntityService.getEntitysByUserId(map, true);
			if(liEntityBos.size()>0){
				// Only the first matching view is used. If none match, the PageView reaches the
				// service without a view.
				pv.setSyEntityBo(liEntityBos.get(0));
			}
			pv.setPageIndex(t.getPageIndex());
			pv.setPageSize(t.getPageSize());
			// Paging and view use are switched on, and the service returns the filled PageView,
			// which is sent inside a successful Result.
			pv.setIsUseView(true);
			pv.setIsPagging(true);
			pv = potentialCustomInfoService.getByPage(t, pv);
			return Response.ok(new Result(true, "", pv)).build();
		}catch(Exception e) {
			return Response.ok(new Result(false, e.getMessage())).build();
		}

	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getWorkOrders() {
		Map<String, Object> map=new HashMap<String, Object>();
		// Fixed paging: always the first page of three records, whatever the request holds.
		map.put("pageNumber", 1);
		map.put("pageSize", 3);
		PageView resultPage =potentialCustomInfoService.getPotentialCustomInfos(map);
		System.out.println("总记录数：----"+resultPage.getTotal());
		List<PotentialCustomInfoBo> list = resultPage.getRecords();
		if(resultPage!=null){
			// Each record on that page is marked with count 1 and status 200 before the bare list
			// is returned with HTTP 200.
			for(PotentialCustomInfoBo bo :list){
				bo.setCount(1);
				bo.setStatus(Response.Status.OK.getStatusCode());
			}
		}else{
			for(PotentialCustomInfoBo bo :list){
				bo.setCount(0);
				bo.setStatus(Response.Status.NOT_ACCEPTABLE.getStatusCode());
			}
		}
		return Response.status(Response.Status.OK.getStatusCode()).entity(list).build();
	}

	/***
	 * 根据id查询用户信息
	 * 
	 * @param id
	 * @return
	 */
	@GET
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response getById(@PathParam("id") Long id) {
		// The lookup returns a list. An empty list gives 406 with one placeholder object;
		// otherwise the whole list is returned with each entry marked count 1 and status 200.
		List<PotentialCustomInfoBo> potentialCustomInfoBoById = potentialCustomInfoService.getPotentialCustomInfoById(id);
		if(potentialCustomInfoBoById.size()!=0){
			for(PotentialCustomInfoBo bo :potentialCustomInfoBoById){
				bo.setCount(1);
				bo.setStatus(Response.Status.OK.getStatusCode());
			}
			return Response.status(Response.Status.OK.getStatusCode()).entity(potentialCustomInfoBoById).build();
		}else{
			PotentialCustomInfoBo resultBo =new PotentialCustomInfoBo();
			resultBo.setCount(0);
			resultBo.setStatus(Response.Status.NOT_ACCEPTABLE.getStatusCode());
			return Response.status(Response.Status.NOT_ACCEPTABLE.getStatusCode()).entity(resultBo).build();
		}
		
	}
	/**
	 * 修改方法
	 * @param id
	 * @param potentialCustomInfoBo
	 * @return
	 */
	@PUT
	@Path("{id}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public Response updatePoCustomById(@PathParam("id") Long id,PotentialCustomInfoBo potentialCustomInfoBo){
		Long count =	potentialCustomInfoService.updatePoCustById(id,potentialCustomInfoBo);
		PotentialCustomInfoBo resultBo =new PotentialCustomInfoBo();
		// Success requires exactly one updated row; 0 or 2 rows both give 406 with count 0.
		if(count == 1){
			resultBo.setStatus(Response.Status.OK.getStatusCode());
			resultBo.setCount(1);
		}else{
			resultBo.setStatus(Response.Status.NOT_ACCEPTABLE.getStatusCode());
			resultBo.setCount(0);
		}
		// The HTTP code is read from the body's status field, so the body and the response code
		// always agree.
		return Response.status(resultBo.getStatus()).entity(resultBo).build();
	}
	/**
	 * 根据id删除clue表
	 * @param id
	 * @return
	 */
	
	@DELETE
	@Path("{id}")
	@Produces({ MediaType.APPLICATION_JSON })
	public Response deleteWorkOrderById(@PathParam("id") Long id) {
		Long backValue = potentialCustomInfoService.deletePotentialCustomById(id);
		PotentialCustomInfoBo resultBo =new PotentialCustomInfoBo();
		// Same rule as update: only a result of exactly 1 reports 200; anything else gives 406.
		if(backValue==1){
			resultBo.setCount(1);
			resultBo.setStatus(Response.Status.OK.getStatusCode());
		}else{
			resultBo.setCount(0);
			resultBo.setStatus(Response.Status.NOT_ACCEPTABLE.getStatusCode());
		}
		return Response.status(resultBo.getStatus()).entity(resultBo).build();
	}

}
