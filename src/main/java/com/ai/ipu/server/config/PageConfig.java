/*
 * Reads server-page.xml and indexes each action element by its name attribute. Static getters on a
 * lazily created singleton then return an action's template and data attributes through the
 * inherited getAttrValue.
 */
package com.ai.ipu.server.config;

import com.ai.ipu.basic.doc.NonJavaDoc;

import org.dom4j.Element;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PageConfig extends AbstractConfig {
	private PageConfig() throws Exception {
		super();
	}

	private static final String PAGE_CONFIG_FILE = "server-page.xml";
	private static final String ROOT_PATH = "pages";
	private static final String PAGE_PATH = "action";

	private static final String ATTR_NAME = "name";
	private static final String ATTR_TEMPLATE = "template";
	private static final String ATTR_DATA = "data";

	/**
	 * Singleton created by the first getInstance call and reused afterwards.
	 */
	private static PageConfig config;

	@Override
	@NonJavaDoc
	protected Map<String, ?> loadConfig() throws Exception {
		Element root = Dom4jHelper.getRootElement(PAGE_CONFIG_FILE);

		Map<String, Element> pageMap = new HashMap<String, Element>();
		for (Iterator<Element> it = root.elementIterator(PAGE_PATH); it.hasNext();) {
			Element action = it.next();
			// A repeated name keeps only the last action, and an action without a name is stored
			// under a null key.
			pageMap.put(action.attributeValue(ATTR_NAME), action);
		}
		return pageMap;
	}

	@NonJavaDoc
	protected static PageConfig getInstance() throws Exception {
		if (config == null) {
			config = new PageConfig();
		}
		return config;
	}

	public static String getTemplate(String name) throws Exception {
		return getInstance().getAttrValue(name, ATTR_TEMPLATE);
	}

	public static String getData(String name) throws Exception {
		return getInstance().getAttrValue(name, ATTR_DATA);
	}

	@NonJavaDoc
	public static Map<String, ?> getPageMap() throws Exception {
		// Re-reads the XML through loadConfig on every call, so each call returns a freshly built
		// map.
		return getInstance().loadConfig();
	}
}
