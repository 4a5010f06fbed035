package lorritro.module.testing.model;

import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.testing.entity.AnswerInfo;
import lorritro.module.testing.entity.Calibration;
import lorritro.module.testing.entity.CommonQuestion;
import lorritro.module.testing.entity.PagerModel;
import lorritro.module.testing.entity.PaperResultInfo;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.entity.TestRecord;

import java.util.List;

import x2.c_2;
import x2.e_2;
import x2.o_2;

/**
 * Server field names differ from the Java parameter names in several places. For example, testId
 * is sent as "TestRecordId" or "id", and personId is sent as "personID".
 */
public interface TestingApi {

    /**
     * 获取最终问卷
     *
     * @param id 用户ID
     * @return 问卷信息
     */
    @e_2
    @o_2("user/getPaper")
    retrofit2.b_2<MultiResponse<List<MultiResponse<List<PagerModel>>>>> getPaper(@c_2("id") String id);


    /**
     * @param testId 测试记录ID
     */
    @e_2
    @o_2("TinnitusTherapy/UpdatestandardEc")
    retrofit2.b_2<SimpleResponse> updateStandardEc(@c_2("TestRecordId") String testId);

    // 常见问题(手机端)
    @e_2
    @o_2("user/commonQuestion/page")
    retrofit2.b_2<ListResponse<CommonQuestion>> getCommonQuestions(@c_2("page") int page,
                                                                   @c_2("rows") int rows,
                                                                   @c_2("classification") String classification);

    /**
     * @param activityId 活動ID
     */
    @e_2
    @o_2("TinnitusTherapy/UpdateActivityApp")
    retrofit2.b_2<SimpleResponse> updateActivity(@c_2("activityId") String activityId);

    /**
     * After a submit, TestingRepository calls this with a null personId, base 0 and the single new
     * test id. The reply is written to the store, not handed to a caller.
     */
    @e_2
    @o_2("user/acquireListenTest")
    retrofit2.b_2<MultiResponse<List<TestRecord>>> acquireListenTest(@c_2("personID") String personId,
                                                                     @c_2("base") int base,
                                                                     @c_2("id") String testId
    );

    /**
     * @param activityId 活動ID
     */
    @e_2
    @o_2("TinnitusTherapy/SelectActivityApp")
    retrofit2.b_2<SimpleResponse> selectActivity(@c_2("activityId") String activityId);

    /**
     * Takes the whole TestPushInfo as one argument. submitTest builds its local TestRecord from
     * the same object before sending.
     */
    @o_2("user/diagnoseJon")
    retrofit2.b_2<SimpleResponse> diagnoseTest(@x2.a TestPushInfo info);

    @e_2
    @o_2("user/deleteListenTest")
    retrofit2.b_2<SimpleResponse> deleteListenTest(@c_2("id") String testId);

    @e_2
    @o_2("user/user2Paper")
    retrofit2.b_2<MultiResponse<List<PaperResultInfo>>> getUserPaper(@c_2("id") String id);

    @o_2("user/saveUser2Paper")
    retrofit2.b_2<SimpleResponse> saveUserPaper(@x2.a AnswerInfo answer);

    /**
     * Both fields are always sent and either may be empty. The repository gives correct_name
     * precedence over mac when choosing a local match.
     */
    @e_2
    @o_2("user/findDeviceValue")
    retrofit2.b_2<MultiResponse<List<Calibration>>> findDeviceValue(@c_2("correct_name") String correctName,
                                                                    @c_2("mac") String mac);

}
