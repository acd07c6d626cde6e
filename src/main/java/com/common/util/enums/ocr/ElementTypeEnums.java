/*
 * Labels the parts of a recognised question (stem, options, analysis, answer and
 * reading-comprehension stem) with integer types 0 to 4 and Chinese descriptions.
 */
package com.common.util.enums.ocr;

public enum ElementTypeEnums {

    QUESTION_STEM(0, "题干"),
    QUESTION_OPTIONS(1, "选项"),
    QUESTION_ANALYSIS_INFO(2, "解析"),
    QUESTION_ANSWER(3, "答案"),
    QUESTION_READ_STEM(4, "阅读理解题干"),
    ;

    private Integer type;

    private String desc;

    private ElementTypeEnums(Integer _type, String _desc) {
        type = _type;
        desc = _desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
