/*
 * Checks GradeEnum's three static lookups: map by code, gradeMap by grade name, and nameMap from
 * code to name, including ALL_GRADES keyed by its constant name.
 */
package com.common.util.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GradeEnumTest {

    @Test
    void looksUpGradesByCodeAndName() {
        assertEquals(GradeEnum.SENIOR_GRADE_ONE, GradeEnum.map.get("10"));
        assertEquals(GradeEnum.PRIMARY_GRADE_THREE, GradeEnum.gradeMap.get("三年级"));
        assertEquals("高三", GradeEnum.nameMap.get("12"));
        assertEquals(GradeEnum.ALL_GRADES, GradeEnum.map.get("ALL_GRADES"));
        assertEquals("全部", GradeEnum.nameMap.get("ALL_GRADES"));
        // Equal sizes mean every constant has a distinct key in map.
        assertEquals(GradeEnum.values().length, GradeEnum.map.size());
    }
}
