/*
 * Makes login token ids and checks them against Redis. getTokenId hashes name, url, client IP, the
 * TimeUtil timestamp, a RandomCommand value and a 128-bit random nonce with GopayUtils.md5.
 * Because of the nonce, ids differ even for equal inputs in the same second, except by chance.
 * isTokenExist only asks Redis whether the header value exists as a key.
 */
package com.quanoto.app.marketmng.util;

import java.math.BigInteger;
import java.security.SecureRandom;

import javax.servlet.http.HttpServletRequest;

import redis.clients.jedis.Jedis;

/**
 * ClassName:TokenUtil <br/>
 * Function: 登入验证的工具类. <br/>
 */
public class TokenUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static  String getTokenId(String url,String name,HttpServletRequest request){
        String ip = GopayUtils.getIpAddr(request);
        System.out.println("用户ip--" + ip);
        String token = TimeUtil.getToken();
        String suiji = RandomCommand.suiji();
        // A random number below 2^128 written in hex without leading zeros, so its length varies.
        String nonce = new BigInteger(128, RANDOM).toString(16);
        return GopayUtils.md5(name+url+ip+token+suiji+nonce);
    }

    /**
     * The x-auth-token header value itself is used as the Redis key; without the header, false.
     */
    public static boolean isTokenExist(HttpServletRequest request){
        String tokenId = request.getHeader("x-auth-token");
        if (tokenId == null) {
            return false;
        }
        Jedis jedis = RedisUtil.getJedis();
        try {
            return jedis.exists(tokenId);
        } finally {
            // The connection goes back through RedisUtil even when exists throws.
            RedisUtil.killResource(jedis);
        }
    }
}
