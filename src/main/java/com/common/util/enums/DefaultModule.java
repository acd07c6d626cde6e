/*
 * Provides one fallback module, DEFAULT with type 0, reported through the Module interface;
 * fromType returns the constant whose type matches, and DEFAULT for any other number.
 */
package com.common.util.enums;

import com.common.util.exception.Module;

import java.util.stream.Stream;

public enum DefaultModule implements Module {
	DEFAULT(0);

	private int type;

	DefaultModule() {
	}

	DefaultModule(int type) {
		this.type = type;
	}

	public static DefaultModule fromType(int type) {
		return Stream.of(values())
			.filter(m -> m.type == type)
			.findAny()
			.orElse(DefaultModule.DEFAULT);
	}

	@Override
	public int getModuleType() {
		return type;
	}

	public int getType() {
		return type;
	}
}
