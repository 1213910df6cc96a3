/*
 * Builds the about box: the dialog title is the app name, and the message is the version text
 * filled with the installed package's versionName. The OK button has no listener, so it only
 * closes the dialog.
 */
package jp.jalrorio.poca.antennapict;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Shows the app name and the manifest's versionName, with an OK button.
 */
public class InformationDialog extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Context context = getActivity();
		String version;
		try {
			// Flag 0 asks the package manager for no extra details, since only versionName is
			// read.
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			version = "";
		}
		return new AlertDialog.Builder(context)
				.setTitle(R.string.app_name)
				.setMessage(getString(R.string.text_version, version))
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
