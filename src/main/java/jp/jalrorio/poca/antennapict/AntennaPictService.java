/*
 * Runs a foreground service that keeps one ongoing notification showing the signal icon,
 * connection status, network type and signal readings. A screen broadcast receiver creates an
 * AntennaPictListener when the screen turns on and discards it when it turns off. Each listener
 * change calls callback, which rebuilds the notification and reposts it through startForeground.
 * The builder uses the channel id created in onCreate on Android O and later.
 */
package jp.jalrorio.poca.antennapict;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

public class AntennaPictService extends Service {
	private static final String TAG = "AntennaPictService";
	AntennaPictListener listener = null;
	boolean bShowTicker = false;

	/**
	 * A change in app or channel block state restarts the listener, which reposts the notification
	 * at once.
	 */
	private BroadcastReceiver screenStatusReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
				Logger.v(TAG, "onReceive() ACTION_SCREEN_OFF");

				stopListener();
			} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				Logger.v(TAG, "onReceive() ACTION_SCREEN_ON");
				startListener();
				
			} else if (intent.getAction().equals("android.app.action.APP_BLOCK_STATE_CHANGED")
					|| intent.getAction().equals("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")) {
				Logger.v(TAG, "onReceive() ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
				stopListener();
				startListener();
				
			}
		}
	};

	/**
	 * Reads the listener field, so it runs only while that field is set: startListener assigns it
	 * before the first call, and stopListener clears the listener's callback before nulling it.
	 * Example: LTE with dbm -95 and asu 45 gives "LTE : -95 dBm  45 asu"; with power off or dbm
	 * still -1 only "LTE" is shown.
	 */
	AntennaPictListener.AntennaPictCallback callback = new AntennaPictListener.AntennaPictCallback() {

		@Override
		public void onChangeAntennaPict() {
			Logger.v(TAG, "onChangeAntennaPict");
			Intent contentIntent = new Intent(AntennaPictService.this, MainActivity.class);
			PendingIntent pi = PendingIntent.getActivity(AntennaPictService.this, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			String contentTitle;
			if (listener.getDataConnectionState() != TelephonyManager.DATA_CONNECTED) {
				contentTitle = getResources().getString(R.string.status_dataDisconnected);

			} else {
				contentTitle = getResources().getString(R.string.status_dataConnected);
			}

			StringBuffer sb = new StringBuffer();

			// Network type
			sb.append(AntennaPictListener.getNetworkTypeStr(listener.getConnectedNetworkType()));

			if (listener.getServiceState() != ServiceState.STATE_POWER_OFF && listener.getDbm() != -1) {
				sb.append(" : ");

				// dBm
				sb.append(listener.getDbm());
				sb.append(" dBm  ");

				// asu level
				sb.append(listener.getAsuLevel());
				sb.append(" asu");
			}

			NotificationCompat.Builder  builder = new NotificationCompat.Builder(getApplicationContext(), "channel_100");
			builder.setContentIntent(pi);
			if (bShowTicker) {
				builder.setTicker(contentTitle);
			}
			builder.setSmallIcon(listener.getIconId());
			builder.setContentTitle(contentTitle);
			builder.setContentText(sb);
			builder.setWhen(0);
			builder.setOngoing(true);
			builder.setPriority(NotificationCompat.PRIORITY_HIGH);
			builder.setColor(Color.BLACK);
			// Reusing id 100 replaces the existing notification instead of adding another.
			startForeground(100, builder.build());
		}

	};

	@Override
	public IBinder onBind(Intent intent) {
		Logger.v(TAG, "onBind()");
		return null;
	}

	@Override
	public void onCreate() {
		Logger.v(TAG, "onCreate()");
		super.onCreate();
		// filter
		IntentFilter filter = new IntentFilter();
		// add filterAction
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			filter.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
			filter.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
		}
		// register
		registerReceiver(screenStatusReceiver, filter);
		// The id channel_100 must match the one passed to NotificationCompat.Builder.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel channel = new NotificationChannel("channel_100", getString(R.string.text_antenna_level),
					NotificationManager.IMPORTANCE_LOW);
			channel.setSound(null, null);
			channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
			channel.setShowBadge(false);
			nm.createNotificationChannel(channel);
		}

		// Read once here, so a changed setting applies only when the service is created again.
		Settings settings = new Settings(this);
		bShowTicker = settings.isShowTicker();
	}

	@SuppressWarnings("deprecation")
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.v(TAG, "onStartCommand()");
		// On O and later the listener starts at once, which posts through startForeground as
		// startForegroundService requires; older versions start only with an interactive screen
		// and otherwise wait for SCREEN_ON.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			Logger.v(TAG, "There is Android O : call startLister");
			startListener();
		} else {
			PowerManager pm = (PowerManager) getSystemService(Service.POWER_SERVICE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				if (pm.isInteractive()) {
					Logger.v(TAG, "pm.isInteractive() = true");
					startListener();
				} else {
					Logger.v(TAG, "pm.isInteractive() = false");
				}
			} else {
				if (pm.isScreenOn()) {
					Logger.v(TAG, "pm.isScreenOn() = true");
					startListener();
				} else {
					Logger.v(TAG, "pm.isScreenOn() = false");
				}
			}
		}

		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		Logger.v(TAG, "onDestroy()");
		super.onDestroy();
		stopListener();

		// unregister
		unregisterReceiver(screenStatusReceiver);
	}

	/**
	 * The null check keeps one listener across repeated screen-on broadcasts; the explicit call
	 * posts the first notification, since registListener does not notify while seeding.
	 */
	void startListener() {
		Logger.v(TAG, "startListener()");

		if (listener == null) {
			listener = new AntennaPictListener();
			listener.registListener(this, callback);
			callback.onChangeAntennaPict();
		}
	}

	/**
	 * Leaves the last posted notification in place, since nothing here calls stopForeground.
	 */
	void stopListener() {
		Logger.v(TAG, "stopListener()");
		if (listener != null) {
			listener.unregisterListener();
			listener = null;
		}
	}

	/**
	 * Picks startForegroundService on O and later, where the service then has to call
	 * startForeground soon.
	 */
	public static void startForegroundService(Context context, Intent intent) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(intent);
		} else {
			context.startService(intent);
		}
	}
}
