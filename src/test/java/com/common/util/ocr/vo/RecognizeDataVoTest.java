/*
 * Checks that Jackson binds one OCR page JSON into RecognizeDataVo and its nested PartInfo,
 * Subject, element and SubItem classes. The JSON mixes snake_case keys such as page_id, part_info
 * and element_list with camelCase ones such as orgWidth, partTitle and subItem. This covers both
 * naming styles across three levels of nesting.
 */
package com.common.util.ocr.vo;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RecognizeDataVoTest {

    @Test
    void bindsOcrJsonIntoNestedClasses() throws Exception {
        // The title appears on the part as part_title and on the subject as partTitle. The second
        // element has type 1, so the assertions can tell it from the first.
        String json = "{\"page_id\":3,\"request_id\":\"req-1\",\"orgWidth\":800,\"part_info\":[{\"part_title\":\"一、选择题\","
                + "\"subject_list\":[{\"index\":0,\"type\":0,\"partTitle\":\"一、选择题\","
                + "\"element_list\":[{\"type\":0,\"text\":\"1+1=\"},{\"type\":1,\"text\":\"A.2\"}],"
                + "\"subItem\":[{\"index\":1,\"text\":\"(1)\",\"element_list\":[{\"type\":3,\"text\":\"2\"}]}]}]}]}";
        RecognizeDataVo vo = new ObjectMapper().readValue(json, RecognizeDataVo.class);
        assertEquals(3, vo.getPageId());
        assertEquals("req-1", vo.getRequestId());
        assertEquals(800, vo.getOrgWidth());
        RecognizeDataVo.PartInfo part = vo.getPartInfo().get(0);
        assertEquals("一、选择题", part.getPartTitle());
        RecognizeDataVo.Subject subject = part.getSubjectList().get(0);
        assertEquals("一、选择题", subject.getPartTitle());
        assertEquals("A.2", subject.getElementList().get(1).getText());
        assertEquals(1, subject.getElementList().get(1).getType());
        RecognizeDataVo.SubItem subItem = subject.getSubItem().get(0);
        assertEquals(1, subItem.getIndex());
        // A sub-item has its own element_list, bound the same way as a subject's.
        assertEquals("2", subItem.getElementList().get(0).getText());
    }
}
