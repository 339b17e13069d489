/*
 * Parses a server reply whose state.code becomes the error code and whose optional data object is
 * the payload; code 1 means success.
 */
package cn.uc.gamesdk.lib.net;

import org.json.JSONObject;

public class SdkServerResponse {

	private String rawResponse;
	/**
	 * Stays -2 when no reply was parsed.
	 */
	private int errorCode = -2;
	private JSONObject data;

	SdkServerResponse() {
	}

	/**
	 * Throws if state or its integer code is missing; data becomes null when absent.
	 */
	SdkServerResponse(String rawResponse) throws Exception {
		JSONObject json = new JSONObject(rawResponse);
		errorCode = json.getJSONObject("state").getInt("code");
		data = json.optJSONObject("data");
		this.rawResponse = rawResponse;
	}

	public String getRawResponse() {
		return rawResponse;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public boolean isSuccess() {
		return errorCode == 1;
	}

	public Object getData() {
		return data;
	}
}
