/*
 * Maps the integer question-type codes used in OCR data to named constants with a description, and
 * resolves a code back to its constant through parseByType.
 */
package com.common.util.enums.ocr;

import java.util.Arrays;

public enum QuestionTypeEnums {

    QUESTION_SELECTED(0, "选择题"),
    QUESTION_COMPLETION(1, "填空题"),
    QUESTION_READ(2, "阅读理解(阅读+问答选择)"),
    QUESTION_READ_AND_SELECTED(3, "完型填空（阅读+选择）"),
    QUESTION_READ_AND_COMPLETION(4, "阅读填空（阅读+填空）"),
    QUESTION_JIANDA(5, "问答题"),
    OTHER(9,"其他"),
    QUESTION_HAS_SUB_ITEM(11,"含有子题的阅读理解"),
    QUESTION_MATH_WITH_SUB(14,"数学简答答题"),
    QUESTION_ANSWER_WITH_SUB(15,"简答大题");

    private Integer type;
    private String desc;

    QuestionTypeEnums(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static QuestionTypeEnums parseByType(Integer type) throws Throwable {
        // Scans every constant in turn; the codes are unique, so at most one matches. A null or
        // unknown code such as 6 matches nothing and raises a RuntimeException.
        return Arrays.stream(values()).filter(info-> info.getType().equals(type)).findAny()
                .orElseThrow(() ->new RuntimeException(String.format("未知的匹配到questionType , %d", type) ));
    }
}
