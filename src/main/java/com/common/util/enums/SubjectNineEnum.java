/*
 * Lists the nine subjects, each with a string code from "1" to "9" and a one-character short name.
 * Subject combinations hold lists of these constants.
 */
package com.common.util.enums;

/**
 * 九门学科
 */
public enum SubjectNineEnum {

	CHINESE("1", "语"),
	MATH("2", "数"),
	ENGLISH("3", "外"),
	PHYSICS("4", "物"),
	CHEMISTRY("5", "化"),
	BIOLOGY("6", "生"),
	POLITICS("7", "政"),
	HISTORY("8", "史"),
	GEOGRAPHY("9", "地"),
	;

	private String code;
	private String simpleName;

	SubjectNineEnum(String code, String simpleName) {
		this.code = code;
		this.simpleName = simpleName;
	}

	public String getCode() {
		return code;
	}

	public String getSimpleName() {
		return simpleName;
	}
}
