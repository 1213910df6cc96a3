/*
 * Provides static tag-and-message logging methods at four levels; every body is empty, so calls
 * produce no output.
 */
package jp.jalrorio.poca.antennapict;

public class Logger {

	public final static void i(String tag, String msg) {
	}

	public final static void d(String tag, String msg) {
	}

	public final static void v(String tag, String msg) {
	}

	public final static void e(String tag, String msg) {
	}

}
