/*
 * Posts a request as a UTF-8 JSON body to the service under a base URL set by the sdkserver.url
 * property and wraps the reply in a response.
 */
package cn.uc.gamesdk.lib.net;

import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

public class SdkServer {

	public static SdkServerResponse request(String service, SdkServerRequest request, String ver) {
		String url = System.getProperty("sdkserver.url", "http://localhost:8080/") + service + "?ver=" + ver;
		try {
			URLConnection conn = new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.getOutputStream().write(request.toJson().toString().getBytes("UTF-8"));
			// The \A delimiter makes next() return the whole stream as one token.
			return new SdkServerResponse(new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
		} catch (Exception e) {
			// Any failure, including an unparsable reply, gives a response with error code -2.
			return new SdkServerResponse();
		}
	}
}
