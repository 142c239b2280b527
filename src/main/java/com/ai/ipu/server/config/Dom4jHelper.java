package com.ai.ipu.server.config;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Reads XML files from the class path with dom4j.
 */
public class Dom4jHelper {
	public static Element getRootElement(String fileName) throws Exception {
		// The class loader resolves the name from the class path root.
		return new SAXReader().read(Dom4jHelper.class.getClassLoader().getResource(fileName)).getRootElement();
	}
}
