/*
 * Downloads one category's zip archive on a background thread while a modal dialog shows progress,
 * then reports the result. download() must build the dialog first, because the task's progress
 * updates write to the bar and label that showProgress looks up. Byte counts live in shared fields
 * that the worker updates and UI-thread runnables read. On success the caller's Handler receives a
 * message whose what is 0; on failure the partial file is deleted and a toast shows the error
 * text.
 */
package com.gardavan.HajjUmrah;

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

public class DownloadHajjFile {

	DataBaseFile file;
	Activity con;
	TextView cur_val;
	Dialog dialog;
	ProgressBar pb;
	/**
	 * Running byte counts: totalSize comes from the response's content length, and both feed the
	 * progress bar and the percentage.
	 */
	float downloadedSize = 0;
	float totalSize = 0;
	private String category = "";
	private Handler mHandler;

	/**
	 * Divides by 1024 once for the kb label, or twice for the MB label when the first quotient
	 * tops 1024. For example, 3,145,728 gives 3072, so the result is 3.00 plus the MB text, while
	 * 512,000 gives 500.00 plus the kb text.
	 */
	private String convertKBToMB(float kb) {
		if ((kb / 1024) > 1024) {

			return formateString(kb / 1024 / 1024)
					+ con.getResources()
							.getString(R.string.downloading_mb);

		} else {
			return formateString(kb / 1024)
					+ con.getResources()
							.getString(R.string.downloading_kb);
		}

	}

	private String formateString(float value) {
		DecimalFormat form = new DecimalFormat("0.00");

		String FormattedText = form.format(value);

		return FormattedText;

	}

	public DownloadHajjFile(Activity con, String ci, Handler mHandler) {
		this.con = con;
		this.file = new DataBaseFile(con);
		this.category = ci;
		this.mHandler = mHandler;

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

		// Both flags keep the dialog on screen until onPostExecute dismisses it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		TextView text = (TextView) dialog.findViewById(R.id.tv1);
		text.setText(con.getResources().getString(R.string.downloading_downloading)
				+ " " + category + " "
				+con.getResources().getString(R.string.text_data)+"... ");
		
		this.cur_val = (TextView) dialog.findViewById(R.id.cur_pg_tv);
		cur_val.setText(con.getResources().getString(R.string.downloading_start_downloading));
		dialog.show();

		pb = (ProgressBar) dialog.findViewById(R.id.progress_bar);
		pb.setProgress(0);
		pb.setProgressDrawable(con.getResources().getDrawable(
				R.drawable.green_progress));

	}

	private class DownloadFile extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... ur) {

			// This text stays as the result if any step throws, since the catch leaves it
			// untouched; the failure toast then shows it.
			String st = "Server not found please check your network.";
			try {
				
				String checkUrl = ServerLinksConstants.url(con.getResources()
						.getString(R.string.server_link)+ category + ".zip");

				URL url = new URL(checkUrl);
				URLConnection conexion = url.openConnection();
				conexion.connect();
				// The connection only supplies the length; the bytes come through a separate
				// stream from url.openStream.
				InputStream input = new BufferedInputStream(url.openStream());
				OutputStream output = new FileOutputStream(file
						.getFilePath("igpHU", category + ".zip", con));
				totalSize = (float) conexion.getContentLength();

				byte data[] = new byte[1024];
				int count;
				while ((count = input.read(data)) != -1) {

					output.write(data, 0, count);
					downloadedSize += count;

					// Progress views may only be touched on the UI thread. The max is reset on
					// each update, and 512 of 2048 bytes shows 25%.
					con.runOnUiThread(new Runnable() {

						public void run() {
							pb.setProgress((int) downloadedSize);
							pb.setMax((int) totalSize);
							float per = ((float) downloadedSize / totalSize) * 100;
							cur_val.setText(con.getResources().getString(R.string.qurantp_download)
									+ " " + convertKBToMB(downloadedSize)
									+ "/ " + convertKBToMB(totalSize) + "("
									+ (int) per + "%)");
						}
					});

				}
				output.flush();
				output.close();
				input.close();

				// Reached only after the whole stream is written and both streams are closed.
				st = "done";

			} catch (Exception e) {
			}
			return st;
		}

		@Override
		protected void onPostExecute(String result) {
			if (result.equals("done")) {

				dialog.dismiss();

				Message msg = mHandler.obtainMessage();
				msg.what = 0;
				mHandler.sendMessage(msg);

				Toast.makeText(
						con,
						""
								+ con.getResources().getString(
										R.string.downloading_complete),
						Toast.LENGTH_LONG).show();
			} else {

				dialog.dismiss();

				// The partial archive is removed, so a failed download leaves no archive at that
				// path.
				File fi = new File(file.getFilePath("igpHU", category + ".zip",
						con));
				fi.delete();
				Toast.makeText(
						con,
						con.getResources().getString(
								R.string.downloading_failed)
								+ ":\n" + result, Toast.LENGTH_LONG).show();
			}

		}

	}

}
