package lorritro.module.pay.entity;

import com.google.gson.annotations.SerializedName;

import lorritro.library.common.retrofit.entity.SimpleResponse;

/**
 * The parameters of a WeChat pay request (PayReq); shop pay gets them unwrapped, with the reply's
 * rspCode and rspDesc.
 */
public class WeiXinPayInfo extends SimpleResponse {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
