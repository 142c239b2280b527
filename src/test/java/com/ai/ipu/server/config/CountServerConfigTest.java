/*
 * Checks that the count-server map is keyed by strategy, so two servers naming the same strategy
 * leave one entry, the later one.
 */
package com.ai.ipu.server.config;

import static org.junit.Assert.assertEquals;

import org.dom4j.Element;
import org.junit.Test;

import java.util.Map;

public class CountServerConfigTest {
	@Test
	public void laterServerReplacesSameStrategy() throws Exception {
		assertEquals("3", CountServerConfig.getWeight("round"));
		Map<String, ?> servers = CountServerConfig.getCountServerMap();
		assertEquals(2, servers.size());
		assertEquals("c.local", ((Element) servers.get("round")).attributeValue("host"));
	}
}
