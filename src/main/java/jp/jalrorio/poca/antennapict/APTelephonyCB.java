/*
 * Forwards five kinds of telephony callback (data connection state, signal strengths, data
 * activity, service state and display info) unchanged to whatever AntennaPictListener was set with
 * setAntennaPictListener. Each handler reads the listener field once into a local and then
 * null-checks it, so events arriving before a listener is set, or after it is cleared to null, are
 * dropped.
 */
package jp.jalrorio.poca.antennapict;

import android.annotation.SuppressLint;
import android.telephony.ServiceState;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class APTelephonyCB extends TelephonyCallback implements TelephonyCallback.DataConnectionStateListener, TelephonyCallback.SignalStrengthsListener,
        TelephonyCallback.DataActivityListener, TelephonyCallback.ServiceStateListener, TelephonyCallback.DisplayInfoListener {
    /**
     * Package-private so the cell-info subclass can forward through the same listener; it stays
     * null until setAntennaPictListener is called.
     */
    AntennaPictListener listener=null;
    void setAntennaPictListener(AntennaPictListener listener) {
        this.listener=listener;
    }

    @Override
    public void onDataConnectionStateChanged(int state, int networkType) {
        // The local copy means the check and the call use the same reference, even if the field is
        // reassigned in between.
        AntennaPictListener listener=this.listener;
        if(listener!=null) {
            listener.onDataConnectionStateChanged(state,networkType);
        }
    }

    @Override
    public void onSignalStrengthsChanged(android.telephony.SignalStrength signalStrength) {
        AntennaPictListener listener=this.listener;
        if(listener!=null) {
            listener.onSignalStrengthsChanged(signalStrength);
        }
    }

    @Override
    public void onDataActivity(int direction) {
        AntennaPictListener listener=this.listener;
        if(listener!=null) {
            listener.onDataActivity(direction);
        }
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        AntennaPictListener listener=this.listener;
        if(listener!=null) {
            listener.onServiceStateChanged(serviceState);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        AntennaPictListener listener=this.listener;
        if(listener!=null) {
            listener.onDisplayInfoChanged(telephonyDisplayInfo);
        }
    }
}
