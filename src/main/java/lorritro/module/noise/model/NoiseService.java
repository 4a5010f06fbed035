package lorritro.module.noise.model;

import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.noise.entity.NoiseCalibration;

import java.util.List;

import retrofit2.Call;
import x2.c_2;
import x2.e_2;
import x2.o_2;

/**
 * Desc: 噪音监测仪相关
 */
public interface NoiseService {
    /**
     * Sends the taskId form field to user/taskRewardsTo.
     */
    @e_2
    @o_2("user/taskRewardsTo")
    Call<SimpleResponse> rewardTask(@c_2(value = "taskId") String taskId);

    /**
     * Returns a list for the machine; the model uses only its first entry.
     */
    @e_2
    @o_2("user/findNoiseDeviceVolume")
    Call<MultiResponse<List<NoiseCalibration>>> fetchNoiseVolume(@c_2(value = "machine") String machine);
}
