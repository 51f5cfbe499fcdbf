/*
 * Shows one hadith at a time from Arabic and English text assets, selected by a zero-based index,
 * with next and back stepping, sharing, and audio playback for each language. onCreate finds the
 * views and reads the starting index from the intent, loads both texts and the title, and then
 * attaches the play listeners. Audio is read from an app-private directory. When the file is
 * missing, a download starts, and the shared Handler plays the file once a message with what 0
 * arrives. The two MediaPlayer fields and audioFileName are shared state: starting one language
 * releases the other, and moving to another hadith releases both and clears the pending file name.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.download.DownloadHadithNabawiAudio;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class HadithNawaiDisplayActivity extends AppCompatActivity {

    TextView header, engText, arabicText;
    ImageView nextBtn, preBtn, arabicPlayBtn, engPlayBtn;
    /**
     * Zero-based position in the hadith set. The navigation handlers keep it between 0 and 41, and
     * index 0 maps to the asset "Hadith 01".
     */
    private int hadithIndex = 0;
    /**
     * Relative name of the last requested audio, such as "EA/Hadith 05". The Handler reads it
     * after a download finishes, and an empty value makes the Handler ignore the message.
     */
    private String audioFileName = "";
    private DataBaseFile dataBaseFile;
    /**
     * Null means no player exists for that language. A non-null player is paused or resumed rather
     * than created again.
     */
    public MediaPlayer arabicPlayer = null;
    public MediaPlayer engPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hadith_nabawi_display);

        FbEvents.INSTANCE.firebaseUserAction("hadith_display_activity", "HadithNawaiDisplay");
        // initUtils must run first, because getDataFromFile writes into the views it finds and
        // uses the index it reads from the extras.
        initUtils();
        getDataFromFile();
        setListener();
    }

    /**
     * Shares the Arabic text, a blank line, then the English text as plain text through the system
     * chooser, with the app name as the subject.
     */
    private void shareKalma() {
        FbEvents.INSTANCE.firebaseUserAction("share_hadith", "HadithNawaiDisplay");
        String shareBody = arabicText.getText().toString() + "\n\n" + engText.getText().toString();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.text_app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_hadith)));
    }

    private void initUtils() {
        arabicText = findViewById(R.id.arabicText);
        engText = findViewById(R.id.engText);
        header = findViewById(R.id.hadithNo);
        nextBtn = findViewById(R.id.nextBtn);
        preBtn = findViewById(R.id.backBtn);
        arabicPlayBtn = findViewById(R.id.arabicPlayBtn);
        engPlayBtn = findViewById(R.id.engPlayBtn);
        dataBaseFile = new DataBaseFile(this);
        // Without extras the first hadith is shown. With extras but no "hadithNo" key, getInt also
        // yields 0.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            hadithIndex = 0;
        } else {
            hadithIndex = extras.getInt("hadithNo");
        }
        setNextPreButton();
    }

    private void setListener() {

        // Before English playback starts, any Arabic player is released and its icon reset, so
        // only one language plays at a time.
        engPlayBtn.setOnClickListener(v -> {

            if (arabicPlayer != null) {
                arabicPlayer.reset();
                arabicPlayer.release();
                arabicPlayer = null;
                arabicPlayBtn.setImageResource(R.drawable.ic_play_white);
            }

            engplayAudio("EA/");

        });

        arabicPlayBtn.setOnClickListener(view -> {
            if (engPlayer != null) {
                engPlayer.reset();
                engPlayer.release();
                engPlayer = null;
                engPlayBtn.setImageResource(R.drawable.ic_play_white);
            }
            hadithArabicPlayAudio("AA/");

        });
    }

    /**
     * Pads the one-based number to two digits. Index 4 gives "Hadith 05.txt", and index 9 gives
     * "Hadith 10.txt".
     */
    private String getFileName() {
        if (hadithIndex < 9) {
            return "Hadith 0" + (hadithIndex + 1) + ".txt";
        } else {
            return "Hadith " + (hadithIndex + 1) + ".txt";
        }
    }

    private void getDataFromFile() {
        // Text is trimmed and carriage returns are stripped before display. A missing asset yields
        // an empty string, so the view is simply blank.
        String arabicTxt = removeCharacter(LoadData("HadithNawai/Arabic Text/" + getFileName(), this).trim());
        String engTxt = removeCharacter(LoadData("HadithNawai/English Text/" + getFileName(), this).trim());

        engText.setText(engTxt);
        arabicText.setText(arabicTxt);
        // The title comes from a string resource looked up by name. For example, index 3 reads
        // "hadith_list_3".
        header.setText(getStringResourceByName("hadith_list_" + hadithIndex));
    }


    /**
     * Resolves a string resource id from its name at runtime through getIdentifier in this app's
     * package.
     */
    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        int resId = getResources().getIdentifier(aString, "string", packageName);
        return getString(resId);
    }


    /**
     * Creates a fresh English player, prepares it synchronously and starts it on a local path. On
     * any failure, the partly built player is released and set to null, so the next tap starts
     * over.
     */
    private void englishPlayAudioCode(String path) {
        try {
            engPlayer = new MediaPlayer();
            engPlayer.setDataSource(path);
            engPlayer.prepare();
            engPlayer.start();
            engPlayBtn.setImageResource(R.drawable.ic_pause);
            // When playback ends, the icon returns to play but the player is kept, so the next tap
            // takes the resume branch.
            engPlayer.setOnCompletionListener(mediaPlayer -> engPlayBtn.setImageResource(R.drawable.ic_play_white));
        } catch (Exception e) {
            if (engPlayer != null) {
                engPlayer.release();
                engPlayer = null;
            }
            engPlayBtn.setImageResource(R.drawable.ic_play_white);
        }
    }

    /**
     * Same flow as the English variant, applied to the Arabic player and its button.
     */
    private void arabicAudioCode(String path) {
        try {
            arabicPlayer = new MediaPlayer();
            arabicPlayer.setDataSource(path);
            arabicPlayer.prepare();
            arabicPlayer.start();
            arabicPlayBtn.setImageResource(R.drawable.ic_pause);
            arabicPlayer.setOnCompletionListener(mediaPlayer -> arabicPlayBtn.setImageResource(R.drawable.ic_play_white));
        } catch (Exception e) {
            if (arabicPlayer != null) {
                arabicPlayer.release();
                arabicPlayer = null;
            }
            arabicPlayBtn.setImageResource(R.drawable.ic_play_white);
        }
    }

    /**
     * On the first tap, with no player, looks for the mp3 in private storage and either plays it
     * or starts a download. Later taps toggle pause and resume on the existing player.
     */
    public void engplayAudio(String languageType) {

        if (engPlayer == null) {

            // For index 0 and "EA/", audioFileName becomes "EA/Hadith 01" and the local file is
            // "EA_Hadith 01.mp3". The slash is replaced so the name refers to a single file inside
            // the directory.
            audioFileName = languageType + getFileName().replace(".txt", "");
            File audioFile = getFile(audioFileName.replace("/", "_") + ".mp3");
            if (audioFile.exists()) {
                englishPlayAudioCode(audioFile.getAbsolutePath());
            } else {
                new DownloadHadithNabawiAudio(this, audioFileName, mHandler).download();
            }
        } else {
            if (engPlayer.isPlaying()) {
                engPlayer.pause();
                engPlayBtn.setImageResource(R.drawable.ic_play_white);
            } else {
                engPlayer.start();
                engPlayBtn.setImageResource(R.drawable.ic_pause);
            }
        }

    }

    /**
     * Arabic counterpart of engplayAudio. It shares audioFileName, so whichever language was
     * requested last is the one the Handler plays.
     */
    public void hadithArabicPlayAudio(String languageType) {

        if (arabicPlayer == null) {
            audioFileName = languageType + getFileName().replace(".txt", "");
            File audioFile = getFile(audioFileName.replace("/", "_") + ".mp3");

            if (audioFile.exists()) {
                arabicAudioCode(audioFile.getAbsolutePath());
            } else {
                new DownloadHadithNabawiAudio(this, audioFileName, mHandler).download();
            }
        } else {
            if (arabicPlayer.isPlaying()) {
                arabicPlayer.pause();
                arabicPlayBtn.setImageResource(R.drawable.ic_play_white);
            } else {
                arabicPlayer.start();
                arabicPlayBtn.setImageResource(R.drawable.ic_pause);
            }
        }
    }

    /**
     * Bound to the main looper, so playback and icon changes after a download run on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // A message with what 0 is treated as a finished download. An empty audioFileName
            // means the user has since navigated, so the message is dropped.
            if (msg.what == 0 && !audioFileName.isEmpty()) {
                File audioFile = getFile(audioFileName.replace("/", "_") + ".mp3");
                if (audioFile.exists()) {

                    String path = audioFile.getAbsolutePath();
                    // The language is chosen from the stored name: a name containing "EA" goes to
                    // the English player, and any other name goes to the Arabic player.
                    if (audioFileName.contains("EA")) {
                        englishPlayAudioCode(path);
                    } else {
                        arabicAudioCode(path);
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the players and removes queued messages, so no late download message starts
        // playback on a destroyed activity.
        resetPlayer();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void nextBtnClick(View view) {

        // 41 is the last index. At either end the content stays the same and only the button icons
        // are refreshed.
        if (hadithIndex < 41) {
            hadithIndex++;
            getDataFromFile();
            // Players from the previous hadith are released, so the next play tap loads the new
            // hadith's audio.
            resetPlayer();
        }
        setNextBackBtn(nextBtn, preBtn);
    }

    public void backBtnClick(View view) {

        if (hadithIndex > 0) {
            hadithIndex--;
            getDataFromFile();
            resetPlayer();
        }
        setNextBackBtn(nextBtn, preBtn);
    }

    public void share_click(View view) {
        shareKalma();
    }

    /**
     * Only sets the disabled icon at the first or last index on startup. Other icons are left as
     * the layout sets them.
     */
    private void setNextPreButton() {
        if (hadithIndex == 0) {
            preBtn.setImageResource(R.drawable.ic_previous_disabled);
        } else if (hadithIndex == 41) {
            nextBtn.setImageResource(R.drawable.ic_next_disabled);
        }
    }

    /**
     * Refreshes both arrow icons for the current index and resets both play icons, matching
     * players that resetPlayer has released.
     */
    private void setNextBackBtn(ImageView nextBtn, ImageView preBtn) {
        if (preBtn != null) {
            if (hadithIndex == 0) {
                preBtn.setImageResource(R.drawable.ic_previous_disabled);
            } else {
                preBtn.setImageResource(R.drawable.ic_prev);
            }
        }
        if (nextBtn != null) {
            if (hadithIndex == 41) {
                nextBtn.setImageResource(R.drawable.ic_next_disabled);
            } else {
                nextBtn.setImageResource(R.drawable.ic_next);
            }
        }
        engPlayBtn.setImageResource(R.drawable.ic_play_white);
        arabicPlayBtn.setImageResource(R.drawable.ic_play_white);
    }

    private void resetPlayer() {

        // Clearing the name first makes the Handler ignore a download for the old hadith that
        // completes later.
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

    //Reads an asset file into a string
    public static String LoadData(String inFile, Context context) {
        String tContents = "";
        try {

            InputStream stream = context.getAssets().open(inFile);
            // Sizes the buffer from available() and reads once, then decodes with the platform
            // default charset. On IOException the method returns an empty string.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tContents;
    }

    //Removes carriage returns
    public static String removeCharacter(String value) {
        return value.replace("\r", "");
    }

    //To get the file location
    private File getFile(String fname) {

        // getDir returns, creating it if needed, an app-private directory. Every audio lookup in
        // this class resolves names inside it.
        File directory = getDir("MuslimGuideProHN", Context.MODE_PRIVATE);
        File mypath = new File(directory, fname);
        return mypath;
    }
}
