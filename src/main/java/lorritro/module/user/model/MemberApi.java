package lorritro.module.user.model;

import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.retrofit.entity.MultiResponse;

import java.util.List;

import retrofit2.Call;

import x2.a;
import x2.c_2;
import x2.e_2;
import x2.f_2;
import x2.o_2;

/**
 * Retrofit service for member endpoints. Each method returns an unstarted Call, which the caller
 * must enqueue or execute.
 */
public interface MemberApi {

    /**
     * Returns a single member rather than a list.
     */
    @o_2("AudiometerTest/SelectCooperationMember")
    @e_2
    Call<MultiResponse<FamilyInfo>> selectCooperationMember(@c_2("userid") String uid, @c_2("cooperationId") String id);


    @o_2("formal/tlj/uploadMemberList")
    Call<MultiResponse<List<FamilyInfo>>> uploadMembers(@a List<FamilyInfo> familyInfoList);

    @f_2("formal/tlj/personList")
    Call<MultiResponse<List<FamilyInfo>>> fetchPersonList();

    @o_2("tlyht/user/person/findAllTo")
    Call<MultiResponse<List<FamilyInfo>>> findAllPersons();

    @o_2("tlyht/AudiometerTest/uploadMemberList")
    Call<MultiResponse<List<FamilyInfo>>> uploadAudiometerMembers(@a List<FamilyInfo> familyInfoList);
}
