/*
 * Keeps request parameters in a map that subclasses fill and turns them into one JSON object.
 */
package cn.uc.gamesdk.lib.net;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SdkServerRequest {

	protected final Map<String, Object> params = new HashMap<String, Object>();

	public JSONObject toJson() {
		return new JSONObject(params);
	}
}
