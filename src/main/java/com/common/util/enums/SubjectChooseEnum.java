/*
 * Enumerates twelve three-subject combinations, each tied to a first-choice group and an ordered
 * subject list, with UNKNOWN as a fallback holding no subjects. parseByCode resolves a stored
 * code, and the name getters join the subjects' short names. The two map builders filter
 * combinations by group code through NewExamReportGroupTypeEnum.parseByCode and key their results
 * by combination code.
 */
package com.common.util.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public enum SubjectChooseEnum {

	/**
	 * Its empty list makes both name getters return an empty string.
	 */
	UNKNOWN(0, NewExamReportGroupTypeEnum.UNKNOWN, Lists.newArrayList()),
	/**
	 * Codes 1 to 6 are the physics group and 7 to 12 the history group; each list puts the
	 * first-choice subject first.
	 */
	PHYSICS_CHEMISTRY_POLITICS(1, NewExamReportGroupTypeEnum.PHYSICS, Lists.newArrayList(SubjectNineEnum.PHYSICS, SubjectNineEnum.CHEMISTRY, SubjectNineEnum.POLITICS)),
	PHYSICS_BIOLOGY_POLITICS(2, NewExamReportGroupTypeEnum.PHYSICS, Lists.newArrayList(SubjectNineEnum.PHYSICS, SubjectNineEnum.BIOLOGY, SubjectNineEnum.POLITICS)),
	PHYSICS_GEOGRAPHY_POLITICS(3, NewExamReportGroupTypeEnum.PHYSICS, Lists.newArrayList(SubjectNineEnum.PHYSICS, SubjectNineEnum.GEOGRAPHY, SubjectNineEnum.POLITICS)),
	PHYSICS_CHEMISTRY_BIOLOGY(4, NewExamReportGroupTypeEnum.PHYSICS, Lists.newArrayList(SubjectNineEnum.PHYSICS, SubjectNineEnum.CHEMISTRY, SubjectNineEnum.BIOLOGY)),
	PHYSICS_BIOLOGY_GEOGRAPHY(5, NewExamReportGroupTypeEnum.PHYSICS, Lists.newArrayList(SubjectNineEnum.PHYSICS, SubjectNineEnum.BIOLOGY, SubjectNineEnum.GEOGRAPHY)),
	PHYSICS_CHEMISTRY_GEOGRAPHY(6, NewExamReportGroupTypeEnum.PHYSICS, Lists.newArrayList(SubjectNineEnum.PHYSICS, SubjectNineEnum.CHEMISTRY, SubjectNineEnum.GEOGRAPHY)),

	HISTORY_GEOGRAPHY_POLITICS(7, NewExamReportGroupTypeEnum.HISTORY, Lists.newArrayList(SubjectNineEnum.HISTORY, SubjectNineEnum.GEOGRAPHY, SubjectNineEnum.POLITICS)),
	HISTORY_BIOLOGY_POLITICS(8, NewExamReportGroupTypeEnum.HISTORY, Lists.newArrayList(SubjectNineEnum.HISTORY, SubjectNineEnum.BIOLOGY, SubjectNineEnum.POLITICS)),
	HISTORY_CHEMISTRY_POLITICS(9, NewExamReportGroupTypeEnum.HISTORY, Lists.newArrayList(SubjectNineEnum.HISTORY, SubjectNineEnum.CHEMISTRY, SubjectNineEnum.POLITICS)),
	HISTORY_BIOLOGY_GEOGRAPHY(10, NewExamReportGroupTypeEnum.HISTORY, Lists.newArrayList(SubjectNineEnum.HISTORY, SubjectNineEnum.BIOLOGY, SubjectNineEnum.GEOGRAPHY)),
	HISTORY_CHEMISTRY_GEOGRAPHY(11, NewExamReportGroupTypeEnum.HISTORY, Lists.newArrayList(SubjectNineEnum.HISTORY, SubjectNineEnum.CHEMISTRY, SubjectNineEnum.GEOGRAPHY)),
	HISTORY_CHEMISTRY_BIOLOGY(12, NewExamReportGroupTypeEnum.HISTORY, Lists.newArrayList(SubjectNineEnum.HISTORY, SubjectNineEnum.CHEMISTRY, SubjectNineEnum.BIOLOGY)),
	;

	private int code;
	private NewExamReportGroupTypeEnum groupTypeEnum;
	List<SubjectNineEnum> chooseSubjects;

	/**
	 * Null or an unlisted code, such as 13, returns UNKNOWN.
	 */
	public static SubjectChooseEnum parseByCode(Integer code) {
		return Arrays.stream(values())
				.filter(v -> Objects.equals(v.getCode(), code))
				.findFirst()
				.orElse(UNKNOWN);
	}

	/**
	 * 03科组合对应的名字以逗号隔开
	 */
	public String getSimpleNameWithComma() {
		// Joins the short names in list order with commas and no spaces, so three subjects give
		// two commas.
		return this.chooseSubjects
				.stream()
				.map(SubjectNineEnum::getSimpleName)
				.collect(Collectors.joining(","));
	}

	/**
	 * 03科组合对应的名字不以逗号隔开
	 */
	public String getSimpleNameWithout() {
		// Uses the same order as the comma form, but concatenates the names directly with no
		// separator.
		return this.chooseSubjects
				.stream()
				.map(SubjectNineEnum::getSimpleName)
				.collect(Collectors.joining(""));
	}

	/**
	 * UNKNOWN is always dropped. A null group code keeps all twelve combinations, and code 1 keeps
	 * codes 1 to 6. An unmatched code such as 5 parses to UNKNOWN, which no remaining entry has,
	 * so the map is empty. Values join the subject codes with commas. Combination codes are
	 * unique, so toMap never meets a duplicate key, and no key order is promised.
	 */
	public static Map<Integer, String> canChooseSubjectKeyMapByGroupType(Integer newExamReportGroupTypeEnumCode) {
		return Arrays.stream(SubjectChooseEnum.values())
				.filter(v -> !Objects.equals(v, SubjectChooseEnum.UNKNOWN))
				.filter(v -> {
					if(newExamReportGroupTypeEnumCode == null) {
						return true;
					}
					return v.getGroupTypeEnum() == NewExamReportGroupTypeEnum.parseByCode(newExamReportGroupTypeEnumCode);
				})
				.collect(Collectors.toMap(
						SubjectChooseEnum::getCode,
						v -> v.getChooseSubjects()
								.stream()
								.map(SubjectNineEnum::getCode)
								.collect(Collectors.joining(","))
				));
	}

	/**
	 * Filters the same way as canChooseSubjectKeyMapByGroupType, but the values join the short
	 * names instead of the subject codes.
	 */
	public static Map<Integer, String> canChooseSubjectDescMapByGroupType(Integer newExamReportGroupTypeEnumCode) {
		return Arrays.stream(SubjectChooseEnum.values())
				.filter(v -> !Objects.equals(v, SubjectChooseEnum.UNKNOWN))
				.filter(v -> {
					if(newExamReportGroupTypeEnumCode == null) {
						return true;
					}
					return v.getGroupTypeEnum() == NewExamReportGroupTypeEnum.parseByCode(newExamReportGroupTypeEnumCode);
				})
				.collect(Collectors.toMap(
						SubjectChooseEnum::getCode,
						v -> v.getChooseSubjects()
								.stream()
								.map(SubjectNineEnum::getSimpleName)
								.collect(Collectors.joining(","))
				));
	}

	/**
	 * Returns the twelve real combinations in declaration order, without UNKNOWN.
	 */
	public static List<SubjectChooseEnum> listAllEnums() {
		return Arrays.stream(SubjectChooseEnum.values())
				.filter(v -> !Objects.equals(v, UNKNOWN))
				.collect(Collectors.toList());
	}

	SubjectChooseEnum() {
	}

	SubjectChooseEnum(int code, NewExamReportGroupTypeEnum groupTypeEnum, List<SubjectNineEnum> chooseSubjects) {
		this.code = code;
		this.groupTypeEnum = groupTypeEnum;
		this.chooseSubjects = chooseSubjects;
	}

	public int getCode() {
		return code;
	}

	public NewExamReportGroupTypeEnum getGroupTypeEnum() {
		return groupTypeEnum;
	}

	public List<SubjectNineEnum> getChooseSubjects() {
		return chooseSubjects;
	}
}
