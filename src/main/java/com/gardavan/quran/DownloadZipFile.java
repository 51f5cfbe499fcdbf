/*
 * Call download once per instance: it opens a progress dialog that cannot be cancelled, then a
 * single-thread executor fetches the zip in 1024-byte chunks and extracts it. Each progress step
 * is posted to the UI thread. A main-thread Handler gets the outcome, closes the dialog and runs
 * either onDownloaded or the failure path. The language name is read in the constructor, so the
 * instance must be created after the new language is saved.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads the zip of the translation language that LanguagePageActivity has just saved as the
 * current one, to MuslimGuidePro/<language>.zip, and unpacks it there (MuslimGuidePro/<language>/).
 * On success the language key joins the list of downloaded languages, its delete icon shows and
 * its checkbox is ticked; on failure the partial zip is removed and the previous language is
 * saved back.
 */
public class DownloadZipFile {

	private final Activity con;
	private final ImageView delImage;
	private final String keyId;
	private final DataBaseFile file;
	private final String name;
	private Dialog dialog;
	private ProgressBar pb;
	private TextView cur_val;
	private float downloadedSize = 0, totalSize = 0;

	public DownloadZipFile(Activity con, ImageView delImage, String Key_id) {
		this.con = con;
		this.delImage = delImage;
		this.keyId = Key_id;
		file = new DataBaseFile(con);
		name = file.getStringData(DataBaseFile.quranLanguageKey, "english");
	}

	public void download() {
		showProgress();
		downloadFileFromServer();
	}

	private void showProgress() {
		dialog = new Dialog(con);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.myprogressdialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		TextView tv1 = (TextView) dialog.findViewById(R.id.tv1);
		tv1.setText("Downloading " + name + "... ");
		cur_val = (TextView) dialog.findViewById(R.id.cur_pg_tv);
		cur_val.setText("Starting download...");
		dialog.show();
		pb = (ProgressBar) dialog.findViewById(R.id.progress_bar);
		pb.setProgress(0);
	}

	private void downloadFileFromServer() {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());
		final String zipPath = DataBaseFile.getFilePath("MuslimGuidePro", name + ".zip", con);
		// A one-element array lets the lambda set the outcome. "done" marks success; any other
		// value is the message shown on failure.
		String[] result = {""};
		executor.execute(() -> {
			try {
				String host = con.getResources().getString(R.string.quran_translation_server_link);
				// Spaces in the language name are escaped as %20 for the URL path.
				URL url = new URL(ServerLinksConstants.url(host + name.replace(" ", "%20") + ".zip"));
				URLConnection conexion = url.openConnection();
				conexion.connect();
				// The server-reported length sets the bar's maximum, while downloadedSize counts
				// the bytes actually written.
				totalSize = conexion.getContentLength();

				InputStream input = new BufferedInputStream(conexion.getInputStream());
				OutputStream output = new FileOutputStream(zipPath);
				byte[] data = new byte[1024];
				int count;
				while ((count = input.read(data)) != -1) {
					output.write(data, 0, count);
					downloadedSize = downloadedSize + count;
					con.runOnUiThread(() -> {
						pb.setMax((int) totalSize);
						pb.setProgress((int) downloadedSize);
						// The KB figure is truncated, so 2,560,000 bytes shows as 2500 KB.
						cur_val.setText("Downloaded " + (int) (downloadedSize / 1024) + " KB");
					});
				}
				output.flush();
				output.close();
				input.close();

				DataBaseFile.ExtractZip(new File(zipPath), DataBaseFile.getFilePath("MuslimGuidePro", "", con));
				result[0] = "done";
			} catch (Exception e) {
				// Any exception in connecting, writing or extracting lands here, so success is
				// reported only when extraction has also finished.
				result[0] = "Server not found please check your network.";
			}
			handler.post(() -> {
				dialog.dismiss();
				if (result[0].equals("done")) {
					onDownloaded();
					Toast.makeText(con, "Downloading Completed", Toast.LENGTH_LONG).show();
				} else {
					// On failure the partial zip is removed and the previously selected language
					// is saved back, undoing the switch made before the download.
					new File(zipPath).delete();
					file.saveStringData(DataBaseFile.quranLanguageKey, LanguagePageActivity.lastSelectedName);
					Toast.makeText(con, "Downloading Failed:\n" + result[0], Toast.LENGTH_LONG).show();
				}
			});
		});
	}

	private void onDownloaded() {
		String languages = file.getStringData(DataBaseFile.quranContainLanguageKey, "");
		// The key list is comma-separated with no leading comma: "" becomes "fr", then "fr"
		// becomes "fr,de".
		file.saveStringData(DataBaseFile.quranContainLanguageKey, languages.equals("") ? keyId : languages + "," + keyId);
		delImage.setVisibility(View.VISIBLE);

		// The row that asked for the download becomes the ticked one, as a click on a row whose zip
		// is present does.
		LanguagePageActivity page = (LanguagePageActivity) con;
		CheckBox checkBox = (CheckBox) page.currentSelectedView.findViewById(page.currentId);
		// Unticks the previously ticked row unless it is this same box, so only one row stays
		// ticked.
		if (page.preCB != null && page.preCB != checkBox) {
			page.preCB.setChecked(false);
		}
		checkBox.setChecked(true);
		page.currCB = checkBox;
		page.preCB = checkBox;
		page.preId = page.currentId;
		// Recording this name makes it the language that a later failed download falls back to.
		LanguagePageActivity.lastSelectedName = name;
	}
}
