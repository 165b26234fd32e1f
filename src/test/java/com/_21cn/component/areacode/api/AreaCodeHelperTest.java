/*
 * Each test looks up a few inputs and checks the area code that comes back, or null. The tables
 * are copied into a temporary folder before any test runs, so one test can delete a table and put
 * it back without touching stubs/data. The shared default cache keeps entries from one test for
 * all the later ones, so the cache test uses numbers that no other test looks up.
 */
package com._21cn.component.areacode.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com._21cn.component.areacode.AreaCodeExample;
import com._21cn.framework.cache.Cache;
import com._21cn.framework.cache.CacheHelper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Look-ups through AreaCodeHelper.getInstance(), wired as AreaCodeExample wires it, over copies
 * of the sample tables in stubs/data.
 */
public class AreaCodeHelperTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static AreaCodeHelper helper;
	private final Cache cache = CacheHelper.getDefaultCache();

	@BeforeClass
	public static void start() throws Exception {
		for (String table : new String[] { "phone-area.csv", "ip-area.csv", "post-code.csv" })
			copy(table);
		AreaCodeExample.start(folder.getRoot().getPath());
		helper = AreaCodeHelper.getInstance();
	}

	private static void copy(String table) throws Exception {
		Files.copy(new File("stubs/data", table).toPath(), new File(folder.getRoot(), table).toPath(),
				StandardCopyOption.REPLACE_EXISTING);
	}

	@Test
	public void byIdCard() {
		assertEquals("CN4401", helper.getByIdCard("440106199001011234").getAreaCode());
		// A card that is found is cached under its first six digits. The miss below is expected to
		// leave no entry.
		assertNotNull(cache.get("CACHE_ID_CARD_440106"));
		assertNull(helper.getByIdCard("990106199001011234"));
		assertNull(cache.get("CACHE_ID_CARD_990106"));
		assertNull(helper.getByIdCard(""));
		assertNull(helper.getByIdCard(null));
	}

	@Test
	public void byIpAsBytesTextAndLong() {
		assertEquals("CN11", helper.getByIp(new byte[] { (byte) 202, 96, 1, 1 }).getAreaCode());
		assertEquals("CN11", helper.getByIp("202.96.1.1").getAreaCode());
		// The literal 202L keeps the shift in long, because 202 << 24 as an int would overflow to
		// a negative value. The whole expression is 3395293441, the same address as the two lines
		// above.
		assertEquals("CN11", helper.getByIp(202L << 24 | 96 << 16 | 1 << 8 | 1).getAreaCode());
		assertNull(helper.getByIp("1.2.3.4"));
		assertNull(helper.getByIp(""));
	}

	@Test
	public void byPhoneNumber() {
		assertEquals("CN4401", helper.getByPhoneNumber("13800138000").getAreaCode());
		// Fixed-line numbers match on their district code: 020 here, and 0755 once the leading
		// bracket is dropped.
		assertEquals("CN4401", helper.getByPhoneNumber("020-12345678").getAreaCode());
		assertEquals("CN4403", helper.getByPhoneNumber("(0755)12345678").getAreaCode());
		assertNull(helper.getByPhoneNumber("12345"));
	}

	@Test
	public void byPostCode() {
		assertEquals("CN4403", helper.getByPostCode("518000").getAreaCode());
		assertNull(helper.getByPostCode("999999"));
	}

	@Test
	public void cachedAnswerIsNotAskedAgain() throws Exception {
		assertEquals("CN4403", helper.getByPhoneNumber("18607550000").getAreaCode());
		// 18607551111 has the same first seven digits, 1860755, as the number above, so its answer
		// is expected to come from the cache. 13300100000 was never looked up, so with the table
		// gone its request fails and null is expected.
		new File(folder.getRoot(), "phone-area.csv").delete();
		try {
			assertEquals("CN4403", helper.getByPhoneNumber("18607551111").getAreaCode());
			assertNull(helper.getByPhoneNumber("13300100000"));
		} finally {
			// The table is put back in finally so that the other tests find it, whatever order
			// they run in.
			copy("phone-area.csv");
		}
	}
}
