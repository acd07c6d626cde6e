/*
 * Checks SubjectChooseEnum's three-subject combinations: parsing by code with an UNKNOWN fallback,
 * and joining short names with and without commas. It also checks the per-group maps from
 * combination code to subject codes or short names, and that listAllEnums gives codes 1 to 12 in
 * order. Physics-led combinations use codes 1 to 6, history-led ones 7 to 12.
 */
package com.common.util.enums;

import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SubjectChooseEnumTest {

	@Test
	void parseByCodeNamesTheCombination() {
		SubjectChooseEnum combination = SubjectChooseEnum.parseByCode(4);
		assertEquals(SubjectChooseEnum.PHYSICS_CHEMISTRY_BIOLOGY, combination);
		assertEquals("物,化,生", combination.getSimpleNameWithComma());
		assertEquals("物化生", combination.getSimpleNameWithout());
		assertEquals(SubjectChooseEnum.UNKNOWN, SubjectChooseEnum.parseByCode(null));
		assertEquals(SubjectChooseEnum.UNKNOWN, SubjectChooseEnum.parseByCode(99));
		// UNKNOWN has no subjects, so both joins give an empty string instead of null.
		assertEquals("", SubjectChooseEnum.UNKNOWN.getSimpleNameWithComma());
		assertEquals("", SubjectChooseEnum.UNKNOWN.getSimpleNameWithout());
	}

	@Test
	void combinationsOfAGroup() {
		Map<Integer, String> physicsKeys = SubjectChooseEnum.canChooseSubjectKeyMapByGroupType(1);
		assertEquals(Set.of(1, 2, 3, 4, 5, 6), physicsKeys.keySet());
		// Values are subject codes joined by commas: combination 1 is physics 4, chemistry 5 and
		// politics 7.
		assertEquals("4,5,7", physicsKeys.get(1));
		Map<Integer, String> physicsNames = SubjectChooseEnum.canChooseSubjectDescMapByGroupType(1);
		assertEquals(physicsKeys.keySet(), physicsNames.keySet());
		assertEquals("物,化,政", physicsNames.get(1));
		Map<Integer, String> historyNames = SubjectChooseEnum.canChooseSubjectDescMapByGroupType(2);
		assertEquals(Set.of(7, 8, 9, 10, 11, 12), historyNames.keySet());
		assertEquals("史,地,政", historyNames.get(7));
		// A null group type applies no filter and returns all 12 combinations, while an unused
		// type such as 0 or 5 gives an empty map.
		assertEquals(12, SubjectChooseEnum.canChooseSubjectKeyMapByGroupType(null).size());
		assertEquals(12, SubjectChooseEnum.canChooseSubjectDescMapByGroupType(null).size());
		assertTrue(SubjectChooseEnum.canChooseSubjectKeyMapByGroupType(0).isEmpty());
		assertTrue(SubjectChooseEnum.canChooseSubjectDescMapByGroupType(5).isEmpty());
	}

	@Test
	void listAllEnumsKeepsOrderWithoutUnknown() {
		var all = SubjectChooseEnum.listAllEnums();
		assertEquals(12, all.size());
		for (int i = 0; i < all.size(); i++) {
			// Position i holds code i + 1, so the list is in code order and UNKNOWN is left out.
			assertEquals(i + 1, all.get(i).getCode());
		}
	}

	@Test
	void firstSubjectAgreesWithGroup() {
		for (SubjectChooseEnum combination : SubjectChooseEnum.listAllEnums()) {
			// A combination's first subject must match its group: physics for PHYSICS, history for
			// the rest.
			SubjectNineEnum leader = combination.getGroupTypeEnum() == NewExamReportGroupTypeEnum.PHYSICS
					? SubjectNineEnum.PHYSICS : SubjectNineEnum.HISTORY;
			assertEquals(leader, combination.getChooseSubjects().get(0), combination.name());
		}
	}
}
