package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Review_ApprovalDetails;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface Review_ApprovalDetailsDao {
    /**
     * 将实体Review_ApprovalDetails全部属性作为条件插入后返回主键id
     * @param review_approvaldetails
     * @return
     */
    Long insert(Review_ApprovalDetails review_approvaldetails);

    /**
     * 删除所有数据
     */
    void deleteAll();

    /**
     * 根据主键id删除数据
     * @param id
     */
    void deleteById(Long id);

    /**
     * 根据主键id更新数据
     * @param review_approvaldetails
     */
    void updateById(Review_ApprovalDetails review_approvaldetails);

    /**
     * 查询全部数据
     * @return
     */
    List<Review_ApprovalDetails> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<Review_ApprovalDetails> findById(Long id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<Review_ApprovalDetails> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<Review_ApprovalDetails> findByPage(Page page);
}
