/*
 * Runs update checks against a Python stub on port 8080 seeded with res=2,url,9, whose 2 and 9
 * come back as resourceType and resourceVer.
 */
package cn.uc.gamesdk.update.increment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import android.os.Bundle;

public class IncrementUpdateTest {

	@Test
	public void checkUpdate() throws Exception {
		Process server = Runtime.getRuntime().exec("python3 stubs/sdkserver.py 8080 res=2,url,9");
		try {
			// Blocks until the stub writes its first output byte, so requests follow its start.
			server.getInputStream().read();
			Bundle bundle = new Bundle();
			bundle.putString("currResource", "res");
			bundle.putString("currResourceVer", "1");
			// Without upResource the check returns status -1.
			assertEquals(-1, IncrementUpdate.checkUpdate(bundle).getInt("status"));
			bundle.putString("upResource", "res");
			Bundle result = IncrementUpdate.checkUpdate(bundle);
			assertEquals(1, result.getInt("status"));
			assertEquals(2, result.getBundle("data").getInt("resourceType"));
			assertEquals("9", result.getBundle("data").getString("resourceVer"));
			// A resource name the stub does not know gives status 404.
			bundle.putString("upResource", "x");
			assertEquals(404, IncrementUpdate.checkUpdate(bundle).getInt("status"));
		} finally {
			server.destroy();
		}
	}
}
