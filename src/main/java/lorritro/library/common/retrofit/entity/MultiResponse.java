/*
 * Gson envelope for responses whose payload may arrive under many key names. The status code and
 * description fall back to -1 and "unKnow" when absent, and data is filled from userInfo or any of
 * its alternate keys.
 */
package lorritro.library.common.retrofit.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @describe 返回参数实体
 */

public class MultiResponse<T> {

	@SerializedName(alternate = {"msg"}, value = "rspDesc")
	public String rspDesc = "unKnow";
	@SerializedName(alternate = {"code"}, value = "rspCode")
	public int rspCode = -1;
	public String Token;
	@SerializedName("before")
	public String strData;
	@SerializedName(alternate = {"accounts", "contents", "Persons", "zts", "listenTests", "myTopics", "replys",
			"papers", "questions", "deviceVolumeIOS", "noiseDeviceVolumes",
			"inform2Client", "exchangeFlow", "account", "user",
			"user2Papers", "param", "hearingShops", "scheme", "Data", "data"}, value = "userInfo")
	public T data;

	public T getData() {
		return data;
	}
}
