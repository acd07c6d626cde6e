/*
 * Names the first-choice subject group of an exam report: physics track with code 1, history track
 * with code 2, and UNKNOWN with code 0 and an empty name.
 */
package com.common.util.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 首选
 */
public enum NewExamReportGroupTypeEnum {

	UNKNOWN(0, 0, ""),
	PHYSICS(1,1,"语数外+物"),
	HISTORY(2,2,"语数外+历"),
	;

	private int code;
	private int type;
	private String name;

	/**
	 * Compares each boxed code with Objects.equals, so null or an unlisted code yields UNKNOWN.
	 */
	public static NewExamReportGroupTypeEnum parseByCode(Integer code) {
		return Arrays.stream(values())
				.filter(v -> Objects.equals(v.getCode(), code))
				.findFirst()
				.orElse(UNKNOWN);
	}

	NewExamReportGroupTypeEnum() {
	}

	NewExamReportGroupTypeEnum(int code, int type, String name) {
		this.code = code;
		this.type = type;
		this.name = name;
	}

	public int getCode() {
		return code;
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
