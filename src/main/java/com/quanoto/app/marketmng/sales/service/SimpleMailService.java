package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.MailSenderBo;

import java.util.List;
import java.util.Map;

/**
 * Sending and storage are separate. The send methods report success as a boolean, while create,
 * update and delete return nothing. Mail records use Integer ids, and findById returns a List
 * rather than one record.
 */
public interface SimpleMailService {

    /**
     * Sent Html email
     *
     * @param mailSender
     * @return
     */
    public boolean sendHtmlMail(MailSenderBo mailSender);
    /**
     * Single send email
     *
     * @param mailSender
     * @param targetMail
     * @return
     */
    public boolean sendBulkSingle(MailSenderBo mailSender, String targetMail);


    /**
     * 创建EMAIL
     *
     * @param MailSenderBo
     */
    public void createEmail(MailSenderBo MailSenderBo);



    /**
     * 删除EMAIL
     *
     * @param id
     */
    public void deleteById(Integer id);

    /**
     * 删除所有email
     */
    void deleteAll();


    /**
     * 根据id更新email
     *
     * @param mailSenderBo
     */
    public void updateById(MailSenderBo mailSenderBo);


    /**
     * 查询所有email
     */
    public List<MailSenderBo> findAll();

           /**
     * 根据id查询email
     *
     * @param id
     */
    public List<MailSenderBo> findById(Integer id);

    /**
     * 根据条件查询email
     *
     * @param paramMap
     */
    public List<MailSenderBo> findByObj(Map<String, Object> paramMap);

    /**
     * 发送到时的定时邮件
     */
    public void sendTimingMail();

}
