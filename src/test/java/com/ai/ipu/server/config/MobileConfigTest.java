/*
 * Checks that the mobile reader answers values by name, lists exactly three entries, and falls
 * back to a default only when an entry has no value.
 */
package com.ai.ipu.server.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class MobileConfigTest {
	@Test
	public void answersValuesByName() throws Exception {
		assertEquals("30", MobileConfig.getValue("timeout"));
		assertEquals(new HashSet<String>(Arrays.asList("timeout", "empty", "novalue")), MobileConfig.getConfig().keySet());
	}

	@Test
	public void defaultOnlyForNoValue() throws Exception {
		assertEquals("", MobileConfig.getValue("empty", "d"));
		assertEquals("d", MobileConfig.getValue("novalue", "d"));
		// An unknown name gives null when no default is passed.
		assertNull(MobileConfig.getValue("unknown"));
	}
}
