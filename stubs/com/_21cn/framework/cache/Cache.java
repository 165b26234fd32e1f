package com._21cn.framework.cache;

/**
 * Stand-in for the framework's cache type, which can't be had: only the members that the
 * area-code component calls.
 */
public interface Cache {

	Object get(String key);

	/**
	 * Keeps value under key for the given number of seconds.
	 */
	void put(String key, Object value, int seconds);
}
