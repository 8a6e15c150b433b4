/*
 * Finds a user by email or by mobile number for password lookup. Each method queries
 * TbUserDao.findByObj with a single key and copies the first matching row into a fresh UserBo.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.TbUserDao;
import com.quanoto.app.marketmng.base.po.TbUser;
import com.quanoto.app.marketmng.sales.bo.UserBo;
import com.quanoto.app.marketmng.sales.service.LoginService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoginServiceImpl implements LoginService {

	@Autowired
	private TbUserDao userDao;
	
	@Override
	public UserBo getPassByEmail(UserBo userBo) {
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("email", userBo.getEmail());
		ArrayList<TbUser> userPo = new ArrayList<>();
		// The cast works only while findByObj hands back an ArrayList.
		userPo = (ArrayList<TbUser>) userDao.findByObj(map);
		UserBo userBo2 = new UserBo();
		// When no user has this email, an empty UserBo is returned rather than null.
		if (!userPo.isEmpty()) {
			// When several users share the email, only the first row the DAO returns is used.
			BeanUtils.copyProperties(userPo.get(0), userBo2);
		}
		
		return userBo2;
	}

	@Override
	public UserBo getPassByPhone(UserBo userBo) {
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("mobile", userBo.getMobile());
		ArrayList<TbUser> userPo = new ArrayList<>();
		userPo = (ArrayList<TbUser>) userDao.findByObj(map);
		UserBo userBo2 = new UserBo();
		
		// As with email, no match gives an empty UserBo, and only the first of several matches is
		// copied.
		if (!userPo.isEmpty()) {
			BeanUtils.copyProperties(userPo.get(0), userBo2);
		}
		
		return userBo2;
	}


	

}
