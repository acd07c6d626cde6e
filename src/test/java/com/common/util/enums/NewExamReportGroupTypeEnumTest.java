/*
 * Checks that parseByCode maps 1 to PHYSICS and 2 to HISTORY. Both null and an unlisted code such
 * as 3 fall back to UNKNOWN instead of null or an exception.
 */
package com.common.util.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class NewExamReportGroupTypeEnumTest {

	@Test
	void parseByCodeFindsGroupsAndFallsBackToUnknown() {
		assertEquals(NewExamReportGroupTypeEnum.PHYSICS, NewExamReportGroupTypeEnum.parseByCode(1));
		assertEquals(NewExamReportGroupTypeEnum.HISTORY, NewExamReportGroupTypeEnum.parseByCode(2));
		assertEquals(NewExamReportGroupTypeEnum.UNKNOWN, NewExamReportGroupTypeEnum.parseByCode(null));
		assertEquals(NewExamReportGroupTypeEnum.UNKNOWN, NewExamReportGroupTypeEnum.parseByCode(3));
	}
}
