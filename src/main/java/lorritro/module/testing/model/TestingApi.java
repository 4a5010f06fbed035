/*
 * Declares the Retrofit endpoints the testing module posts to: questionnaires and their answers,
 * listen-test records, activity updates, common questions and device calibration values. Each
 * method only builds a retrofit2.Call, and nothing is sent until a caller enqueues it, as
 * TestingRepository does. The response types wrap the payload in the library's SimpleResponse,
 * MultiResponse or ListResponse entities.
 */
package lorritro.module.testing.model;

import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.testing.entity.AnswerInfo;
import lorritro.module.testing.entity.Calibration;
import lorritro.module.about.entity.CommonQuestion;
import lorritro.module.testing.entity.PagerModel;
import lorritro.module.testing.entity.PaperResultInfo;
import lorritro.module.testing.entity.TestPushInfo;
import lorritro.module.testing.entity.TestRecord;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TestingApi {

    /**
     * 获取最终问卷
     *
     * @param id 用户ID
     * @return 问卷信息
     */
    @FormUrlEncoded
    @POST("user/getPaper")
    retrofit2.Call<MultiResponse<List<MultiResponse<List<PagerModel>>>>> getPaper(@Field("id") String id);


    /**
     * @param testId 测试记录ID
     */
    @FormUrlEncoded
    @POST("TinnitusTherapy/UpdatestandardEc")
    retrofit2.Call<SimpleResponse> updateStandardEc(@Field("TestRecordId") String testId);

    // 常见问题(手机端)
    @FormUrlEncoded
    @POST("user/commonQuestion/page")
    retrofit2.Call<ListResponse<CommonQuestion>> getCommonQuestions(@Field("page") int page,
                                                                   @Field("rows") int rows,
                                                                   @Field("classification") String classification);

    /**
     * @param activityId 活動ID
     */
    @FormUrlEncoded
    @POST("TinnitusTherapy/UpdateActivityApp")
    retrofit2.Call<SimpleResponse> updateActivity(@Field("activityId") String activityId);

    /**
     * The repository calls this with a person ID, and also, after submitting a test, with a null
     * person ID, base 0 and only the record ID to fetch that one saved record back.
     */
    @FormUrlEncoded
    @POST("user/acquireListenTest")
    retrofit2.Call<MultiResponse<List<TestRecord>>> acquireListenTest(@Field("personID") String personId,
                                                                     @Field("base") int base,
                                                                     @Field("id") String testId
    );

    /**
     * @param activityId 活動ID
     */
    @FormUrlEncoded
    @POST("TinnitusTherapy/SelectActivityApp")
    retrofit2.Call<SimpleResponse> selectActivity(@Field("activityId") String activityId);

    /**
     * TestingRepository.submitTest takes the response's string value as the ID the server gave the
     * new test record.
     */
    @POST("user/diagnoseJon")
    retrofit2.Call<SimpleResponse> diagnoseTest(@Body TestPushInfo info);

    @FormUrlEncoded
    @POST("user/deleteListenTest")
    retrofit2.Call<SimpleResponse> deleteListenTest(@Field("id") String testId);

    @FormUrlEncoded
    @POST("user/user2Paper")
    retrofit2.Call<MultiResponse<List<PaperResultInfo>>> getUserPaper(@Field("id") String id);

    @POST("user/saveUser2Paper")
    retrofit2.Call<SimpleResponse> saveUserPaper(@Body AnswerInfo answer);

    /**
     * Either field may be empty: the repository sends the device-model name and the MAC exactly as
     * its caller passed them.
     */
    @FormUrlEncoded
    @POST("user/findDeviceValue")
    retrofit2.Call<MultiResponse<List<Calibration>>> findDeviceValue(@Field("correct_name") String correctName,
                                                                    @Field("mac") String mac);

}
