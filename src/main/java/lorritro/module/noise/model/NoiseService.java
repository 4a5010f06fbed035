/*
 * Retrofit declarations for two form-encoded POST endpoints: one sends a taskId for a task reward,
 * and the other sends a machine and returns its calibration records inside a MultiResponse.
 */
package lorritro.module.noise.model;

import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.noise.entity.NoiseCalibration;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Desc: 噪音监测仪相关
 */
public interface NoiseService {
    @FormUrlEncoded
    @POST("user/taskRewardsTo")
    Call<SimpleResponse> rewardTask(@Field(value = "taskId") String taskId);

    @FormUrlEncoded
    @POST("user/findNoiseDeviceVolume")
    Call<MultiResponse<List<NoiseCalibration>>> fetchNoiseVolume(@Field(value = "machine") String machine);
}
