/*
 * Keeps two on/off flags, whether the service should run and whether the ticker shows, in a
 * private shared-preferences store, logging each read and change.
 */
package jp.jalrorio.poca.antennapict;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
    SharedPreferences pref;
    public Settings(Context context)
    {
        pref = context.getSharedPreferences("PREF_SETTINGS", Context.MODE_PRIVATE);
    }

    public boolean isRunService()
    {
        // Reads false until setRunServie has stored a value.
        boolean r = pref.getBoolean("SETTINGS_RUNSERVICE", false);
        Logger.i("Settings", "SETTINGS_RUNSERVICE = "+r);
        return r;
    }
    public void setRunServie(boolean isRun)
    {
        Logger.i("Settings", "Change SETTINGS_RUNSERVICE to "+isRun);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("SETTINGS_RUNSERVICE", isRun);
        // apply saves to disk in the background, but the next read through pref already sees the
        // new value.
        editor.apply();
    }

    public boolean isShowTicker()
    {
        // Reads true until turned off, so the ticker shows by default.
        boolean r = pref.getBoolean("SETTINGS_TICKER", true);
        Logger.i("Settings", "SETTINGS_TICKER = "+r);
        return r;
    }
    public void setShowTicker(boolean show)
    {
        Logger.i("Settings", "Change SETTINGS_TICKER to "+show);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("SETTINGS_TICKER", show);
        editor.apply();
    }
}
