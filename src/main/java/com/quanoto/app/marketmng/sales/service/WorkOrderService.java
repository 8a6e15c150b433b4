package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.WorkOrderBo;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * Work orders use Long ids, but update and delete report a primitive int. getByPage takes a Page
 * and returns a plain List, so this call returns no total count.
 */
public interface WorkOrderService {

    /**
     * Create workOrder
     * @param workOrder
     * @return
     */
    public Long createWorkOrder(WorkOrderBo workOrder);

    /**
     * WorkOrderBo查询列表
     * @return
     */
    public List<WorkOrderBo> getWorkOrders();

    /**
     * 根据Id查询WorkOrder
     * @param id
     * @return
     */
    public WorkOrderBo getWorkOrderById(Long id);

    /**
     * 更新WorkOrder
     * @param id
     * @param workOrder
     * @return
     */
    public int updateWorkOrderById(Long id,WorkOrderBo workOrder);

    /**
     * 删除workOrder
     * @param id
     * @return
     */
    public int deleteWorkOrderById(Long id);

    /**
     * 删除所有workOrder
     * @return
     */
    public int deleteWorkOrders();

    /**
     * 根据对象查询list
     * @param paramMap
     * @return
     */
    public List<WorkOrderBo> getByObj(Map<String,Object> paramMap);

    /**
     * 根据Pagecondition查询
     * @param page
     * @return
     */
    public List<WorkOrderBo> getByPage(Page page);

}
