/*
 * Work orders are created, read, updated and deleted here by copying between WorkOrderBo and
 * Jct_workmanage with Spring's BeanUtils and passing the copies to one DAO. Each public method has
 * its own @Transactional, since the class itself carries none. Every read sends the DAO's rows
 * through toBos.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Jct_workmanageDao;
import com.quanoto.app.marketmng.base.po.Jct_workmanage;
import com.quanoto.app.marketmng.sales.bo.WorkOrderBo;
import com.quanoto.app.marketmng.sales.service.WorkOrderService;
import com.quanoto.app.marketmng.util.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class WorkOrderServiceImpl implements WorkOrderService {

    @Autowired
    private Jct_workmanageDao jct_workmanageDao;

    /**
     *
     * 创建工单
     * @param workOrderBo
     * @return
     */
    @Transactional
    public Long createWorkOrder(WorkOrderBo workOrderBo) {
        Jct_workmanage po = new Jct_workmanage();
        BeanUtils.copyProperties(workOrderBo, po);
        jct_workmanageDao.insert(po);
        // The id is read from po after the insert, so it is whatever the insert or the copied
        // properties left on that object.
        return po.getId();
    }

    /**
     *
     * 删除工单
     * @param id
     * @return
     */
    @Transactional
    public int deleteWorkOrderById(Long id) {
        return jct_workmanageDao.deleteById(id);
    }

    /**
     *
     * 删除全部工单
     * @return
     */
    @Transactional
    public int deleteWorkOrders() {
        return jct_workmanageDao.deleteAll();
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
        Jct_workmanage po = new Jct_workmanage();
        BeanUtils.copyProperties(workOrderBo, po);
        // The id is set after the copy, so the path id wins over any id in the BO. For example, a
        // BO holding id 7 sent with id 3 updates row 3.
        po.setId(id);
        return jct_workmanageDao.updateById(po);
    }

    /**
     *
     * 获取全部工单
     * @return
     */
    @Transactional
    public List<WorkOrderBo> getWorkOrders() {
        return toBos(jct_workmanageDao.findAll());
    }

    /**
     *
     * 获取指定工单
     * @param id
     * @return
     */
    @Transactional
    public WorkOrderBo getWorkOrderById(Long id) {
        List<WorkOrderBo> workOrders = toBos(jct_workmanageDao.findById(id));
        // Returns null when nothing matches. If several rows match, only the first is returned.
        return workOrders.isEmpty() ? null : workOrders.get(0);
    }

    @Transactional
    public List<WorkOrderBo> getByObj(Map<String, Object> map) {
        return toBos(jct_workmanageDao.findByObj(map));
    }

    @Transactional
    public List<WorkOrderBo> getByPage(Page page) {
        return toBos(jct_workmanageDao.findByPage(page));
    }

    /**
     * Builds one new WorkOrderBo per row, in list order. An empty list gives an empty result, and
     * a null list throws NullPointerException in the loop.
     */
    private List<WorkOrderBo> toBos(List<Jct_workmanage> pos) {
        List<WorkOrderBo> workOrders = new ArrayList<WorkOrderBo>();
        for (Jct_workmanage po : pos) {
            WorkOrderBo workOrder = new WorkOrderBo();
            BeanUtils.copyProperties(po, workOrder);
            workOrders.add(workOrder);
        }
        return workOrders;
    }
}
