/*
 * Checks that DefaultModule.fromType returns DEFAULT with type 0, and also falls back to DEFAULT
 * for an unlisted type such as 42.
 */
package com.common.util.enums;

import com.common.util.exception.Module;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DefaultModuleTest {

	@Test
	void fromTypeFindsDefaultAndFallsBackToIt() {
		Module module = DefaultModule.fromType(0);
		assertEquals(DefaultModule.DEFAULT, module);
		assertEquals(0, module.getModuleType());
		assertEquals(DefaultModule.DEFAULT, DefaultModule.fromType(42));
	}
}
