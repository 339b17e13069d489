/*
 * Asks the SDK server whether an incremental resource update exists. checkUpdate validates three
 * strings from the input Bundle, sends them as an UpdateCheckRequest, and wraps the outcome
 * through buildResult in a Bundle with an integer "status" and an optional nested "data" Bundle.
 * Status is -1 for bad input, 1 for success, or the response's error code on failure.
 */
package cn.uc.gamesdk.update.increment;

import android.os.Bundle;

import cn.uc.gamesdk.lib.log.Logger;
import cn.uc.gamesdk.lib.net.SdkServer;
import cn.uc.gamesdk.lib.net.SdkServerResponse;
import cn.uc.gamesdk.lib.util.StringUtil;

import org.json.JSONObject;

public class IncrementUpdate {

	private static final String logTag = "IncrementUpdateCheck";

	/**
	 * "data" is null on every non-success path, so callers must check status before reading it.
	 */
	private static Bundle buildResult(int result, Bundle resultBundle) {
		Bundle bundle = new Bundle();
		bundle.putInt("status", result);
		bundle.putBundle("data", resultBundle);
		return bundle;
	}

	public static Bundle checkUpdate(Bundle bundle) {
		String currResource = bundle.getString("currResource");
		String currResourceVer = bundle.getString("currResourceVer");
		String upResource = bundle.getString("upResource");

		// 检查参数
		if (StringUtil.isEmpty(currResourceVer) || StringUtil.isEmpty(currResource))
			return buildResult(-1, null);
		if (StringUtil.isEmpty(upResource))
			return buildResult(-1, null);

		// 访问sdkserver
		String SERVICE = "update.increment.check";
		UpdateCheckRequest sdkServerRequest = new UpdateCheckRequest();
		sdkServerRequest.setCurrResource(currResource);
		sdkServerRequest.setCurrResourceVer(currResourceVer);
		sdkServerRequest.setUpResource(upResource);
		Logger.debug(logTag, "checkUpdate", "检查下载－请求sdkserver,service="
				+ SERVICE + "的data数据" + sdkServerRequest.toJson().toString());
		SdkServerResponse sdkServerResponse = SdkServer
				.request(SERVICE, sdkServerRequest, "update_3.5.4.1");
		Logger.debug(logTag, "checkUpdate", "检查下载－请求sdkserver,service="
				+ SERVICE + "的响应=" + sdkServerResponse.getRawResponse());

		// 处理响应
		if (sdkServerResponse.isSuccess()) {
			JSONObject data = (JSONObject) sdkServerResponse.getData();
			// Absent fields default to type 1 and empty strings, so a success result always
			// carries all three keys.
			int resourceType = data.optInt("resourceType", 1);
			String resourceUrl = data.optString("resourceUrl", "");
			String resourceVer = data.optString("resourceVer", "");
			Bundle resultBundle = new Bundle();
			resultBundle.putInt("resourceType", resourceType);
			resultBundle.putString("resourceUrl", resourceUrl);
			resultBundle.putString("resourceVer", resourceVer);
			return buildResult(1, resultBundle);
		} else {
			return buildResult(sdkServerResponse.getErrorCode(), null);
		}
	}
}
