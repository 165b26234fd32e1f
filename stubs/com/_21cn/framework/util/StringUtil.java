package com._21cn.framework.util;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the framework class of this name, which can't be had: only the members that the
 * area-code component calls.
 */
public class StringUtil {

	/**
	 * Null or "".
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * "a.b.c.d" gives a<<24 | b<<16 | c<<8 | d. Text that is not four numbers throws
	 * NumberFormatException.
	 */
	public static long valueOfIpv4(String ip) {
		String[] parts = ip.split("\\.");
		if (parts.length != 4)
			throw new NumberFormatException("not an IPv4 address: " + ip);
		long value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | Long.parseLong(parts[i]);
		return value;
	}

	/**
	 * Eleven digits starting with 1.
	 */
	public static boolean isMobilePhone(String s) {
		return s != null && s.matches("1\\d{10}");
	}

	/**
	 * A fixed-line number with its district code: "020-12345678", "(020)12345678" or
	 * "02012345678".
	 */
	public static boolean isPhoneNumber(String s) {
		return s != null && s.matches("(0\\d{2,3}-?|\\(0\\d{2,3}\\))\\d{7,8}");
	}

	/**
	 * The string's GBK bytes read as ISO-8859-1; null gives null.
	 */
	public static String gbk2iso(String s) {
		if (s == null)
			return null;
		try {
			return new String(s.getBytes("GBK"), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
