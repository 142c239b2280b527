/*
 * Maps action names from server-data.xml to their elements. Static getters expose each action's
 * settings (class, method, error method, verify and encrypt flags) through a lazily created
 * singleton, and each getter reads one attribute through the inherited getAttrValue.
 */
package com.ai.ipu.server.config;

import com.ai.ipu.basic.doc.NonJavaDoc;

import org.dom4j.Element;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DataConfig extends AbstractConfig {
	private DataConfig() throws Exception {
		super();
	}

	private static final String DATA_CONFIG_FILE = "server-data.xml";
	private static final String ROOT_PATH = "datas";
	private static final String DATA_PATH = "action";

	private static final String ATTR_NAME = "name";
	private static final String ATTR_CLASS = "class";
	private static final String ATTR_METHOD = "method";
	private static final String ATTR_VERIFY = "verify";
	private static final String ATTR_ERROR_METHOD="errorMethod";
	private static final String ATTR_ENCRYPT = "encrypt";

	/**
	 * Singleton created by the first getInstance call and shared by all the static getters.
	 */
	private static DataConfig config;

	@Override
	@NonJavaDoc
	protected Map<String, ?> loadConfig() throws Exception {
		Element root = Dom4jHelper.getRootElement(DATA_CONFIG_FILE);

		Map<String, Element> dataMap = new HashMap<String, Element>();
		for (Iterator<Element> it = root.elementIterator(DATA_PATH); it.hasNext();) {
			Element action = it.next();
			// A repeated name keeps only the last action element, because HashMap.put overwrites
			// the earlier entry.
			dataMap.put(action.attributeValue(ATTR_NAME), action);
		}
		return dataMap;
	}

	@NonJavaDoc
	protected static DataConfig getInstance() throws Exception {
		if (config == null) {
			config = new DataConfig();
		}
		return config;
	}

	public static String getClass(String name) throws Exception {
		return getInstance().getAttrValue(name, ATTR_CLASS);
	}

	public static String getMethod(String name) throws Exception {
		return getInstance().getAttrValue(name, ATTR_METHOD);
	}
	
	public static String getErrorMethod(String name) throws Exception {
		return getInstance().getAttrValue(name, ATTR_ERROR_METHOD);
	}

	/**
	 * Verification defaults to on: only the exact string "false" turns it off, so null, "FALSE" or
	 * "no" all give true.
	 */
	public static boolean isVerify(String name) throws Exception {
		String verify = getInstance().getAttrValue(name, ATTR_VERIFY);
		return !"false".equals(verify);
	}

	/**
	 * Encryption defaults to off: only the exact, case-sensitive "true" turns it on, so null or
	 * "TRUE" give false.
	 */
	public static boolean isEncrypt(String name) throws Exception {
		String encrypt = getInstance().getAttrValue(name, ATTR_ENCRYPT);
		return "true".equals(encrypt);
	}

}
