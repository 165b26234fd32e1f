package com._21cn.component.areacode.entity;

/**
 * The area of an IP address.
 */
public class IpArea extends AreaCode {
	private static final long serialVersionUID = 1L;

	/**
	 * The dotted IPv4 text of four bytes, each read unsigned: {(byte)192,(byte)168,1,2} gives
	 * "192.168.1.2".
	 */
	public static String getIpStringFromBytes(byte[] ip) {
		// Fewer than four bytes throws ArrayIndexOutOfBoundsException, and bytes past the fourth
		// are ignored.
		return (ip[0] & 0xff) + "." + (ip[1] & 0xff) + "." + (ip[2] & 0xff) + "." + (ip[3] & 0xff);
	}
}
