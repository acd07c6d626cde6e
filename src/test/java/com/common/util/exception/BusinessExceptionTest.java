/*
 * Checks the BusinessException.of overloads using a local Code enum whose constants are their own
 * error types. The shared helper pins the code, the shown message getErrorMsg, the logged message
 * getMessage and the error type. A null message or type falls back to the code's own. A log format
 * is filled and appended only to the logged message, and a cause and result are kept.
 */
package com.common.util.exception;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class BusinessExceptionTest {

	/** A caller's own error codes, each its own error type. */
	enum Code implements ErrorCode, ErrorType {
		NOT_FOUND("X"),
		DENIED("Y");

		private final String msg;

		Code(String msg) {
			this.msg = msg;
		}

		@Override
		public String getErrorMsg() {
			return msg;
		}

		@Override
		public ErrorType getErrorTypeInternal() {
			// Returning this makes each constant its own default type, so tests can tell it apart
			// from an explicitly passed DENIED.
			return this;
		}
	}

	private static void assertRaised(BusinessException e, String errorMsg, String message, ErrorType type) {
		// Every case raises NOT_FOUND, so only the messages and type vary between calls.
		assertSame(Code.NOT_FOUND, e.getErrorCode());
		assertEquals(errorMsg, e.getErrorMsg());
		assertEquals(message, e.getMessage());
		assertSame(type, e.getErrorType());
	}

	@Test
	void codeSuppliesMessageAndTypeThatAreMissing() {
		assertRaised(BusinessException.of(Code.NOT_FOUND), "X", "X", Code.NOT_FOUND);
		assertRaised(BusinessException.of(Code.NOT_FOUND, "m"), "m", "m", Code.NOT_FOUND);
		// The casts pick between the String and ErrorType overloads, which a bare null would leave
		// ambiguous.
		assertRaised(BusinessException.of(Code.NOT_FOUND, (String) null), "X", "X", Code.NOT_FOUND);
		assertRaised(BusinessException.of(Code.NOT_FOUND, Code.DENIED), "X", "X", Code.DENIED);
		assertRaised(BusinessException.of(Code.NOT_FOUND, (ErrorType) null), "X", "X", Code.NOT_FOUND);
		assertRaised(BusinessException.of(Code.NOT_FOUND, (String) null, Code.DENIED), "X", "X", Code.DENIED);
		assertRaised(BusinessException.of(Code.NOT_FOUND, "m", (ErrorType) null), "m", "m", Code.NOT_FOUND);
	}

	@Test
	void logFormatExtendsOnlyTheExceptionMessage() {
		// The null shown message falls back to X, and the logged message becomes X, a comma, then
		// the format filled left to right.
		assertRaised(BusinessException.of(Code.NOT_FOUND, null, "id={}", 7), "X", "X,id=7", Code.NOT_FOUND);
		assertRaised(BusinessException.of(Code.NOT_FOUND, "shown", "id={} of {}", 7, "a"), "shown", "shown,id=7 of a", Code.NOT_FOUND);
		assertRaised(BusinessException.of(Code.NOT_FOUND, Code.DENIED, null, "id={}", 7), "X", "X,id=7", Code.DENIED);
	}

	@Test
	void causeAndResultAreKept() {
		Throwable cause = new IllegalStateException("io");
		BusinessException e = BusinessException.of(Code.NOT_FOUND, cause);
		assertRaised(e, "X", "X", Code.NOT_FOUND);
		assertSame(cause, e.getCause());
		// Without a result argument the result stays null.
		assertNull(e.getResult());

		e = BusinessException.of(Code.NOT_FOUND, cause, "m", Code.DENIED);
		assertRaised(e, "m", "m", Code.DENIED);
		assertSame(cause, e.getCause());

		// The cast routes the string to the result parameter instead of the message, as the
		// unchanged X message confirms.
		e = BusinessException.of(Code.NOT_FOUND, cause, (Object) "result");
		assertRaised(e, "X", "X", Code.NOT_FOUND);
		assertSame(cause, e.getCause());
		assertEquals("result", e.getResult());

		// In the longest form, null message and type still fall back to the code's own.
		e = BusinessException.of(Code.NOT_FOUND, cause, "result", null, null);
		assertRaised(e, "X", "X", Code.NOT_FOUND);
		assertSame(cause, e.getCause());
		assertEquals("result", e.getResult());
	}
}
