/*
 * Names one settings store, two keys within it, and two boolean defaults, shared as constants.
 */
package jp.jalrorio.poca.antennapict;

public class Constants {

	public static final String PREF_SETTINGS = "PREF_SETTINGS";

	public static final String SETTINGS_TICKER = "SETTINGS_TICKER";

	public static final String SETTINGS_RUNSERVICE = "SETTINGS_RUNSERVICE";

	public static final boolean DEFAULT_TICKER = true;
	public static final boolean DEFAULT_RUNSERVICER = false;

}
