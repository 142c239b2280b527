package com.ai.ipu.server.config;

import org.dom4j.Element;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the settings readers: loads a reader's map once and registers it in configsMap under the
 * reader's simple class name, where getAttrValue looks names up.
 */
public abstract class AbstractConfig {
	/**
	 * Keyed by simple class name, so each reader class holds one map.
	 */
	protected static Map<String, Map<String, ?>> configsMap = new HashMap<String, Map<String, ?>>();

	protected AbstractConfig() throws Exception {
		// This runs in the base constructor, so loadConfig cannot rely on the subclass's own field
		// initialisers.
		configsMap.put(getClass().getSimpleName(), loadConfig());
	}

	protected abstract Map<String, ?> loadConfig() throws Exception;

	protected String getAttrValue(String name, String attr) {
		// The reader must have been constructed first, or this map lookup is null.
		Element element = (Element) configsMap.get(getClass().getSimpleName()).get(name);
		return element == null ? null : element.attributeValue(attr);
	}
}
