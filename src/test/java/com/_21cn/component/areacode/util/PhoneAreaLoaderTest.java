/*
 * Builds a small workbook in the layout PhoneAreaLoader reads and runs its main with a source path
 * and a target path. It then compares the GBK CSV that main writes, line for line, with what each
 * kind of location and carrier should give.
 */
package com._21cn.component.areacode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PhoneAreaLoaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void convertsEachLocationRuleAndCarrier() throws Exception {
		String[][] rows = {
				{ "1380013", "020", "广东省广州", "中国移动全球通" },
				null,
				{ "1390200", "020", "广东省", "中国移动全球通" },
				{ "1330773", "0773", "广西省桂林", "中国电信天翼" },
				{ "1309971", "0971", "青海西宁", "中国联通如意通" },
				{ "1309991", "0991", "新疆乌鲁木齐", "中国联通如意通" },
				{ "1390471", "0471", "内蒙古呼和浩特", "中国移动神州行" },
				{ "1390100", "010", "北京市", "中国移动动感地带" },
				{ "1390000", "000", "火星", "中国移动全球通" } };
		XSSFWorkbook wb = new XSSFWorkbook();
		XSSFSheet sheet = wb.createSheet();
		// Row 0 is a header. Data rows start at row 1, with a serial number in column 0 and the
		// segment, district code, location and carrier in columns 1 to 4.
		sheet.createRow(0).createCell(1).setCellValue("header");
		for (int i = 0; i < rows.length; i++) {
			// The null entry leaves sheet row 2 out, and the expected CSV has no line for it.
			if (rows[i] == null)
				continue;
			XSSFRow row = sheet.createRow(i + 1);
			row.createCell(0).setCellValue(i + 1);
			for (int j = 0; j < 4; j++)
				row.createCell(j + 1).setCellValue(rows[i][j]);
		}
		File src = folder.newFile("segments.xlsx");
		FileOutputStream out = new FileOutputStream(src);
		wb.write(out);
		out.close();
		File dst = new File(folder.getRoot(), "phone-area.csv");

		PhoneAreaLoader.main(new String[] { src.getPath(), dst.getPath() });

		// A location the loader can't place gives the text null in each area field. Each carrier
		// here loses its 中国 prefix and splits into operator and brand.
		assertEquals("1380013,CN4401,020,中国,广东省,广州市,移动,全球通\r\n"
				+ "1390200,CN44,020,中国,广东省,,移动,全球通\r\n"
				+ "1330773,CN4503,0773,中国,广西,桂林市,电信,天翼\r\n"
				+ "1309971,CN6301,0971,中国,青海省,西宁市,联通,如意通\r\n"
				+ "1309991,CN6501,0991,中国,新疆,乌鲁木齐市,联通,如意通\r\n"
				+ "1390471,CN1501,0471,中国,内蒙古,呼和浩特市,移动,神州行\r\n"
				+ "1390100,CN11,010,中国,北京市,北京市,移动,动感地带\r\n"
				+ "1390000,null,000,null,null,null,移动,全球通\r\n",
				new String(Files.readAllBytes(dst.toPath()), "GBK"));
	}

	@Test
	public void fewerThanTwoArgumentsWriteNothing() throws Exception {
		File src = folder.newFile("segments.xlsx");
		PhoneAreaLoader.main(new String[] { src.getPath() });
		// Only the empty source file is in the folder, so no CSV was written.
		assertEquals(1, folder.getRoot().list().length);
	}
}
