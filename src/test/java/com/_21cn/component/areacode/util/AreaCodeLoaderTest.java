/*
 * Checks the names that AreaCodeLoader holds for area codes. The names come back as GBK bytes read
 * as ISO-8859-1, so each expected name goes through gbk2iso. A city's map lists its province
 * first, then the city.
 */
package com._21cn.component.areacode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com._21cn.framework.util.StringUtil;

import java.util.Map;

import org.junit.Test;

public class AreaCodeLoaderTest {

	@Test
	public void namesACodeAndItsParent() {
		assertEquals(StringUtil.gbk2iso("广东省广州市"), AreaCodeLoader.getAreaName("CN4401"));
		assertEquals(StringUtil.gbk2iso("山西省朔州市"), AreaCodeLoader.getAreaName("CN1406"));
		assertEquals(StringUtil.gbk2iso("山西省吕梁市"), AreaCodeLoader.getAreaName("CN1423"));
		assertEquals(StringUtil.gbk2iso("四川省资阳市"), AreaCodeLoader.getAreaName("CN5139"));
		assertEquals(StringUtil.gbk2iso("甘肃省金昌市"), AreaCodeLoader.getAreaName("CN6203"));

		Map<String, String> city = AreaCodeLoader.getAreaCodeMap("CN4401");
		assertEquals("[CN44, CN4401]", city.keySet().toString());
		assertEquals(StringUtil.gbk2iso("广东省"), city.get("CN44"));

		assertEquals("{CN11=" + StringUtil.gbk2iso("北京市") + "}", AreaCodeLoader.getAreaCodeMap("CN11").toString());
		assertEquals("[CN]", AreaCodeLoader.getAreaCodeMap("CN").keySet().toString());
		// CN441 names no area and gives an empty map, as does the empty string.
		assertTrue(AreaCodeLoader.getAreaCodeMap("CN441").isEmpty());
		assertTrue(AreaCodeLoader.getAreaCodeMap("").isEmpty());
	}
}
