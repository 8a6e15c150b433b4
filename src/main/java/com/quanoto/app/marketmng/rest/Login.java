/*
 * Handles password login at /login. The client sends a Base64 packet holding an IV, a three-digit
 * name length, the user name and AES ciphertext. The stored password for that email or mobile
 * number is the AES key. If decryption succeeds and the decrypted text past its first 16
 * characters appears in the request URL, a TokenUtil token is cached in Redis and returned in the
 * Authorization header.
 */
package com.quanoto.app.marketmng.rest;

import com.quanoto.app.marketmng.bo.common.Result;
import com.quanoto.app.marketmng.sales.bo.UserBo;
import com.quanoto.app.marketmng.sales.service.LoginService;
import com.quanoto.app.marketmng.util.EncryptUtil;
import com.quanoto.app.marketmng.util.RedisUtil;
import com.quanoto.app.marketmng.util.TokenUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;

@Component
@Path("login")
public class Login {

	@Autowired
	private LoginService		loginService;

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response userLogin(UserBo user,@Context HttpServletRequest request,@Context HttpServletResponse response) throws Exception{

		// 获取前台用户名以及密码加密后的数据包
		String strDataPacket = EncryptUtil.base64Decoder(user.getStrDataPacket());

		System.out.println("数据包解密："+ strDataPacket.length());

		StringBuffer url = request.getRequestURL();

		// 获取初始向量
		String iv = strDataPacket.substring(0, 16);

		// 用户名长度
		int userNameLength = Integer.parseInt(strDataPacket.substring(16, 19));

		// userName
		String userName = strDataPacket.substring(19, 19+userNameLength);

		// aesData
		String aesData = strDataPacket.substring(19+userNameLength).toString();

		System.out.println("iv: "+iv);
		System.err.println("userNameLength:"+userNameLength);
		System.out.println("userName: "+userName);
		System.out.println("aesData: "+aesData.length());

		Jedis jedis = RedisUtil.getJedis();
		boolean isTrue = false;// 页面填写信息是否正确

		// 判断是否为邮箱登陆，还是手机号登陆
		String passWord = "";
		// A name containing "@" is looked up as an email, anything else as a mobile number; only
		// the returned password is used.
		if (userName.contains("@")) {
			// 用邮箱登陆
			user.setEmail(userName);
			UserBo userBo = loginService.getPassByEmail(user);
			passWord = userBo.getPassWord();
		} else {
			user.setMobile(userName);
			UserBo userBo = loginService.getPassByPhone(user);
			passWord = userBo.getPassWord();
		}
		try {
			// A null password means no stored password was found; the client gets the generic
			// wrong-name-or-password message.
			if (passWord != null) {

				// 用后台存在的密码解密前台数据
				String uuid = EncryptUtil.aesDecrypt(aesData, passWord, iv);
				System.out.println("解密："+(uuid != null));
				// 判断前台新解密密码返回结果集是否存在
				if (uuid != null) {
					// 截取解密结果第16位之后的字符串，判断请求url中是否包含该字符串
					String urlData = uuid.substring(16);

					if (url.indexOf(urlData) != -1) {
						System.out.println("url正确！");
						isTrue = true; // isTrue 为true，代表页面填写信息正确
						System.out.println("密码输入正确！");
						// 制作token 并放入redis缓存
						String token = TokenUtil.getTokenId(urlData,userName,request);
						// The token is both key and value; expire gives it 1800 seconds, which is
						// 30 minutes.
						jedis.set(token, token);
						jedis.expire(token, 1800);
						
						// 设置 header
						response.setHeader(HttpHeaders.AUTHORIZATION, token);
						response.setHeader("status", "200");
						response.setHeader("Message", "登陆成功!");
						// 响应数据
						return Response.ok(new Result(true, "登陆成功!")).build();
					} else {
						System.out.println("url不正确!");
						response.setHeader("status", "405");
						response.setHeader("Message", "不允许的http方法!");
						return Response.ok(new Result(false,"不允许的http方法!")).build();
					}
				} else {
					response.setHeader("status", "401");
					response.setHeader("Message", "密码输入错误！");
					System.out.println("用户密码输入不正确");
					return Response.ok(new Result(false, "密码输入错误！")).build();
				}
			} else {
				response.setHeader("status", "401");
				response.setHeader("message", "用户名或密码错误!");
				System.out.println("该用户不存在！");
				return Response.ok(new Result(false, "用户名或密码错误!")).build();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception in the check is returned as its message in a failed Result, e.g. a
			// decrypted text shorter than 16 characters.
			return Response.ok(new Result(false, e.getMessage())).build();
		} finally {
			// Runs whether the check returns or throws, so the Redis connection is given back on
			// each of those paths.
			RedisUtil.killResource(jedis); // 释放连接
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON })
	public Response noAuth(@Context HttpServletRequest request,@Context HttpServletResponse response) throws Exception{
		// Always HTTP 200, with a failed Result carrying the code "401".
		return Response.ok(new Result(false, "401", "没有权限或者权限过期！")).build();
	}

}
