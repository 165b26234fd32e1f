/*
 * Builds a fixed, process-wide table from area codes to display names and answers lookups against
 * it, including a helper that pairs a code with its parent code. The table is filled once by the
 * static initializer when the class is first used, and each name passes through StringUtil.gbk2iso
 * before it is stored, so callers get the converted form rather than the literal text. Keys follow
 * a prefix scheme: "CN" plus one digit for a region, two digits for a province-level entry or four
 * digits for an entry beneath it, next to a few keys outside "CN". getAreaName reads one entry,
 * the no-argument getAreaCodeMap hands out the whole table, and getAreaCodeMap(String) builds a
 * fresh small map from a code and, for six-character codes, its four-character parent.
 */
package com._21cn.component.areacode.util;

import com._21cn.framework.util.StringUtil;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Every member is static and the class keeps no instance state, so it is used only through its
 * static methods and the shared table.
 */
public class AreaCodeLoader {
	
	/**
	 * The single shared table. As a TreeMap it iterates in String natural order, not insertion
	 * order: "CN" sorts before "CN1", which comes before "CN11" and "CN1301", so each region key
	 * is directly followed by its provinces and their sub-entries, and "HK", "MO", "TW" and
	 * "UNKNOWN" come after every "CN" key. The field is final but the map is public and mutable,
	 * and TreeMap does no locking, so any write made after class initialization changes what every
	 * caller sees.
	 */
	public static final Map<String, String> areaCodeMap = new TreeMap<String, String>();
	
	static {
				// These puts run once, during class initialization. If StringUtil.gbk2iso throws
				// here, initialization fails with ExceptionInInitializerError and later uses of
				// the class fail with NoClassDefFoundError. "UNKNOWN" is an ordinary key: nothing
				// in this class maps an unmatched code to it, and getAreaName returns null for a
				// missing code instead.
				areaCodeMap.put("UNKNOWN", StringUtil.gbk2iso("不限"));
				// Keys outside "CN" are two letters long. getAreaCodeMap(String) handles only
				// codes that start with "CN", so these three are reachable only through
				// getAreaName or the full map.
				areaCodeMap.put("HK", StringUtil.gbk2iso("中国香港"));
				areaCodeMap.put("MO", StringUtil.gbk2iso("中国澳门"));
				areaCodeMap.put("TW", StringUtil.gbk2iso("中国台湾"));
				
				// The bare two-letter "CN" key is the one getAreaCodeMap(String) looks up when it
				// is given a code of length 2.
				areaCodeMap.put("CN", StringUtil.gbk2iso("中国大陆"));
				//大区
				areaCodeMap.put("CN1", StringUtil.gbk2iso("华北地区(北京|天津|河北|山西|内蒙古)"));
				// Region keys have a single digit and are three characters long.
				// getAreaCodeMap(String) has no branch for that length and returns an empty map
				// for them. Their names list provinces, but only the shared first digit links a
				// region key to its province keys, for example "CN2" and "CN21".
				areaCodeMap.put("CN2", StringUtil.gbk2iso("东北地区(辽宁|吉林|黑龙江)"));
				areaCodeMap.put("CN3", StringUtil.gbk2iso("华东地区(上海|江苏|浙江|安徽|福建|江西|山东)"));
				areaCodeMap.put("CN4", StringUtil.gbk2iso("中南地区(河南|湖北|湖南|广东|广西|海南)"));
				// This is one key that contains literal '|' characters, not three keys, so a
				// lookup of "CN44" never reaches it. Because '|' sorts above every digit, it lands
				// after the last "CN44xx" key and before "CN45" when the map is iterated. Its name
				// covers part of what the "CN4" region covers, so a caller iterating the map sees
				// both entries.
				areaCodeMap.put("CN44|CN45|CN46", StringUtil.gbk2iso("华南地区(广东|广西|海南)"));
				areaCodeMap.put("CN5", StringUtil.gbk2iso("西南地区(重庆|四川|贵州|云南|西藏)"));
				areaCodeMap.put("CN6", StringUtil.gbk2iso("西北地区(陕西|甘肃|青海|宁夏|新疆)"));
				//华北地区
				areaCodeMap.put("CN11", StringUtil.gbk2iso("北京市"));
				areaCodeMap.put("CN12", StringUtil.gbk2iso("天津市"));
				areaCodeMap.put("CN13", StringUtil.gbk2iso("河北省"));
				// A six-character key has as its parent the first four characters:
				// "CN1301".substring(0, 4) is "CN13", the entry directly above.
				// getAreaCodeMap(String) depends on that rule, so a new sub-entry must repeat its
				// province digits.
				areaCodeMap.put("CN1301", StringUtil.gbk2iso("河北省石家庄市"));
				areaCodeMap.put("CN1302", StringUtil.gbk2iso("河北省唐山市"));
				areaCodeMap.put("CN1303", StringUtil.gbk2iso("河北省秦皇岛市"));
				areaCodeMap.put("CN1304", StringUtil.gbk2iso("河北省邯郸市"));
				areaCodeMap.put("CN1305", StringUtil.gbk2iso("河北省邢台市"));
				areaCodeMap.put("CN1306", StringUtil.gbk2iso("河北省保定市"));
				areaCodeMap.put("CN1307", StringUtil.gbk2iso("河北省张家口市"));
				areaCodeMap.put("CN1308", StringUtil.gbk2iso("河北省承德市"));
				areaCodeMap.put("CN1309", StringUtil.gbk2iso("河北省沧州市"));
				areaCodeMap.put("CN1310", StringUtil.gbk2iso("河北省廊坊市"));
				areaCodeMap.put("CN1311", StringUtil.gbk2iso("河北省衡水市"));
				
				areaCodeMap.put("CN14", StringUtil.gbk2iso("山西省"));
				areaCodeMap.put("CN1401", StringUtil.gbk2iso("山西省太原市"));
				areaCodeMap.put("CN1402", StringUtil.gbk2iso("山西省大同市"));
				areaCodeMap.put("CN1403", StringUtil.gbk2iso("山西省阳泉市"));
				areaCodeMap.put("CN1404", StringUtil.gbk2iso("山西省长治市"));
				areaCodeMap.put("CN1405", StringUtil.gbk2iso("山西省晋城市"));
				areaCodeMap.put("CN1406", StringUtil.gbk2iso("山西省朔州市"));
				// The numbering inside a province skips values, here "CN1406" and then "CN1422". A
				// lookup of an unlisted number between them, such as "CN1410", returns null from
				// getAreaName.
				areaCodeMap.put("CN1422", StringUtil.gbk2iso("山西省忻州市"));
				areaCodeMap.put("CN1423", StringUtil.gbk2iso("山西省吕梁市"));
				areaCodeMap.put("CN1424", StringUtil.gbk2iso("山西省晋中市"));
				areaCodeMap.put("CN1426", StringUtil.gbk2iso("山西省临汾市"));
				areaCodeMap.put("CN1427", StringUtil.gbk2iso("山西省运城市"));
				
				// Every six-character "CN" key follows the same scheme whatever its name calls the
				// unit. The code never reads the names, so the names have no effect on parent
				// lookup or ordering.
				areaCodeMap.put("CN15", StringUtil.gbk2iso("内蒙古"));
				areaCodeMap.put("CN1501", StringUtil.gbk2iso("内蒙古呼和浩特市"));
				areaCodeMap.put("CN1502", StringUtil.gbk2iso("内蒙古包头市"));
				areaCodeMap.put("CN1503", StringUtil.gbk2iso("内蒙古乌海市"));
				areaCodeMap.put("CN1504", StringUtil.gbk2iso("内蒙古赤峰市"));
				areaCodeMap.put("CN1521", StringUtil.gbk2iso("内蒙古呼伦贝尔盟"));
				areaCodeMap.put("CN1522", StringUtil.gbk2iso("内蒙古兴安盟"));
				areaCodeMap.put("CN1523", StringUtil.gbk2iso("内蒙古哲里木盟"));
				areaCodeMap.put("CN1525", StringUtil.gbk2iso("内蒙古锡林郭勒盟"));
				areaCodeMap.put("CN1526", StringUtil.gbk2iso("内蒙古乌兰察布盟"));
				areaCodeMap.put("CN1527", StringUtil.gbk2iso("内蒙古伊克昭盟"));
				areaCodeMap.put("CN1528", StringUtil.gbk2iso("内蒙古巴彦淖尔盟"));
				areaCodeMap.put("CN1529", StringUtil.gbk2iso("内蒙古阿拉善盟"));
				//东北地区
				areaCodeMap.put("CN21", StringUtil.gbk2iso("辽宁省"));
				areaCodeMap.put("CN2101", StringUtil.gbk2iso("辽宁省沈阳市"));
				areaCodeMap.put("CN2102", StringUtil.gbk2iso("辽宁省大连市"));
				areaCodeMap.put("CN2103", StringUtil.gbk2iso("辽宁省鞍山市"));
				areaCodeMap.put("CN2104", StringUtil.gbk2iso("辽宁省抚顺市"));
				areaCodeMap.put("CN2105", StringUtil.gbk2iso("辽宁省本溪市"));
				areaCodeMap.put("CN2106", StringUtil.gbk2iso("辽宁省丹东市"));
				areaCodeMap.put("CN2107", StringUtil.gbk2iso("辽宁省锦州市"));
				areaCodeMap.put("CN2108", StringUtil.gbk2iso("辽宁省营口市"));
				areaCodeMap.put("CN2109", StringUtil.gbk2iso("辽宁省阜新市"));
				areaCodeMap.put("CN2110", StringUtil.gbk2iso("辽宁省辽阳市"));
				areaCodeMap.put("CN2111", StringUtil.gbk2iso("辽宁省盘锦市"));
				areaCodeMap.put("CN2112", StringUtil.gbk2iso("辽宁省铁岭市"));
				areaCodeMap.put("CN2113", StringUtil.gbk2iso("辽宁省朝阳市"));
				areaCodeMap.put("CN2114", StringUtil.gbk2iso("辽宁省葫芦岛市"));
				
				areaCodeMap.put("CN22", StringUtil.gbk2iso("吉林省"));
				areaCodeMap.put("CN2201", StringUtil.gbk2iso("吉林省长春市"));
				areaCodeMap.put("CN2202", StringUtil.gbk2iso("吉林省吉林市"));
				areaCodeMap.put("CN2203", StringUtil.gbk2iso("吉林省四平市"));
				areaCodeMap.put("CN2204", StringUtil.gbk2iso("吉林省辽源市"));
				areaCodeMap.put("CN2205", StringUtil.gbk2iso("吉林省通化市"));
				areaCodeMap.put("CN2206", StringUtil.gbk2iso("吉林省白山市"));
				areaCodeMap.put("CN2207", StringUtil.gbk2iso("吉林省松原市"));
				areaCodeMap.put("CN2208", StringUtil.gbk2iso("吉林省白城市"));
				areaCodeMap.put("CN2224", StringUtil.gbk2iso("吉林省延边"));
				
				areaCodeMap.put("CN23", StringUtil.gbk2iso("黑龙江省"));
				areaCodeMap.put("CN2301", StringUtil.gbk2iso("黑龙江省哈尔滨市"));
				areaCodeMap.put("CN2302", StringUtil.gbk2iso("黑龙江省齐齐哈尔市"));
				areaCodeMap.put("CN2303", StringUtil.gbk2iso("黑龙江省鸡西市"));
				areaCodeMap.put("CN2304", StringUtil.gbk2iso("黑龙江省鹤岗市"));
				areaCodeMap.put("CN2305", StringUtil.gbk2iso("黑龙江省双鸭山市"));
				areaCodeMap.put("CN2306", StringUtil.gbk2iso("黑龙江省大庆市"));
				areaCodeMap.put("CN2307", StringUtil.gbk2iso("黑龙江省伊春市"));
				areaCodeMap.put("CN2308", StringUtil.gbk2iso("黑龙江省佳木斯市"));
				areaCodeMap.put("CN2309", StringUtil.gbk2iso("黑龙江省七台河市"));
				areaCodeMap.put("CN2310", StringUtil.gbk2iso("黑龙江省牡丹江市"));
				areaCodeMap.put("CN2311", StringUtil.gbk2iso("黑龙江省黑河市"));
				areaCodeMap.put("CN2323", StringUtil.gbk2iso("黑龙江省绥化市"));
				areaCodeMap.put("CN2327", StringUtil.gbk2iso("黑龙江省大兴安岭市"));
				//华东地区
				areaCodeMap.put("CN31", StringUtil.gbk2iso("上海市"));
				
				// The "CN31" entry above has no sub-entries. getAreaCodeMap("CN3101") therefore
				// returns "CN31" with its name and "CN3101" with a null value, because only the
				// parent is in the table.
				areaCodeMap.put("CN32", StringUtil.gbk2iso("江苏省"));
				areaCodeMap.put("CN3201", StringUtil.gbk2iso("江苏省南京市"));
				areaCodeMap.put("CN3202", StringUtil.gbk2iso("江苏省无锡市"));
				areaCodeMap.put("CN3203", StringUtil.gbk2iso("江苏省徐州市"));
				areaCodeMap.put("CN3204", StringUtil.gbk2iso("江苏省常州市"));
				areaCodeMap.put("CN3205", StringUtil.gbk2iso("江苏省苏州市"));
				areaCodeMap.put("CN3206", StringUtil.gbk2iso("江苏省南通市"));
				areaCodeMap.put("CN3207", StringUtil.gbk2iso("江苏省连云港市"));
				areaCodeMap.put("CN3208", StringUtil.gbk2iso("江苏省淮阴市"));
				areaCodeMap.put("CN3209", StringUtil.gbk2iso("江苏省盐城市"));
				areaCodeMap.put("CN3210", StringUtil.gbk2iso("江苏省扬州市"));
				areaCodeMap.put("CN3211", StringUtil.gbk2iso("江苏省镇江市"));
				areaCodeMap.put("CN3212", StringUtil.gbk2iso("江苏省泰州市"));
				areaCodeMap.put("CN3213", StringUtil.gbk2iso("江苏省宿迁市"));
				
				areaCodeMap.put("CN33", StringUtil.gbk2iso("浙江省"));
				areaCodeMap.put("CN3301", StringUtil.gbk2iso("浙江省杭州市"));
				areaCodeMap.put("CN3302", StringUtil.gbk2iso("浙江省宁波市"));
				areaCodeMap.put("CN3303", StringUtil.gbk2iso("浙江省温州市"));
				areaCodeMap.put("CN3304", StringUtil.gbk2iso("浙江省嘉兴市"));
				areaCodeMap.put("CN3305", StringUtil.gbk2iso("浙江省湖州市"));
				areaCodeMap.put("CN3306", StringUtil.gbk2iso("浙江省绍兴市"));
				areaCodeMap.put("CN3307", StringUtil.gbk2iso("浙江省金华市"));
				areaCodeMap.put("CN3308", StringUtil.gbk2iso("浙江省衢州市"));
				areaCodeMap.put("CN3309", StringUtil.gbk2iso("浙江省舟山市"));
				areaCodeMap.put("CN3310", StringUtil.gbk2iso("浙江省台州市"));
				areaCodeMap.put("CN3325", StringUtil.gbk2iso("浙江省丽水市"));
				
				areaCodeMap.put("CN34", StringUtil.gbk2iso("安徽省"));
				areaCodeMap.put("CN3401", StringUtil.gbk2iso("安徽省合肥市"));
				areaCodeMap.put("CN3402", StringUtil.gbk2iso("安徽省芜湖市"));
				areaCodeMap.put("CN3403", StringUtil.gbk2iso("安徽省蚌埠市"));
				areaCodeMap.put("CN3404", StringUtil.gbk2iso("安徽省淮南市"));
				areaCodeMap.put("CN3405", StringUtil.gbk2iso("安徽省马鞍山市"));
				areaCodeMap.put("CN3406", StringUtil.gbk2iso("安徽省淮北市"));
				areaCodeMap.put("CN3407", StringUtil.gbk2iso("安徽省铜陵市"));
				areaCodeMap.put("CN3408", StringUtil.gbk2iso("安徽省安庆市"));
				areaCodeMap.put("CN3410", StringUtil.gbk2iso("安徽省黄山市"));
				areaCodeMap.put("CN3411", StringUtil.gbk2iso("安徽省滁州市"));
				areaCodeMap.put("CN3412", StringUtil.gbk2iso("安徽省阜阳市"));
				areaCodeMap.put("CN3413", StringUtil.gbk2iso("安徽省宿州市"));
				areaCodeMap.put("CN3424", StringUtil.gbk2iso("安徽省六安市"));
				areaCodeMap.put("CN3425", StringUtil.gbk2iso("安徽省宣城市"));
				areaCodeMap.put("CN3426", StringUtil.gbk2iso("安徽省巢湖市"));
				areaCodeMap.put("CN3429", StringUtil.gbk2iso("安徽省池州市"));
				
				areaCodeMap.put("CN35", StringUtil.gbk2iso("福建省"));
				areaCodeMap.put("CN3501", StringUtil.gbk2iso("福建省福州市"));
				areaCodeMap.put("CN3502", StringUtil.gbk2iso("福建省厦门市"));
				areaCodeMap.put("CN3503", StringUtil.gbk2iso("福建省莆田市"));
				areaCodeMap.put("CN3504", StringUtil.gbk2iso("福建省三明市"));
				areaCodeMap.put("CN3505", StringUtil.gbk2iso("福建省泉州市"));
				areaCodeMap.put("CN3506", StringUtil.gbk2iso("福建省漳州市"));
				areaCodeMap.put("CN3507", StringUtil.gbk2iso("福建省南平市"));
				areaCodeMap.put("CN3508", StringUtil.gbk2iso("福建省龙岩市"));
				areaCodeMap.put("CN3522", StringUtil.gbk2iso("福建省宁德市"));
				
				areaCodeMap.put("CN36", StringUtil.gbk2iso("江西省"));
				areaCodeMap.put("CN3601", StringUtil.gbk2iso("江西省南昌市"));
				areaCodeMap.put("CN3602", StringUtil.gbk2iso("江西省景德镇市"));
				areaCodeMap.put("CN3603", StringUtil.gbk2iso("江西省萍乡市"));
				areaCodeMap.put("CN3604", StringUtil.gbk2iso("江西省九江市"));
				areaCodeMap.put("CN3605", StringUtil.gbk2iso("江西省新余市"));
				areaCodeMap.put("CN3606", StringUtil.gbk2iso("江西省鹰潭市"));
				areaCodeMap.put("CN3607", StringUtil.gbk2iso("江西省赣州市"));
				areaCodeMap.put("CN3622", StringUtil.gbk2iso("江西省宜春市"));
				areaCodeMap.put("CN3623", StringUtil.gbk2iso("江西省上饶市"));
				areaCodeMap.put("CN3624", StringUtil.gbk2iso("江西省吉安市"));
				areaCodeMap.put("CN3625", StringUtil.gbk2iso("江西省抚州市"));
				
				areaCodeMap.put("CN37", StringUtil.gbk2iso("山东省"));
				areaCodeMap.put("CN3701", StringUtil.gbk2iso("山东省济南市"));
				areaCodeMap.put("CN3702", StringUtil.gbk2iso("山东省青岛市"));
				areaCodeMap.put("CN3703", StringUtil.gbk2iso("山东省淄博市"));
				areaCodeMap.put("CN3704", StringUtil.gbk2iso("山东省枣庄市"));
				areaCodeMap.put("CN3705", StringUtil.gbk2iso("山东省东营市"));
				areaCodeMap.put("CN3706", StringUtil.gbk2iso("山东省烟台市"));
				areaCodeMap.put("CN3707", StringUtil.gbk2iso("山东省潍坊市"));
				areaCodeMap.put("CN3708", StringUtil.gbk2iso("山东省济宁市"));
				areaCodeMap.put("CN3709", StringUtil.gbk2iso("山东省泰安市"));
				areaCodeMap.put("CN3710", StringUtil.gbk2iso("山东省威海市"));
				areaCodeMap.put("CN3711", StringUtil.gbk2iso("山东省日照市"));
				areaCodeMap.put("CN3712", StringUtil.gbk2iso("山东省莱芜市"));
				areaCodeMap.put("CN3713", StringUtil.gbk2iso("山东省临沂市"));
				areaCodeMap.put("CN3714", StringUtil.gbk2iso("山东省德州市"));
				areaCodeMap.put("CN3715", StringUtil.gbk2iso("山东省聊城市"));
				areaCodeMap.put("CN3723", StringUtil.gbk2iso("山东省滨州市"));
				areaCodeMap.put("CN3729", StringUtil.gbk2iso("山东省菏泽市"));
				//中南地区
				areaCodeMap.put("CN41", StringUtil.gbk2iso("河南省"));
				areaCodeMap.put("CN4101", StringUtil.gbk2iso("河南省郑州市"));
				areaCodeMap.put("CN4102", StringUtil.gbk2iso("河南省开封市"));
				areaCodeMap.put("CN4103", StringUtil.gbk2iso("河南省洛阳市"));
				areaCodeMap.put("CN4104", StringUtil.gbk2iso("河南省平顶山市"));
				areaCodeMap.put("CN4105", StringUtil.gbk2iso("河南省安阳市"));
				areaCodeMap.put("CN4106", StringUtil.gbk2iso("河南省鹤壁市"));
				areaCodeMap.put("CN4107", StringUtil.gbk2iso("河南省新乡市"));
				areaCodeMap.put("CN4108", StringUtil.gbk2iso("河南省焦作市"));
				areaCodeMap.put("CN4109", StringUtil.gbk2iso("河南省濮阳市"));
				areaCodeMap.put("CN4110", StringUtil.gbk2iso("河南省许昌市"));
				areaCodeMap.put("CN4111", StringUtil.gbk2iso("河南省漯河市"));
				areaCodeMap.put("CN4112", StringUtil.gbk2iso("河南省三门峡市"));
				areaCodeMap.put("CN4113", StringUtil.gbk2iso("河南省南阳市"));
				areaCodeMap.put("CN4114", StringUtil.gbk2iso("河南省商丘市"));
				areaCodeMap.put("CN4115", StringUtil.gbk2iso("河南省信阳市"));
				areaCodeMap.put("CN4127", StringUtil.gbk2iso("河南省周口市"));
				areaCodeMap.put("CN4128", StringUtil.gbk2iso("河南省驻马店市"));
				
				// "CN4204" is not listed, so gaps occur among low numbers too. Code that fills a
				// list by counting upward from "01" would stop too early.
				areaCodeMap.put("CN42", StringUtil.gbk2iso("湖北省"));
				areaCodeMap.put("CN4201", StringUtil.gbk2iso("湖北省武汉市"));
				areaCodeMap.put("CN4202", StringUtil.gbk2iso("湖北省黄石市"));
				areaCodeMap.put("CN4203", StringUtil.gbk2iso("湖北省十堰市"));
				areaCodeMap.put("CN4205", StringUtil.gbk2iso("湖北省宜昌市"));
				areaCodeMap.put("CN4206", StringUtil.gbk2iso("湖北省襄樊市"));
				areaCodeMap.put("CN4207", StringUtil.gbk2iso("湖北省鄂州市"));
				areaCodeMap.put("CN4208", StringUtil.gbk2iso("湖北省荆门市"));
				areaCodeMap.put("CN4209", StringUtil.gbk2iso("湖北省孝感市"));
				areaCodeMap.put("CN4210", StringUtil.gbk2iso("湖北省荆州市"));
				areaCodeMap.put("CN4211", StringUtil.gbk2iso("湖北省黄冈市"));
				areaCodeMap.put("CN4212", StringUtil.gbk2iso("湖北省咸宁市"));
				areaCodeMap.put("CN4228", StringUtil.gbk2iso("湖北省恩施"));
				// Higher suffixes such as 90 follow the same six-character rule:
				// getAreaCodeMap("CN4290") returns "CN42" and "CN4290", both with names.
				areaCodeMap.put("CN4290", StringUtil.gbk2iso("湖北省所有直辖县"));
						
				areaCodeMap.put("CN43", StringUtil.gbk2iso("湖南省"));
				areaCodeMap.put("CN4301", StringUtil.gbk2iso("湖南省长沙市"));
				areaCodeMap.put("CN4302", StringUtil.gbk2iso("湖南省株洲市"));
				areaCodeMap.put("CN4303", StringUtil.gbk2iso("湖南省湘潭市"));
				areaCodeMap.put("CN4304", StringUtil.gbk2iso("湖南省衡阳市"));
				areaCodeMap.put("CN4305", StringUtil.gbk2iso("湖南省邵阳市"));
				areaCodeMap.put("CN4306", StringUtil.gbk2iso("湖南省岳阳市"));
				areaCodeMap.put("CN4307", StringUtil.gbk2iso("湖南省常德市"));
				areaCodeMap.put("CN4308", StringUtil.gbk2iso("湖南省张家界市"));
				areaCodeMap.put("CN4309", StringUtil.gbk2iso("湖南省益阳市"));
				areaCodeMap.put("CN4310", StringUtil.gbk2iso("湖南省郴州市"));
				areaCodeMap.put("CN4311", StringUtil.gbk2iso("湖南省永州市"));
				areaCodeMap.put("CN4312", StringUtil.gbk2iso("湖南省怀化市"));
				areaCodeMap.put("CN4325", StringUtil.gbk2iso("湖南省娄底市"));
				areaCodeMap.put("CN4330", StringUtil.gbk2iso("湖南省怀化市"));
				areaCodeMap.put("CN4331", StringUtil.gbk2iso("湖南省湘西"));
				// The missing blank line before this group does not matter. The TreeMap orders the
				// keys, so where a put sits in this block only decides which value wins if a key
				// is repeated, and the later put replaces the earlier one.
				areaCodeMap.put("CN44", StringUtil.gbk2iso("广东省"));
				areaCodeMap.put("CN4401", StringUtil.gbk2iso("广东省广州市"));
				areaCodeMap.put("CN4402", StringUtil.gbk2iso("广东省韶关市"));
				areaCodeMap.put("CN4403", StringUtil.gbk2iso("广东省深圳市"));
				areaCodeMap.put("CN4404", StringUtil.gbk2iso("广东省珠海市"));
				areaCodeMap.put("CN4405", StringUtil.gbk2iso("广东省汕头市"));
				areaCodeMap.put("CN4406", StringUtil.gbk2iso("广东省佛山市"));
				areaCodeMap.put("CN4407", StringUtil.gbk2iso("广东省江门市"));
				areaCodeMap.put("CN4408", StringUtil.gbk2iso("广东省湛江市"));
				areaCodeMap.put("CN4409", StringUtil.gbk2iso("广东省茂名市"));
				areaCodeMap.put("CN4412", StringUtil.gbk2iso("广东省肇庆市"));
				areaCodeMap.put("CN4413", StringUtil.gbk2iso("广东省惠州市"));
				areaCodeMap.put("CN4414", StringUtil.gbk2iso("广东省梅州市"));
				areaCodeMap.put("CN4415", StringUtil.gbk2iso("广东省汕尾市"));
				areaCodeMap.put("CN4416", StringUtil.gbk2iso("广东省河源市"));
				areaCodeMap.put("CN4417", StringUtil.gbk2iso("广东省阳江市"));
				areaCodeMap.put("CN4418", StringUtil.gbk2iso("广东省清远市"));
				areaCodeMap.put("CN4419", StringUtil.gbk2iso("广东省东莞市"));
				areaCodeMap.put("CN4420", StringUtil.gbk2iso("广东省中山市"));
				areaCodeMap.put("CN4451", StringUtil.gbk2iso("广东省潮州市"));
				areaCodeMap.put("CN4452", StringUtil.gbk2iso("广东省揭阳市"));
				areaCodeMap.put("CN4453", StringUtil.gbk2iso("广东省云浮市"));
		
				// In sorted order "CN45" follows both "CN4453" and the "CN44|CN45|CN46" key,
				// because '|' sorts after the digits and '5' sorts after '4'.
				areaCodeMap.put("CN45", StringUtil.gbk2iso("广西"));
				areaCodeMap.put("CN4501", StringUtil.gbk2iso("广西南宁市"));
				areaCodeMap.put("CN4502", StringUtil.gbk2iso("广西柳州市"));
				areaCodeMap.put("CN4503", StringUtil.gbk2iso("广西桂林市"));
				areaCodeMap.put("CN4504", StringUtil.gbk2iso("广西梧州市"));
				areaCodeMap.put("CN4505", StringUtil.gbk2iso("广西北海市"));
				areaCodeMap.put("CN4506", StringUtil.gbk2iso("广西防城港市"));
				areaCodeMap.put("CN4507", StringUtil.gbk2iso("广西钦州市"));
				areaCodeMap.put("CN4508", StringUtil.gbk2iso("广西贵港市"));
				areaCodeMap.put("CN4509", StringUtil.gbk2iso("广西玉林市"));
				// Values are not unique across keys. This name is also stored under "CN4501", so a
				// map inverted from names to codes would keep only one of the two.
				areaCodeMap.put("CN4521", StringUtil.gbk2iso("广西南宁市"));
				areaCodeMap.put("CN4522", StringUtil.gbk2iso("广西柳州市"));
				areaCodeMap.put("CN4524", StringUtil.gbk2iso("广西贺州市"));
				areaCodeMap.put("CN4526", StringUtil.gbk2iso("广西百色市"));
				areaCodeMap.put("CN4527", StringUtil.gbk2iso("广西河池市"));

				areaCodeMap.put("CN46", StringUtil.gbk2iso("海南省"));
				areaCodeMap.put("CN4601", StringUtil.gbk2iso("海南省海口"));
				areaCodeMap.put("CN4602", StringUtil.gbk2iso("海南省三亚市"));
				
				//西南地区
				areaCodeMap.put("CN50", StringUtil.gbk2iso("重庆市"));
				// "CN50" just above has no sub-entries, like "CN31". A six-character code under it
				// gives a null value for itself and the name of "CN50" as its parent.
				areaCodeMap.put("CN51", StringUtil.gbk2iso("四川省"));
				areaCodeMap.put("CN5101", StringUtil.gbk2iso("四川省成都市"));
				areaCodeMap.put("CN5103", StringUtil.gbk2iso("四川省自贡市"));
				areaCodeMap.put("CN5104", StringUtil.gbk2iso("四川省攀枝花市"));
				areaCodeMap.put("CN5105", StringUtil.gbk2iso("四川省泸州市"));
				areaCodeMap.put("CN5106", StringUtil.gbk2iso("四川省德阳市"));
				areaCodeMap.put("CN5107", StringUtil.gbk2iso("四川省绵阳市"));
				areaCodeMap.put("CN5108", StringUtil.gbk2iso("四川省广元市"));
				areaCodeMap.put("CN5109", StringUtil.gbk2iso("四川省遂宁市"));
				areaCodeMap.put("CN5110", StringUtil.gbk2iso("四川省内江市"));
				areaCodeMap.put("CN5111", StringUtil.gbk2iso("四川省乐山市"));
				areaCodeMap.put("CN5113", StringUtil.gbk2iso("四川省南充市"));
				areaCodeMap.put("CN5115", StringUtil.gbk2iso("四川省宜宾市"));
				areaCodeMap.put("CN5116", StringUtil.gbk2iso("四川省广安市"));
				areaCodeMap.put("CN5130", StringUtil.gbk2iso("四川省达川市"));
				areaCodeMap.put("CN5131", StringUtil.gbk2iso("四川省雅安市"));
				areaCodeMap.put("CN5132", StringUtil.gbk2iso("四川省阿坝"));
				areaCodeMap.put("CN5133", StringUtil.gbk2iso("四川省甘孜"));
				areaCodeMap.put("CN5134", StringUtil.gbk2iso("四川省凉山"));
				areaCodeMap.put("CN5137", StringUtil.gbk2iso("四川省巴中市"));
				areaCodeMap.put("CN5138", StringUtil.gbk2iso("四川省眉山市"));
				areaCodeMap.put("CN5139", StringUtil.gbk2iso("四川省资阳市"));
				
				areaCodeMap.put("CN52", StringUtil.gbk2iso("贵州省"));
				areaCodeMap.put("CN5201", StringUtil.gbk2iso("贵州省贵阳市"));
				areaCodeMap.put("CN5202", StringUtil.gbk2iso("贵州省六盘水市"));
				areaCodeMap.put("CN5203", StringUtil.gbk2iso("贵州省遵义市"));
				areaCodeMap.put("CN5222", StringUtil.gbk2iso("贵州省铜仁市"));
				areaCodeMap.put("CN5223", StringUtil.gbk2iso("贵州省黔西南"));
				areaCodeMap.put("CN5224", StringUtil.gbk2iso("贵州省毕节市"));
				areaCodeMap.put("CN5225", StringUtil.gbk2iso("贵州省安顺市"));
				areaCodeMap.put("CN5226", StringUtil.gbk2iso("贵州省黔东南"));
				areaCodeMap.put("CN5227", StringUtil.gbk2iso("贵州省黔南"));
				
				areaCodeMap.put("CN53", StringUtil.gbk2iso("云南省"));
				areaCodeMap.put("CN5301", StringUtil.gbk2iso("云南省昆明市"));
				areaCodeMap.put("CN5303", StringUtil.gbk2iso("云南省曲靖市"));
				areaCodeMap.put("CN5304", StringUtil.gbk2iso("云南省玉溪市"));
				areaCodeMap.put("CN5321", StringUtil.gbk2iso("云南省昭通市"));
				areaCodeMap.put("CN5323", StringUtil.gbk2iso("云南省楚雄"));
				areaCodeMap.put("CN5325", StringUtil.gbk2iso("云南省红河"));
				areaCodeMap.put("CN5326", StringUtil.gbk2iso("云南省文山"));
				areaCodeMap.put("CN5327", StringUtil.gbk2iso("云南省思茅市"));
				areaCodeMap.put("CN5328", StringUtil.gbk2iso("云南省西双版纳"));
				areaCodeMap.put("CN5329", StringUtil.gbk2iso("云南省大理"));
				areaCodeMap.put("CN5330", StringUtil.gbk2iso("云南省保山市"));
				areaCodeMap.put("CN5331", StringUtil.gbk2iso("云南省德宏"));
				areaCodeMap.put("CN5332", StringUtil.gbk2iso("云南省丽江市"));
				areaCodeMap.put("CN5333", StringUtil.gbk2iso("云南省怒江"));
				areaCodeMap.put("CN5334", StringUtil.gbk2iso("云南省迪庆"));
				areaCodeMap.put("CN5335", StringUtil.gbk2iso("云南省临沧市"));
				
				// Province-level keys are always four characters. Their names vary in form, but
				// only the key length decides which branch of getAreaCodeMap(String) applies.
				areaCodeMap.put("CN54", StringUtil.gbk2iso("西藏"));
				areaCodeMap.put("CN5401", StringUtil.gbk2iso("西藏拉萨市"));
				areaCodeMap.put("CN5421", StringUtil.gbk2iso("西藏昌都市"));
				areaCodeMap.put("CN5422", StringUtil.gbk2iso("西藏山南市"));
				areaCodeMap.put("CN5423", StringUtil.gbk2iso("西藏日喀则市"));
				areaCodeMap.put("CN5424", StringUtil.gbk2iso("西藏那曲市"));
				areaCodeMap.put("CN5425", StringUtil.gbk2iso("西藏阿里市"));
				areaCodeMap.put("CN5426", StringUtil.gbk2iso("西藏林芝市"));
				
				//西北地区
				areaCodeMap.put("CN61", StringUtil.gbk2iso("陕西省"));
				areaCodeMap.put("CN6101", StringUtil.gbk2iso("陕西省西安市"));
				areaCodeMap.put("CN6102", StringUtil.gbk2iso("陕西省铜川市"));
				areaCodeMap.put("CN6103", StringUtil.gbk2iso("陕西省宝鸡市"));
				areaCodeMap.put("CN6104", StringUtil.gbk2iso("陕西省咸阳市"));
				areaCodeMap.put("CN6105", StringUtil.gbk2iso("陕西省渭南市"));
				areaCodeMap.put("CN6106", StringUtil.gbk2iso("陕西省延安市"));
				areaCodeMap.put("CN6107", StringUtil.gbk2iso("陕西省汉中市"));
				areaCodeMap.put("CN6124", StringUtil.gbk2iso("陕西省安康市"));
				areaCodeMap.put("CN6125", StringUtil.gbk2iso("陕西省商洛市"));
				areaCodeMap.put("CN6127", StringUtil.gbk2iso("陕西省榆林市"));
				
				areaCodeMap.put("CN62", StringUtil.gbk2iso("甘肃省"));
				areaCodeMap.put("CN6201", StringUtil.gbk2iso("甘肃省兰州市"));
				areaCodeMap.put("CN6202", StringUtil.gbk2iso("甘肃省嘉峪关市"));
				areaCodeMap.put("CN6203", StringUtil.gbk2iso("甘肃省金昌市"));
				areaCodeMap.put("CN6204", StringUtil.gbk2iso("甘肃省白银市"));
				areaCodeMap.put("CN6205", StringUtil.gbk2iso("甘肃省天水市"));
				areaCodeMap.put("CN6221", StringUtil.gbk2iso("甘肃省酒泉市"));
				areaCodeMap.put("CN6222", StringUtil.gbk2iso("甘肃省张掖市"));
				areaCodeMap.put("CN6223", StringUtil.gbk2iso("甘肃省武威市"));
				areaCodeMap.put("CN6224", StringUtil.gbk2iso("甘肃省定西市"));
				areaCodeMap.put("CN6226", StringUtil.gbk2iso("甘肃省陇南市"));
				areaCodeMap.put("CN6227", StringUtil.gbk2iso("甘肃省平凉市"));
				areaCodeMap.put("CN6228", StringUtil.gbk2iso("甘肃省庆阳市"));
				areaCodeMap.put("CN6229", StringUtil.gbk2iso("甘肃省临夏"));
				areaCodeMap.put("CN6230", StringUtil.gbk2iso("甘肃省甘南"));

				areaCodeMap.put("CN63", StringUtil.gbk2iso("青海省"));
				areaCodeMap.put("CN6301", StringUtil.gbk2iso("青海省西宁市"));
				areaCodeMap.put("CN6321", StringUtil.gbk2iso("青海省海东市"));
				areaCodeMap.put("CN6322", StringUtil.gbk2iso("青海省海北"));
				areaCodeMap.put("CN6323", StringUtil.gbk2iso("青海省黄南"));
				areaCodeMap.put("CN6325", StringUtil.gbk2iso("青海省海南"));
				areaCodeMap.put("CN6326", StringUtil.gbk2iso("青海省果洛"));
				areaCodeMap.put("CN6327", StringUtil.gbk2iso("青海省玉树"));
				areaCodeMap.put("CN6328", StringUtil.gbk2iso("青海省海西"));
				
				areaCodeMap.put("CN64", StringUtil.gbk2iso("宁夏"));
				areaCodeMap.put("CN6401", StringUtil.gbk2iso("宁夏银川市"));
				areaCodeMap.put("CN6402", StringUtil.gbk2iso("宁夏石嘴山市"));
				areaCodeMap.put("CN6403", StringUtil.gbk2iso("宁夏吴忠市"));
				areaCodeMap.put("CN6422", StringUtil.gbk2iso("宁夏固原市"));
				
				areaCodeMap.put("CN65", StringUtil.gbk2iso("新疆"));
				areaCodeMap.put("CN6501", StringUtil.gbk2iso("新疆乌鲁木齐市"));
				areaCodeMap.put("CN6502", StringUtil.gbk2iso("新疆克拉玛依市"));
				areaCodeMap.put("CN6521", StringUtil.gbk2iso("新疆吐鲁番市"));
				areaCodeMap.put("CN6522", StringUtil.gbk2iso("新疆哈密市"));
				areaCodeMap.put("CN6523", StringUtil.gbk2iso("新疆昌吉"));
				areaCodeMap.put("CN6527", StringUtil.gbk2iso("新疆博尔塔拉"));
				areaCodeMap.put("CN6528", StringUtil.gbk2iso("新疆巴音郭楞"));
				areaCodeMap.put("CN6529", StringUtil.gbk2iso("新疆阿克苏市"));
				areaCodeMap.put("CN6530", StringUtil.gbk2iso("新疆克孜勒苏柯尔克孜"));
				areaCodeMap.put("CN6531", StringUtil.gbk2iso("新疆喀什市"));
				areaCodeMap.put("CN6532", StringUtil.gbk2iso("新疆和田市"));
				areaCodeMap.put("CN6540", StringUtil.gbk2iso("新疆伊犁"));
				areaCodeMap.put("CN6541", StringUtil.gbk2iso("新疆伊犁"));
				areaCodeMap.put("CN6542", StringUtil.gbk2iso("新疆塔城市"));
				areaCodeMap.put("CN6543", StringUtil.gbk2iso("新疆阿勒泰市"));
				// This is the last put. After the initializer finishes, the table changes only if
				// some caller writes through the public field or the reference from
				// getAreaCodeMap().
				areaCodeMap.put("CN6590", StringUtil.gbk2iso("新疆所有直辖县"));
				
	}
	
	/**
	 * 获取所有地区代码
	 * 
	 * @return
	 */
	public static Map<String, String> getAreaCodeMap() {
		// Returns the live static map, not a copy. Iteration follows TreeMap key order, and any
		// put or remove through the returned reference changes what getAreaName and every later
		// caller see.
		return areaCodeMap;
	}

	
	/**
	 * 获取areaCode的地区名称
	 * 
	 * @param areaCode
	 * @return
	 */
	public static String getAreaName(String areaCode) {
		// The match is exact and case-sensitive: "CN11" returns its name, while "cn11" and any
		// unlisted code return null. A null argument makes TreeMap.get throw NullPointerException,
		// because the map uses natural String ordering.
		return areaCodeMap.get(areaCode);
	}
	
	/**
	 * 根据参数areaCode获取一个具有层级关系的地区名称集合的Map 
	 * 
	 * @param areaCode
	 * @return
	 */
	public static Map<String, String> getAreaCodeMap(String areaCode) {
		// This local variable hides the static field of the same name. The puts below go into a
		// new TreeMap owned by the caller and never touch the shared table, while getAreaName
		// still reads the shared one. The result holds at most two entries, and the shorter parent
		// key sorts first.
		SortedMap<String,String> areaCodeMap = new TreeMap<String,String>();
		// When StringUtil.isEmpty accepts the code, the empty map is returned before any prefix
		// test. The tests below call areaCode.toUpperCase(), so from here on the code must be
		// non-null.
		if (StringUtil.isEmpty(areaCode))
			return areaCodeMap;
		// The prefix test upper-cases the input, but both lookups use it unchanged. With "cn4401"
		// the test passes, neither getAreaName call finds a key, and the map holds "cn4401" and
		// "cn44" with null values. Length 6 means "CN" plus four characters, as in "CN4401".
		if (areaCode.toUpperCase().startsWith("CN") && areaCode.length() == 6) {
			//查找该areaCode 以及父级areaCode
			areaCodeMap.put(areaCode,
					AreaCodeLoader.getAreaName(areaCode));
			// The parent is the first four characters: "CN4401" gives "CN44", so the result is
			// {"CN44"=name, "CN4401"=name}. The region key "CN4" and the bare "CN" are not added.
			String pareaCode = areaCode.substring(0, 4);
			// If the parent is missing from the table, this still stores the key with a null
			// value. TreeMap accepts null values, so the result always has two entries on this
			// path.
			areaCodeMap.put(pareaCode,
					AreaCodeLoader.getAreaName(pareaCode));
		}
		// The three length tests cannot overlap, since a string has one length, so at most one
		// branch runs and their order does not matter. A four-character code such as "CN44"
		// returns only itself, and its six-character children are not collected.
		if (areaCode.toUpperCase().startsWith("CN") && areaCode.length() == 4) {
			//查找该areaCode 
			areaCodeMap.put(areaCode,
					AreaCodeLoader.getAreaName(areaCode));
		}
		// A two-character code that passes the prefix test is "CN" in some mix of case. Only exact
		// "CN" finds the name; "cn" gives a single entry with a null value.
		if (areaCode.toUpperCase().startsWith("CN") && areaCode.length() == 2) {
			areaCodeMap.put(areaCode,
					AreaCodeLoader.getAreaName(areaCode));
		}
		// Codes of any other length fall through every branch and return the empty map. That
		// covers three-character region keys such as "CN1", five-character strings, and keys
		// outside "CN" such as "HK". A non-empty result with null values means the code had the
		// right shape but no entry.
		return areaCodeMap;
	}


}
