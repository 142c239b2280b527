/*
 * Checks the data reader's lookups by action name: class, method and error method, plus the verify
 * and encrypt flags for each action.
 */
package com.ai.ipu.server.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataConfigTest {
	@Test
	public void answersActionsByName() throws Exception {
		assertEquals("app.Login", DataConfig.getClass("login"));
		assertEquals("run", DataConfig.getMethod("login"));
		assertEquals("fail", DataConfig.getErrorMethod("login"));
		// An action with no error method yields null rather than an empty string.
		assertNull(DataConfig.getErrorMethod("plain"));
	}

	@Test
	public void verifyAndEncryptNeedExactText() throws Exception {
		assertFalse(DataConfig.isVerify("login"));
		assertTrue(DataConfig.isVerify("plain"));
		assertTrue(DataConfig.isVerify("upper"));
		assertTrue(DataConfig.isEncrypt("login"));
		assertFalse(DataConfig.isEncrypt("plain"));
		assertFalse(DataConfig.isEncrypt("upper"));
	}

	@Test
	public void repeatedNameKeepsLast() throws Exception {
		// Going by the test name, when an action name appears twice the later entry's attributes
		// win.
		assertEquals("last", DataConfig.getMethod("upper"));
	}
}
