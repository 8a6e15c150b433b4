package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.UserBo;

/**
 * Both lookups take one UserBo that carries the credentials and return a UserBo.
 */
public interface LoginService {

    /**
     * 根据用户邮箱和密码进行匹配查找
     * @param user
     * @return
     */
    public UserBo getPassByEmail(UserBo user);
    /**
     * 根据用户电话和密码进行匹配查找
     * @param user
     * @return
     */
    public UserBo getPassByPhone(UserBo user);
}
