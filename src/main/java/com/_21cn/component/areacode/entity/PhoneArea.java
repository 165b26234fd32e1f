package com._21cn.component.areacode.entity;

/**
 * The area of a phone number segment, with its district code and carrier, one row of the
 * table that PhoneAreaLoader writes.
 */
public class PhoneArea extends AreaCode {
	private static final long serialVersionUID = 1L;

	/**
	 * As in a PhoneAreaLoader row, the segment is a number's first seven digits, such as 1380013,
	 * and the district code its fixed-line prefix, such as 020.
	 */
	private String numberSegment;
	private String districtCode;
	/**
	 * Owner and brand split carrier text such as 中国移动全球通 into 移动 and 全球通.
	 */
	private String owner;
	private String brand;

	public String getNumberSegment() {
		return numberSegment;
	}

	public void setNumberSegment(String numberSegment) {
		this.numberSegment = numberSegment;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}
}
