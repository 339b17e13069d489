/*
 * Prints debug lines to standard output as tag.method: message.
 */
package cn.uc.gamesdk.lib.log;

public class Logger {

	public static void debug(String tag, String method, String msg) {
		System.out.println(tag + "." + method + ": " + msg);
	}
}
