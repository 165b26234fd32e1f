/*
 * Looks up an AreaCode by ID card number, IPv4 address or phone number, with a shared cache in
 * front of the abstract lookups that subclasses supply. Each public getter turns its input into a
 * cache key and reads the cache. On a miss it calls the matching protected abstract method and
 * stores any non-null result under a prefixed key. Null results are never cached, so a failed
 * lookup is retried on every call. Post code lookups skip the cache and go straight to the
 * subclass.
 */
package com._21cn.component.areacode.api;

import com._21cn.component.areacode.entity.AreaCode;
import com._21cn.component.areacode.entity.IpArea;
import com._21cn.framework.cache.Cache;
import com._21cn.framework.cache.CacheHelper;
import com._21cn.framework.util.StringUtil;
import com._21cn.framework.web.filter.SpringWebContext;

import org.apache.log4j.Logger;

public abstract class AreaCodeHelper {
	protected static final Logger log = Logger.getLogger(AreaCodeHelper.class);

	private static AreaCodeHelper instance;

	public static final String CACHE_IP_AREA = "CACHE_IP_AREA_";
	public static final String CACHE_ID_CARD = "CACHE_ID_CARD_";
	public static final String CACHE_PHONE_AREA = "CACHE_PHONE_AREA_";

	/**
	 * Lifetime passed with every cache put; all three kinds of key share it.
	 */
	private int cacheLifeCycle = 3600;
	private Cache cache = CacheHelper.getDefaultCache();

	public void setCache(Cache cache) {
		this.cache = cache;
	}

	/**
	 * The first call fetches the Spring bean named "areaCodeHelper" and keeps it, so later calls
	 * return that same object.
	 */
	public static AreaCodeHelper getInstance() {
		if (instance == null)
			instance = (AreaCodeHelper) SpringWebContext.getSpringContext().getBean("areaCodeHelper");

		return instance;
	}

	private void putIpAreaInCache(long ip, AreaCode code) {
		String key = CACHE_IP_AREA + ip;
		try {
			this.cache.put(key, code, this.cacheLifeCycle);
		} catch (Exception e) {
			log.warn(e);
			e.printStackTrace();
		}
	}

	/**
	 * Returns null both on a miss and when the cache throws, so a cache failure acts as a miss and
	 * falls through to the abstract lookup.
	 */
	private AreaCode getIpAreaFromCache(long ip) {
		String key = CACHE_IP_AREA + ip;
		try {
			return (AreaCode) this.cache.get(key);
		} catch (Exception e) {
			log.warn(e);
			e.printStackTrace();
		}return null;
	}

	private void putIdCardInCache(String idCard, AreaCode code) {
		String key = CACHE_ID_CARD + idCard;
		try {
			this.cache.put(key, code, this.cacheLifeCycle);
		} catch (Exception e) {
			log.warn(e);
			e.printStackTrace();
		}
	}

	private AreaCode getIdCardFromCache(String idCard) {
		String key = CACHE_ID_CARD + idCard;
		try {
			return (AreaCode) this.cache.get(key);
		} catch (Exception e) {
			log.warn(e);
			e.printStackTrace();
		}return null;
	}

	private void putPhoneAreaInCache(String number, AreaCode code) {
		String key = CACHE_PHONE_AREA + number;
		try {
			this.cache.put(key, code, this.cacheLifeCycle);
		} catch (Exception e) {
			log.warn(e);
			e.printStackTrace();
		}
	}

	private AreaCode getPhoneAreaFromCache(String number) {
		String key = CACHE_PHONE_AREA + number;
		try {
			return (AreaCode) this.cache.get(key);
		} catch (Exception e) {
			log.warn(e);
			e.printStackTrace();
		}return null;
	}

	/**
	 * Only the first six characters serve as both the cache key and the lookup argument, so
	 * "440106199001011234" is looked up as "440106"; shorter input is used whole.
	 */
	public AreaCode getByIdCard(String idCard) {
		if (StringUtil.isEmpty(idCard))
			return null;
		String id;
		if (idCard.length() > 6) {
			id = idCard.substring(0, 6);
		} else {
			id = idCard;
		}

		AreaCode code = getIdCardFromCache(id);
		if (code == null) {
			code = getByIdCardInternal(id);
			if (code != null) {
				putIdCardInCache(id, code);
			}
		}
		return code;
	}

	protected abstract AreaCode getByIdCardInternal(String idCard);

	public AreaCode getByIp(String ip){
		if(StringUtil.isEmpty(ip))
			return null;
		// Dotted text becomes a number through StringUtil.valueOfIpv4, so the string, byte and
		// long forms of one address share a single cache entry.
		long ipLong = StringUtil.valueOfIpv4(ip);
		return getByIp(ipLong);
	}
	
	public AreaCode getByIp(byte[] ip){
		return getByIp(IpArea.getIpStringFromBytes(ip));
	}
	
	public AreaCode getByIp(long ip) {
		AreaCode code = getIpAreaFromCache(ip);
		if (code == null) {
			code = getByIpInternal(ip);
			if (code != null) {
				putIpAreaInCache(ip, code);
			}
		}
		return code;
	}

	protected abstract AreaCode getByIpInternal(long ip);

	/**
	 * A number that StringUtil accepts as mobile yields its first seven characters, e.g.
	 * "13800138000" gives "1380013"; anything else gives null.
	 */
	protected String getMobilePhoneSegment(String mobileNumber) {
		if (StringUtil.isMobilePhone(mobileNumber)) {
			return mobileNumber.substring(0, 7);
		}
		return null;
	}

	/**
	 * Gives the part before the first dash, e.g. "020-12345678" gives "020", or else the text
	 * between the first "(" and the first ")", e.g. "(020)12345678" gives "020"; other forms give
	 * null.
	 */
	protected String getPhoneDistrictCode(String phoneNumber) {
		if (StringUtil.isPhoneNumber(phoneNumber)) {
			if (phoneNumber.contains("-"))
				return phoneNumber.split("-")[0];
			if (phoneNumber.contains("(") && phoneNumber.contains(")")) {
				return phoneNumber.split("\\)")[0].split("\\(")[1];
			}
		}

		return null;
	}

	/**
	 * The cache key is the mobile segment, or the district code for other numbers, but a miss
	 * passes the full number to the subclass; later numbers with the same segment or code are then
	 * answered from the cache.
	 */
	public AreaCode getByPhoneNumber(String number) {
		String segOrCode = getMobilePhoneSegment(number);
		if (segOrCode == null)
			segOrCode = getPhoneDistrictCode(number);
		if (segOrCode == null) {
			log.error("error phoneNumber:"+number);
			return null;
		}
		AreaCode code = getPhoneAreaFromCache(segOrCode);
		if (code == null) {
			code = getByPhoneNumberInternal(number);
			if (code != null) {
				putPhoneAreaInCache(segOrCode, code);
			}
		}
		return code;
	}

	protected abstract AreaCode getByPhoneNumberInternal(String phoneNumber);

	public abstract AreaCode getByPostCode(String code);
}
