/*
 * Maps the figure type strings that OCR results carry to Chinese meanings; type holds the exact
 * string and desc its description.
 */
package com.common.util.enums.ocr;

/**
 * ocr返回的类型与接口字段含义映射
 */
public enum FigureTypeEnums {

    SUBJECT_SLINE("subject_sline", "空格先/下划线"),
    SUBJECT_BRACKET("subject_bracket", "括号"),
    SUBJECT_QUAD("subject_quad", "田字格和四线三格"),
    SUBJECT_TABLE("subject_table", "表格"),
    SUBJECT_PATTERN("subject_pattern", "图案"),
    SUBJECT_BIG_BRACKET("subject_big_bracket", "大括号"),
    SUBJECT_MATCH_QUESTION("subject_match_question", "连线题"),
    /**
     * These two separate plain questions from material-based ones, while the entries above mark
     * layout features such as blanks, brackets and tables.
     */
    SUBJECT_QUESTION("subject_question", "非材料题"),
    SUBJECT_MATERIAL("subject_material", "材料题"),
    ;

    private String type;

    private String desc;

    private FigureTypeEnums(String _type, String _desc) {
        type = _type;
        desc = _desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
