/*
 * Lists school grades one through twelve plus ALL_GRADES, each with a string code and a Chinese
 * name, and fills three insertion-ordered lookup maps when the class loads.
 */
package com.common.util.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 年级枚举
 */
public enum GradeEnum {

    ALL_GRADES("ALL_GRADES", "全部"),
    PRIMARY_GRADE_ONE("1","一年级"),
    PRIMARY_GRADE_TWO("2","二年级"),
    PRIMARY_GRADE_THREE("3", "三年级"),
    PRIMARY_GRADE_FOUR("4", "四年级"),
    PRIMARY_GRADE_FIVE("5", "五年级"),
    PRIMARY_GRADE_SIX("6", "六年级"),
    PRIMARY_GRADE_SEVEN("7","七年级"),
    PRIMARY_GRADE_EIGHT("8","八年级"),
    PRIMARY_GRADE_NINE("9", "九年级"),
    SENIOR_GRADE_ONE("10", "高一"),
    SENIOR_GRADE_TWO("11", "高二"),
    SENIOR_GRADE_THREE("12", "高三");

    private String gradeCode;
    private String gradeName;
    /**
     * Maps code to constant, e.g. "10" gives SENIOR_GRADE_ONE; an unknown code gets null from get.
     */
    public static Map<String, GradeEnum> map = new LinkedHashMap<>();
    /**
     * Keyed by display name rather than code, e.g. "高一" gives SENIOR_GRADE_ONE.
     */
    public static Map<String, GradeEnum> gradeMap = new LinkedHashMap<>();
    public static Map<String, String> nameMap = new LinkedHashMap<>();

    static {
        // Runs after all constants and the three maps exist; codes and names are all distinct, so
        // each map ends with thirteen entries in declaration order.
        for (GradeEnum grade : GradeEnum.values()) {
            GradeEnum.map.put(grade.getGradeCode(), grade);
        }
        for (GradeEnum grade : GradeEnum.values()) {
            GradeEnum.gradeMap.put(grade.getGradeName(), grade);
        }
        for (GradeEnum grade : GradeEnum.values()) {
            GradeEnum.nameMap.put(grade.getGradeCode(), grade.getGradeName());
        }
    }

    public String getGradeCode() {
        return this.gradeCode;
    }

    public String getGradeName() {
        return gradeName;
    }

    GradeEnum(String gradeCode, String gradeName){
        this.gradeCode = gradeCode;
        this.gradeName = gradeName;
    }
}
