/*
 * Downloads one zipped tafseer chapter into local storage while a progress dialog that cannot be
 * cancelled is shown, and reports the result on the main thread. download() first builds the
 * dialog, then starts a single-thread worker. The worker fetches the chapter's zero-padded zip
 * name from the tafseer server link and copies it in 1024-byte chunks. It updates the shared byte
 * counters and posts a UI refresh after each chunk. A main-looper handler then dismisses the
 * dialog and either sends message 0 to the caller's handler or deletes the partial file and shows
 * a localized failure toast.
 */
package com.gardavan.quran.prayer.times.qibla.azan.download;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;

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

public class DownloadTafseerFile {
    public Dialog dialog;
    private final Activity con;
    /**
     * Zero-based chapter index. The dialog shows it plus one, while the file name uses it
     * unchanged.
     */
    private final int fileIndex;
    private final Handler mHandler;
    private ProgressBar pb;
    private TextView cur_val;
    /**
     * Written by the worker thread and read by UI-thread runnables. totalSize is the connection's
     * reported content length.
     */
    private float downloadedSize = 0, totalSize = 0;

    public DownloadTafseerFile(Activity con, int index, Handler mHandler) {
        this.con = con;
        this.fileIndex = index;
        this.mHandler = mHandler;
    }

    /**
     * The argument is a byte count, not MB. For example, 2,097,152 bytes is 2048 KB, which prints
     * as "2.00" plus the localized MB suffix, and 204,800 bytes prints as "200.00" plus the KB
     * suffix.
     */
    private String convertKBToMB(float sizeMB) {
        float mb = sizeMB / 1024;
        if (mb > 1024) {
            mb /= 1024;
            return formatString(mb) + con.getResources().getString(R.string.downloading_mb);
        } else
            return formatString(sizeMB / 1024) + con.getResources().getString(R.string.downloading_kb);
    }

    private String formatString(float input) {
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(input);
    }

    /**
     * Dialog views must exist before the worker starts posting updates to pb and cur_val.
     */
    public void download() {
        showProgress();
        downloadFileFromServer();
    }

    private void showProgress() {
        dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.myprogressdialog);
        dialog.setTitle(con.getResources().getString(R.string.downloading_download_progress));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tv1 = dialog.findViewById(R.id.tv1);
        tv1.setText(con.getResources().getString(R.string.downloading_downloading_chapter) + " : " + (fileIndex + 1));
        cur_val = dialog.findViewById(R.id.cur_pg_tv);
        cur_val.setText(con.getResources().getString(R.string.downloading_start_downloading));
        dialog.show();
        pb = dialog.findViewById(R.id.progress_bar);
        pb.setProgress(0);
        pb.setProgressDrawable(con.getResources().getDrawable(R.drawable.green_progress));
    }

    /**
     * Pads the index to three digits: 5 gives taf_005.zip, 42 gives taf_042.zip, and 114 gives
     * taf_114.zip. The URL, the save path and the failure delete all call this, so they always
     * name the same file.
     */
    private String getFileName() {
        if (fileIndex < 10) {
            return "taf_00" + (fileIndex) + ".zip";
        } else if (fileIndex < 100) {
            return "taf_0" + (fileIndex) + ".zip";
        } else {
            return "taf_" + (fileIndex) + ".zip";
        }
    }

    public void downloadFileFromServer() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array lets the lambda report its outcome. "done" means success, and
        // anything else is the error text.
        String[] result = {""};
        executor.execute(() -> {
            try {
                URL url = new URL(ServerLinksConstants.url(con.getResources().getString(R.string.tafseer_server_link) + getFileName()));
                URLConnection conexion = url.openConnection();
                conexion.connect();

                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(DataBaseFile.getFilePath("MuslimGuideProTafseer", getFileName(), con));

                // Read from the connection opened above. This value becomes the progress bar's
                // maximum and the percentage denominator.
                totalSize = conexion.getContentLength();

                byte[] data = new byte[1024];

                int count;
                while ((count = input.read(data)) != -1) {

                    output.write(data, 0, count);
                    downloadedSize = downloadedSize + count;
                    // Posted per chunk and reads the fields when it runs. For example, 1,048,576
                    // of 4,194,304 bytes shows 25%.
                    con.runOnUiThread(() -> {
                        pb.setProgress((int) downloadedSize);
                        pb.setMax((int) totalSize);
                        float per = ((float) downloadedSize / totalSize) * 100;
                        cur_val.setText(con.getResources().getString(R.string.qurantp_download) + convertKBToMB(downloadedSize) + "/ " + convertKBToMB(totalSize) + "(" + (int) per + "%)");
                    });
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

                result[0] = "done";
            } catch (Exception e) {
                // Any exception in connecting, reading or writing ends here with one fixed
                // message.
                result[0] = "Server not found please check your network.";
            }
            handler.post(() -> {
                if (result[0].equals("done")) {
                    // dialog is public, so it is checked for null before dismissing.
                    if (dialog != null) dialog.dismiss();
                    Message msg = mHandler.obtainMessage();
                    msg.what = 0;
                    // Message 0 tells the caller the chapter zip is now on disk.
                    mHandler.sendMessage(msg);
                    Toast.makeText(con, con.getResources().getString(R.string.downloading_complete), Toast.LENGTH_LONG).show();
                } else {
                    if (dialog != null) dialog.dismiss();
                    // Deletes the partly written zip so an incomplete archive is not left under
                    // MuslimGuideProTafseer.
                    new File(DataBaseFile.getFilePath("MuslimGuideProTafseer", getFileName(), con)).delete();
                    Toast.makeText(con, con.getResources().getString(R.string.downloading_failed) + ":\n" + result[0], Toast.LENGTH_LONG).show();
                }
            });
        });
    }
}
