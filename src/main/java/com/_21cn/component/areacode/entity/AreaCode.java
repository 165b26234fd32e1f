package com._21cn.component.areacode.entity;

import java.io.Serializable;

/**
 * The area that every lookup returns: its code in the AreaCodeLoader table and its names. It
 * crosses the RPC and sits in the cache, so it is serializable.
 */
public class AreaCode implements Serializable {
	/**
	 * Left at 1 while the fields stay compatible, so copies already in the cache or sent over the
	 * RPC still deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String areaCode;
	private String country;
	private String province;
	private String city;

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
