/*
 * Shows the phone's data state, network type and signal readings, and lets the user switch
 * AntennaPictService and a stored ticker flag on and off. onCreate binds the views. onResume syncs
 * both checkboxes with the running service and with Settings, then registers an
 * AntennaPictListener whose callback rewrites the status text. onPause unregisters that listener,
 * so the text updates only while the activity is in the foreground. Clicks on each checkbox and on
 * its companion view all land in onClick.
 */
package jp.jalrorio.poca.antennapict;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.telephony.ServiceState;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

	CheckBox checkServiceState;
	CheckBox checkTicker;

	TextView stateView = null;
	/**
	 * Non-null only between onResume and onPause. The callback reads its getters, and onPause sets
	 * it to null after unregistering it.
	 */
	AntennaPictListener listener = null;
	Settings settings = null;
	/**
	 * Copy of the stored ticker flag. It is reloaded in every onResume and flipped in onClick.
	 */
	boolean bShowTicker = false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		Logger.v("MainActivity", "onCreate");
		super.onCreate(savedInstanceState);

		settings =  new Settings(this);

		setContentView(R.layout.activity_main);

		stateView = findViewById(R.id.textState);
		checkServiceState = findViewById(R.id.checkServiceState);
		checkTicker = findViewById(R.id.checkTicker);

		checkServiceState.setOnClickListener(this);
		checkTicker.setOnClickListener(this);
		findViewById(R.id.serviceState).setOnClickListener(this);
		findViewById(R.id.ticker).setOnClickListener(this);
		// From API 21 up, a layout that has the settings view hides it and forces the stored
		// ticker flag to false, so onResume then shows checkTicker unchecked.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final View view = findViewById(R.id.settings);
			if(view != null) {
				view.setVisibility(View.GONE);
				settings.setShowTicker(false);
			}
		}
	}

	@Override
	protected void onResume() {

		Logger.v("MainActivity", "onResume");
		super.onResume();

		boolean serviceRunning = isServiceRunning(this, AntennaPictService.class);
		checkServiceState.setChecked(serviceRunning);

		bShowTicker = settings.isShowTicker();
		checkTicker.setChecked(bShowTicker);

		if(listener == null){
			listener = new AntennaPictListener();
			listener.registListener(this, callback);
		}
	}

	/**
	 * Signal lines are added only when the service state isn't STATE_POWER_OFF. The dBm/asu line
	 * is skipped when getDbm returns -1. For example, dBm -85 with asu 14 appends "-85 dBm  14
	 * asu" and a newline.
	 */
	AntennaPictListener.AntennaPictCallback callback = new AntennaPictListener.AntennaPictCallback() {
		@Override
		public void onChangeAntennaPict() {

			Logger.v("MainActivity", "onChangeAntennaPict");

			StringBuffer sb = new StringBuffer();
			int dataState = listener.getDataConnectionState();
			sb.append(getResources().getString(R.string.text_dataState));
			sb.append(AntennaPictListener.getDataStateString(MainActivity.this, dataState));
			sb.append("\n");

			int connectedNetworkType = listener.getConnectedNetworkType();
			sb.append(getResources().getString(R.string.text_networktype));
			sb.append(AntennaPictListener.getNetworkTypeStr(connectedNetworkType));
			sb.append("\n");

			int nServiceState = listener.getServiceState();
			if(nServiceState != ServiceState.STATE_POWER_OFF) {
				sb.append(getResources().getString(R.string.text_antenna_level));
				sb.append(listener.getAntennaLevel());
				sb.append("\n");

				if (listener.getDbm() != -1) {
					sb.append(getResources().getString(R.string.text_signalStrength));
					sb.append(listener.getDbm());
					sb.append(" dBm  ");
					sb.append(listener.getAsuLevel());
					sb.append(" asu");
					sb.append("\n");
				}
			}
			stateView.setText(sb);
		}
	};

	@Override
	protected void onPause() {

		Logger.v("MainActivity", "onPause");
		super.onPause();

		if(listener != null){
			listener.unregisterListener();
			listener = null;
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.checkServiceState:
		case R.id.serviceState:

			Logger.v("MainActivity", "onClick serviceState");

			// Branches on what ActivityManager reports rather than on the checkbox, so a checkbox
			// that is out of step with the service still ends up matching it. The new choice is
			// stored with setRunServie.
			if( isServiceRunning(this, AntennaPictService.class) == true ){

				// サービス起動している
				Intent intent = new Intent(this.getBaseContext(),AntennaPictService.class);
				stopService(intent);
				checkServiceState.setChecked(false);
				settings.setRunServie(false);
			}
			else {
				// サービス起動していない
				Intent intent = new Intent(this.getBaseContext(),AntennaPictService.class);
				AntennaPictService.startForegroundService(this, intent);
				checkServiceState.setChecked(true);
				settings.setRunServie(true);
			}
			break;

		case R.id.checkTicker:
		case R.id.ticker:

			bShowTicker = !bShowTicker;
			settings.setShowTicker(bShowTicker);
			checkTicker.setChecked(bShowTicker);

			// After the ticker flag is saved, a running service is stopped and started again; a
			// stopped service stays stopped.
			if( isServiceRunning(this, AntennaPictService.class) == true ){
				Intent intent = new Intent(this.getBaseContext(), AntennaPictService.class);
				stopService(intent);

				intent = new Intent(this.getBaseContext(),AntennaPictService.class);
				AntennaPictService.startForegroundService(this, intent);
			}
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		menu.findItem(R.id.information).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		case R.id.information:
			FragmentManager fm = getSupportFragmentManager();
			InformationDialog info = new InformationDialog();
			info.show(fm, "information");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Compares the fully qualified class name with each running service's class name and stops at
	 * the first match. Integer.MAX_VALUE asks for the list without a size cap. Returns false when
	 * nothing matches.
	 */
	public boolean isServiceRunning(Context context, Class<?> classData) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		boolean isRunning = false;
		for (ActivityManager.RunningServiceInfo service : am.getRunningServices(Integer.MAX_VALUE)) {
			if (classData.getName().equals(service.service.getClassName())) {
				Logger.d("MainActivity","running");
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}

}
