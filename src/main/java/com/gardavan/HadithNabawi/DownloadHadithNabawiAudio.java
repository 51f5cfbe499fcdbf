/*
 * Downloads one hadith audio MP3 to device storage while a non-cancellable dialog shows progress,
 * then reports the result. download() runs on the UI thread and builds the dialog first, so pb and
 * cur_val exist before the background task posts any update. The AsyncTask copies the response in
 * 1024-byte chunks, adds each chunk's size to downloadedSize and posts a UI refresh per chunk. On
 * success it dismisses the dialog and sends message what 0 to the caller's Handler. On failure it
 * deletes the target file and shows the error text.
 */
package com.gardavan.HadithNabawi;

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

public class DownloadHadithNabawiAudio {

    Activity con;
    Dialog dialog;
    TextView cur_val;
    ProgressBar pb;

    /**
     * Byte counts that the background thread writes and the posted UI Runnables read; totalSize is
     * the length the server declares.
     */
    float downloadedSize = 0;
    float totalSize = 0;

    private String fileName = "";
    private int hadithIndex = 0;
    private Handler mHandler;

    DataBaseFile file;


    public DownloadHadithNabawiAudio(Activity con, int index, String fileName, Handler h) {
        this.con = con;
        file = new DataBaseFile(con);
        hadithIndex = index;
        this.fileName = fileName;
        mHandler = h;
    }

    /**
     * Takes a byte count: it divides by 1024 once for KB, or twice for MB once the KB figure
     * passes 1024. For 2,621,440 bytes, 2560 > 1024 gives "2.50MB"; for 512,000 bytes, 500 gives
     * "500.00KB".
     */
    private String convertKBToMB(float value) {
        return value / 1024 > 1024 ? formateString(value / 1024 / 1024) + "MB" :
                formateString(value / 1024) + "KB";
    }

    private String formateString(float value) {
        DecimalFormat form = new DecimalFormat("0.00");
        String FormattedText = form.format(value);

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
        dialog.setTitle("Download Progress");

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView text = (TextView) dialog.findViewById(R.id.tv1);
        // hadithIndex holds the 1-based number the caller passed; HNDisplayActivity passes its
        // index + 1.
        text.setText("Downloading " + hadithIndex + " Hadith Audio... ");

        cur_val = (TextView) dialog.findViewById(R.id.cur_pg_tv);
        cur_val.setText("Starting download...");
        dialog.show();

        pb = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        pb.setProgress(0);
        pb.setProgressDrawable(con.getResources().getDrawable(R.drawable.green_progress));

    }

    private class DownloadFile extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... aurl) {
            // Any step that throws leaves this text unchanged, and onPostExecute then shows it as
            // the failure message.
            String value = "Server not found please check your network.";
            try {

                // Spaces are sent as %20, while the saved name swaps "/" for "_". So "EA/Hadith
                // 05" is requested as "EA/Hadith%2005.mp3" after the server link and saved as
                // "EA_Hadith 05.mp3".
                String fileLink = ServerLinksConstants.url(con.getResources().getString(R.string.hn_server_link) + fileName.replace(" ", "%20") + ".mp3");
                URL url = new URL(fileLink);

                //open the connection
                URLConnection conexion = url.openConnection();
                conexion.connect();
                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream());

                String finalPath = file.getFilePath("MuslimGuideProHN", fileName.replace("/", "_") + ".mp3",con);
                OutputStream output = new FileOutputStream(finalPath);

                // getting file length
                totalSize = conexion.getContentLength();


                // writing bytes to file
                byte[] data = new byte[1024];
                int count;

                while ((count = input.read(data)) != -1) {

                    output.write(data, 0, count);
                    downloadedSize += count;

                    // Views may only be touched on the UI thread, so each chunk posts a Runnable.
                    // It reads the shared counters when it runs, so it can show a larger count
                    // than this chunk had reached.
                    con.runOnUiThread(new Runnable() {
                        public void run() {

                            pb.setProgress((int) downloadedSize);
                            pb.setMax((int) totalSize);
                            float per = ((float) downloadedSize / totalSize) * 100;
                            cur_val.setText("Downloaded " + convertKBToMB(downloadedSize) + "/ " + convertKBToMB(totalSize) + "(" + (int) per + "%)");

                        }
                    });
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                return "done";
            } catch (Exception e) {

            }
            return value;
        }

        @Override
        protected void onPostExecute(String result) {
            // Only the exact string "done" counts as success. Any other result is an error text,
            // and the file at the target path is deleted so a partial MP3 is not later found and
            // played.
            if (result.equals("done")) {

                dialog.dismiss();
                Message message = mHandler.obtainMessage();
                message.what = 0;
                mHandler.sendMessage(message);
                Toast.makeText(con, "Downloading Completed", Toast.LENGTH_LONG).show();
            } else {
                dialog.dismiss();
                String finalPath = file.getFilePath("MuslimGuideProHN", fileName.replace("/", "_") + ".mp3",con);
                File fi = new File(finalPath);
                fi.delete();
                Toast.makeText(con, "Downloading Failed:\n" + result, Toast.LENGTH_LONG).show();
            }
        }
    }
}
