/*
 * Retrofit declarations for the member endpoints, each returning a Call whose body is wrapped in
 * MultiResponse.
 */
package lorritro.module.user.model;

import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.retrofit.entity.MultiResponse;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MemberApi {

    /**
     * Form-encoded request that sends the user id and cooperation id as the fields userid and
     * cooperationId.
     */
    @POST("AudiometerTest/SelectCooperationMember")
    @FormUrlEncoded
    Call<MultiResponse<FamilyInfo>> selectCooperationMember(@Field("userid") String uid, @Field("cooperationId") String id);


    /**
     * The member list goes in the request body, and the reply carries a list of members.
     */
    @POST("formal/tlj/uploadMemberList")
    Call<MultiResponse<List<FamilyInfo>>> uploadMembers(@Body List<FamilyInfo> familyInfoList);

    @GET("formal/tlj/personList")
    Call<MultiResponse<List<FamilyInfo>>> fetchPersonList();

    @POST("tlyht/user/person/findAllTo")
    Call<MultiResponse<List<FamilyInfo>>> findAllPersons();

    @POST("tlyht/AudiometerTest/uploadMemberList")
    Call<MultiResponse<List<FamilyInfo>>> uploadAudiometerMembers(@Body List<FamilyInfo> familyInfoList);
}
