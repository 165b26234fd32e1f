package com._21cn.component.areacode;

import com._21cn.component.areacode.api.AreaCodeHelper;
import com._21cn.component.areacode.api.AreaCodeHelperRemote;
import com._21cn.component.areacode.entity.AreaCode;
import com._21cn.component.areacode.util.AreaCodeLoader;
import com._21cn.framework.message.rpc.Client;
import com._21cn.framework.web.filter.SpringWebContext;

import java.io.UnsupportedEncodingException;

import org.apache.log4j.BasicConfigurator;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Does the host application's part for the area look-ups, and no more, then looks up its four
 * arguments: <idCard> <ip> <phoneNumber> <postCode>.
 */
public class AreaCodeExample {

	public static void main(String[] args) throws UnsupportedEncodingException {
		// Fewer than four arguments prints the usage and nothing else, and extra arguments are
		// ignored.
		if (args.length < 4) {
			System.out.println("Usage: AreaCodeExample <idCard> <ip> <phoneNumber> <postCode>");
			return;
		}
		// Log4j gets a console appender before the Spring context starts and logs.
		BasicConfigurator.configure();
		// The path is relative, so run this from the project root, where stubs/data lies.
		start("stubs/data");
		AreaCodeHelper helper = AreaCodeHelper.getInstance();
		print("getByIdCard", args[0], helper.getByIdCard(args[0]));
		print("getByIp", args[1], helper.getByIp(args[1]));
		print("getByPhoneNumber", args[2], helper.getByPhoneNumber(args[2]));
		print("getByPostCode", args[3], helper.getByPostCode(args[3]));
	}

	/**
	 * Defines the bean areaCodeHelper over the stand-in Client with the three tables in dataDir,
	 * and hands the context to SpringWebContext.
	 */
	public static void start(String dataDir) {
		// The Client is an inner bean of the helper, and the three table paths are its properties.
		BeanDefinitionBuilder client = BeanDefinitionBuilder.genericBeanDefinition(Client.class)
				.addPropertyValue("phoneAreaFile", dataDir + "/phone-area.csv")
				.addPropertyValue("ipAreaFile", dataDir + "/ip-area.csv")
				.addPropertyValue("postCodeFile", dataDir + "/post-code.csv");
		GenericApplicationContext context = new GenericApplicationContext();
		context.registerBeanDefinition("areaCodeHelper",
				BeanDefinitionBuilder.genericBeanDefinition(AreaCodeHelperRemote.class)
						.addPropertyValue("socketClient", client.getBeanDefinition()).getBeanDefinition());
		// The beans exist only after refresh, so the context is refreshed before it is handed to
		// SpringWebContext.
		context.refresh();
		SpringWebContext.setSpringContext(context);
	}

	/**
	 * One line: what was asked, the area code found, and the names of that area and its parent.
	 */
	private static void print(String lookup, String asked, AreaCode area) throws UnsupportedEncodingException {
		String code = area == null ? null : area.getAreaCode();
		StringBuffer sb = new StringBuffer(lookup + " " + asked + ": " + code);
		// The names are GBK bytes held in ISO-8859-1 strings, as AreaCodeLoaderTest shows with
		// gbk2iso, so they are decoded back here. The parent's name comes first, because for
		// CN4401 the keys run CN44 and then CN4401.
		for (String name : AreaCodeLoader.getAreaCodeMap(code).values())
			sb.append(" ").append(new String(name.getBytes("ISO-8859-1"), "GBK"));
		System.out.println(sb);
	}
}
