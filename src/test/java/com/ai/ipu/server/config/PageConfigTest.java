/*
 * Checks the page reader's template and data lookups by page name, and that the raw page map holds
 * dom4j elements whose attributes match.
 */
package com.ai.ipu.server.config;

import static org.junit.Assert.assertEquals;

import org.dom4j.Element;
import org.junit.Test;

public class PageConfigTest {
	@Test
	public void answersPagesByName() throws Exception {
		assertEquals("home.html", PageConfig.getTemplate("home"));
		assertEquals("HomeData", PageConfig.getData("home"));
		assertEquals("about.html", ((Element) PageConfig.getPageMap().get("about")).attributeValue("template"));
	}
}
