/*
 * Shows a scrolling list built from the lines of an asset text file, lets the user pick and save a
 * day offset between -3 and 3, and can share the whole list as one PNG image. onCreateView
 * inflates the binding, then onViewCreated runs initUtils, getDataFromFile and setListeners in
 * that order. The order matters because LoadData reads assets through mContext, which initUtils
 * sets. The static dataList filled at load time is reused when the OK button rebuilds the adapter,
 * and CalendarMainAdapter.currentIndex picks the row selected after each build.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.ramadan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.adapters.CalendarMainAdapter;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.DayAdjustmentDialogBinding;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRamadanCalendarBinding;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RamadanCalendarFragment extends Fragment {
    /**
     * Set in onCreateView; every later method reaches the views through it.
     */
    FragmentRamadanCalendarBinding binding;
    Context mContext;
    DataBaseFile dataBaseFile;
    /**
     * Starts at 0 for each instance; the dialog buttons step it by one and keep it within -3 to 3.
     */
    private int dayAdjustment = 0;
    /**
     * Static, so one reference to the most recent day-adjustment dialog is shared by all
     * instances.
     */
    public static  Dialog dialog;
    /**
     * Static list of asset lines; getDataFromFile replaces it and the dialog's OK handler builds a
     * new adapter from it.
     */
    public static List<String> dataList;


    public RamadanCalendarFragment() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRamadanCalendarBinding.inflate(getLayoutInflater());
        binding.include.toolbarTitle.setText(getString(R.string.ramdhan_calendar));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before getDataFromFile, whose LoadData call opens assets through mContext.
        initUtils();
        // A ParseException is only printed, and setListeners still runs afterwards.
        try {
            getDataFromFile();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        setListeners();
    }
    private void setListeners() {
        binding.ivSetting.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
            dayAdjustment(getActivity());
        });
        binding.ivShare.setOnClickListener(v -> {
            Utils.preventTwoClick(v);
            shareCalender();
        });
        binding.include.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.preventTwoClick(v);
                Navigation.findNavController(v).popBackStack();
            }
        });
    }

    private void initUtils() {
        mContext = getContext();
        dataBaseFile = new DataBaseFile(mContext);
    }
    /**
     * Builds one row view per adapter position, measures it to the list's width with free height,
     * captures its drawing cache and adds up the heights. It then draws the scaled background and
     * stacks the rows top to bottom. Example: rows of 120, 120 and 80 px in a 1080 px wide list
     * give a 1080 by 320 bitmap with rows at y 0, 120 and 240. Bitmap.createBitmap rejects a zero
     * width or height, so the list must be measured and hold at least one row.
     */
    public Bitmap getWholeListViewItemsToBitmap(){
        ListAdapter adapter = binding.namelist.getAdapter();
        int itemscount = adapter.getCount();
        int allItemsHeight = 0;
        List<Bitmap> bmps = new ArrayList<Bitmap>();
        for (int i = 0; i < itemscount; i++) {
            // A null convertView makes the adapter create a fresh view for every row, so each
            // captured cache belongs to its own view.
            View childView = adapter.getView(i, null, binding.namelist);
            // EXACTLY pins the row to the list width, and UNSPECIFIED lets it take its natural
            // height.
            childView.measure(View.MeasureSpec.makeMeasureSpec(binding.namelist.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // The view needs a layout at its measured size before its drawing cache can be built.
            childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight());
            childView.setDrawingCacheEnabled(true);
            childView.buildDrawingCache();
            bmps.add(childView.getDrawingCache());
            allItemsHeight += childView.getMeasuredHeight();
        }

        Bitmap bigbitmap = Bitmap.createBitmap(binding.namelist.getMeasuredWidth(), allItemsHeight,
                Bitmap.Config.ARGB_8888);
        Canvas bigCanvas = new Canvas(bigbitmap);

        Resources resources = getResources();
        Bitmap myBitmap = BitmapFactory.decodeResource(resources, R.drawable.xh_bg1);
        // The background is stretched to the full canvas size, so it covers the area behind every
        // row.
        Bitmap d = Bitmap.createScaledBitmap(myBitmap, bigCanvas.getWidth(), bigCanvas.getHeight(), true);

        Paint paint = new Paint();
        int iHeight = 0;
        // Drawn first so that the rows paint over it.
        bigCanvas.drawBitmap(d, 0f, 0f, paint);
        for (int i = 0; i < bmps.size(); i++) {
            Bitmap bmp = bmps.get(i);
            // iHeight is the sum of the heights of the rows already drawn, which is the top of the
            // next row.
            bigCanvas.drawBitmap(bmp, 0f, iHeight, paint);
            iHeight += bmp.getHeight();
            // Each row bitmap is freed once it has been copied onto the big canvas.
            bmp.recycle();
        }
        return bigbitmap;
    }
    /**
     * Writes the rendered list as cacheDir/images/ramadanCalendar.png, replacing any earlier copy.
     * It then turns that file into a content URI and offers it through a send chooser. If the
     * write fails, the exception is only printed and sharing still goes ahead with whatever file
     * is already there.
     */
    public void shareCalender(){
        Bitmap screenshot=getWholeListViewItemsToBitmap();
        try {
            File file = new File(mContext.getCacheDir(), "images");
            // Creates the folder on first use; the result is ignored because mkdirs returns false
            // when the folder already exists.
            file.mkdirs();
            FileOutputStream fOut = new FileOutputStream(file + "/ramadanCalendar.png");
            // PNG is lossless, so the quality value 100 has no effect on the output.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        File imagePath = new File(mContext.getCacheDir(), "images");
        // Must name the same folder and file as the write above.
        File newFile = new File(imagePath, "ramadanCalendar.png");
        // The authority string must match the FileProvider declared for the app, and the file must
        // lie under one of that provider's configured paths, or getUriForFile throws.
        Uri contentUri = FileProvider.getUriForFile(mContext, "com.gardavan.quran.prayer.times.qibla.azan.fileprovider", newFile);
        if (null !=  contentUri) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app to read this file
            // The MIME type comes from the provider, based on the file's png extension.
            shareIntent.setDataAndType(contentUri, mContext.getContentResolver().getType(contentUri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            startActivity(Intent.createChooser(shareIntent, "Share the Ramadan calender of your location"));
        }
    }

    /**
     * Opens a dialog that cannot be dismissed by back or outside taps, so only OK or Cancel close
     * it. Plus and minus change the shared field one step at a time within -3 to 3. OK saves the
     * value, closes the dialog, and rebuilds and reselects the list. Cancel closes the dialog and
     * sets the field to 0, whatever it was before the dialog opened.
     */
    public void dayAdjustment(final Activity act) {
        dialog = new Dialog(act);
        DayAdjustmentDialogBinding dayAdjustmentDialogBinding = DayAdjustmentDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dayAdjustmentDialogBinding.getRoot());
        dialog.setCancelable(false);
        dayAdjustmentDialogBinding.dayText.setText("" + dayAdjustment);
        dayAdjustmentDialogBinding.plusBtn.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
            // Example: at 2 a press gives 3, and further presses at 3 are ignored; the minus
            // button mirrors this at -3.
            if (dayAdjustment < 3) {
                dayAdjustment = dayAdjustment + 1;
                dayAdjustmentDialogBinding.dayText.setText("" + dayAdjustment);
            }
        });
        dayAdjustmentDialogBinding.minBtn.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
            if (dayAdjustment > -3) {
                dayAdjustment = dayAdjustment - 1;
                dayAdjustmentDialogBinding.dayText.setText("" + dayAdjustment);
            }
        });
        dayAdjustmentDialogBinding.okBtn.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
            // Stored as an int under DataBaseFile.ramadanDayAdjKey before the list is rebuilt
            // below.
            dataBaseFile.saveIntData(DataBaseFile.ramadanDayAdjKey,dayAdjustment);
            dialog.dismiss();

            // A new adapter over the same dataList replaces the old one, and invalidateViews makes
            // the visible rows redraw.
            CalendarMainAdapter calendarMainAdaptermain = new CalendarMainAdapter(getActivity(), dataList);
            binding.namelist.setAdapter(calendarMainAdaptermain);
            binding.namelist.invalidateViews();
            // A negative currentIndex skips the selection; otherwise the row before it is
            // selected, so a currentIndex of 10 selects position 9.
            if (CalendarMainAdapter.currentIndex > -1)
                binding.namelist.setSelection(CalendarMainAdapter.currentIndex-1);

        });
        dayAdjustmentDialogBinding.cancelBtn.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
            dialog.dismiss();
            // The field is reset only after the dialog is dismissed.
            dayAdjustment =0;
        });
        dialog.show();

    }

    /**
     * Reads the asset, strips carriage returns and splits on newlines, so each line becomes one
     * row. Example: "a\r\nb\r\n" becomes "a\nb\n" and then ["a", "b"], because split drops
     * trailing empty strings. An empty or unreadable file gives a single empty row. Arrays.asList
     * returns a fixed-size list.
     */
    private void getDataFromFile() throws ParseException {
        dataList = Arrays.asList(removeCharacter(LoadData("Tafseer/SurahIndex.txt")).split("\n"));

        CalendarMainAdapter calendarMainAdaptermain = new CalendarMainAdapter(getActivity(), dataList);
        binding.namelist.setAdapter(calendarMainAdaptermain);
        if (CalendarMainAdapter.currentIndex > -1)
            binding.namelist.setSelection(CalendarMainAdapter.currentIndex-1);

    }
    /**
     * Reads the whole asset into a buffer sized from available() and filled by one read call.
     * Returns an empty string if opening or reading throws an IOException.
     */
    public String LoadData(String inFile) {
        String str = "";
        try {
            InputStream stream =mContext.getAssets().open(inFile);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            str = new String(buffer);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * Removes every carriage return so that CRLF text splits on newlines without a trailing
     * carriage return in each entry.
     */
    private String removeCharacter(String removechar) {

        String test = removechar.replace("\r", "");
        return test;
    }

}
