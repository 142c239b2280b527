/*
 * Loads name/value settings from server-config.xml, keying each config element by its name
 * attribute. Values are read through a lazily created singleton and the inherited getAttrValue.
 * getValue with a default falls back when the lookup gives null, and getConfig and getVisible
 * expose the loaded map and a visibility map.
 */
package com.ai.ipu.server.config;

import com.ai.ipu.basic.doc.NonJavaDoc;

import org.dom4j.Element;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MobileConfig extends AbstractConfig {

	private MobileConfig() throws Exception {
		super();
	}

	private static final String MOBILE_CONFIG_FILE = "server-config.xml";
	private static final String ROOT_PATH = "configs";
	private static final String CONFIG_PATH = "config";
	private static final String ATTR_NAME = "name";
	private static final String ATTR_VALUE = "value";

	private Map<String, String> visibleMap;

	private static MobileConfig config;

	@Override
	@NonJavaDoc
	protected Map<String, ?> loadConfig() throws Exception {
		// Each load starts visibleMap afresh as a new empty map.
		visibleMap = new HashMap<String, String>();
		Map<String, Element> configMap = new HashMap<String, Element>();
		Element root = Dom4jHelper.getRootElement(MOBILE_CONFIG_FILE);
		for (Iterator<Element> it = root.elementIterator(CONFIG_PATH); it.hasNext();) {
			Element configElement = it.next();
			// A repeated name keeps only the last config element.
			configMap.put(configElement.attributeValue(ATTR_NAME), configElement);
		}
		return configMap;
	}

	@NonJavaDoc
	protected static MobileConfig getInstance() throws Exception {
		if (config == null) {
			config = new MobileConfig();
		}
		return config;
	}

	public static String getValue(String name, String _default) throws Exception {
		String value = getValue(name);
		// For example, when the lookup for a name gives null, getValue(name, "10") returns "10";
		// any non-null value is returned unchanged.
		return value == null ? _default : value;
	}

	public static String getValue(String name) throws Exception {
		return getInstance().getAttrValue(name, ATTR_VALUE);
	}

	@NonJavaDoc
	public static Map<String, ?> getConfig() throws Exception {
		// Called only so the singleton exists before the inherited configsMap is read under the
		// key "MobileConfig".
		getInstance();
		return configsMap.get(MobileConfig.class.getSimpleName());
	}
	
	@NonJavaDoc
	public static Map<String, ?> getVisible() throws Exception {
		return getInstance().visibleMap;
	}
}
