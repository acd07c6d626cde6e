/*
 * Lists the OCR question subjects in general and school-level variants, each pairing a subject
 * string with a Chinese name; parseBySubject maps a string back to its constant.
 */
package com.common.util.enums.ocr;

import java.util.Arrays;

/**
 * 题目科目
 */
public enum OcrSubjectEnums {

    /**
     * Every subject string equals its constant's name, e.g. Math is "Math".
     */
    Math("Math", "数学"),
    PrimarySchool_Math("PrimarySchool_Math", "小学数学"),
    JHighSchool_Math("JHighSchool_Math", "初中数学"),
    Chinese("Chinese", "语文"),
    PrimarySchool_Chinese("PrimarySchool_Chinese", "小学语文"),
    JHighSchool_Chinese("JHighSchool_Chinese", "初中语文"),
    English("English", "英语"),
    PrimarySchool_English("PrimarySchool_English", "小学英语"),
    JHighSchool_English("JHighSchool_English", "初中英语"),
    Physics("Physics", "物理"),
    JHighSchool_Physics("JHighSchool_Physics", "初中物理"),
    Chemistry("Chemistry", "化学"),
    JHighSchool_Chemistry("JHighSchool_Chemistry", "初中化学"),
    Biology("Biology", "生物"),
    JHighSchool_Biology("JHighSchool_Biology", "初中生物"),
    History("History", "历史"),
    JHighSchool_History("JHighSchool_History", "初中历史"),
    Geography("Geography", "地理"),
    JHighSchool_Geography("JHighSchool_Geography", "初中地理"),
    Politics("Politics", "政治"),
    JHighSchool_Politics("JHighSchool_Politics", "初中政治"),
    ;

    private final String subject;

    private final String desc;

    OcrSubjectEnums(String _subject, String _desc) {

        subject = _subject;

        desc = _desc;
    }

    public String getSubject() {
        return subject;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matching is exact and case-sensitive: "Physics" gives Physics, while "physics" or null
     * throws a RuntimeException whose message wraps the input in braces. The throws Throwable
     * clause still forces callers to handle Throwable.
     */
    public static OcrSubjectEnums parseBySubject(String _subject) throws Throwable {

        return Arrays
                .stream(values())
                .filter(info -> info.subject.equals(_subject))
                .findAny()
                .orElseThrow(() -> new RuntimeException(String.format("没有找到匹配的学科 -> {%s}", _subject)));

    }
}
