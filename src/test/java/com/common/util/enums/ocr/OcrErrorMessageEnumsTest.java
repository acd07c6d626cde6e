/*
 * Checks that parseErrorType matches the error code string exactly, including case. An unknown or
 * null code gives null instead of an exception.
 */
package com.common.util.enums.ocr;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class OcrErrorMessageEnumsTest {

    @Test
    void parseErrorTypeMatchesCodeExactly() {
        assertEquals(OcrErrorMessageEnums.ThrottlingUser, OcrErrorMessageEnums.parseErrorType("Throttling.User"));
        assertEquals("超过限流阈值", OcrErrorMessageEnums.parseErrorType("Throttling.User").getErrorStr());
        assertEquals(OcrErrorMessageEnums.IllegalImageType, OcrErrorMessageEnums.parseErrorType("illegalImageType"));
        // Only the lower-case spelling is listed as a code, so the capitalised constant name does
        // not parse.
        assertNull(OcrErrorMessageEnums.parseErrorType("IllegalImageType"));
        assertNull(OcrErrorMessageEnums.parseErrorType("noSuchCode"));
        assertNull(OcrErrorMessageEnums.parseErrorType(null));
    }

    @Test
    void everyCodeParsesBackToItsOwnConstant() {
        // Fails if two constants share a code string, since then one of them could not parse back
        // to itself.
        for (OcrErrorMessageEnums error : OcrErrorMessageEnums.values()) {
            assertEquals(error, OcrErrorMessageEnums.parseErrorType(error.getErrorType()));
        }
    }
}
