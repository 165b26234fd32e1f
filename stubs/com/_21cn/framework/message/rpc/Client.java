package com._21cn.framework.message.rpc;

import com._21cn.component.areacode.entity.AreaCode;
import com._21cn.component.areacode.entity.IdCardArea;
import com._21cn.component.areacode.entity.IpArea;
import com._21cn.component.areacode.entity.PhoneArea;
import com._21cn.component.areacode.util.AreaCodeLoader;
import com._21cn.framework.util.StringUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's RPC client and for the remote area-code service that answers it,
 * which can't be had. It answers "areaCodeHelper.*" requests in this process from three table
 * files, read anew on each request:
 * phoneAreaFile, the GBK CSV that PhoneAreaLoader writes; ipAreaFile, lines
 * "startIp,endIp,areaCode" (both ends included); postCodeFile, lines "postCode,areaCode".
 */
public class Client {
	private String phoneAreaFile;
	private String ipAreaFile;
	private String postCodeFile;

	public void setPhoneAreaFile(String phoneAreaFile) {
		this.phoneAreaFile = phoneAreaFile;
	}

	public void setIpAreaFile(String ipAreaFile) {
		this.ipAreaFile = ipAreaFile;
	}

	public void setPostCodeFile(String postCodeFile) {
		this.postCodeFile = postCodeFile;
	}

	/**
	 * Answers null where no table row matches. Any other name, or a table that can't be read,
	 * throws RPCException.
	 */
	public Object syncRequest(String name, Object arg) throws RPCException {
		if ("areaCodeHelper.getByIdCard".equals(name))
			return getByIdCard((String) arg);
		if ("areaCodeHelper.getByIp".equals(name))
			return getByIp(((Long) arg).longValue());
		if ("areaCodeHelper.getByPhoneNumber".equals(name))
			return getByPhoneNumber((String) arg);
		if ("areaCodeHelper.getByPostCode".equals(name))
			return getByPostCode((String) arg);
		throw new RPCException("unknown request: " + name);
	}

	/**
	 * "CN" plus the card's first four digits where the area table knows that city, else plus
	 * its first two where it knows that province.
	 */
	private AreaCode getByIdCard(String idCard) {
		for (int n = 4; n >= 2; n -= 2) {
			String code = idCard.length() >= n ? "CN" + idCard.substring(0, n) : null;
			if (code != null && AreaCodeLoader.getAreaName(code) != null) {
				IdCardArea area = new IdCardArea();
				area.setAreaCode(code);
				return area;
			}
		}
		return null;
	}

	private AreaCode getByIp(long ip) throws RPCException {
		for (String[] row : read(ipAreaFile)) {
			if (StringUtil.valueOfIpv4(row[0]) <= ip && ip <= StringUtil.valueOfIpv4(row[1])) {
				IpArea area = new IpArea();
				area.setAreaCode(row[2]);
				return area;
			}
		}
		return null;
	}

	/**
	 * The row whose segment is the number's first seven digits, or else the first whose district
	 * code the number starts with once a leading "(" is dropped.
	 */
	private AreaCode getByPhoneNumber(String number) throws RPCException {
		String digits = number.startsWith("(") ? number.substring(1) : number;
		String[] found = null;
		for (String[] row : read(phoneAreaFile)) {
			if (number.length() >= 7 && row[0].equals(number.substring(0, 7))) {
				found = row;
				break;
			}
			if (found == null && row[2].length() > 0 && digits.startsWith(row[2]))
				found = row;
		}
		if (found == null)
			return null;
		PhoneArea area = new PhoneArea();
		area.setNumberSegment(field(found[0]));
		area.setAreaCode(field(found[1]));
		area.setDistrictCode(field(found[2]));
		area.setCountry(field(found[3]));
		area.setProvince(field(found[4]));
		area.setCity(field(found[5]));
		area.setOwner(field(found[6]));
		area.setBrand(field(found[7]));
		return area;
	}

	private AreaCode getByPostCode(String postCode) throws RPCException {
		for (String[] row : read(postCodeFile)) {
			if (row[0].equals(postCode)) {
				AreaCode area = new AreaCode();
				area.setAreaCode(row[1]);
				return area;
			}
		}
		return null;
	}

	/**
	 * PhoneAreaLoader writes a null field as "null".
	 */
	private static String field(String value) {
		return "null".equals(value) ? null : value;
	}

	/**
	 * The file's non-blank GBK lines, split at commas.
	 */
	private static List<String[]> read(String file) throws RPCException {
		List<String[]> rows = new ArrayList<String[]>();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "GBK"));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					if (line.trim().length() > 0)
						rows.add(line.trim().split(",", -1));
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RPCException("can't read " + file, e);
		}
		return rows;
	}
}
