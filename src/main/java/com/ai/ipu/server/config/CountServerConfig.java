/*
 * Reads count-servers.xml and indexes each server element by its strategy attribute. A lazily
 * created singleton serves the static getters, which read attributes through the inherited
 * getAttrValue.
 */
package com.ai.ipu.server.config;

import com.ai.ipu.basic.doc.NonJavaDoc;

import org.dom4j.Element;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CountServerConfig extends AbstractConfig {
	protected CountServerConfig() throws Exception {
		super();
	}

	private static final String COUNT_CONFIG_FILE = "count-servers.xml";
	private static final String ROOT_PATH = "servers";
	private static final String COUNT_PATH = "server";

	private static final String ATTR_STRATEGY = "strategy";
	private static final String ATTR_HOST = "host";
	private static final String ATTR_IP = "ip";
	private static final String ATTR_PORT = "port";
	private static final String ATTR_WEIGHT = "weight";

	/**
	 * Singleton created by the first getInstance call and reused by every later call.
	 */
	private static CountServerConfig config;

	@Override
	@NonJavaDoc
	protected Map<String, ?> loadConfig() throws Exception {
		Element root = Dom4jHelper.getRootElement(COUNT_CONFIG_FILE);
		Map<String, Element> countServerMap = new HashMap<String, Element>();
		for (Iterator<Element> it = root.elementIterator(COUNT_PATH); it.hasNext();) {
			Element server = it.next();
			// Keyed by strategy, so a later server with the same strategy replaces an earlier one,
			// and a server without the attribute is stored under a null key.
			countServerMap.put(server.attributeValue(ATTR_STRATEGY), server);
		}
		return countServerMap;
	}

	@NonJavaDoc
	protected static CountServerConfig getInstance() throws Exception {
		if (config == null) {
			config = new CountServerConfig();
		}
		return config;
	}

	public static String getWeight(String url) throws Exception {
		return getInstance().getAttrValue(url, ATTR_WEIGHT);
	}

	public static Map<String, ?> getCountServerMap() throws Exception {
		// Calls loadConfig directly, so each call re-reads the XML file and returns a newly built
		// map.
		return getInstance().loadConfig();
	}
}
