/*
 * Sets the update-check parameters: current resource name, its version and the resource to update;
 * calling a setter again replaces its value.
 */
package cn.uc.gamesdk.update.increment;

import cn.uc.gamesdk.lib.net.SdkServerRequest;

public class UpdateCheckRequest extends SdkServerRequest {

	public void setCurrResource(String currResource) {
		params.put("currResource", currResource);
	}

	public void setCurrResourceVer(String currResourceVer) {
		params.put("currResourceVer", currResourceVer);
	}

	public void setUpResource(String upResource) {
		params.put("upResource", upResource);
	}
}
