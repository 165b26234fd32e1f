package com._21cn.framework.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework class of this name, which can't be had: one shared in-memory cache
 * whose entries stop being returned once their lifetime has passed.
 */
public class CacheHelper {
	private static final Cache defaultCache = new Cache() {
		private final Map<String, Object> values = new HashMap<String, Object>();
		private final Map<String, Long> expiries = new HashMap<String, Long>();

		public synchronized Object get(String key) {
			Long expiry = expiries.get(key);
			if (expiry != null && expiry.longValue() <= System.currentTimeMillis()) {
				values.remove(key);
				expiries.remove(key);
			}
			return values.get(key);
		}

		public synchronized void put(String key, Object value, int seconds) {
			values.put(key, value);
			expiries.put(key, Long.valueOf(System.currentTimeMillis() + seconds * 1000L));
		}
	};

	public static Cache getDefaultCache() {
		return defaultCache;
	}
}
