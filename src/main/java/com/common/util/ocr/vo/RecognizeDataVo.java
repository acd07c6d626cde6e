/*
 * Holds a parsed recognition result as Lombok data objects that Jackson can bind from JSON. The
 * root carries page-level values and a list of parts. Each part holds subjects, and each subject
 * holds elements plus sub-items with their own elements.
 */
package com.common.util.ocr.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RecognizeDataVo {

    private Integer orgWidth;

    private Integer orgHeight;

    @JsonProperty("page_title")
    private String pageTitle;

    @JsonProperty("page_id")
    private Integer pageId;

    @JsonProperty("request_id")
    private String requestId;

    @JsonProperty("prism_wnum")
    private Integer prismWnum;

    private Integer width;

    private Integer height;

    @JsonProperty("prism_version")
    private String prismVersion;

    /**
     * Jackson leaves this null when the key is absent, so code walking the parts must check before
     * iterating.
     */
    @JsonProperty("part_info")
    private List<PartInfo> partInfo;

    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class PartInfo{

        @JsonProperty("part_title")
        private String partTitle;

        @JsonProperty("subject_list")
        private List<Subject> subjectList;
    }

    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Subject{
        private Integer prob;

        @JsonProperty("element_list")
        private List<Element> elementList;

        private Integer index;

        private Integer type;

        private String text;

        /**
         * Bound from the key "subItem"; each entry has its own index, text and element list.
         */
        private List<SubItem> subItem;

        private String partTitle;
    }

    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class SubItem{
        private Integer index;

        @JsonProperty("element_list")
        private List<Element> elementList;

        private String text;
    }

    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Element{
        private String text;

        private Integer type;
    }

    /**
     * No other class here holds a Content.
     */
    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Content {
        private Integer prob;

        private String text;

        private Integer type;

        private String option;
    }
}
