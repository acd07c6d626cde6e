/*
 * Calls the library's lookups once each from main and prints the results. These cover grade and
 * subject-combination lookups, module and OCR code parsing, a BusinessException built from the
 * caller's own code, and Jackson binding of a small OCR recognition JSON into RecognizeDataVo. The
 * calls share no state. The exception is caught inside main so the JSON step still runs.
 */
import com.common.util.enums.DefaultModule;
import com.common.util.enums.GradeEnum;
import com.common.util.enums.SubjectChooseEnum;
import com.common.util.enums.ocr.OcrErrorMessageEnums;
import com.common.util.enums.ocr.OcrSubjectEnums;
import com.common.util.enums.ocr.QuestionTypeEnums;
import com.common.util.exception.BusinessException;
import com.common.util.exception.ErrorCode;
import com.common.util.exception.ErrorType;
import com.common.util.ocr.vo.RecognizeDataVo;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A caller of common-util: uses each part once and prints what comes back.
 */
public class Example {

	/** The caller's own error codes, each its own error type. */
	enum ErrorCodeEnum implements ErrorCode, ErrorType {
		STUDENT_NOT_FOUND("学生不存在");

		private final String errorMsg;

		ErrorCodeEnum(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		@Override
		public String getErrorMsg() {
			return errorMsg;
		}

		@Override
		public ErrorType getErrorTypeInternal() {
			// Returning the constant itself makes the code double as its own error type when no
			// other type is passed.
			return this;
		}
	}

	public static void main(String[] args) throws Throwable {
		// map is keyed by grade code strings, and the tests expect "10" to be SENIOR_GRADE_ONE.
		System.out.println("grade 10: " + GradeEnum.map.get("10").getGradeName());

		// The tests expect code 4 to be PHYSICS_CHEMISTRY_BIOLOGY, joined as 物,化,生 with commas and
		// 物化生 without.
		SubjectChooseEnum combination = SubjectChooseEnum.parseByCode(4);
		System.out.println("combination 4: " + combination + " " + combination.getSimpleNameWithComma() + " " + combination.getSimpleNameWithout());
		// Group type 2 is the history-led group, which the tests expect to hold combination codes
		// 7 to 12.
		System.out.println("history-led combinations: " + SubjectChooseEnum.canChooseSubjectDescMapByGroupType(2));

		System.out.println("module 0: " + DefaultModule.fromType(0));
		// Matching is case-sensitive and gives null for an unlisted code, so getErrorStr here
		// relies on Throttling.User being listed.
		System.out.println("OCR error Throttling.User: " + OcrErrorMessageEnums.parseErrorType("Throttling.User").getErrorStr());
		System.out.println("OCR subject Physics: " + OcrSubjectEnums.parseBySubject("Physics").getDesc());
		System.out.println("question type 1: " + QuestionTypeEnums.parseByType(1).getDesc());

		try {
			// The null shown message falls back to the code's own, and the format filled with 1001
			// is appended after a comma only to getMessage, giving 学生不存在,studentId=1001.
			throw BusinessException.of(ErrorCodeEnum.STUDENT_NOT_FOUND, null, "studentId={}", 1001);
		} catch (BusinessException e) {
			System.out.println("business exception: shown '" + e.getErrorMsg() + "', logged '" + e.getMessage() + "', type " + e.getErrorType());
		}

		String json = "{\"page_id\":1,\"request_id\":\"r-1\",\"part_info\":[{\"part_title\":\"一、选择题\","
				+ "\"subject_list\":[{\"type\":0,\"element_list\":[{\"type\":0,\"text\":\"1+1=?\"}]}]}]}";
		RecognizeDataVo vo = new ObjectMapper().readValue(json, RecognizeDataVo.class);
		RecognizeDataVo.PartInfo part = vo.getPartInfo().get(0);
		// The chained get(0) calls expect at least one part, subject and element in the bound
		// JSON.
		System.out.println("OCR page " + vo.getPageId() + ", " + part.getPartTitle() + ": " + part.getSubjectList().get(0).getElementList().get(0).getText());
	}
}
