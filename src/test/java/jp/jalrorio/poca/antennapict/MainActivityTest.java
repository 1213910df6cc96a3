/*
 * Robolectric tests for the main screen, plus helpers the service tests import. The helpers build
 * a platform signal reading with one LTE cell and a powered-off ServiceState. A third helper adds
 * a running-service entry to the shadow ActivityManager, so the screen's toggles see the service
 * as running. The tests drive the shadow TelephonyManager and the activity's views. They then
 * check the status text, the stored Settings, and the service starts and stops that
 * ShadowApplication recorded, draining each recorded intent as it is read.
 */
package jp.jalrorio.poca.antennapict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowApplication shadowApp = shadowOf(app);
	private final ShadowTelephonyManager telephony =
			shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
	/**
	 * Reads the same app storage the activity writes, so its getters show what a tap stored.
	 */
	private final Settings settings = new Settings(app);

	/** A platform reading with one LTE cell at the given RSRP. */
	static android.telephony.SignalStrength lte(int rsrp) {
		return SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(
				CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).build())).build();
	}

	static ServiceState powerOff() {
		ServiceState state = new ServiceState();
		state.setStateOff();
		return state;
	}

	/** Lists the service as running, as ActivityManager would. */
	static void markServiceRunning(Context context) {
		ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
		info.service = new ComponentName(context, AntennaPictService.class);
		// Replaces the whole running-service list with this single entry.
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
				.setServices(Collections.singletonList(info));
	}

	@Test
	public void showsActionBarAndControlsAndHidesTickerSettings() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertTrue(activity.getSupportActionBar().isShowing());
		assertNotNull(activity.findViewById(R.id.checkServiceState));
		assertNotNull(activity.findViewById(R.id.textState));
		// The settings block starts hidden. With nothing stored, the ticker flag and its checkbox
		// are both false.
		assertEquals(View.GONE, activity.findViewById(R.id.settings).getVisibility());
		assertFalse(settings.isShowTicker());
		assertFalse(activity.checkTicker.isChecked());
	}

	@Test
	public void listsSignalDetailsOnlyWhileInFront() {
		telephony.setDataState(TelephonyManager.DATA_CONNECTED);
		telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		TextView state = controller.get().findViewById(R.id.textState);

		// -95 dBm RSRP shows as level 3, and 45 asu is -95 + 140, the LTE RSRP to ASU rule.
		telephony.setSignalStrength(lte(-95));
		assertEquals("Data state : Connected\nNetwork type : LTE\nAntenna level : 3\n"
				+ "Signal strength : -95 dBm  45 asu\n", state.getText().toString());

		// With the radio off, the level and strength lines are dropped, while data state and
		// network type stay.
		telephony.setServiceState(powerOff());
		String radioOff = "Data state : Connected\nNetwork type : LTE\n";
		assertEquals(radioOff, state.getText().toString());

		// After pause, a new service state must leave the text unchanged, because updates stop
		// once the screen is no longer in front.
		controller.pause();
		ServiceState inService = new ServiceState();
		inService.setState(ServiceState.STATE_IN_SERVICE);
		telephony.setServiceState(inService);
		assertEquals(radioOff, state.getText().toString());
	}

	@Test
	public void serviceToggleStartsAndStopsTheService() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// A click on the serviceState view, not on the checkbox itself, still checks the box,
		// starts the service and stores the choice.
		activity.findViewById(R.id.serviceState).performClick();
		assertEquals(AntennaPictService.class.getName(),
				shadowApp.getNextStartedService().getComponent().getClassName());
		assertTrue(activity.checkServiceState.isChecked());
		assertTrue(settings.isRunService());

		// Marked running first, so the second click finds the service in the running list and
		// stops it.
		markServiceRunning(activity);
		activity.checkServiceState.performClick();
		assertEquals(AntennaPictService.class.getName(),
				shadowApp.getNextStoppedService().getComponent().getClassName());
		assertFalse(activity.checkServiceState.isChecked());
		assertFalse(settings.isRunService());
	}

	@Test
	public void tickerToggleStoresTheChoiceAndRestartsOnlyARunningService() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// With no service running, the choice is only stored, and nothing is stopped or started.
		activity.findViewById(R.id.ticker).performClick();
		assertTrue(settings.isShowTicker());
		assertNull(shadowApp.getNextStoppedService());
		assertNull(shadowApp.getNextStartedService());

		markServiceRunning(activity);
		// Once the service is running, changing the flag restarts it: one stop and then one start
		// are recorded.
		activity.checkTicker.performClick();
		assertFalse(settings.isShowTicker());
		assertNotNull(shadowApp.getNextStoppedService());
		assertEquals(AntennaPictService.class.getName(),
				shadowApp.getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void informationItemOpensTheDialog() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		shadowOf(activity).clickMenuItem(R.id.information);
		// Idling the main looper lets the fragment transaction commit, so the dialog exists.
		shadowMainLooper().idle();

		DialogFragment information =
				(DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("information");
		// The support-library AlertDialog puts its title in the appcompat alertTitle view, not in
		// a platform id.
		TextView title = information.getDialog().findViewById(android.support.v7.appcompat.R.id.alertTitle);
		TextView message = information.getDialog().findViewById(android.R.id.message);
		assertEquals("AntennaPict", title.getText().toString());
		assertEquals("Version 1.0", message.getText().toString());
	}
}
