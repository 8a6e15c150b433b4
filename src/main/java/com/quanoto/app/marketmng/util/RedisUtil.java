/*
 * Builds one Jedis pool from redis.host and redis.port in config.properties on the classpath when
 * the class is first used. It then lends and takes back connections.
 */
package com.quanoto.app.marketmng.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

/**
 * Redis 连接池, 地址取自 config.properties
 */
public class RedisUtil {

	private static final JedisPool POOL;

	static {
		Properties config = new Properties();
		try (InputStream in = RedisUtil.class.getClassLoader().getResourceAsStream("config.properties")) {
			config.load(in);
		} catch (IOException e) {
			// Failing to read the file makes class initialization fail, so every later use of
			// RedisUtil raises an error.
			throw new ExceptionInInitializerError(e);
		}
		POOL = new JedisPool(new JedisPoolConfig(), config.getProperty("redis.host"),
				Integer.parseInt(config.getProperty("redis.port")));
	}

	public static Jedis getJedis() {
		return POOL.getResource();
	}

	/** 归还连接 */
	public static void killResource(Jedis jedis) {
		// Null is accepted so this can be called from a finally block even when getJedis threw.
		if (jedis != null) {
			jedis.close();
		}
	}
}
