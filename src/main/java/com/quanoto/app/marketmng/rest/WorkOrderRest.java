/*
 * Serves work orders over JSON at /workOrder by handing each request to the injected
 * WorkOrderService and turning what the service returns into an HTTP status. The class keeps no
 * state of its own besides that service. A null lookup result becomes 404. An update that touches
 * no rows falls back to creating the record. A delete counts as done only when exactly one row
 * goes.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.sales.bo.WorkOrderBo;
import com.quanoto.app.marketmng.sales.service.WorkOrderService;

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
import javax.ws.rs.core.Response.Status;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**    
 * @ClassName:  WorkOrderRest 
 */
@Component
@Path("/workOrder")
public class WorkOrderRest {
	
	private final static Logger LOGGER=Logger.getLogger(WorkOrderRest.class.getName());
	
	@Autowired
	private WorkOrderService workOrderService;
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createWorkOrder(WorkOrderBo workOrderBo){
		
		workOrderService.createWorkOrder(workOrderBo);
		
		// The body is the fixed text "WorkOrder", not the stored record, so callers learn nothing
		// about the new id from this response.
		return Response.status(Status.CREATED).entity("WorkOrder").build();
		
	}
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public List<WorkOrderBo> getWorkOrders(){
		
		return workOrderService.getWorkOrders();
		
	}
	
	@GET
	@Path(value="{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getById(@PathParam("id") Long id){
		
		WorkOrderBo workOrderBo = workOrderService.getWorkOrderById(id);
		
		// A null from the service is the only not-found signal; e.g. id 42 with no record yields
		// 404 with the id in the message.
		if (workOrderBo!=null)
			return Response.status(Status.OK).entity(workOrderBo).build();
		else
		    return Response.status(Status.NOT_FOUND).entity("The WorkOrder with the id " + id + " does not exist").build();	
	}
	
	@PUT
	@Path(value="{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateWorkOrderById(@PathParam("id") Long id, WorkOrderBo workOrderBo){
		
		// The count of rows the service changed decides the branch below: 1 gives OK, 0 falls
		// through to the create attempt.
		int count = workOrderService.updateWorkOrderById(id, workOrderBo);
		
		Status status;
		String message;
		
       if (workOrderWasUpdated(count)){
			status = Status.OK;
			message = "WorkOrder has been updated";
		}
		else if (workOrderCanBeCreated(workOrderBo)){
			
			// The body is stored as sent; the path id is never set on it here, so the new record's
			// id comes from the body or the service, not the URL.
			workOrderService.createWorkOrder(workOrderBo);	
			status = Status.CREATED;
			message = "The WorkOrder you provided has been added to the database";
			
		}
		 
		else {
			
			status = Status.NOT_ACCEPTABLE;
			message = "The information you provided is not sufficient to perform either an UPDATE ";
		}
		
		return Response.status(status).entity(message).build();
	}
	
	
	/**
	 * Any positive row count counts as an update, so 1 and 3 both yield OK, while 0 does not.
	 */
	private boolean workOrderWasUpdated(int count){
		
		return count > 0;
	}
	
	private boolean workOrderCanBeCreated(WorkOrderBo workOrderBo){
		
		return true;
	}
	
	@DELETE
	@Path(value="{id}")
	@Produces(MediaType.APPLICATION_JSON)	
	public Response deleteWorkOrderById(@PathParam("id") Long id){
		
	    int result = workOrderService.deleteWorkOrderById(id);
		
		// Only exactly one deleted row yields 204; 0 and also any larger count such as 2 yield
		// 404.
		if(result==1)
			return Response.status(Status.NO_CONTENT).build();
		else
		   return Response.status(Status.NOT_FOUND).entity("WorkOrder with the id " + id + " is not present in the database").build();
	}
	
	
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteWorkOrders(){
		
		workOrderService.deleteWorkOrders();
		
		// OK is returned whenever the service call returns without throwing, even if there was
		// nothing to remove.
		return Response.status(Status.OK).entity("All WorkOrders have been successfully removed").build();
		
	}
}
