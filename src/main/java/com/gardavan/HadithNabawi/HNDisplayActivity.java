/*
 * Shows one of 42 hadiths (index 0 to 41), reading its Arabic and English text from assets and its
 * title from a string resource, and lets purchasers play Arabic or English audio. hadithIndex
 * comes from the "hadithNo" extra and moves with the next and back buttons; each move reloads the
 * text and releases both players. A play button stops the other language's player, then plays a
 * saved MP3 or starts DownloadHadithNabawiAudio, whose completion message to mHandler plays the
 * file. audioFileName links the tap to that message, and resetPlayer clears it.
 */
package com.gardavan.HadithNabawi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.MainActivity;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class HNDisplayActivity extends Activity {
    TextView arabicText;
    TextView engText;
    TextView header;


    ImageView nextBtn;
    ImageView preBtn;
    ImageView arabicPlayBtn;
    ImageView engPlayBtn;

    /**
     * Zero-based, 0 to 41; asset file names and the download dialog use hadithIndex + 1.
     */
    private int hadithIndex = 0;
    /**
     * Set to a name such as "AA/Hadith 05" when audio is requested; empty means no download result
     * should be played.
     */
    private String audioFileName = "";
    public MediaPlayer arabicPlayer = null;
    public MediaPlayer engPlayer = null;

    String[] kalmaNames = new String[]{"1st Kalma", "2nd Kalma", "3rd Kalma", "4th Kalma", "5th Kalma", "6th Kalma"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hadith_nabawi_display);
        setGUI();
        // setGUI must run first because it finds the views, reads hadithIndex and creates file.
        // getDataFromFile and setListener need those views, and showAds reads file.
        getDataFromFile();
        setListener();
        showAds();
    }

    /**
     * This handler receives the download-complete message. audioFileName still holds the name set
     * when the download started, unless the hadith changed or the screen closed since, which clears
     * it; the "EA" prefix selects the English player.
     */
    final private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0 && !audioFileName.isEmpty()) {
                File file = getFile("MuslimGuideProHN", audioFileName.replace("/", "_") + ".mp3");
                if (file.exists()) {
                    String path = file.getAbsolutePath();
                    if (audioFileName.contains("EA")) {
                        engplayAudioCode(path);
                    } else {
                        arabicAudioCode(path);
                    }
                }
            }

            if (msg.what == 1) {

            }
        }

    };

    private void shareKalma() {
        // Shares the displayed Arabic text, a blank line, then the English text.
        String shareBody = arabicText.getText().toString() + "\n\n" + engText.getText().toString();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.text_app_name));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_hadith)));
    }

    private DataBaseFile file;

    private void showAds() {
        final AdView mAdView = (AdView) findViewById(R.id.adView);

        // For non-purchasers an ad is requested with the view kept GONE until onAdLoaded shows it,
        // so nothing takes space if loading fails. Purchasers never request an ad.
        if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setVisibility(View.GONE);
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    private void setGUI() {
        arabicText = (TextView) findViewById(R.id.arabicText);
        engText = (TextView) findViewById(R.id.engText);
        header = (TextView) findViewById(R.id.hadithNo);

        nextBtn = (ImageView) findViewById(R.id.nextBtn);
        preBtn = (ImageView) findViewById(R.id.backBtn);

        arabicPlayBtn = (ImageView) findViewById(R.id.arabicPlayBtn);
        engPlayBtn = (ImageView) findViewById(R.id.engPlayBtn);


        file = new DataBaseFile(this);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            hadithIndex = 0;
        } else {
            // getInt returns 0 when the extra is absent, the same as the no-extras case.
            hadithIndex = extras.getInt("hadithNo");
        }
        setNextPreButton();
    }

    private void setListener() {

        engPlayBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps without a purchase open the purchase flow. With a purchase, the Arabic
                // player is released first and its button reset, so only one language plays at a
                // time.
                if (file.getBooleanData(DataBaseFile.purchaseKey, false)) {
                    if (arabicPlayer != null) {
                        arabicPlayer.reset();
                        arabicPlayer.release();
                        arabicPlayer = null;
                        arabicPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
                    }
                    engplayAudio("EA/");
                } else {
                    MainActivity.purchaseData(HNDisplayActivity.this);
                }
            }
        });

        arabicPlayBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (file.getBooleanData(DataBaseFile.purchaseKey, false)) {

                    if (engPlayer != null) {
                        engPlayer.reset();
                        engPlayer.release();
                        engPlayer = null;
                        engPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
                    }
                    arabicplayAudio("AA/");
                } else {
                    MainActivity.purchaseData(HNDisplayActivity.this);
                }
            }
        });
    }


    private String getFileName() {
        // Pads to two digits: index 4 gives "Hadith 05.txt", index 8 gives "Hadith 09.txt", and
        // index 9 gives "Hadith 10.txt".
        return hadithIndex < 9 ? ("Hadith 0" + (hadithIndex + 1) + ".txt") : ("Hadith " + (hadithIndex + 1) + ".txt");
    }

    private void getDataFromFile() {
        // Both languages use the name from getFileName. A missing asset yields an empty string,
        // and carriage returns are removed so CRLF line endings show as single breaks.
        String arabicData = removeCharacter(LoadData("HadithNawai/Arabic Text/" + getFileName(), this).trim());
        String engData = removeCharacter(LoadData("HadithNawai/English Text/" + getFileName(), this).trim());

        engText.setText(engData);
        arabicText.setText(arabicData);
        header.setText(getStringResourceByName("hadith_list_" + hadithIndex));
    }

    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        // getIdentifier returns 0 for a name that does not exist, and getString then throws, so
        // hadith_list_0 through hadith_list_41 must all exist.
        int resId = getResources().getIdentifier(aString, "string", packageName);
        return getString(resId);
    }

    /**
     * On failure, the button goes back to "play" and engPlayer is released and cleared, so the
     * next tap loads the file again.
     */
    private void engplayAudioCode(String path) {
        try {
            engPlayer = new MediaPlayer();
            engPlayer.setDataSource(path);
            engPlayer.prepare();
            engPlayer.start();
            engPlayBtn.setImageResource(R.drawable.mh_ic_media_pause);
            // Completion only resets the icon and keeps the player. The next tap finds it not
            // playing and calls start(), which replays from the beginning.
            engPlayer.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    engPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
                }
            });
        } catch (Exception e) {
            if (engPlayer != null) {
                engPlayer.release();
                engPlayer = null;
            }
            engPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
        }
    }

    /**
     * Mirrors engplayAudioCode for the Arabic player and button, including the release on failure.
     */
    private void arabicAudioCode(String path) {
        try {
            arabicPlayer = new MediaPlayer();
            arabicPlayer.setDataSource(path);
            arabicPlayer.prepare();
            arabicPlayer.start();
            arabicPlayBtn.setImageResource(R.drawable.mh_ic_media_pause);
            arabicPlayer.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    arabicPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
                }
            });
        } catch (Exception e) {
            if (arabicPlayer != null) {
                arabicPlayer.release();
                arabicPlayer = null;
            }
            arabicPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
        }
    }

    /**
     * Works as a three-way toggle. With no player it plays the saved MP3 or downloads it, a
     * playing player is paused, and a paused or finished one resumes with start().
     */
    public void engplayAudio(String type) {

        if (engPlayer == null) {
            // For index 4 and type "EA/", audioFileName is "EA/Hadith 05", and the saved file is
            // looked up as "EA_Hadith 05.mp3" in the directory getFile opens.
            audioFileName = type + getFileName().replace(".txt", "");
            File file = getFile("MuslimGuideProHN", audioFileName.replace("/", "_") + ".mp3");
            if (file.exists()) {
                engplayAudioCode(file.getAbsolutePath());
            } else {
                // engPlayer stays null while the download runs; playback starts only when mHandler
                // gets the completion message.
                DownloadHadithNabawiAudio dAudio = new DownloadHadithNabawiAudio(this, hadithIndex + 1, audioFileName, mHandler);
                dAudio.download();
            }

        } else if (engPlayer.isPlaying()) {
            engPlayer.pause();
            engPlayBtn.setImageResource(R.drawable.mh_ic_media_play);

        } else {
            engPlayer.start();
            engPlayBtn.setImageResource(R.drawable.mh_ic_media_pause);

        }

    }

    /**
     * The same toggle as engplayAudio, applied to the Arabic player and button.
     */
    public void arabicplayAudio(String type) {
        if (arabicPlayer == null) {
            audioFileName = type + getFileName().replace(".txt", "");
            File file = getFile("MuslimGuideProHN", audioFileName.replace("/", "_") + ".mp3");
            if (file.exists()) {
                arabicAudioCode(file.getAbsolutePath());
            } else {
                DownloadHadithNabawiAudio dAudio = new DownloadHadithNabawiAudio(this, hadithIndex + 1, audioFileName, mHandler);
                dAudio.download();
            }

        } else if (arabicPlayer.isPlaying()) {
            arabicPlayer.pause();
            arabicPlayBtn.setImageResource(R.drawable.mh_ic_media_play);

        } else {
            arabicPlayer.start();
            arabicPlayBtn.setImageResource(R.drawable.mh_ic_media_pause);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resetPlayer();
        // Drops any download-complete message still queued so it cannot start playback after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void nextBtnClick(View v) {
        // 41 is the last index, matching the 42 rows of HN_Main_Adapter; at the end nothing
        // changes except that the icons are refreshed.
        if (hadithIndex < 41) {
            hadithIndex++;
            getDataFromFile();
            // Releasing the players also clears audioFileName, so a download still running for the
            // previous hadith will not start playback here.
            resetPlayer();
        }
        setNextBackBtn(nextBtn, preBtn);
    }

    public void backBtnClick(View v) {
        if (hadithIndex > 0) {
            hadithIndex--;
            getDataFromFile();
            resetPlayer();
        }
        setNextBackBtn(nextBtn, preBtn);

    }

    public void share_click(View v) {
        shareKalma();
    }

    private void setNextPreButton() {
        // Only the buttons at either end are set here; at middle indexes both keep their current
        // images.
        if (hadithIndex == 0) {
            preBtn.setImageResource(R.drawable.xh_prev_p);
        } else if (hadithIndex == 41) {
            nextBtn.setImageResource(R.drawable.xh_next_p);
        }
    }

    private void setNextBackBtn(ImageView next, ImageView pre) {
        if (pre != null) {
            if (hadithIndex == 0) {
                if (pre != null) {
                    pre.setImageResource(R.drawable.xh_prev_p);
                }

            } else {
                if (pre != null) {
                    pre.setImageResource(R.drawable.back_button_selector);
                }
            }
        }

        if (next != null) {
            if (hadithIndex == 41) {
                if (next != null) {
                    next.setImageResource(R.drawable.xh_next_p);
                }

            } else {
                if (next != null) {
                    next.setImageResource(R.drawable.next_button_selector);
                }
            }
        }

        // Both play icons go back to play because each navigation also releases both players.
        engPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
        arabicPlayBtn.setImageResource(R.drawable.mh_ic_media_play);
    }

    public void kalmaBackBtn(View v) {
        finish();
    }

    /**
     * Like the button handlers, this resets and releases each player, then drops the
     * reference.
     */
    private void resetPlayer() {
        audioFileName = "";
        if (arabicPlayer != null) {
            arabicPlayer.stop();
            arabicPlayer.reset();
            arabicPlayer.release();
            arabicPlayer = null;
        }
        if (engPlayer != null) {
            engPlayer.stop();
            engPlayer.reset();
            engPlayer.release();
            engPlayer = null;

        }
    }


    public static String LoadData(String inFile, Context con) {
        String tContents = "";

        try {
            InputStream stream = con.getAssets().open(inFile);

            // Reads available() bytes in a single call and decodes them with the platform default
            // charset; an IOException leaves the result empty.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
        }

        return tContents;

    }

    public static String removeCharacter(String text) {
        return text.replace("\r", "");
    }

    private File getFile(String directory, String fileName) {
        // getDir with mode 0 opens, creating it if needed, a private directory under the app's
        // data folder with an "app_" prefix on the name.
        File mydir = getDir(directory, 0);
        File file = new File(mydir, fileName);
        return file;
    }

}
