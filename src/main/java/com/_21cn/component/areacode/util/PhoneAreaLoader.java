/*
 * Command-line converter that reads the first sheet of an .xlsx phone segment table and writes one
 * comma-separated GBK line per data row. The constructor does all the work: it opens the output
 * and inverts AreaCodeLoader.areaCodeMap so that names lead to codes. It then sends each row
 * through handleLine, which builds a PhoneArea and resolves its area code, and through
 * savePhoneArea, which writes it. Finally it closes the output.
 */
package com._21cn.component.areacode.util;

import com._21cn.component.areacode.entity.PhoneArea;
import com._21cn.framework.util.StringUtil;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * @desc 从xlsx文件解析数据，提取手机号段信息
 */
public class PhoneAreaLoader {
	private BufferedWriter outResult = null;
	/**
	 * Inverse of AreaCodeLoader.areaCodeMap: its values become keys, so lookups go by converted
	 * name text; if two entries share a value, the one iterated last wins.
	 */
	private Map<String, String> areaMap = null;

	public PhoneAreaLoader(String srcFile, String dstFile) {
		try {
			outResult = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(dstFile), "GBK"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		// Both printed costs are measured from here: cost1 after the map is built, cost2 after the
		// whole file.
		long t = System.currentTimeMillis();
		areaMap = new HashMap<String, String>(AreaCodeLoader.areaCodeMap.size());
		Set<String> keySet = AreaCodeLoader.areaCodeMap.keySet();
		for (String key : keySet)
			areaMap.put(AreaCodeLoader.areaCodeMap.get(key), key);
		System.out.println("cost1:" + (System.currentTimeMillis() - t));
		handleFile(srcFile);
		
		System.out.println("cost2:" + (System.currentTimeMillis() - t));
		
		try {
			outResult.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void handleFile(String fileName) {
		XSSFWorkbook wb = null;
		try {
			wb = new XSSFWorkbook(new FileInputStream(fileName));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		XSSFSheet sheet = wb.getSheetAt(0);
		int i =0;
		// Row 0 is skipped as a header, and blank rows are skipped.
		while (i<sheet.getLastRowNum()) {
			i++;
			XSSFRow row = sheet.getRow(i);
			if (row == null)
				continue;
			
			PhoneArea pa = handleLine(row);
			savePhoneArea(pa);
		}
	}
	
	/**
	 * Column 1 is the number segment, 2 the district code, 3 the location and 4 the carrier text;
	 * a location matching no branch leaves country, province and city unset.
	 */
	private PhoneArea handleLine(XSSFRow row) {
		PhoneArea pa = new PhoneArea();
		
		pa.setNumberSegment(row.getCell(1).toString().trim());
		pa.setDistrictCode(row.getCell(2).toString().trim());
		String str = row.getCell(3).toString().trim();
		String[] locations = null;
		// "广东省广州" gives province "广东省" and city "广州", "广东省" an empty city. Text containing
		// 广西省 keeps the province as "广西" without the suffix.
		if (str.contains("省")) {
			locations = str.split("省", -1);
			pa.setCountry("中国");
			if(str.contains("广西省"))
				pa.setProvince(locations[0]);
			else
				pa.setProvince(locations[0] + "省");
			pa.setCity(locations[1]);
		}
		else if(str.contains("新疆") || str.contains("西藏") || str.contains("青海") || str.contains("宁夏")) {
			pa.setCountry("中国");
			if(str.contains("青海") && !str.contains("青海省")){
				str = str.replace("青海", "青海省");
				pa.setProvince(str.substring(0, 3));
				pa.setCity(str.substring(3));
			}else{
				pa.setProvince(str.substring(0, 2));
				pa.setCity(str.substring(2));
			}
			
		}else if(str.contains("内蒙古") || str.contains("重庆市")) {
			pa.setCountry("中国");
			pa.setProvince(str.substring(0, 3));
			pa.setCity(str.substring(3));
		}
		else if(str.contains("北京市") || str.contains("上海市") || str.contains("天津市")) {
			pa.setCountry("中国");
			pa.setProvince(str.substring(0, 3));
			pa.setCity(pa.getProvince());
		}
		
		
		str = row.getCell(4).toString().trim();
		int index = 0;
		// The first carrier word found, in this order, becomes the owner and the text after it the
		// brand, e.g. "中国移动全球通" gives "移动" and "全球通"; text before it is dropped.
		if (str.contains("移动")) {
			index = str.indexOf("移动");
			pa.setOwner(str.substring(index, index + 2));
			pa.setBrand(str.substring(index + 2));
		} else if (str.contains("电信")) {
			index = str.indexOf("电信");
			pa.setOwner(str.substring(index, index + 2));
			pa.setBrand(str.substring(index + 2));
		} else if (str.contains("联通")) {
			index = str.indexOf("联通");
			pa.setOwner(str.substring(index, index + 2));
			pa.setBrand(str.substring(index + 2));
		}
		
		// The code is tried by province plus city, then with "市" appended (which also renames the
		// city), then by province alone. E.g. "广东省" and "广州" miss on "广东省广州"; if the map holds
		// "广东省广州市", they take that code and the city becomes "广州市".
		str = pa.getProvince() + pa.getCity();
		if(areaMap.containsKey(StringUtil.gbk2iso(str))) //处理区县级市
			pa.setAreaCode(areaMap.get(StringUtil.gbk2iso(str)));
		else if(areaMap.containsKey(StringUtil.gbk2iso(str + "市"))){ //处理县及市的区号在areacode表中是按照市级区域的方式标志的
			pa.setAreaCode(areaMap.get(StringUtil.gbk2iso(str + "市")));
			pa.setCity(pa.getCity() + "市");
		}
		if(pa.getAreaCode() == null)
			pa.setAreaCode(areaMap.get(StringUtil.gbk2iso(pa.getProvince())));//针对省级市（省直辖县级市未设置areacode）
		
		return pa;
	}
	

	private void savePhoneArea(PhoneArea pa) {
		// Writes eight fields in a fixed order, ending with CRLF; an unset field prints as the
		// text "null" through StringBuffer.append.
		StringBuffer sb = new StringBuffer();
		sb.append(pa.getNumberSegment()).append(",");
		sb.append(pa.getAreaCode()).append(",");
		sb.append(pa.getDistrictCode()).append(",");
		sb.append(pa.getCountry()).append(",");
		sb.append(pa.getProvince()).append(",");
		sb.append(pa.getCity()).append(",");
		sb.append(pa.getOwner()).append(",");
		sb.append(pa.getBrand()).append("\r\n");
 
		try {
			outResult.write(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes the source .xlsx path and the destination text path; with fewer than two arguments it
	 * only prints usage.
	 */
	public static void main(String[] args) {
		if (args.length < 2) {
			System.out.println("Usage: java PhoneAreaLoader <srcFile> <dstFile>");
			return;
		}
		new PhoneAreaLoader(args[0], args[1]);

	}

}
