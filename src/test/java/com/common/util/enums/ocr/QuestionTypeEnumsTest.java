/*
 * Checks that parseByType returns QUESTION_MATH_WITH_SUB for 14. An unlisted type such as 6, and
 * null, throw a RuntimeException instead of returning null.
 */
package com.common.util.enums.ocr;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class QuestionTypeEnumsTest {

    @Test
    void parseByTypeFindsListedAndRejectsOthers() throws Throwable {
        assertEquals(QuestionTypeEnums.QUESTION_MATH_WITH_SUB, QuestionTypeEnums.parseByType(14));
        RuntimeException e = assertThrows(RuntimeException.class, () -> QuestionTypeEnums.parseByType(6));
        // The message ends with the rejected type value.
        assertEquals("未知的匹配到questionType , 6", e.getMessage());
        assertThrows(RuntimeException.class, () -> QuestionTypeEnums.parseByType(null));
    }
}
