package com.common.util.exception;

/**
 * A module that a business error belongs to, identified by its type.
 */
public interface Module {

	/**
	 * DefaultModule.fromType maps this value back, giving DEFAULT for any unknown type.
	 */
	int getModuleType();
}
