/*
 * Lets the user choose which downloaded Quran translation language is active, toggle
 * transliteration, pick an Arabic text style and delete downloaded language packs, with every
 * choice persisted through a DataBaseFile. onCreate first builds the DataBaseFile and the view
 * references. It then shows ads unless a purchase flag is set, restores the check on the saved
 * language, reveals a delete icon for each code found in the stored comma-separated list of
 * downloaded languages, and wires the listeners. A language row click saves its name, then either
 * checks its box when the language's zip already exists or opens a download dialog; the
 * preCB/currCB pair keeps a single language box checked as the user switches rows. The static
 * lastSelectedName holds the last confirmed language, so that cancelling a download or leaving
 * with the back key can write it back, while the Arabic style index is shared with
 * AlertDialogRadio through its static code array.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements AlertDialogRadio.AlertPositiveListener so the Arabic style dialog opened by
 * showArabicDailog can report the chosen index back through onPositiveClick; the other two
 * callbacks of that interface are left empty on this screen.
 */
public class LanguagePageActivity extends Activity implements
        AlertDialogRadio.AlertPositiveListener {

    /**
     * One row per language. Each row holds a CheckBox that is looked up by id inside the row
     * whenever the language is clicked, restored or deleted, so the row and checkbox ids must stay
     * paired. englishLayout has no delete icon and its click never downloads anything.
     */
    private LinearLayout fontLayout, arabicLayout, nederandLayout, divehiLayout,
            czechLayout, indonesiaLayout, bahasamelayulayout, bengaliLayout,
            berberLayout, bosnianLayout, deutschLayout, englishLayout,
            franceLayout, hindiLayout, huasaLayout, italianoLayout,
            kurdishLayout, malayLayout, norskLayout, persianLayout,
            portuguesLayout, pycckuuLayout, shqiptarLayout, sindiLayout,
            polishLayout, sverigeLayout, swahiliLayout, tajikLayout,
            tamilLayout, tatarLayout, turkceLayout, uzbekLayout,
            bulgarianLayout, urduLayout, thaiLayout, japnenesLayout,
            chinesLayout, koreanLayout;
    /**
     * backBtn closes the screen. Each other ImageView is a delete icon that setDeleteImage makes
     * visible when its language code appears in the stored downloaded list, and that its own click
     * handler hides again after removing the files.
     */
    private ImageView backBtn, nederandDel, divehiDel, czechDel, indonesiaDel,
            bahasamelayuDel, bengaliDel, berberDel, bosnianDel, deutschDel,
            franceDel, hindiDel, huasaDel, italianoDel, kurdishDel, malayDel,
            norskDel, persianDel, portuguesDel, pycckuuDel, shqiptarDel,
            sindiDel, polishDel, sverigeDel, swahiliDel, tajikDel, tamilDel,
            tatarDel, turkceDel, uzbekDel, bulgarianDel, urduDel, thaiDel,
            japnenesDel, chinesDel, koreanDel;
    /**
     * Tapping this row or the checkbox inside it flips the stored transliteration flag; both paths
     * share the same logic in setListerner.
     */
    private LinearLayout transliterationLayout;
    /**
     * Shows the label of the current Arabic style, taken from AlertDialogRadio.code at the stored
     * style index; it is refreshed in setCheckBox and again in onPositiveClick.
     */
    private TextView arabicText;
    /**
     * currCB is the box of the language last confirmed or restored, and preCB is the box checkCB
     * handled just before. checkCB compares the two by identity to decide between moving the check
     * and toggling it, and onBackPressed reads currCB to decide which language value to persist.
     */
    public CheckBox preCB, currCB;
    /**
     * Checkbox id of the box checkCB handled last, kept in step with preCB.
     */
    public int preId;
    /**
     * Row of the language clicked last; each language listener sets it before calling
     * downloadData.
     */
    public View currentSelectedView = null;
    /**
     * Checkbox id that goes with currentSelectedView, set by the same row listeners.
     */
    public int currentId;
    public CheckBox transliterationCB;
    /**
     * Static, so the value outlives this activity instance for as long as the process lives. It
     * holds the language name last confirmed as present (downloaded, or English), and is written
     * back to the language key when a download is cancelled and when back is pressed with the
     * current box checked. It starts empty until setCheckBox or a click assigns it.
     */
    public static String lastSelectedName="";

    /**
     * Created in loadGuI; every read and write of stored settings in this class goes through it,
     * so nothing may touch it before loadGuI has run.
     */
    private DataBaseFile file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below run in a fixed order: each one after loadGuI reads views or stored data
        // that loadGuI prepares.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise the
        // platform throws, so this line cannot move below the next one.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.language_setting);
        // Creates the DataBaseFile, finds all views and fills AlertDialogRadio.code; showAds,
        // setCheckBox and setDeleteImage all use those, so this call must come first.
        loadGuI();
        // Needs the DataBaseFile to read the purchase flag.
        showAds();
        // Restores the check on the saved language and sets lastSelectedName before any listener
        // can fire.
        setCheckBox();
        // Reveals the delete icons for languages whose codes are in the stored downloaded list.
        setDeleteImage();
        // Attaches a handler to each delete icon; icons that stay hidden simply cannot be tapped.
        setDelImageListener();
        // Wires the row, checkbox, back, font and Arabic style listeners last, after the initial
        // state is in place.
        setListerner();

    }

    /**
     * show adds
     */
    private void showAds() {
        // Final so the anonymous AdListener below can reach it.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        // The purchase flag defaults to false, so a device with no stored flag is treated as not
        // purchased and gets ads.
        boolean check = file.getBooleanData(DataBaseFile.purchaseKey,
                false);
        // Not purchased: request an ad but keep the view hidden until one actually arrives.
        if (!check) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Hiding the view while the ad loads avoids showing an empty ad area; only onAdLoaded
            // below makes it visible, so if loading never succeeds the view stays gone.
            mAdView.setVisibility(View.GONE);
            mAdView.loadAd(adRequest);
            // Only the success callback is overridden; other ad events keep the default AdListener
            // behaviour.
            mAdView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The view becomes visible only at this point, after an ad has been received.
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // With the purchase flag set, no request is made and the ad view stays hidden.
            mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * loadGUI of this Activity
     */

    private void loadGuI() {
        // Built before anything else here because the methods called right after loadGuI read and
        // write through it.
        file = new DataBaseFile(this);
        backBtn = (ImageView) findViewById(R.id.back);
        arabicText = (TextView) findViewById(R.id.arabicText);
        fontLayout = (LinearLayout) findViewById(R.id.fontLayout);
        arabicLayout = (LinearLayout) findViewById(R.id.arabicShape);
        // The transliteration row is found under the traslateLayout id and its box under
        // trasliterationCB; the lookups use the ids exactly as spelled here.
        transliterationLayout = (LinearLayout) findViewById(R.id.traslateLayout);
        nederandLayout = (LinearLayout) findViewById(R.id.nederlandLayout);
        divehiLayout = (LinearLayout) findViewById(R.id.divehiLayout);
        czechLayout = (LinearLayout) findViewById(R.id.czechLayout);
        indonesiaLayout = (LinearLayout) findViewById(R.id.indonesiaLayout);
        bahasamelayulayout = (LinearLayout) findViewById(R.id.bahasamelayulayout);
        bengaliLayout = (LinearLayout) findViewById(R.id.bengaliLayout);
        berberLayout = (LinearLayout) findViewById(R.id.berberLayout);
        bosnianLayout = (LinearLayout) findViewById(R.id.bosnianLayout);
        deutschLayout = (LinearLayout) findViewById(R.id.deutschLayout);
        englishLayout = (LinearLayout) findViewById(R.id.englishLayout);
        // Several rows use ids that do not follow the fieldLayout pattern (france, hindi, Hausa);
        // each lookup must use the exact id of the row it binds.
        franceLayout = (LinearLayout) findViewById(R.id.france);
        hindiLayout = (LinearLayout) findViewById(R.id.hindi);
        huasaLayout = (LinearLayout) findViewById(R.id.Hausa);
        italianoLayout = (LinearLayout) findViewById(R.id.italianoLayout);
        kurdishLayout = (LinearLayout) findViewById(R.id.kurdishLayout);
        malayLayout = (LinearLayout) findViewById(R.id.malayLayout);
        norskLayout = (LinearLayout) findViewById(R.id.norskLayout);
        persianLayout = (LinearLayout) findViewById(R.id.persianLayout);
        portuguesLayout = (LinearLayout) findViewById(R.id.portuguesLayout);
        pycckuuLayout = (LinearLayout) findViewById(R.id.pycckuuLayout);
        shqiptarLayout = (LinearLayout) findViewById(R.id.shqiptarLayout);
        sindiLayout = (LinearLayout) findViewById(R.id.sindiLayout);
        polishLayout = (LinearLayout) findViewById(R.id.polishLayout);
        sverigeLayout = (LinearLayout) findViewById(R.id.sverigeLayout);
        swahiliLayout = (LinearLayout) findViewById(R.id.swahiliLayout);
        tajikLayout = (LinearLayout) findViewById(R.id.tajikLayout);
        tamilLayout = (LinearLayout) findViewById(R.id.tamilLayout);
        tatarLayout = (LinearLayout) findViewById(R.id.tatarLayout);
        turkceLayout = (LinearLayout) findViewById(R.id.turkceLayout);
        uzbekLayout = (LinearLayout) findViewById(R.id.uzbekLayout);
        bulgarianLayout = (LinearLayout) findViewById(R.id.bulgarianLayout);
        urduLayout = (LinearLayout) findViewById(R.id.urduLayout);
        thaiLayout = (LinearLayout) findViewById(R.id.thaiLayout);
        japnenesLayout = (LinearLayout) findViewById(R.id.japnenesLayout);
        chinesLayout = (LinearLayout) findViewById(R.id.chinesLayout);
        koreanLayout = (LinearLayout) findViewById(R.id.koreanLayout);
        // This box is driven only through the stored flag: both its click and its row's click set
        // it from storage.
        transliterationCB = (CheckBox) findViewById(R.id.trasliterationCB);

        nederandDel = (ImageView) findViewById(R.id.nederlandDel);
        divehiDel = (ImageView) findViewById(R.id.divehiDel);
        czechDel = (ImageView) findViewById(R.id.czechDel);
        indonesiaDel = (ImageView) findViewById(R.id.indonesiaDel);
        bahasamelayuDel = (ImageView) findViewById(R.id.bahasamelayuDel);
        bengaliDel = (ImageView) findViewById(R.id.bengaliDel);
        berberDel = (ImageView) findViewById(R.id.berberDel);
        bosnianDel = (ImageView) findViewById(R.id.bosnianDel);
        // The German delete icon is bound to the espanolDel id, and the German checkbox elsewhere
        // is espanolCB; the row listener, the delete handler and the setCheckBox branch all use
        // these ids, so they change together.
        deutschDel = (ImageView) findViewById(R.id.espanolDel);
        franceDel = (ImageView) findViewById(R.id.franceDel);
        hindiDel = (ImageView) findViewById(R.id.hindiDel);
        huasaDel = (ImageView) findViewById(R.id.hausaDel);
        italianoDel = (ImageView) findViewById(R.id.italianDel);
        // The Kurdish icon and box use ids that start with a capital K (KurdishDel, KurdishCB).
        kurdishDel = (ImageView) findViewById(R.id.KurdishDel);
        // malayDel is bound to the malayalamDel icon; its handler removes malayalam.zip with code
        // mel, while bahasamelayuDel goes with malay.zip and code maly.
        malayDel = (ImageView) findViewById(R.id.malayalamDel);
        norskDel = (ImageView) findViewById(R.id.norskDel);
        persianDel = (ImageView) findViewById(R.id.persianDel);
        portuguesDel = (ImageView) findViewById(R.id.portuguesDel);
        pycckuuDel = (ImageView) findViewById(R.id.pycckuuDel);
        shqiptarDel = (ImageView) findViewById(R.id.shqiptarDel);
        // The Sindhi icon id is sindhiDel although the field is sindiDel.
        sindiDel = (ImageView) findViewById(R.id.sindhiDel);
        polishDel = (ImageView) findViewById(R.id.polishDel);
        sverigeDel = (ImageView) findViewById(R.id.sverigeDel);
        swahiliDel = (ImageView) findViewById(R.id.swahiliDel);
        tajikDel = (ImageView) findViewById(R.id.tajikDel);
        tamilDel = (ImageView) findViewById(R.id.tamilDel);
        tatarDel = (ImageView) findViewById(R.id.tatarDel);
        turkceDel = (ImageView) findViewById(R.id.turkceDel);
        uzbekDel = (ImageView) findViewById(R.id.uzbekDel);
        bulgarianDel = (ImageView) findViewById(R.id.bulgarianDel);
        urduDel = (ImageView) findViewById(R.id.urduDel);
        thaiDel = (ImageView) findViewById(R.id.thaiDel);
        // The Japanese icon id is japaneseDel although the field is japnenesDel.
        japnenesDel = (ImageView) findViewById(R.id.japaneseDel);
        chinesDel = (ImageView) findViewById(R.id.chinesDel);
        koreanDel = (ImageView) findViewById(R.id.koreanDel);

        // Fills the static label array shared with AlertDialogRadio. setCheckBox and
        // onPositiveClick index it by the stored Arabic style, so it has to be set before
        // setCheckBox runs, and a stored index must lie between 0 and 2.
        AlertDialogRadio.code = new String[]{getResources().getString(R.string.text_none),
                getResources().getString(R.string.quransp_default_diacritics_or_symbols),
                getResources().getString(R.string.quransp_no_diacritics_or_symbols)};

    }

    @Override
    public void onBackPressed() {

        // currCB is null only if setCheckBox restored no box and no row click found its zip; then
        // the language key keeps whatever the last row click saved. Example: with English
        // restored, clicking Czech without czech.zip saves 'czech' and opens the dialog, yet
        // currCB still holds the English box, so backing out here writes lastSelectedName,
        // 'english', back.
        if (currCB != null) {
            file.getStringData(
                    DataBaseFile.quranLanguageKey, "english");
            // An unchecked current box means the user tapped the active language again and turned
            // it off, so the literal 'no' is stored. setCheckBox has no branch for 'no', so on the
            // next visit no box is checked.
            if (!currCB.isChecked()) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "no");
            }
            else file.saveStringData(DataBaseFile.quranLanguageKey, lastSelectedName);
        }
        // The activity finishes only after the language value is written.
        super.onBackPressed();
    }

    /**
     * show the delete image of every downloaded language
     */
    private void setDeleteImage() {

        // Each check re-reads the stored list and tests it with String.contains, so a code matches
        // anywhere in the text, not only as a whole comma-separated entry. With nothing stored,
        // the fallback 'english' contains none of the codes, so no delete icon is revealed.
        // Example: a stored 'ned,cze' reveals only the Dutch and Czech icons.
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("ned")) {
            nederandDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("div")) {
            divehiDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("cze")) {
            czechDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("ind")) {
            indonesiaDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("ben")) {
            bengaliDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("ber")) {
            // 'ber' is the code stored for the amazigh pack, whose row is berberLayout.
            berberDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("kor")) {
            koreanDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("chi")) {
            chinesDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("jap")) {
            japnenesDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("tha")) {
            thaiDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("urd")) {
            urduDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("urd")) {
            urduDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("uzb")) {
            uzbekDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("bul")) {
            bulgarianDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("tur")) {
            turkceDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("tat")) {
            tatarDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("tam")) {
            tamilDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("taj")) {
            tajikDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("swa")) {
            swahiliDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("sve")) {
            sverigeDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("pol")) {
            polishDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("sin")) {
            sindiDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("shq")) {
            shqiptarDel.setVisibility(View.VISIBLE);
        }
        // 'pyc' is the code the Russian row stores, shown on the pycckuu icon.
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("pyc")) {
            pycckuuDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("por")) {
            portuguesDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("per")) {
            persianDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("hin")) {
            hindiDel.setVisibility(View.VISIBLE);
        }
        // 'hua' is the Hausa code, spelled as the Hausa row and delete handler use it.
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("hua")) {
            huasaDel.setVisibility(View.VISIBLE);
        }
        // 'maly' reveals bahasamelayuDel and 'mel' below reveals malayDel. Neither code contains
        // the other, so each icon appears only for its own code.
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("maly")) {
            bahasamelayuDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("mel")) {
            malayDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("ita")) {
            italianoDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("hin")) {
            hindiDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("nor")) {
            norskDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("fra")) {
            franceDel.setVisibility(View.VISIBLE);
        }
        // 'deu' marks the German pack, whose icon was bound through the espanolDel id.
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("deu")) {
            deutschDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("kur")) {
            kurdishDel.setVisibility(View.VISIBLE);
        }
        if (file.getStringData(DataBaseFile.quranContainLanguageKey, "english")
                .contains("bos")) {
            bosnianDel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when name.zip exists under the MuslimGuidePro path, after pointing currCB at
     * the row's checkbox and recording name in lastSelectedName; the caller then runs checkCB.
     * Returns false after opening the download dialog, leaving currCB and lastSelectedName as they
     * were. Only the zip's existence is tested, not the extracted folder. Example:
     * downloadData("czech", ...) looks for czech.zip.
     */
    private boolean downloadData(String name, View Layout, int currentId, ImageView delImage, String Key_id) {

        boolean val;
        // The delete handlers call the same helper with an empty file name and then append '/name'
        // to reach the extracted folder, while this call names the archive itself.
        String path = DataBaseFile.getFilePath("MuslimGuidePro", name + ".zip", LanguagePageActivity.this);
        // This local File shadows the DataBaseFile field of the same name for the rest of the
        // method.
        File file = new File(path);
        if (!file.exists()) {
            // The row's delete icon and language code travel to the dialog so that the Download
            // button can pass them on.
            downloadDailog(Layout, currentId, delImage, Key_id);
            val = false;

        } else {

            // currCB now points at the confirmed row's box; checkCB, called next by the row
            // listener, looks up the same box and changes its check state.
            currCB = (CheckBox) Layout.findViewById(currentId);
            // Recorded only when the pack is present, so Cancel in the download dialog and
            // onBackPressed fall back to a language that exists on disk.
            lastSelectedName=name;
            val = true;
        }

        return val;
    }

    /**
     * Shows a two-button dialog without a title. Cancel writes lastSelectedName back to the
     * language key, undoing the name the row click stored a moment earlier; Download closes the
     * dialog and starts a DownloadZipFile built with this activity, the row's delete icon and its
     * language code.
     */
    private void downloadDailog(View Layout, int currentId, ImageView delImage, String Key_id) {
        // Final so both click handlers below can dismiss it.
        final Dialog d = new Dialog(LanguagePageActivity.this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.download_dialog);
        TextView cancel = (TextView) d.findViewById(R.id.cancel);
        TextView download = (TextView) d.findViewById(R.id.download);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with English confirmed and a Czech click pending, the key holds 'czech'
                // until this line writes 'english' back.
                file.saveStringData(DataBaseFile.quranLanguageKey, lastSelectedName);
                d.dismiss();
            }
        });
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the download object is created and started.
                d.dismiss();
                DownloadZipFile mFile=new DownloadZipFile(LanguagePageActivity.this,delImage,Key_id);
                mFile.download();

            }
        });
        d.show();
    }

    /**
     * Moves or toggles the check through the preCB/currCB pair. First call (preCB null): currCB is
     * flipped. A different box than last time: the old one is cleared and the new one checked. The
     * same box again: it is flipped. Example: Dutch then Czech leaves Czech checked and Dutch
     * cleared; tapping Czech again clears it, and onBackPressed then stores 'no'.
     */
    private void checkCB(View layout, int cmp_id) {
        currCB = (CheckBox) layout.findViewById(cmp_id);
        if (preCB != null) {
            if (preCB != currCB) {
                preCB.setChecked(false);
                currCB.setChecked(true);
            } else {
                preCB.setChecked(!preCB.isChecked());
            }
        } else {

            // Same flip as the branch above, used on the first call when no earlier box is known.
            currCB.setChecked(currCB.isChecked() ? false : true);
        }

        // Remembering this box is what allows the next call for another row to clear it.
        preCB = currCB;
        preId = cmp_id;
    }

    /**
     * set Delete Listener
     */
    private void setDelImageListener() {
        // Every delete handler follows the same order: remove the zip through DeleteRecursive,
        // drop the language code from the stored downloaded list, delete the extracted folder,
        // uncheck the row's box and hide the icon. The selected-language key is left as it is. The
        // Dutch pack uses dutch.zip, code 'ned' and folder dutch.
        nederandDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // mPath is the base folder; the extracted pack sits at mPath + '/dutch' while the
                // archive is dutch.zip.
                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "dutch.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                // DeleteRecursive also covers the case where the path is a directory; for the zip
                // file it is a single delete.
                DeleteRecursive(zipFile);
                // Removing 'ned' from the stored list keeps setDeleteImage from revealing this
                // icon on the next visit.
                deleteLanguage("ned");
                String s = mPath + "/dutch";
                File mFile = new File(s);
                // java.io.File.delete removes a directory only when it is empty and returns false
                // otherwise.
                mFile.delete();
                CheckBox nederlandCB = (CheckBox) nederandLayout.findViewById(R.id.nederlandCb);
                nederlandCB.setChecked(false);
                // INVISIBLE keeps the icon's space in the row, so the row's layout does not shift
                // when it hides.
                nederandDel.setVisibility(View.INVISIBLE);

            }
        });
        // Divehi: divehi.zip, code 'div', folder divehi, box divehiCB.
        divehiDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "divehi.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("div");
                String s = mPath + "/divehi";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) divehiLayout.findViewById(R.id.divehiCB)).setChecked(false);
                divehiDel.setVisibility(View.INVISIBLE);

            }
        });
        // Czech: czech.zip, code 'cze', folder czech; the names match what the Czech row passes to
        // downloadData.
        czechDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "czech.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("cze");
                String s = mPath + "/czech";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) czechLayout.findViewById(R.id.czechCB)).setChecked(false);
                czechDel.setVisibility(View.INVISIBLE);

            }
        });
        // Indonesian: the capitalised Indonesian.zip and folder name match the spelling the
        // Indonesian row saves and downloads, and 'ind' is its code.
        indonesiaDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "Indonesian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("ind");
                String s = mPath + "/Indonesian";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) indonesiaLayout.findViewById(R.id.indonesiaCB)).setChecked(false);
                indonesiaDel.setVisibility(View.INVISIBLE);

            }
        });

        // Polish: polish.zip, code 'pol', folder polish.
        polishDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "polish.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("pol");
                String s = mPath + "/polish";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) polishLayout.findViewById(R.id.polishCB)).setChecked(false);
                polishDel.setVisibility(View.INVISIBLE);

            }
        });

        // The bahasamelayu icon pairs malay.zip with code 'maly' and the folder name malayalam;
        // its row listener saves 'malay'.
        bahasamelayuDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "malay.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("maly");
                String s = mPath + "/malayalam";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) bahasamelayulayout.findViewById(R.id.bahasamelayuCB)).setChecked(false);
                bahasamelayuDel.setVisibility(View.INVISIBLE);

            }
        });

        // Bengali: bengali.zip, code 'ben', folder bengali.
        bengaliDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "bengali.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("ben");
                String s = mPath + "/bengali";
                File mFile = new File(s);
                mFile.delete();

                ((CheckBox) bengaliLayout.findViewById(R.id.bengaliCB)).setChecked(false);
                bengaliDel.setVisibility(View.INVISIBLE);

            }
        });

        // The Berber row's files are named amazigh (amazigh.zip and folder amazigh), with code
        // 'ber'.
        berberDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "amazigh.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("ber");
                String s = mPath + "/amazigh";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) berberLayout.findViewById(R.id.berberCB)).setChecked(false);
                berberDel.setVisibility(View.INVISIBLE);

            }
        });

        // Bosnian: bosnian.zip, code 'bos', folder bosnian.
        bosnianDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "bosnian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("bos");
                String s = mPath + "/bosnian";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) bosnianLayout.findViewById(R.id.bosnianCB)).setChecked(false);
                bosnianDel.setVisibility(View.INVISIBLE);

            }
        });

        // German: german.zip, code 'deu', folder german; the box is found under espanolCB, the
        // same id the German row listener uses.
        deutschDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "german.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("deu");
                String s = mPath + "/german";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) deutschLayout.findViewById(R.id.espanolCB)).setChecked(false);
                deutschDel.setVisibility(View.INVISIBLE);

            }
        });

        // French: french.zip, code 'fra', folder french, box franceCB.
        franceDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "french.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("fra");
                String s = mPath + "/french";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) franceLayout.findViewById(R.id.franceCB)).setChecked(false);
                franceDel.setVisibility(View.INVISIBLE);

            }
        });

        // Hausa: hausa.zip, code 'hua', folder hausa.
        huasaDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "hausa.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("hua");
                String s = mPath + "/hausa";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) huasaLayout.findViewById(R.id.hausaCB)).setChecked(false);
                huasaDel.setVisibility(View.INVISIBLE);

            }
        });

        // Hindi: the capitalised Hindi.zip and folder Hindi match the name the Hindi row saves;
        // code 'hin'.
        hindiDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "Hindi.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("hin");
                String s = mPath + "/Hindi";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) hindiLayout.findViewById(R.id.hindiCB)).setChecked(false);
                hindiDel.setVisibility(View.INVISIBLE);

            }
        });

        // Italian: italian.zip, code 'ita', folder italian, box italianCB.
        italianoDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "italian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("ita");
                String s = mPath + "/italian";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) italianoLayout.findViewById(R.id.italianCB)).setChecked(false);
                italianoDel.setVisibility(View.INVISIBLE);

            }
        });

        // Kurdish: kurdish.zip, code 'kur', folder kurdish, box KurdishCB.
        kurdishDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "kurdish.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("kur");
                String s = mPath + "/kurdish";
                File mFile = new File(s);
                mFile.delete();

                ((CheckBox) kurdishLayout.findViewById(R.id.KurdishCB)).setChecked(false);
                kurdishDel.setVisibility(View.INVISIBLE);

            }
        });

        // The malay icon pairs malayalam.zip with code 'mel' and the folder name malay; its row
        // listener saves 'malayalam'.
        malayDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "malayalam.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("mel");
                String s = mPath + "/malay";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) malayLayout.findViewById(R.id.malayalamCB)).setChecked(false);
                malayDel.setVisibility(View.INVISIBLE);

            }
        });

        // Norwegian: norwegian.zip, code 'nor', folder norwegian, box norskCB.
        norskDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "norwegian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("nor");
                String s = mPath + "/norwegian";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) norskLayout.findViewById(R.id.norskCB)).setChecked(false);
                norskDel.setVisibility(View.INVISIBLE);

            }
        });

        // Persian: persian.zip, code 'per', folder persian.
        persianDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "persian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("per");
                String s = mPath + "/persian";
                File mFile = new File(s);
                mFile.delete();

                ((CheckBox) persianLayout.findViewById(R.id.persianCB)).setChecked(false);
                persianDel.setVisibility(View.INVISIBLE);

            }
        });
        // Portuguese: the capitalised Portuguese.zip and folder match the row's saved name; code
        // 'por'.
        portuguesDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "Portuguese.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("por");
                String s = mPath + "/Portuguese";
                File mFile = new File(s);
                mFile.delete();

                ((CheckBox) portuguesLayout.findViewById(R.id.portuguesCB)).setChecked(false);
                portuguesDel.setVisibility(View.INVISIBLE);

            }
        });
        // The pycckuu row holds Russian: Russian.zip, folder Russian, code 'pyc'.
        pycckuuDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "Russian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("pyc");
                String s = mPath + "/Russian";
                File mFile = new File(s);
                mFile.delete();

                ((CheckBox) pycckuuLayout.findViewById(R.id.pycckuuCB)).setChecked(false);
                pycckuuDel.setVisibility(View.INVISIBLE);

            }
        });

        // The shqiptar row holds Albanian: albanian.zip, folder albanian, code 'shq'.
        shqiptarDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "albanian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("shq");
                String s = mPath + "/albanian";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) shqiptarLayout.findViewById(R.id.shqiptarCB)).setChecked(false);
                shqiptarDel.setVisibility(View.INVISIBLE);

            }
        });

        // Sindhi: sindhi.zip, code 'sin', folder sindhi, box sindhiCB.
        sindiDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "sindhi.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("sin");
                String s = mPath + "/sindhi";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) sindiLayout.findViewById(R.id.sindhiCB)).setChecked(false);
                sindiDel.setVisibility(View.INVISIBLE);

            }
        });

        // Swahili: swahili.zip, code 'swa', folder swahili.
        swahiliDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "swahili.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("swa");
                String s = mPath + "/swahili";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) swahiliLayout.findViewById(R.id.swahiliCB)).setChecked(false);
                swahiliDel.setVisibility(View.INVISIBLE);

            }
        });

        // The sverige row holds Swedish: swedish.zip, folder swedish, code 'sve'.
        sverigeDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "swedish.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("sve");
                String s = mPath + "/swedish";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) sverigeLayout.findViewById(R.id.sverigeCB)).setChecked(false);
                sverigeDel.setVisibility(View.INVISIBLE);

            }
        });

        // Tajik: the capitalised Tajik.zip and folder match the name the row saves; code 'taj'.
        tajikDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "Tajik.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("taj");
                String s = mPath + "/Tajik";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) tajikLayout.findViewById(R.id.tajikCB)).setChecked(false);
                tajikDel.setVisibility(View.INVISIBLE);

            }
        });

        // Tamil: tamil.zip, code 'tam', folder tamil.
        tamilDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "tamil.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("tam");
                String s = mPath + "/tamil";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) tamilLayout.findViewById(R.id.tamilCB)).setChecked(false);
                tamilDel.setVisibility(View.INVISIBLE);

            }
        });

        // Tatar: tatar.zip, code 'tat', folder tatar.
        tatarDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "tatar.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("tat");
                String s = mPath + "/tatar";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) tatarLayout.findViewById(R.id.tatarCB)).setChecked(false);
                tatarDel.setVisibility(View.INVISIBLE);

            }
        });

        // The turkce row holds Turkish: turkish.zip, folder turkish, code 'tur'.
        turkceDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "turkish.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("tur");
                String s = mPath + "/turkish";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) turkceLayout.findViewById(R.id.turkceCB)).setChecked(false);
                turkceDel.setVisibility(View.INVISIBLE);

            }
        });

        // Uzbek: uzbek.zip, code 'uzb', folder uzbek.
        uzbekDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "uzbek.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("uzb");
                String s = mPath + "/uzbek";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) uzbekLayout.findViewById(R.id.uzbekCB)).setChecked(false);
                uzbekDel.setVisibility(View.INVISIBLE);

            }
        });

        // Urdu removes urdu.zip with a plain File.delete rather than DeleteRecursive; for a
        // regular file both perform one delete. It also updates the stored list before removing
        // the folder, and since these steps do not depend on each other the outcome is the same as
        // in the other handlers.
        urduDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "urdu.zip", LanguagePageActivity.this);
                File fi = new File(filePath);
                fi.delete();
                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String s = mPath + "/urdu";
                File mFile = new File(s);
                deleteLanguage("urd");
                mFile.delete();
                ((CheckBox) urduLayout.findViewById(R.id.urduCB)).setChecked(false);
                urduDel.setVisibility(View.INVISIBLE);

            }
        });

        // Bulgarian: bulgarian.zip, code 'bul', folder bulgarian.
        bulgarianDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "bulgarian.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("bul");
                String s = mPath + "/bulgarian";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) bulgarianLayout.findViewById(R.id.bulgarianCB)).setChecked(false);
                bulgarianDel.setVisibility(View.INVISIBLE);

            }
        });

        // Thai: thai.zip, code 'tha', folder thai.
        thaiDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "thai.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("tha");
                String s = mPath + "/thai";
                File mFile = new File(s);
                mFile.delete();

                ((CheckBox) thaiLayout.findViewById(R.id.thaiCB)).setChecked(false);
                thaiDel.setVisibility(View.INVISIBLE);

            }
        });

        // Japanese: japanese.zip, code 'jap', folder japanese, box japaneseCB.
        japnenesDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "japanese.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("jap");
                String s = mPath + "/japanese";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) japnenesLayout.findViewById(R.id.japaneseCB)).setChecked(false);
                japnenesDel.setVisibility(View.INVISIBLE);

            }
        });

        // Chinese: chinese.zip, code 'chi', folder chinese, box chinesCB.
        chinesDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "chinese.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("chi");
                String s = mPath + "/chinese";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) chinesLayout.findViewById(R.id.chinesCB)).setChecked(false);
                chinesDel.setVisibility(View.INVISIBLE);

            }
        });

        // Korean: korean.zip, code 'kor', folder korean.
        koreanDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                String mPath = DataBaseFile.getFilePath("MuslimGuidePro", "", LanguagePageActivity.this);
                String filePath = DataBaseFile.getFilePath("MuslimGuidePro", "korean.zip", LanguagePageActivity.this);
                File zipFile = new File(filePath);
                DeleteRecursive(zipFile);
                deleteLanguage("kor");
                String s = mPath + "/korean";
                File mFile = new File(s);
                mFile.delete();
                ((CheckBox) koreanLayout.findViewById(R.id.koreanCB)).setChecked(false);
                koreanDel.setVisibility(View.INVISIBLE);

            }
        });

    }

/**
 * Rewrites the stored comma-separated list of downloaded codes without lang. Example:
 * 'ned,div,cze' without 'div' becomes 'ned,cze', and 'div' on its own becomes the empty string. A
 * code that is not in the list leaves the text as it was, apart from being saved again.
 */
private void deleteLanguage(String lang)
{

    // The empty fallback means that with nothing stored the method writes nothing.
    String val=file.getStringData(DataBaseFile.quranContainLanguageKey, "");
    if(!val.equals(""))
    {

        // split matches whole entries, unlike the substring tests in setDeleteImage, so 'mel'
        // never removes 'maly'.
        String data[]=val.split(",");
        // Arrays.asList returns a fixed-size list whose remove throws
        // UnsupportedOperationException, so the entries are copied into a LinkedList first.
        List<String> list = new LinkedList<String>(Arrays.asList(data));
        // remove(Object) drops only the first entry equal to lang; a second copy of the same code
        // would remain.
        list.remove(lang);
        // The loop rejoins the remaining entries, adding the first one bare so the result has no
        // leading comma.
        String te="";
        for(int i=0;i<list.size();i++)
        {
            if (te.equals(""))
                te=list.get(i);
            else te+="," + list.get(i);
        }
        file.saveStringData(DataBaseFile.quranContainLanguageKey,te);

    }

}
    /**
     * Depth-first: children go before their directory, because a directory can only be deleted
     * once it is empty. The return value is whether the top-level path itself was deleted; for a
     * plain file this is a single delete.
     */
    boolean DeleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                DeleteRecursive(child);

        // Runs for both files and directories, after any children have been handled.
        return fileOrDirectory.delete();
    }

    /**
     * check the check box of the saved language
     */
    private void setCheckBox() {

        file.getStringData(
                DataBaseFile.quranLanguageKey, "english");

        // Transliteration defaults to true, so with no stored flag the box starts checked.
        boolean translitration = file.getBooleanData(
                DataBaseFile.transliterationKey, true);
        if (translitration)
            transliterationCB.setChecked(true);
        else
            transliterationCB.setChecked(false);
        // The Arabic style index defaults to 1, the second label in AlertDialogRadio.code; any
        // stored value has to lie between 0 and 2 to index that array.
        arabicText.setText(AlertDialogRadio.code[file.getIntData(DataBaseFile.arabicStyleKey,1)]);

        // Each branch re-reads the language key and compares it to one name; the names are
        // distinct, so at most one branch runs. For a value such as 'no', no branch runs and
        // lastSelectedName keeps its earlier static value. Because preCB is still null here, the
        // matching checkCB call flips that box's current state.
        String val = file.getStringData(
                DataBaseFile.quranLanguageKey, "english");
        if (val.equals("dutch"))
        {
            checkCB(nederandLayout, R.id.nederlandCb);
            lastSelectedName="dutch";
        }
        String val2 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val2.equals("divehi"))
        {
            checkCB(divehiLayout, R.id.divehiCB);
            lastSelectedName="divehi";
        }
        String val3 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val3.equals("czech"))
        {
            checkCB(czechLayout, R.id.czechCB);
            lastSelectedName="czech";
        }
        String val4 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val4.equals("Indonesian"))
        {
            checkCB(indonesiaLayout, R.id.indonesiaCB);
            lastSelectedName="Indonesian";
        }
        String val5 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val5.equals("polish"))
        {
            checkCB(polishLayout, R.id.polishCB);
            lastSelectedName="polish";
        }
        String val6 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        // 'malayalam' maps to malayLayout and malayalamCB, and 'malay' further down maps to
        // bahasamelayulayout, in the same way as the row listeners.
        if (val6.equals("malayalam"))
        {
            checkCB(malayLayout, R.id.malayalamCB);
            lastSelectedName="malayalam";
        }
        String val7 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val7.equals("bengali"))
        {
            checkCB(bengaliLayout, R.id.bengaliCB);
            lastSelectedName="bengali";
        }
        String val8 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        // The name 'amazigh' restores the Berber row.
        if (val8.equals("amazigh"))
        {
            checkCB(berberLayout, R.id.berberCB);
            lastSelectedName="amazigh";
        }
        String val9 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val9.equals("bosnian"))
        {
            checkCB(bosnianLayout, R.id.bosnianCB);
            lastSelectedName="bosnian";
        }
        String val10 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        // German is restored on espanolCB, the id its row listener and delete handler use.
        if (val10.equals("german"))
        {
            checkCB(deutschLayout, R.id.espanolCB);
            lastSelectedName="german";
        }
        String val11 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        // 'english' is also the fallback, so with no stored language this branch checks the
        // English box.
        if (val11.equals("english"))
        {
            checkCB(englishLayout, R.id.englishCB);
            lastSelectedName="english";
        }
        String val12 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val12.equals("french"))
        {
            checkCB(franceLayout, R.id.franceCB);
            lastSelectedName="french";
        }
        String val13 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val13.equals("hausa"))
        {
            checkCB(huasaLayout, R.id.hausaCB);
            lastSelectedName="hausa";
        }
        String val14 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val14.equals("Hindi"))
        {
            checkCB(hindiLayout, R.id.hindiCB);
            lastSelectedName="Hindi";
        }
        String val15 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val15.equals("italian"))
        {
            checkCB(italianoLayout, R.id.italianCB);
            lastSelectedName="italian";
        }
        String val16 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val16.equals("malay"))
        {
            checkCB(bahasamelayulayout, R.id.bahasamelayuCB);
            lastSelectedName="malay";
        }
        String val17 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val17.equals("norwegian"))
        {
            checkCB(norskLayout, R.id.norskCB);
            lastSelectedName="norwegian";
        }
        String val18 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val18.equals("persian"))
        {
            checkCB(persianLayout, R.id.persianCB);
            lastSelectedName="persian";
        }
        String val19 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val19.equals("Portuguese"))
        {
            checkCB(portuguesLayout, R.id.portuguesCB);
            lastSelectedName="Portuguese";
        }
        String val20 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        // 'Russian' restores the pycckuu row; the comparison is case-sensitive, so the capital R
        // must match what the row listener saves.
        if (val20.equals("Russian"))
        {
            checkCB(pycckuuLayout, R.id.pycckuuCB);
            lastSelectedName="Russian";
        }
        String val21 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        // 'albanian' restores the shqiptar row.
        if (val21.equals("albanian"))
        {
            checkCB(shqiptarLayout, R.id.shqiptarCB);
            lastSelectedName="albanian";
        }
        String val22 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val22.equals("sindhi"))
        {
            checkCB(sindiLayout, R.id.sindhiCB);
            lastSelectedName="sindhi";
        }
        String val23 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val23.equals("swahili"))
        {
            checkCB(swahiliLayout, R.id.swahiliCB);
            lastSelectedName="swahili";
        }
        String val24 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val24.equals("swedish"))
        {
            checkCB(sverigeLayout, R.id.sverigeCB);
            lastSelectedName="swedish";
        }
        String val25 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val25.equals("Tajik"))
        {
            checkCB(tajikLayout, R.id.tajikCB);
            lastSelectedName="Tajik";
        }
        String val26 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val26.equals("tamil"))
        {
            checkCB(tamilLayout, R.id.tamilCB);
            lastSelectedName="tamil";
        }
        String val27 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val27.equals("tatar"))
        {
            checkCB(tatarLayout, R.id.tatarCB);
            lastSelectedName="tatar";
        }
        String val28 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val28.equals("turkish"))
        {
            checkCB(turkceLayout, R.id.turkceCB);
            lastSelectedName="turkish";
        }
        String val29 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val29.equals("uzbek"))
        {
            checkCB(uzbekLayout, R.id.uzbekCB);
            lastSelectedName="uzbek";
        }
        String val30 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val30.equals("urdu"))
        {
            checkCB(urduLayout, R.id.urduCB);
            lastSelectedName="urdu";
        }
        String val31 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val31.equals("bulgarian"))
        {
            checkCB(bulgarianLayout, R.id.bulgarianCB);
            lastSelectedName="bulgarian";
        }
        String val32 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val32.equals("thai"))
        {
            checkCB(thaiLayout, R.id.thaiCB);
            lastSelectedName="thai";
        }
        String val33 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val33.equals("japanese"))
        {
            checkCB(japnenesLayout, R.id.japaneseCB);
            lastSelectedName="japanese";
        }
        String val34 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val34.equals("chinese"))
        {
            checkCB(chinesLayout, R.id.chinesCB);
            lastSelectedName="chinese";
        }
        String val35 = file.getStringData(DataBaseFile.quranLanguageKey,
                "english");
        if (val35.equals("korean"))
        {
            checkCB(koreanLayout, R.id.koreanCB);
            lastSelectedName="korean";
        }

    }

    /**
     * set click listeners
     */
    private void setListerner() {

        // finish() closes the screen directly without passing through onBackPressed, so the
        // language key keeps whatever the last row click or dialog saved.
        backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The row and the checkbox both read the stored flag and write its opposite, so the stored
        // value, not the box's own state, decides the result. Example: stored true leads to an
        // unchecked box and false stored.
        transliterationLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean translitration = file.getBooleanData(
                        DataBaseFile.transliterationKey, true);

                if (translitration) {
                    transliterationCB.setChecked(false);
                    file.saveBooleanData(DataBaseFile.transliterationKey,
                            false);

                } else {
                    transliterationCB.setChecked(true);
                    file.saveBooleanData(DataBaseFile.transliterationKey, true);
                }

            }
        });
        // A CheckBox toggles itself before its click listener runs; the setChecked calls here then
        // override that with the value derived from storage, keeping the box and the stored flag
        // in step.
        transliterationCB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean translitration = file.getBooleanData(
                        DataBaseFile.transliterationKey, true);

                if (translitration) {
                    transliterationCB.setChecked(false);
                    file.saveBooleanData(DataBaseFile.transliterationKey,
                            false);

                } else {
                    transliterationCB.setChecked(true);
                    file.saveBooleanData(DataBaseFile.transliterationKey, true);
                }

            }
        });


        // Row flow shared by the downloadable languages: save the name as the selected language
        // before knowing whether it is on disk, record the row and checkbox id, then let
        // downloadData either confirm it (zip present, so checkCB marks the box) or open the
        // download dialog, whose Cancel writes lastSelectedName back.
        nederandLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "dutch");
                currentSelectedView = nederandLayout;
                currentId = R.id.nederlandCb;
                // 'ned' is the code that setDeleteImage looks for and the Dutch delete handler
                // removes.
                boolean val=downloadData("dutch", nederandLayout, R.id.nederlandCb, nederandDel, "ned");
                if(val)
                {
                    checkCB(nederandLayout, R.id.nederlandCb);
                }

            }
        });

        nederandLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "dutch");
                currentSelectedView = nederandLayout;
                currentId = R.id.nederlandCb;
                boolean val=downloadData("dutch", nederandLayout, R.id.nederlandCb, nederandDel, "ned");
                if(val)
                {
                    checkCB(nederandLayout, R.id.nederlandCb);
                }

            }
        });

        // Divehi row: name 'divehi', code 'div'; the name matches the setCheckBox branch and the
        // zip name.
        divehiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "divehi");
                currentSelectedView = divehiLayout;
                currentId = R.id.divehiCB;
                boolean val=downloadData("divehi", divehiLayout, R.id.divehiCB, divehiDel, "div");
                if(val)
                {
                    checkCB(divehiLayout, R.id.divehiCB);
                }

            }
        });

        // Czech row: name 'czech', code 'cze'.
        czechLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "czech");
                currentSelectedView = czechLayout;
                currentId = R.id.czechCB;
                boolean val=downloadData("czech", czechLayout, R.id.czechCB, czechDel, "cze");
                if(val)
                {
                    checkCB(czechLayout, R.id.czechCB);
                }

            }
        });

        // Indonesian row: the saved name and zip use the capitalised 'Indonesian', code 'ind'.
        indonesiaLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "Indonesian");
                currentSelectedView = indonesiaLayout;
                currentId = R.id.indonesiaCB;
                boolean val=downloadData("Indonesian", indonesiaLayout, R.id.indonesiaCB, indonesiaDel, "ind");
                if(val)
                {
                    checkCB(indonesiaLayout, R.id.indonesiaCB);
                }
            }
        });

        // Polish row: name 'polish', code 'pol'.
        polishLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "polish");
                currentSelectedView = polishLayout;
                currentId = R.id.polishCB;
                boolean val=downloadData("polish", polishLayout, R.id.polishCB, polishDel, "pol");
                if(val)
                {
                    checkCB(polishLayout, R.id.polishCB);
                }
            }
        });

        // Malayalam row: name 'malayalam' (so malayalam.zip) and code 'mel', the pair malayDel's
        // handler deletes.
        malayLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "malayalam");
                currentSelectedView = malayLayout;
                currentId = R.id.malayalamCB;
                boolean val=downloadData("malayalam", malayLayout, R.id.malayalamCB, malayDel, "mel");

                if(val)
                {
                    checkCB(malayLayout, R.id.malayalamCB);
                }
            }
        });

        // Malay row: saves 'malay', looks for malay.zip and passes code 'maly' with
        // bahasamelayuDel.
        bahasamelayulayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "malay");
                currentSelectedView = bahasamelayulayout;
                currentId = R.id.malayalamCB;
                boolean val=downloadData("malay", bahasamelayulayout, R.id.bahasamelayuCB, bahasamelayuDel, "maly");

                if(val)
                {
                    checkCB(bahasamelayulayout, R.id.bahasamelayuCB);
                }
            }
        });

        // Bengali row: name 'bengali', code 'ben'.
        bengaliLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "bengali");
                currentSelectedView = bengaliLayout;
                currentId = R.id.bengaliCB;
                boolean val=downloadData("bengali", bengaliLayout, R.id.bengaliCB, bengaliDel, "ben");

                if(val)
                {
                    checkCB(bengaliLayout, R.id.bengaliCB);
                }
            }
        });

        // Berber row: saves and downloads under 'amazigh', with code 'ber'.
        berberLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "amazigh");
                currentSelectedView = berberLayout;
                currentId = R.id.berberCB;
                boolean val=downloadData("amazigh", berberLayout, R.id.berberCB, berberDel, "ber");

                if(val)
                {
                    checkCB(berberLayout, R.id.berberCB);
                }
            }
        });

        // Bosnian row: name 'bosnian', code 'bos'.
        bosnianLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "bosnian");
                currentSelectedView = bosnianLayout;
                currentId = R.id.bosnianCB;
                boolean val=downloadData("bosnian", bosnianLayout, R.id.bosnianCB, bosnianDel, "bos");

                if(val)
                {
                    checkCB(bosnianLayout, R.id.bosnianCB);
                }
            }
        });

        // German row: name 'german', code 'deu', box found under espanolCB.
        deutschLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "german");
                currentSelectedView = deutschLayout;
                currentId = R.id.espanolCB;
                boolean val=downloadData("german", deutschLayout, R.id.espanolCB, deutschDel, "deu");

                if(val)
                {
                    checkCB(deutschLayout, R.id.espanolCB);
                }

            }
        });

        // English needs no download: it is saved and confirmed at once, and lastSelectedName is
        // set here because downloadData is skipped.
        englishLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "english");
                currentSelectedView = englishLayout;
                currentId = R.id.englishCB;
                lastSelectedName="english";
                checkCB(englishLayout, R.id.englishCB);

            }
        });

        // French row: name 'french', code 'fra'.
        franceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "french");
                currentSelectedView = franceLayout;
                currentId = R.id.franceCB;
                boolean val=downloadData("french", franceLayout, R.id.franceCB, franceDel, "fra");

                if(val)
                {
                    checkCB(franceLayout, R.id.franceCB);
                }
            }
        });

        // Hausa row: name 'hausa', code 'hua'.
        huasaLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "hausa");
                currentSelectedView = huasaLayout;
                currentId = R.id.hausaCB;
                boolean val=downloadData("hausa", huasaLayout, R.id.hausaCB, huasaDel, "hua");

                if(val)
                {
                    checkCB(huasaLayout, R.id.hausaCB);

                }


            }
        });

        // Hindi row: the saved name and zip use the capitalised 'Hindi', code 'hin'.
        hindiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "Hindi");
                currentSelectedView = hindiLayout;
                currentId = R.id.hindiCB;
                boolean val=downloadData("Hindi", hindiLayout, R.id.hindiCB, hindiDel, "hin");

                if(val)
                {
                    checkCB(hindiLayout, R.id.hindiCB);
                }

            }
        });

        // Italian row: name 'italian', code 'ita'.
        italianoLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "italian");
                currentSelectedView = italianoLayout;
                currentId = R.id.italianCB;
                boolean val=downloadData("italian", italianoLayout, R.id.italianCB, italianoDel, "ita");

                if(val)
                {
                    checkCB(italianoLayout, R.id.italianCB);
                }

            }
        });

        // Kurdish row: name 'kurdish', code 'kur', box KurdishCB.
        kurdishLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "kurdish");
                currentSelectedView = kurdishLayout;
                currentId = R.id.KurdishCB;
                boolean val=downloadData("kurdish", kurdishLayout, R.id.KurdishCB, kurdishDel, "kur");

                if(val)
                {
                    checkCB(kurdishLayout, R.id.KurdishCB);
                }


            }
        });

        // Norwegian row: name 'norwegian', code 'nor'.
        norskLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "norwegian");
                currentSelectedView = norskLayout;
                currentId = R.id.norskCB;
                boolean val=downloadData("norwegian", norskLayout, R.id.norskCB, norskDel, "nor");

                if(val)
                {
                    checkCB(norskLayout, R.id.norskCB);
                }
            }
        });

        // Persian row: name 'persian', code 'per'.
        persianLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "persian");
                currentSelectedView = persianLayout;
                currentId = R.id.persianCB;
                boolean val=downloadData("persian", persianLayout, R.id.persianCB, persianDel, "per");

                if(val)
                {
                    checkCB(persianLayout, R.id.persianCB);
                }

            }
        });

        // Portuguese row: the capitalised 'Portuguese', code 'por'.
        portuguesLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "Portuguese");
                currentSelectedView = portuguesLayout;
                currentId = R.id.portuguesCB;
                boolean val=downloadData("Portuguese", portuguesLayout, R.id.portuguesCB, portuguesDel,"por");

                if(val)
                {
                    checkCB(portuguesLayout, R.id.portuguesCB);
                }
            }
        });

        // Russian row: the capitalised 'Russian', code 'pyc'.
        pycckuuLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "Russian");
                currentSelectedView = pycckuuLayout;
                currentId = R.id.pycckuuCB;
                boolean val=downloadData("Russian", pycckuuLayout, R.id.pycckuuCB, pycckuuDel, "pyc");

                if(val)
                {
                    checkCB(pycckuuLayout, R.id.pycckuuCB);
                }
            }
        });

        // Albanian row: name 'albanian', code 'shq'.
        shqiptarLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "albanian");
                currentSelectedView = shqiptarLayout;
                currentId = R.id.shqiptarCB;
                boolean val=downloadData("albanian", shqiptarLayout, R.id.shqiptarCB, shqiptarDel, "shq");

                if(val)
                {
                    checkCB(shqiptarLayout, R.id.shqiptarCB);
                }
            }
        });

        // Sindhi row: name 'sindhi', code 'sin'.
        sindiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "sindhi");
                currentSelectedView = sindiLayout;
                currentId = R.id.sindhiCB;
                boolean val=downloadData("sindhi", sindiLayout, R.id.sindhiCB, sindiDel, "sin");

                if(val)
                {
                    checkCB(sindiLayout, R.id.sindhiCB);
                }
            }
        });

        // Swahili row: name 'swahili', code 'swa'.
        swahiliLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "swahili");
                currentSelectedView = swahiliLayout;
                currentId = R.id.swahiliCB;
                boolean val=downloadData("swahili", swahiliLayout, R.id.swahiliCB, swahiliDel, "swa");

                if(val)
                {
                    checkCB(swahiliLayout, R.id.swahiliCB);
                }
            }
        });

        // Swedish row: name 'swedish', code 'sve'.
        sverigeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "swedish");
                currentSelectedView = sverigeLayout;
                currentId = R.id.sverigeCB;
                boolean val=downloadData("swedish", sverigeLayout, R.id.sverigeCB, sverigeDel, "sve");

                if(val)
                {
                    checkCB(sverigeLayout, R.id.sverigeCB);
                }
            }
        });

        // Tajik row: the capitalised 'Tajik', code 'taj'.
        tajikLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "Tajik");
                currentSelectedView = tajikLayout;
                currentId = R.id.tajikCB;
                boolean val=downloadData("Tajik", tajikLayout, R.id.tajikCB, tajikDel, "taj");

                if(val)
                {
                    checkCB(tajikLayout, R.id.tajikCB);
                }
            }
        });

        // Tamil row: name 'tamil', code 'tam'.
        tamilLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "tamil");
                currentSelectedView = tamilLayout;
                currentId = R.id.tamilCB;
                boolean val=downloadData("tamil", tamilLayout, R.id.tamilCB, tamilDel, "tam");

                if(val)
                {
                    checkCB(tamilLayout, R.id.tamilCB);
                }
            }
        });

        // Tatar row: name 'tatar', code 'tat'.
        tatarLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "tatar");
                currentSelectedView = tatarLayout;
                currentId = R.id.tatarCB;
                boolean val=downloadData("tatar", tatarLayout, R.id.tatarCB, tatarDel, "tat");

                if(val)
                {
                    checkCB(tatarLayout, R.id.tatarCB);
                }
            }
        });

        // Turkish row: name 'turkish', code 'tur'.
        turkceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "turkish");
                currentSelectedView = turkceLayout;
                currentId = R.id.turkceCB;
                boolean val=downloadData("turkish", turkceLayout, R.id.turkceCB, turkceDel, "tur");

                if(val)
                {
                    checkCB(turkceLayout, R.id.turkceCB);
                }
            }
        });

        // Uzbek row: name 'uzbek', code 'uzb'.
        uzbekLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "uzbek");
                currentSelectedView = uzbekLayout;
                currentId = R.id.uzbekCB;
                boolean val=downloadData("uzbek", uzbekLayout, R.id.uzbekCB, uzbekDel, "uzb");

                if(val)
                {
                    checkCB(uzbekLayout, R.id.uzbekCB);
                }
            }
        });

        // Urdu row: name 'urdu', code 'urd'.
        urduLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "urdu");
                currentSelectedView = urduLayout;
                currentId = R.id.urduCB;
                boolean val=downloadData("urdu", urduLayout, R.id.urduCB, urduDel, "urd");

                if(val)
                {
                    checkCB(urduLayout, R.id.urduCB);
                }
            }
        });

        // Bulgarian row: name 'bulgarian', code 'bul'.
        bulgarianLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "bulgarian");
                currentSelectedView = bulgarianLayout;
                currentId = R.id.bulgarianCB;
                boolean val=downloadData("bulgarian", bulgarianLayout, R.id.bulgarianCB, bulgarianDel, "bul");


                if(val)
                {
                    checkCB(bulgarianLayout, R.id.bulgarianCB);
                }
            }
        });

        // Thai row: name 'thai', code 'tha'.
        thaiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "thai");
                currentSelectedView = thaiLayout;
                currentId = R.id.thaiCB;
                boolean val=downloadData("thai", thaiLayout, R.id.thaiCB, thaiDel, "tha");

                if(val)
                {
                    checkCB(thaiLayout, R.id.thaiCB);
                }
            }
        });

        // Japanese row: name 'japanese', code 'jap'.
        japnenesLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "japanese");
                currentSelectedView = japnenesLayout;
                currentId = R.id.japaneseCB;
                boolean val=downloadData("japanese", japnenesLayout, R.id.japaneseCB, japnenesDel, "jap");

                if(val)
                {
                    checkCB(japnenesLayout, R.id.japaneseCB);
                }
            }
        });

        // Chinese row: name 'chinese', code 'chi'.
        chinesLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "chinese");
                currentSelectedView = chinesLayout;
                currentId = R.id.chinesCB;
                boolean val=downloadData("chinese", chinesLayout, R.id.chinesCB, chinesDel, "chi");

                if(val)
                {
                    checkCB(chinesLayout, R.id.chinesCB);
                }
            }
        });

        // Korean row: name 'korean', code 'kor'.
        koreanLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                file.saveStringData(DataBaseFile.quranLanguageKey, "korean");
                currentSelectedView = koreanLayout;
                currentId = R.id.koreanCB;
                boolean val=downloadData("korean", koreanLayout, R.id.koreanCB, koreanDel, "kor");

                if(val)
                {
                    checkCB(koreanLayout, R.id.koreanCB);
                }
            }
        });
        fontLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the font screen on top of this one, which stays on the back stack.
                startActivity(new Intent(LanguagePageActivity.this,
                        FontPageActivity.class));
            }
        });
        arabicLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // The dialog's result comes back through onPositiveClick.
               showArabicDailog();
            }
        });


    }
    /**
     * Builds the same three labels as loadGuI and hands them to the dialog together with the
     * stored style index (default 1) under 'position' and an empty 'tag'. The activity itself is
     * passed as the listener that receives the choice.
     */
    private void showArabicDailog()
    {
        String[]code={getResources().getString(R.string.text_none),
        getResources().getString(R.string.quransp_default_diacritics_or_symbols),
        getResources().getString(R.string.quransp_no_diacritics_or_symbols)};
        FragmentManager manager = getFragmentManager();
        AlertDialogRadio alert = new AlertDialogRadio(this,code);
        Bundle bundle = new Bundle();
        bundle.putInt("position",file.getIntData(DataBaseFile.arabicStyleKey,1));
        bundle.putString("tag","");
        alert.setArguments(bundle);
        // Shown through the platform FragmentManager under the tag alert_dialog_radio.
        alert.show(manager, "alert_dialog_radio");
    }

    @Override
    public void onPositiveClick(int position) {
        // Saves the chosen index and then reads it back to pick the label, so the text shows what
        // was actually stored; the index must be 0 to 2 to fit AlertDialogRadio.code.
        file.saveIntData(DataBaseFile.arabicStyleKey,position);
        arabicText.setText(AlertDialogRadio.code[file.getIntData(DataBaseFile.arabicStyleKey,1)]);
    }

    /**
     * Left empty: part of AlertDialogRadio.AlertPositiveListener with no effect on this screen.
     */
    @Override
    public void playNextSurahClick(int position) {

    }

    /**
     * Left empty for the same interface; nothing on this screen responds to it.
     */
    @Override
    public void repeatVerse(int position) {

    }
}
