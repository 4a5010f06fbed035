/*
 * Gson envelope for responses that carry single scalar values. Each typed field is filled from
 * whichever of its keys appears: strValue from user2Paper or id, floatValue from Price or Fscore,
 * intValue from winPrize, continuous or count.
 */
package lorritro.library.common.retrofit.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @describe 返回参数实体
 * 仅有 strValue 为 String 类型其他为 single 类型的情况使用
 */

public class SimpleResponse {

	/**
	 * The defaults "unKnow" and -1 remain when the response has neither key.
	 */
	@SerializedName(alternate = {"msg"}, value = "rspDesc")
	public String rspDesc = "unKnow";
	@SerializedName(alternate = {"code"}, value = "rspCode")
	public int rspCode = -1;
	public String Token;
	@SerializedName(alternate = {"id"}, value = "user2Paper")
	private String strValue;
	@SerializedName(alternate = {"Fscore"}, value = "Price")
	private float floatValue;
	/**
	 * Absent keys leave the Java defaults of 0, 0f and false in the scalar fields.
	 */
	@SerializedName(alternate = {"continuous", "count"}, value = "winPrize")
	private int intValue;
	@SerializedName(alternate = {"canBase", "success"}, value = "luckyDraw")
	private boolean booleanValue;


	public int getRspCode() {
		return rspCode;
	}

	public void setRspCode(int rspCode) {
		this.rspCode = rspCode;
	}

	public String getRspDesc() {
		return rspDesc;
	}

	public void setRspDesc(String rspDesc) {
		this.rspDesc = rspDesc;
	}

	public String getStrValue() {
		return strValue;
	}

	public void setStrValue(String strValue) {
		this.strValue = strValue;
	}

	public float getFloatValue() {
		return floatValue;
	}

	public int getIntValue() {
		return intValue;
	}

	public void setIntValue(int intValue) {
		this.intValue = intValue;
	}

	public boolean isBooleanValue() {
		return booleanValue;
	}

	public void setBooleanValue(boolean booleanValue) {
		this.booleanValue = booleanValue;
	}

}
