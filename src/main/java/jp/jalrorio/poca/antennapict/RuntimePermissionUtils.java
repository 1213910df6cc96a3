/*
 * Static helpers for runtime permissions: one checks the context's current grants, the other
 * checks the results array from a permission request.
 */
package jp.jalrorio.poca.antennapict;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class RuntimePermissionUtils {
    /**
     * Returns false at the first permission not granted, so it is true only when all are granted;
     * an empty list yields true.
     */
    public static boolean hasSelfPermissions(Context context, String... permissions) {

        // Android 6(API23)未満の場合はパーミッションなしでOKなので常にtrueを返す
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        // Android 6(API23)以上の場合はパーミッションがあるか確認する
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkGrantResults(int... grantResults) {
        // Unlike hasSelfPermissions, an empty input counts as not granted.
        if (grantResults.length == 0) return false;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
