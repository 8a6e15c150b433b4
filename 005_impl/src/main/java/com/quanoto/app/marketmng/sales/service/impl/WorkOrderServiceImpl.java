package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Jct_workmanageDao;
import com.quanoto.app.marketmng.base.po.Jct_workmanage;
import com.quanoto.app.marketmng.sales.bo.WorkOrderBo;
import com.quanoto.app.marketmng.sales.service.WorkOrderService;
import com.quanoto.app.marketmng.util.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class WorkOrderServiceImpl implements WorkOrderService {

    @Autowired
    private Jct_workmanageDao jct_workmanageDao;
    private Jct_workmanage jct_workmanage;

    /**
     *
     * 创建工单
     * @param workOrderBo
     * @return
     */
    @Transactional
    public Long createWorkOrder(WorkOrderBo workOrderBo) {
        return jct_workmanageDao.insert(jct_workmanage);
    }

    /**
     *
     * 删除工单
     * @param id
     * @return
     */
    @Transactional
    public int deleteWorkOrderById(Long id) {
        jct_workmanageDao.deleteById(id);
        return 0;
    }

    /**
     *
     * 删除全部工单
     * @return
     */
    @Transactional
    public int deleteWorkOrders() {
        jct_workmanageDao.deleteAll();
        return 0;
    }

    /**
     *
     * 修改工单
     * @param id
     * @param workOrderBo
     * @return
     */
    @Transactional
    public int updateWorkOrderById(Long id, WorkOrderBo workOrderBo) {
        jct_workmanageDao.updateById(jct_workmanage);
        return 0;
    }

    /**
     *
     * 获取全部工单
     * @return
     */
    @Transactional
    public List<WorkOrderBo> getWorkOrders() {
        List<WorkOrderBo> workOrders = new ArrayList<WorkOrderBo>();
        jct_workmanageDao.findAll();
        return workOrders;
    }

    /**
     *
     * 获取指定工单
     * @param id
     * @return
     */
    @Transactional
    public WorkOrderBo getWorkOrderById(Long id) {
        WorkOrderBo workOrder = new WorkOrderBo();
        jct_workmanageDao.findById(id);
        return workOrder;
    }

    @Transactional
    public List<WorkOrderBo> getByObj(Map<String, Object> map) {
        List<WorkOrderBo> workOrders = new ArrayList<WorkOrderBo>();
        jct_workmanageDao.findByObj(map);
        return workOrders;
    }

    @Transactional
    public List<WorkOrderBo> getByPage(Page page) {
        List<WorkOrderBo> workOrders = new ArrayList<WorkOrderBo>();
        jct_workmanageDao.findByPage(page);
        return workOrders;
    }
}
