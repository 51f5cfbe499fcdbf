package com.gardavan.quran;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Single-choice dialog. The argument "position" is the checked row and "tag" says which listener
 * method gets the chosen row: "nextSurah" playNextSurahClick, "repeatVerse" repeatVerse, any
 * other onPositiveClick.
 */
public class AlertDialogRadio extends DialogFragment {

	/** Labels of the Arabic style choices, in the order of the stored style index. */
	public static String[] code;

	public interface AlertPositiveListener {
		void onPositiveClick(int position);

		void playNextSurahClick(int position);

		void repeatVerse(int position);
	}

	private AlertPositiveListener alertPositiveListener;
	private String[] items;

	/**
	 * The activity must implement AlertPositiveListener, or this cast throws ClassCastException.
	 */
	public AlertDialogRadio(Activity activity, String[] items) {
		this.alertPositiveListener = (AlertPositiveListener) activity;
		this.items = items;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Arguments must be set before the dialog is shown. A missing tag goes to onPositiveClick.
		final String tag = getArguments().getString("tag", "");
		// Without "position", the first row is checked.
		int position = getArguments().getInt("position");

		AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
		b.setSingleChoiceItems(items, position, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (tag.equals("nextSurah")) {
					alertPositiveListener.playNextSurahClick(which);
				} else if (tag.equals("repeatVerse")) {
					alertPositiveListener.repeatVerse(which);
				} else {
					alertPositiveListener.onPositiveClick(which);
				}
				// Tapping a row both reports the choice and closes the dialog, so there is no OK
				// button.
				dialog.dismiss();
			}
		});
		// Cancel only closes the dialog and calls no listener.
		b.setNegativeButton(android.R.string.cancel, null);
		return b.create();
	}
}
