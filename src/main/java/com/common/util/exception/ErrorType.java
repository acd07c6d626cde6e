package com.common.util.exception;

/**
 * The type of a business error; callers implement it with their own types.
 */
public interface ErrorType {
}
