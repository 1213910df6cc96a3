/*
 * Robolectric tests for the foreground service and for the phone-state listener it relies on. Each
 * test feeds values through the shadow TelephonyManager: data state, network type, activity,
 * signal and service state. It then reads back the service's last foreground notification, or the
 * listener's icon and callback count. The signal and power-off helpers come from MainActivityTest.
 * The main-screen path starts the service with the very intent a tap on the screen records, so
 * whatever the screen puts in that intent reaches the service.
 */
package jp.jalrorio.poca.antennapict;

import static jp.jalrorio.poca.antennapict.MainActivityTest.lte;
import static jp.jalrorio.poca.antennapict.MainActivityTest.powerOff;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class AntennaPictServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The setters on this shadow are how each test hands readings to the listeners that the code
	 * under test registered with the telephony service.
	 */
	private final ShadowTelephonyManager telephony =
			shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));

	/** Starts the service with the intent that a click on the main screen sends. */
	private ShadowService startFromMainScreen() {
		// setup() runs the activity through create, start and resume, so its views and click
		// handlers exist before the click.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.checkServiceState).performClick();
		// Robolectric records the start instead of running the service. The recorded intent is
		// handed to buildService, and create plus startCommand then run the service's start by
		// hand.
		Intent intent = shadowOf(app).getNextStartedService();
		return shadowOf(Robolectric.buildService(AntennaPictService.class, intent).create().startCommand(0, 1).get());
	}

	private void broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		// Receivers run on the main looper, so idling it delivers the broadcast before the next
		// assert.
		shadowMainLooper().idle();
	}

	@Test
	public void postsTheSignalAsForegroundNotification() {
		telephony.setDataState(TelephonyManager.DATA_CONNECTED);
		telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		telephony.setDataActivity(TelephonyManager.DATA_ACTIVITY_INOUT);
		ShadowService service = startFromMainScreen();

		// Each new reading reposts the notification. -95 dBm RSRP gives level 3 with the LTE
		// in-out icon, and -80 later gives level 4.
		telephony.setSignalStrength(lte(-95));
		Notification notification = service.getLastForegroundNotification();
		assertEquals(100, service.getLastForegroundNotificationId());
		assertEquals("channel_100", notification.getChannelId());
		assertEquals("Data connected", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("LTE : -95 dBm  45 asu", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.stat_sys_signal_3_lte_inout, notification.getSmallIcon().getResId());
		// The main screen stored the ticker flag as false.
		assertNull(notification.tickerText);
		assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

		telephony.setSignalStrength(lte(-80));
		assertEquals(R.drawable.stat_sys_signal_4_lte_inout,
				service.getLastForegroundNotification().getSmallIcon().getResId());
	}

	@Test
	public void storedTickerChoiceAddsTickerText() {
		// The flag is stored before the service is built, so the service's start sees it. No data
		// state was set, so the title reads disconnected.
		new Settings(app).setShowTicker(true);
		// Built without an intent, unlike the main-screen path, and the ticker text still follows
		// the stored flag.
		AntennaPictService service = Robolectric.buildService(AntennaPictService.class).create().startCommand(0, 1).get();

		Notification notification = shadowOf(service).getLastForegroundNotification();
		assertEquals("Data disconnected", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Data disconnected", notification.tickerText.toString());
	}

	@Test
	public void screenOffStopsUpdatesAndScreenOnOrBlockStateRepostsAtOnce() {
		ShadowService service = startFromMainScreen();
		Notification posted = service.getLastForegroundNotification();

		// While the screen is off a new reading must not repost, so the same Notification object
		// stays the last one.
		broadcast(Intent.ACTION_SCREEN_OFF);
		telephony.setSignalStrength(lte(-80));
		assertSame(posted, service.getLastForegroundNotification());

		// Screen on reposts at once, without waiting for a new reading, which gives a new object.
		broadcast(Intent.ACTION_SCREEN_ON);
		assertNotSame(posted, service.getLastForegroundNotification());

		posted = service.getLastForegroundNotification();
		// Sent by its action string. This broadcast also forces an immediate repost.
		broadcast("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
		assertNotSame(posted, service.getLastForegroundNotification());
	}

	@Test
	public void listenerNotifiesOncePerRealChange() {
		// A one-element array lets the anonymous callback count its calls.
		final int[] calls = {0};
		AntennaPictListener listener = new AntennaPictListener();
		listener.registListener(app, new AntennaPictListener.AntennaPictCallback() {
			@Override
			public void onChangeAntennaPict() {
				calls[0]++;
			}
		});

		listener.onDataConnectionStateChanged(TelephonyManager.DATA_CONNECTED, TelephonyManager.NETWORK_TYPE_LTE);
		// Repeating the same connection state must not call back again.
		listener.onDataConnectionStateChanged(TelephonyManager.DATA_CONNECTED, TelephonyManager.NETWORK_TYPE_LTE);
		assertEquals(1, calls[0]);

		telephony.setSignalStrength(lte(-95));
		// Two readings in a row add only one call here, so -94 after -95 is not counted as a
		// change.
		telephony.setSignalStrength(lte(-94));
		assertEquals(2, calls[0]);

		listener.onDataActivity(TelephonyManager.DATA_ACTIVITY_IN);
		listener.onDataActivity(TelephonyManager.DATA_ACTIVITY_IN);
		// Repeated data activity also counts once, bringing the total to three.
		assertEquals(3, calls[0]);
	}

	@Test
	public void iconDropsSuffixesWhenDisconnectedUnknownOrPoweredOff() {
		AntennaPictListener listener = new AntennaPictListener();
		// A null callback is accepted when only the icon is checked.
		listener.registListener(app, null);
		telephony.setSignalStrength(lte(-95));
		listener.onDataActivity(TelephonyManager.DATA_ACTIVITY_OUT);

		// Disconnected drops both the LTE and activity suffixes but keeps level 3.
		listener.onDataConnectionStateChanged(TelephonyManager.DATA_DISCONNECTED, TelephonyManager.NETWORK_TYPE_LTE);
		assertEquals(R.drawable.stat_sys_signal_3, listener.getIconId());

		listener.onDataConnectionStateChanged(TelephonyManager.DATA_CONNECTED, TelephonyManager.NETWORK_TYPE_NR);
		// The test name counts NR as unknown: the network suffix goes, but the activity suffix
		// _out stays.
		assertEquals(R.drawable.stat_sys_signal_3_out, listener.getIconId());

		telephony.setServiceState(powerOff());
		// Power off sends the level to 0 and drops every suffix.
		assertEquals(R.drawable.stat_sys_signal_0, listener.getIconId());
	}
}
