/*
 * Tracks the phone's radio state from telephony callbacks, keeps the latest values in fields and
 * turns them into a status-bar icon resource and display strings. registListener subscribes this
 * listener and seeds the connection and activity values. Each handler compares the new value with
 * the stored one and calls the registered AntennaPictCallback only on a change. Signal readings
 * come from public platform methods looked up by reflection once per class load, with a fallback
 * to the package's own SignalStrength class. unregisterListener stops events and drops the
 * callback.
 */
package jp.jalrorio.poca.antennapict;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AntennaPictListener extends PhoneStateListener {
	private static final String TAG = "AntennaPictListener";

	/**
	 * Passes no data, so the implementation reads the current state back through the getters.
	 */
	public interface AntennaPictCallback {

		public void onChangeAntennaPict();

	}

	/**
	 * Shared by all instances; null means the lookup or a later invoke failed, and the matching
	 * getter then always uses the fallback computation.
	 */
	private static Method methodGetLevel;
	private static Method methodGetDbm;
	private static Method methodGetAsuLevel;

	// クラス初期化時に実行
	static {
		prepareReflection();
	}

	/**
	 * Runs once when the class loads; each lookup has its own try block, so one missing method
	 * leaves the other two usable.
	 */
	private static void prepareReflection() {
		try {
			methodGetLevel = android.telephony.SignalStrength.class.getMethod("getLevel");
			Logger.i(TAG, "Success getMethod - SignalStrength#getLevel");
		} catch (SecurityException e) {
			e.printStackTrace();
			methodGetLevel = null;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			methodGetLevel = null;
		}

		try {
			methodGetDbm = android.telephony.SignalStrength.class.getMethod("getDbm");
			Logger.i(TAG, "Success getMethod - SignalStrength#getDbm");
		} catch (SecurityException e) {
			e.printStackTrace();
			methodGetDbm = null;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			methodGetDbm = null;
		}

		try {
			methodGetAsuLevel = android.telephony.SignalStrength.class.getMethod("getAsuLevel");
			Logger.i(TAG, "Success getMethod - SignalStrength#getAsuLevel");
		} catch (SecurityException e) {
			e.printStackTrace();
			methodGetAsuLevel = null;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			methodGetAsuLevel = null;
		}
	}

	/**
	 * Non-null only while subscribed; registListener uses it as the already-listening flag.
	 */
	private TelephonyManager telephonyManager = null;
	private AntennaPictCallback antennaPictCallBack = null;

	/**
	 * connectedNetworkType and serviceState start at -1, so the first real report differs and is
	 * stored; the service reads dbm -1 as no reading yet.
	 */
	private int dataConnectionState = 0;
	private int connectedNetworkType = -1;
	private int antennaLevel = 0;
	private int dataActivity = 0;
	private int dbm = -1;
	private int asuLevel = 99;
	private int serviceState = -1;

	/**
	 * Only the first call, or the first after unregisterListener, fetches the manager and
	 * subscribes; later calls just swap the callback. The callback is cleared before initialize so
	 * seeding does not notify, and set only at the end, so the caller must trigger its first
	 * update itself, as AntennaPictService.startListener does.
	 */
	void registListener(Context context, AntennaPictCallback callback) {

		Logger.v(TAG, "registListener Called");
		int events = 0;
		if (telephonyManager == null) {

			telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			antennaPictCallBack = null;
			initialize(telephonyManager, callback);
			// Only connection state and activity are seeded beforehand, so level and service state
			// keep their starting values until the first event of that kind arrives.
			events = PhoneStateListener.LISTEN_DATA_ACTIVITY | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
					| PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_SERVICE_STATE;

			Logger.v(TAG, "registListener listen");
			telephonyManager.listen(this, events);

		}
		antennaPictCallBack = callback;
	}

	/**
	 * LISTEN_NONE stops all events; nulling the manager lets a later registListener subscribe
	 * again, and clearing the callback keeps any late event from notifying the owner.
	 */
	void unregisterListener() {
		Logger.v(TAG, "unregisterListener Called");

		if (telephonyManager != null) {
			Logger.v(TAG, "unregisterListener LISTEN_NONE");
			telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
			telephonyManager = null;
		}
		antennaPictCallBack = null;

	}

	/**
	 * Routes the current values through the event handlers so the stored fields follow the same
	 * change rules.
	 */
	private void initialize(TelephonyManager manager, AntennaPictCallback callback) {

		onDataConnectionStateChanged(manager.getDataState(), manager.getNetworkType());
		onDataActivity(manager.getDataActivity());
	}

	public int getDataConnectionState() {
		return dataConnectionState;
	}

	public int getAntennaLevel() {
		return antennaLevel;
	}

	public int getDataActivity() {
		return dataActivity;
	}

	public int getDbm() {
		return dbm;
	}

	public int getAsuLevel() {
		return asuLevel;
	}

	public int getConnectedNetworkType() {
		return connectedNetworkType;
	}

	public int getServiceState() {
		return serviceState;
	}

	/**
	 * Notifies at most once even when both values change, e.g. going from 0/-1 to connected over
	 * LTE gives one callback.
	 */
	@Override
	public void onDataConnectionStateChanged(int state, int networkType) {
		Logger.i(TAG, "onDataConnectionStateChanged called: state = " + state + " network type = " + networkType);
		super.onDataConnectionStateChanged(state, networkType);

		boolean bChanged = false;
		if (dataConnectionState != state) {
			dataConnectionState = state;
			bChanged = true;
		}

		if (connectedNetworkType != networkType) {
			connectedNetworkType = networkType;
			bChanged = true;
		}

		if (bChanged) {
			if (antennaPictCallBack != null) {
				antennaPictCallBack.onChangeAntennaPict();
			}
		}
	}

	/**
	 * dbm and asuLevel are overwritten on every report, but only a level change notifies, so a new
	 * dBm at the same level is stored without refreshing the owner's display.
	 */
	@Override
	public void onSignalStrengthsChanged(android.telephony.SignalStrength signalStrength) {
		Logger.v(TAG, "onSignalStrengthsChanged called");
		super.onSignalStrengthsChanged(signalStrength);

		
		int newAntennaLevel = getLevel(signalStrength);
		dbm = getDbm(signalStrength);
		asuLevel = getAsuLevel(signalStrength);

		if (antennaLevel != newAntennaLevel) {
			Logger.i(TAG, "antennaLevel = " + newAntennaLevel);
			antennaLevel = newAntennaLevel;
			if (antennaPictCallBack != null) {
				antennaPictCallBack.onChangeAntennaPict();
			}
		}
	}

	@Override
	public void onDataActivity(int direction) {
		Logger.v(TAG, "onDataActivity called");
		super.onDataActivity(direction);

		if (dataActivity != direction) {
			dataActivity = direction;
			if (antennaPictCallBack != null) {
				antennaPictCallBack.onChangeAntennaPict();
			}
		}
	}

	/**
	 * Only the numeric state is compared; other ServiceState details do not trigger a callback.
	 */
	@Override
	public void onServiceStateChanged(ServiceState serviceState) {
		Logger.i(TAG, "onServiceStateChanged called: state = " + serviceState.getState());
		super.onServiceStateChanged(serviceState);

		if (this.serviceState != serviceState.getState()) {
			this.serviceState = serviceState.getState();
			if (antennaPictCallBack != null) {
				antennaPictCallBack.onChangeAntennaPict();
			}
		}

	}

	/**
	 * If invoke throws one of the caught exceptions or returns a non-Integer, the shared Method is
	 * set to null, so every later call on any instance goes straight to the fallback. The fallback
	 * builds the package's SignalStrength from the raw GSM, CDMA and EVDO readings and asks it for
	 * the level.
	 */
	public int getLevel(android.telephony.SignalStrength signalStrength) {
		if (methodGetLevel != null) {
			try {
				Object result = methodGetLevel.invoke(signalStrength);
				if (result instanceof Integer) {
					return (Integer) result;
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			methodGetLevel = null;
		}
		return new SignalStrength(signalStrength.getGsmSignalStrength(), signalStrength.getGsmBitErrorRate(),
				signalStrength.getCdmaDbm(), signalStrength.getCdmaEcio(), signalStrength.getEvdoDbm(), signalStrength.getEvdoEcio(),
				signalStrength.getEvdoSnr(), signalStrength.isGsm()).getLevel();
	}

	/**
	 * Same reflection-then-fallback pattern with its own cached Method, so dBm can fail over
	 * independently of level and ASU.
	 */
	public int getDbm(android.telephony.SignalStrength signalStrength) {
		if (methodGetDbm != null) {
			try {
				Object result = methodGetDbm.invoke(signalStrength);
				if (result instanceof Integer) {
					return (Integer) result;
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			methodGetDbm = null;
		}
		return new SignalStrength(signalStrength.getGsmSignalStrength(), signalStrength.getGsmBitErrorRate(),
				signalStrength.getCdmaDbm(), signalStrength.getCdmaEcio(), signalStrength.getEvdoDbm(), signalStrength.getEvdoEcio(),
				signalStrength.getEvdoSnr(), signalStrength.isGsm()).getDbm();
	}

	public int getAsuLevel(android.telephony.SignalStrength signalStrength) {
		if (methodGetAsuLevel != null) {
			try {
				Object result = methodGetAsuLevel.invoke(signalStrength);
				if (result instanceof Integer) {
					return (Integer) result;
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			methodGetAsuLevel = null;
		}
		return new SignalStrength(signalStrength.getGsmSignalStrength(), signalStrength.getGsmBitErrorRate(),
				signalStrength.getCdmaDbm(), signalStrength.getCdmaEcio(), signalStrength.getEvdoDbm(), signalStrength.getEvdoEcio(),
				signalStrength.getEvdoSnr(), signalStrength.isGsm()).getAsuLevel();
	}

	/**
	 * Builds a drawable field name and resolves it by reflection; network and activity suffixes
	 * are added only while data is connected. Example: level 3, connected over HSPA with
	 * DATA_ACTIVITY_INOUT gives stat_sys_signal_3_h_inout, while level 3 disconnected gives
	 * stat_sys_signal_3.
	 */
	public int getIconId() {
		// Power off ignores the stored level.
		if (serviceState == ServiceState.STATE_POWER_OFF) {
			// 電源オフ
			return R.drawable.stat_sys_signal_0;
		}

		String imageId = "stat_sys_signal_" + getAntennaLevel();

		if (getDataConnectionState() == TelephonyManager.DATA_CONNECTED) {
			NetworkTypeIcon type = getNetworkTypeIcon(getConnectedNetworkType());
			// DATA_UNKNOWN has no case, so an unrecognised type adds no network suffix, though an
			// activity suffix can still follow.
			switch (type) {
			case DATA_G:
				imageId += "_g";
				break;
			case DATA_E:
				imageId += "_e";
				break;
			case DATA_3G:
				imageId += "_3g";
				break;
			case DATA_H:
				imageId += "_h";
				break;
			case DATA_1X:
				imageId += "_1x";
				break;
			case DATA_LTE:
				imageId += "_lte";
				break;
			}

			// DORMANT and any other value, such as DATA_ACTIVITY_NONE, add nothing.
			switch (getDataActivity()) {
			case TelephonyManager.DATA_ACTIVITY_IN:
				imageId += "_in";
				break;
			case TelephonyManager.DATA_ACTIVITY_OUT:
				imageId += "_out";
				break;
			case TelephonyManager.DATA_ACTIVITY_INOUT:
				imageId += "_inout";
				break;
			case TelephonyManager.DATA_ACTIVITY_DORMANT:
				break;
			}
		}
		int resourceId = 0;
		try {

			// getField throws when no drawable has that exact name; the catch then returns
			// stat_sys_signal_1 instead of failing.
			resourceId = R.drawable.class.getField(imageId).getInt(null);

			Logger.d(TAG, "resource ids****" + resourceId);
		} catch (Exception e) {
			Logger.e(TAG, "Failure to get drawable id." + e.getMessage());
			resourceId = R.drawable.stat_sys_signal_1;
		}
		return resourceId;
	}

	private enum NetworkTypeIcon {
		DATA_UNKNOWN, DATA_G, DATA_E, DATA_3G, DATA_H, DATA_1X, DATA_LTE,
	}

	/**
	 * Groups network types into icon families: GPRS, GSM and IDEN share G; UMTS, the EVDO
	 * variants, eHRPD and TD_SCDMA share 3G; CDMA and 1xRTT share 1X. Any other type is logged and
	 * gives DATA_UNKNOWN.
	 */
	private static NetworkTypeIcon getNetworkTypeIcon(int netType) {
		NetworkTypeIcon result = NetworkTypeIcon.DATA_UNKNOWN;
		switch (netType) {
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_GSM:
			result = NetworkTypeIcon.DATA_G;
			break;
		case TelephonyManager.NETWORK_TYPE_EDGE:
			result = NetworkTypeIcon.DATA_E;
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
			result = NetworkTypeIcon.DATA_3G;
			break;
		case TelephonyManager.NETWORK_TYPE_HSDPA:
		case TelephonyManager.NETWORK_TYPE_HSUPA:
		case TelephonyManager.NETWORK_TYPE_HSPA:
		case TelephonyManager.NETWORK_TYPE_HSPAP:
			result = NetworkTypeIcon.DATA_H;
			break;
		case TelephonyManager.NETWORK_TYPE_CDMA:
			result = NetworkTypeIcon.DATA_1X;
			break;
		case TelephonyManager.NETWORK_TYPE_1xRTT:
			result = NetworkTypeIcon.DATA_1X;
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			result = NetworkTypeIcon.DATA_3G;
			break;
		case TelephonyManager.NETWORK_TYPE_IDEN:
			result = NetworkTypeIcon.DATA_G;
			break;
		case TelephonyManager.NETWORK_TYPE_LTE:
			result = NetworkTypeIcon.DATA_LTE;
			break;
		case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
			result = NetworkTypeIcon.DATA_3G;
			break;
		default:
			result = NetworkTypeIcon.DATA_UNKNOWN;
			Logger.e(TAG, "updateDataNetType unknown radio:" + netType);
			break;
		}
		return result;
	}

	/**
	 * Any state outside the four listed gives the unknown string.
	 */
	public static String getDataStateString(Context context, int state) {
		String result;

		switch (state) {
		case TelephonyManager.DATA_CONNECTED:
			result = context.getResources().getString(R.string.data_connected);
			break;
		case TelephonyManager.DATA_SUSPENDED:
			result = context.getResources().getString(R.string.data_suspend);
			break;
		case TelephonyManager.DATA_CONNECTING:
			result = context.getResources().getString(R.string.data_connecting);
			break;
		case TelephonyManager.DATA_DISCONNECTED:
			result = context.getResources().getString(R.string.data_disconnected);
			break;
		default:
			result = context.getResources().getString(R.string.unknown);

		}
		return result;
	}

	/**
	 * This list differs from getNetworkTypeIcon, so GSM and TD_SCDMA fall to the default, as does
	 * the starting value -1, which shows as UNKNOWN(-1).
	 */
	public static String getNetworkTypeStr(int netType) {
		String result;

		switch (netType) {
		case TelephonyManager.NETWORK_TYPE_GPRS:
			result = "GPRS";
			break;
		case TelephonyManager.NETWORK_TYPE_EDGE:
			result = "EDGE";
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
			result = "UMTS";
			break;
		case TelephonyManager.NETWORK_TYPE_HSDPA:
			result = "HSDPA";
			break;
		case TelephonyManager.NETWORK_TYPE_HSUPA:
			result = "HSUPA";
			break;
		case TelephonyManager.NETWORK_TYPE_HSPA:
			result = "HSPA";
			break;
		case TelephonyManager.NETWORK_TYPE_CDMA:
			result = "CDMA";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
			result = "CDMA - EvDo rev. 0";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
			result = "CDMA - EvDo rev. A";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
			result = "CDMA - EvDo rev. B";
			break;
		case TelephonyManager.NETWORK_TYPE_1xRTT:
			result = "CDMA - 1xRTT";
			break;
		case TelephonyManager.NETWORK_TYPE_LTE:
			result = "LTE";
			break;
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			result = "CDMA - eHRPD";
			break;
		case TelephonyManager.NETWORK_TYPE_IDEN:
			result = "iDEN";
			break;
		case TelephonyManager.NETWORK_TYPE_HSPAP:
			result = "HSPA+";
			break;
		default:
			result = "UNKNOWN(" + netType + ")";
			break;
		}
		return result;
	}
}
