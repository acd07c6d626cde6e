package com.common.util.exception;

/**
 * An error code handed to BusinessException; callers implement it with their own codes.
 */
public interface ErrorCode {

	/**
	 * Used as the message when none or null is given.
	 */
	String getErrorMsg();

	/**
	 * Used as the type when none or null is given.
	 */
	ErrorType getErrorTypeInternal();
}
