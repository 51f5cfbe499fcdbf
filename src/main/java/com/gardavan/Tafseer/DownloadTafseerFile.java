/*
 * Downloads one tafseer zip for a given chapter index on a background AsyncTask, while a dialog
 * that cannot be cancelled shows byte progress. download() must be called first, because it builds
 * the dialog and its views, and the task's progress updates and onPostExecute both use them. The
 * file name comes from the index padded to three digits, and the file is written through
 * DataBaseFile under the "MuslimGuideProTafseer" folder. On success the caller's Handler gets a
 * message with what 0; on failure the partial file is deleted and a toast shows the error text.
 */
package com.gardavan.Tafseer;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;

public class DownloadTafseerFile {
	/**
	 * Running count of bytes written so far; the UI-thread runnables posted for each chunk read
	 * it.
	 */
	float downloadedSize = 0;
	/**
	 * Content length reported by the connection, in bytes; it becomes the progress bar maximum.
	 */
	float totalSize = 0;
	TextView cur_val;
	Dialog dialog;
	ProgressBar pb;
	Activity con;
	DataBaseFile file;

	/**
	 * Zero-based chapter index; it picks the zip name and is shown to the user plus one.
	 */
	private int fileIndex = 0;
	/**
	 * Handler owned by the caller; it receives what 0 once the download finishes.
	 */
	private Handler mHandler;

	public DownloadTafseerFile(Activity con, int fileInd, Handler handler) {
		this.con = con;
		file = new DataBaseFile(con);
		this.fileIndex = fileInd;
		this.mHandler = handler;
	}

	/**
	 * Takes a byte count: above 1024*1024 bytes it divides twice and appends the MB label,
	 * otherwise it divides once and appends the KB label. For 2,097,152 the test gives 2048 >
	 * 1024, so "2.00" plus MB; for 500,000 it gives "488.28" plus KB.
	 */
	private String convertKBToMB(float val) {
		String finalStr = "";
		float mbVal = val;
		if ((mbVal / 1024) > 1024) {
			mbVal = mbVal / 1024 / 1024;
			finalStr = formateString(mbVal)
					+ con.getResources().getString(R.string.downloading_mb);
		} else {
			mbVal = mbVal / 1024;
			finalStr = formateString(mbVal)
					+ con.getResources().getString(R.string.downloading_kb);
		}
		return finalStr;
	}

	/**
	 * Always two decimals, so 3.5 becomes "3.50"; the decimal separator follows the default
	 * locale.
	 */
	private String formateString(float val) {
		String FormattedText;
		DecimalFormat form = new DecimalFormat("0.00");
		FormattedText = form.format(val);
		return FormattedText;
	}

	public void download() {
		showProgress();
		new DownloadFile().execute();
	}

	void showProgress() {
		dialog = new Dialog(con);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.myprogressdialog);
		dialog.setTitle(con.getResources().getString(
				R.string.downloading_download_progress));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);

		TextView text = (TextView) dialog.findViewById(R.id.tv1);
		// The number shown is one-based, so index 0 reads as chapter 1.
		text.setText(con.getResources().getString(
				R.string.downloading_downloading_chapter)
				+ " : " + (fileIndex + 1));

		cur_val = (TextView) dialog.findViewById(R.id.cur_pg_tv);
		cur_val.setText(con.getResources().getString(
				R.string.downloading_start_downloading));
		dialog.show();

		pb = (ProgressBar) dialog.findViewById(R.id.progress_bar);
		pb.setProgress(0);
		pb.setProgressDrawable(con.getResources().getDrawable(
				R.drawable.green_progress));
	}
	
	/**
	 * Pads the index to three digits: 7 gives taf_007.zip, 42 gives taf_042.zip, 123 gives
	 * taf_123.zip. This must match the name TafseerDataList checks for.
	 */
	private String getFileName() {
		if (fileIndex < 10) {
			return "taf_00" + fileIndex + ".zip";
		} else if (fileIndex < 100) {
			return "taf_0" + fileIndex + ".zip";
		} else {
			return "taf_" + fileIndex + ".zip";
		}
	}

	private class DownloadFile extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				URL url1 = new URL(ServerLinksConstants.url(con.getResources().getString(
						R.string.tafseer_server_link)
						+ getFileName()));

				// This connection only supplies the content length; the bytes themselves come from
				// a separate url1.openStream() call.
				URLConnection conexion = url1.openConnection();
				conexion.connect();
				InputStream input = new BufferedInputStream(url1.openStream());

				OutputStream output = new FileOutputStream(file.getFilePath(
						"MuslimGuideProTafseer", getFileName(), con));

				totalSize = conexion.getContentLength();

				byte data[] = new byte[1024];
				int count;
				while ((count = input.read(data)) != -1) {
					output.write(data, 0, count);
					downloadedSize += count;
					// Each 1024-byte chunk posts a runnable that reads the shared fields when it
					// runs, so it shows the totals reached by then rather than at posting time.
					con.runOnUiThread(new Runnable() {
						public void run() {
							pb.setProgress((int) downloadedSize);
							pb.setMax((int) totalSize);
							// For example, 512,000 of 2,048,000 bytes gives 25%.
							float per = ((float) downloadedSize / totalSize) * 100;

							cur_val.setText(con.getResources().getString(
									R.string.qurantp_download)
									+ convertKBToMB(downloadedSize)
									+ "/ "
									+ convertKBToMB(totalSize)
									+ "(" + (int) per + "%)");
						}
					});
				}

				output.flush();
				output.close();
				input.close();
				return "done";
			} catch (Exception e) {
				return "Server not found please check your network.";
			}
		}

		@Override
		protected void onPostExecute(String aFileName) {
			
			// Only the exact "done" string counts as success; every other return value is treated
			// as an error message.
			if (aFileName.equals("done")) {
				dialog.dismiss();
				Message message = mHandler.obtainMessage();
				message.what = 0;
				mHandler.sendMessage(message);
				Toast.makeText(con, con.getResources().getString(R.string.downloading_complete),Toast.LENGTH_LONG).show();
			} else {
				dialog.dismiss();
				// Removes whatever partial zip was written, so the list screen, which only checks
				// that the zip exists, does not take a broken file as downloaded.
				File fi = new File(file.getFilePath("MuslimGuideProTafseer",
						getFileName(), con));
				fi.delete();
				Toast.makeText(con,
						con.getResources().getString(R.string.downloading_failed)
								+ ":\n" + aFileName, Toast.LENGTH_LONG).show();
			}
		}
	}
}
