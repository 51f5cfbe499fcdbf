/*
 * Downloads one hadith audio MP3 into local storage while a progress dialog that cannot be
 * cancelled is shown, then reports the result on the main thread. download() builds the dialog and
 * its views, then starts a single-thread worker that streams the file in 1024-byte chunks. After
 * each chunk the worker adds to the shared downloadedSize and posts a UI refresh of the bar and
 * text. When the stream ends, or any exception is thrown, a main-looper handler dismisses the
 * dialog. It then either sends message 0 to the caller's handler or deletes the partial file and
 * shows the error.
 */
package com.gardavan.quran.prayer.times.qibla.azan.download;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Window;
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
import java.text.DecimalFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadHadithNabawiAudio {

    private static final String TAG = "DownloadHadithNabawiAud";
    /**
     * Serves as the dialog context, the source of resources and file paths, and the target of
     * runOnUiThread.
     */
    private final Activity con;
    private final Handler mHandler;
    /**
     * Server-relative name without the .mp3 extension. Spaces become %20 in the URL and slashes
     * become underscores in the local file name.
     */
    private String fileName;
    private Dialog dialog;
    private ProgressBar pb;
    private TextView cur_val;
    /**
     * Byte counts written by the worker thread and read by UI-thread runnables. totalSize is the
     * connection's reported content length.
     */
    private float downloadedSize = 0, totalSize = 0;

    public DownloadHadithNabawiAudio(Activity con, String fileName, Handler mHandler) {
        this.con = con;
        this.fileName = fileName;
        this.mHandler = mHandler;
    }

    /**
     * Takes a byte count. One division by 1024 gives KB, and above 1024 KB a second division gives
     * MB. For example, 3,145,728 bytes is 3072 KB, which prints as "3.00MB", while 512,000 bytes
     * prints as "500.00KB".
     */
    private String convertKBToMB(float tequilaSize) {
        float mb = tequilaSize / 1024;
        if (mb > 1024) {
            mb /= 1024;
            return formatString(mb) + "MB";
        } else
            return formatString(tequilaSize / 1024) + "KB";
    }

    private String formatString(float input) {
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(input);
    }

    /**
     * The dialog must be built first, because the worker's UI updates dereference pb and cur_val.
     */
    public void download() {
        showProgress();
        downloadFileFromServer();
    }

    private void showProgress() {
        dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.myprogressdialog);
        dialog.setTitle("Download Progress");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tv1 = (TextView) dialog.findViewById(R.id.tv1);
        tv1.setText("Downloading " + 0 + " Hadith Audio... ");
        cur_val = (TextView) dialog.findViewById(R.id.cur_pg_tv);
        cur_val.setText("Starting download...");
        dialog.show();
        pb = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        pb.setProgress(0);
        pb.setProgressDrawable(con.getResources().getDrawable(R.drawable.green_progress));
    }

    public void downloadFileFromServer() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array lets the lambda record the outcome. "done" marks success, and any
        // other text is the message shown on failure.
        String[] result = {""};
        executor.execute(() -> {
            try {
                String host = con.getResources().getString(R.string.hn_server_link);
                URL url = new URL(ServerLinksConstants.url(host + fileName.replace(" ", "%20") + ".mp3"));
                URLConnection conexion = url.openConnection();
                conexion.connect();

                InputStream input = new BufferedInputStream(url.openStream());
                // Saved under the MuslimGuideProHN folder. A name like "a/b" is stored as
                // "a_b.mp3", so it stays a single file name.
                OutputStream output = new FileOutputStream(DataBaseFile.getFilePath("MuslimGuideProHN", fileName.replace("/", "_") + ".mp3", con));

                totalSize = conexion.getContentLength();

                byte[] data = new byte[1024];

                int count;
                while ((count = input.read(data)) != -1) {

                    output.write(data, 0, count);
                    downloadedSize = downloadedSize + count;
                    // Posted once per chunk, and it reads the shared fields when it runs. For
                    // example, 524,288 of 2,097,152 bytes shows 25%.
                    con.runOnUiThread(() -> {
                        pb.setProgress((int) downloadedSize);
                        pb.setMax((int) totalSize);
                        float per = ((float) downloadedSize / totalSize) * 100;
                        cur_val.setText("Downloaded " + convertKBToMB(downloadedSize) + "/ " + convertKBToMB(totalSize) + "(" + (int) per + "%)");
                    });
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

                result[0] = "done";
            } catch (Exception e) {
                // Every exception from URL building, connecting, reading or writing lands here
                // with one fixed network message.
                result[0] = "Server not found please check your network.";
            }
            handler.post(() -> {
                if (result[0].equals("done")) {
                    dialog.dismiss();
                    Message msg = mHandler.obtainMessage();
                    // what = 0 tells the caller's handler that the file is in place.
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                    Toast.makeText(con, "Downloading Completed", Toast.LENGTH_LONG).show();
                } else {
                    dialog.dismiss();
                    // Removes the partly written file so a failed download leaves no truncated
                    // MP3. The log records whether the delete succeeded.
                    Log.d(TAG, "downloadFileFromServer: " + new File(DataBaseFile.getFilePath("MuslimGuideProHN", fileName.replace("/", "_") + ".mp3", con)).delete());
                    Toast.makeText(con, "Downloading Failed:\n" + result[0], Toast.LENGTH_LONG).show();
                }
            });
        });
    }


}
