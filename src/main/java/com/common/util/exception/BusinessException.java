/*
 * Runtime exception that carries an ErrorCode, an outward-facing message, an ErrorType and an
 * optional result object. Callers build it through the static of factories, which delegate to the
 * protected constructors. In each constructor a null message or type falls back to the value the
 * ErrorCode supplies. Some overloads keep separate texts: the outward message is read through
 * getErrorMsg, while the logged text becomes the exception message returned by getMessage.
 */
package com.common.util.exception;

import com.google.common.base.MoreObjects;

import java.util.Optional;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = -1168745960980565566L;
	/** The error code */
	private ErrorCode errorCode;
	/** 错误消息 对外 */
	private String errorMsg;

	/**
	 * error type
	 */
	private ErrorType errorType;


	/** result 接口调用返回值 */
	private Object result;

	/**
	 * Construct exception with errcode.
	 *
	 * @param errorCode
	 *        The error code
	 */
	protected BusinessException(final ErrorCode errorCode) {
		// With no override, the ErrorCode's message serves both as the exception message and as
		// the outward message.
		super(errorCode.getErrorMsg());
		this.errorCode = errorCode;
		this.errorMsg = errorCode.getErrorMsg();
		this.errorType = errorCode.getErrorTypeInternal();
	}

	protected BusinessException(final ErrorCode errorCode, final String errorMsg, final ErrorType errorType) {
		// A null errorMsg falls back to the code's message, and a null errorType falls back to the
		// code's type, so neither field is left null when the code supplies values.
		super(Optional.ofNullable(errorMsg).orElse(errorCode.getErrorMsg()));
		this.errorCode = errorCode;
		this.errorMsg = Optional.ofNullable(errorMsg).orElse(errorCode.getErrorMsg());
		this.errorType = Optional.ofNullable(errorType).orElse(errorCode.getErrorTypeInternal());
	}

	protected BusinessException(final ErrorCode errorCode, final String msg) {
		// Guava's firstNonNull throws NullPointerException when both msg and the code's message
		// are null.
		super(MoreObjects.firstNonNull(msg, errorCode.getErrorMsg()));
		this.errorCode = errorCode;
		this.errorMsg = Optional.ofNullable(msg).orElse(errorCode.getErrorMsg());
		this.errorType = errorCode.getErrorTypeInternal();
	}

	protected BusinessException(final ErrorCode errorCode, final ErrorType errorType) {
		super(errorCode.getErrorMsg());
		this.errorCode = errorCode;
		this.errorMsg = errorCode.getErrorMsg();
		this.errorType = Optional.ofNullable(errorType).orElse(errorCode.getErrorTypeInternal());
	}

	protected BusinessException(final ErrorCode errorCode, final Throwable throwable) {
		// The cause is kept for the stack trace, while the outward message still comes only from
		// the code.
		super(errorCode.getErrorMsg(), throwable);
		this.errorCode = errorCode;
		this.errorMsg = errorCode.getErrorMsg();
		this.errorType = errorCode.getErrorTypeInternal();
	}

	protected BusinessException(final ErrorCode errorCode, final Throwable throwable, final String errorMsg, final ErrorType errorType) {
		super(Optional.ofNullable(errorMsg).orElse(errorCode.getErrorMsg()), throwable);
		this.errorCode = errorCode;
		this.errorMsg = Optional.ofNullable(errorMsg).orElse(errorCode.getErrorMsg());
		this.errorType = Optional.ofNullable(errorType).orElse(errorCode.getErrorTypeInternal());
	}

	protected BusinessException(final ErrorCode errorCode, final Throwable throwable, final Object result) {
		// Only this constructor and the next one store result; every other path leaves it null.
		super(errorCode.getErrorMsg(), throwable);
		this.errorCode = errorCode;
		this.result = result;
		this.errorMsg = errorCode.getErrorMsg();
		this.errorType = errorCode.getErrorTypeInternal();
	}

	protected BusinessException(final ErrorCode errorCode, final Throwable throwable, final Object result, final String errorMsg, final ErrorType errorType) {
		super(Optional.ofNullable(errorMsg).orElse(errorCode.getErrorMsg()), throwable);
		this.errorCode = errorCode;
		this.result = result;
		this.errorMsg = Optional.ofNullable(errorMsg).orElse(errorCode.getErrorMsg());
		this.errorType = Optional.ofNullable(errorType).orElse(errorCode.getErrorTypeInternal());
	}

	// showMsg is kept as the outward error message, logMsg becomes the exception message
	protected BusinessException(final ErrorCode errorCode, final String showMsg, final String logMsg) {
		// Fallback chain for the exception message is logMsg, then showMsg, then the code's
		// message. With logMsg null and showMsg "busy", both getMessage and getErrorMsg return
		// "busy".
		super(Optional.ofNullable(logMsg).orElse(Optional.ofNullable(showMsg).orElse(errorCode.getErrorMsg())));
		this.errorCode = errorCode;
		this.errorMsg = Optional.ofNullable(showMsg).orElse(errorCode.getErrorMsg());
		this.errorType = errorCode.getErrorTypeInternal();
	}

	protected BusinessException(final ErrorCode errorCode, final ErrorType errorType, final String showMsg, final String logMsg) {
		super(Optional.ofNullable(logMsg).orElse(Optional.ofNullable(showMsg).orElse(errorCode.getErrorMsg())));
		this.errorCode = errorCode;
		this.errorMsg = Optional.ofNullable(showMsg).orElse(errorCode.getErrorMsg());
		this.errorType = Optional.ofNullable(errorType).orElse(errorCode.getErrorTypeInternal());
	}

	public static BusinessException of(final ErrorCode errorCode) {
		return new BusinessException(errorCode);
	}


	public static BusinessException of(final ErrorCode errorCode, final String errorMsg, final ErrorType errorType) {
		return new BusinessException(errorCode, errorMsg, errorType);
	}

	public static BusinessException of(final ErrorCode errorCode, final Throwable throwable) {
		return new BusinessException(errorCode, throwable);
	}

	public static BusinessException of(final ErrorCode errorCode, final Throwable throwable, final String errorMsg, final ErrorType errorType) {
		return new BusinessException(errorCode, throwable, errorMsg, errorType);
	}

	public static BusinessException of(final ErrorCode errorCode, final Throwable throwable, final Object result) {
		return new BusinessException(errorCode, throwable, result);
	}

	public static BusinessException of(final ErrorCode errorCode, final Throwable throwable, final Object result, final String errorMsg, final ErrorType errorType) {
		return new BusinessException(errorCode, throwable, result, errorMsg, errorType);
	}

	public static BusinessException of(final ErrorCode errorCode, final String msg) {
		return new BusinessException(errorCode, msg);
	}

	public static BusinessException of(final ErrorCode errorCode, final ErrorType errorType) {
		return new BusinessException(errorCode, errorType);
	}

	/**
	 * Builds the log text from SLF4J-style {} placeholders. With showMsg null, a code message "E",
	 * format "id={}" and argument 7, getErrorMsg gives "E" and getMessage gives "E,id=7".
	 */
	public static BusinessException of(final ErrorCode errorCode, final String showMsg, final String logMsgFormat, final Object... logMsgArgs) {
		String msg = Optional.ofNullable(showMsg).orElse(errorCode.getErrorMsg());
		FormattingTuple ft = MessageFormatter.arrayFormat(logMsgFormat,  logMsgArgs);
		// The log text is always prefixed with the outward message and a comma, so the logged form
		// still contains what the caller sees.
		return new BusinessException(errorCode, msg, msg + "," + ft.getMessage());
	}

	public static BusinessException of(final ErrorCode errorCode, final ErrorType errorType, final String showMsg, final String logMsgFormat, final Object... logMsgArgs) {
		String msg = Optional.ofNullable(showMsg).orElse(errorCode.getErrorMsg());
		FormattingTuple ft = MessageFormatter.arrayFormat(logMsgFormat,  logMsgArgs);
		// Works the same way as the previous factory, but also passes errorType, which falls back
		// to the code's type when null.
		return new BusinessException(errorCode, errorType, msg, msg + "," + ft.getMessage());
	}

	/**
	 * Return error code.
	 *
	 * @return the error code
	 */
	public ErrorCode getErrorCode() {
		return this.errorCode;
	}

	/**
	 * Can differ from getMessage: the showMsg/logMsg overloads put the formatted log text only
	 * into the exception message.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	public ErrorType getErrorType() {
		return errorType;
	}


	/**
	 * Null unless the exception was built through an overload that takes a result.
	 */
	public Object getResult() {
		return result;
	}

	/**
	 * Leaves errorCode, errorMsg, errorType and result all null, so these getters can return null
	 * for exceptions built this way.
	 */
	protected BusinessException() {
	}

}
