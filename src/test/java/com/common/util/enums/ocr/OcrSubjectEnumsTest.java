/*
 * Checks that parseBySubject returns JHighSchool_Physics for that exact string. An unlisted string
 * throws a RuntimeException whose message holds the string in braces.
 */
package com.common.util.enums.ocr;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class OcrSubjectEnumsTest {

    @Test
    void parseBySubjectFindsListedAndRejectsOthers() throws Throwable {
        assertEquals(OcrSubjectEnums.JHighSchool_Physics, OcrSubjectEnums.parseBySubject("JHighSchool_Physics"));
        assertEquals("初中物理", OcrSubjectEnums.parseBySubject("JHighSchool_Physics").getDesc());
        // Matching is exact, so a lower-case name that no constant lists is rejected.
        RuntimeException e = assertThrows(RuntimeException.class, () -> OcrSubjectEnums.parseBySubject("physics"));
        assertEquals("没有找到匹配的学科 -> {physics}", e.getMessage());
    }
}
