/*
 * Adds cell-info updates to the same forwarding, reusing the inherited listener field, so events
 * are dropped when no listener is set.
 */
package jp.jalrorio.poca.antennapict;

import android.annotation.SuppressLint;
import android.telephony.CellInfo;
import android.telephony.TelephonyCallback;

import java.util.List;

class APTelephonyCBWithCellInfo extends APTelephonyCB implements TelephonyCallback.CellInfoListener {
    @Override
    @SuppressLint("MissingPermission")
    public void onCellInfoChanged(List<CellInfo> list) {
        AntennaPictListener listener = this.listener;
        if (listener != null) {
            listener.onCellInfoChanged(list);
        }

    }
}
