package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.MailSender;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface MailSenderDao {
    /**
     * 将实体MailSender全部属性作为条件插入后返回主键id
     * @param mailsender
     * @return
     */
    Long insert(MailSender mailsender);

    /**
     * 删除所有数据
     */
    void deleteAll();

    /**
     * 根据主键id删除数据
     * @param id
     */
    void deleteById(Integer id);

    /**
     * 根据主键id更新数据
     * @param mailsender
     */
    void updateById(MailSender mailsender);

    /**
     * 查询全部数据
     * @return
     */
    List<MailSender> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<MailSender> findById(Integer id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<MailSender> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<MailSender> findByPage(Page page);
}
