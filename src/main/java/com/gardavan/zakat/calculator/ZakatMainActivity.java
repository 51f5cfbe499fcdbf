/*
 * Drives a zakat calculator screen. An expandable list is built from an asset text file, and
 * tapping a child row opens dialogs that read, compute and store amounts through the DataBaseFile
 * key-value helper. onCreate must run prepareListData, then setGUI, then showAds and setListener:
 * the adapter needs the parsed lists, and the ad and click code need the file helper and views
 * that setGUI creates. Groups 0, 1 and 6 first show an info dialog, while the others need a stored
 * nisab, which the nisab dialog computes from per-gram gold and silver prices. Values are saved
 * under keys built from group and child positions, and the livestock helpers share the grossVal
 * field as scratch state.
 */
package com.gardavan.zakat.calculator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ZakatMainActivity extends Activity {

	ExpandableListView expListView;
	/**
	 * Group titles in file order; a title's index is the groupPosition that every dialog branches
	 * on.
	 */
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	ExpandableListAdapter listAdapter;
	/**
	 * Scratch count written by the camel, cow and sheep helpers; getCamealNisaab2 adds to the
	 * value getCamalForHighValue set just before it, so those calls must stay in that order.
	 */
	private long grossVal = 0;
	/**
	 * Created in setGUI, so any use before setGUI has run would find it null.
	 */
	private DataBaseFile file;
	private ImageView nisaabBtn;
	private ImageView languageBtn;
	private LinearLayout bookLayout;
	private LinearLayout detectionLayout;
	private LinearLayout summaryLayout;
	/**
	 * Last number parsed from the input dialog's amount field by its text watcher; the group 0 OK
	 * handler stores it as the entered head count.
	 */
	private long cattelCounter = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zakat_main_page);

		// Order matters: the adapter in setGUI reads the lists built here, showAds reads the file
		// helper set in setGUI, and setListener attaches to views found in setGUI.
		prepareListData();
		setGUI();
		showAds();
		setListener();
	}

	private void showAds() {

		final AdView mAdView = (AdView) findViewById(R.id.adView);

		// Ads load only when the stored purchase flag is false or missing; the view stays hidden
		// until a load succeeds, so a failed load leaves no empty banner.
		if(!file.getBooleanData(DataBaseFile.purchaseKey, false)){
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
		}else{
			mAdView.setVisibility(View.GONE);
		}

	}

	private void setGUI() {

		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);
		file    = new DataBaseFile(this);
		nisaabBtn = (ImageView) findViewById(R.id.nisaabBtn);
		languageBtn = (ImageView) findViewById(R.id.languageBtn);
		bookLayout = (LinearLayout) findViewById(R.id.bookPage);
		detectionLayout = (LinearLayout) findViewById(R.id.detectionPage);
		summaryLayout = (LinearLayout) findViewById(R.id.summaryPage);

		// A missing or empty language setting opens the language screen on top of this one.
		if(file.getStringData(DataBaseFile.zakatLanguateKey,"").equals("")){
			startActivity(new Intent(ZakatMainActivity.this, ZakatLanguageActivity.class));
		}
	}

	private void setListener() {

		expListView.setOnGroupClickListener(new OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {

				// Returning false lets the list do its default expand and collapse on group taps.
				return false;
			}
		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
			}
		});

		expListView.setOnChildClickListener(new OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {

				// child entries are "image@@title@@text"
				if(groupPosition==0||groupPosition==1||groupPosition==6){
					// Groups 0, 1 and 6 show an explanatory dialog first, whose OK leads to the
					// input dialog, and need no nisab. The child string splits on "@@" into
					// drawable name [0], title [1] and body text [2], each passed through
					// removeCharacter.
					String cData = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
					String[] subCatData = DataBaseFile.removeCharacter(cData).trim().split("@@");
					showInfoDialog(DataBaseFile.removeCharacter(subCatData[2]).trim(),DataBaseFile.removeCharacter(subCatData[1]).trim(),getDrawable(DataBaseFile.removeCharacter(subCatData[0]).trim()),groupPosition,childPosition);
				}else{
					// Every other group works against the nisab, so with none saved (0) the user
					// is told to set it instead of seeing the input dialog.
					if(file.getLongData(DataBaseFile.zakatNisabKey, 0)==0) {
						noNisaabDialog();
					}else {
						String cData = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
						String[] subCatData = DataBaseFile.removeCharacter(cData).trim().split("@@");
						showInputDialog(DataBaseFile.removeCharacter(subCatData[2]).trim(),DataBaseFile.removeCharacter(subCatData[1]).trim(),getDrawable(DataBaseFile.removeCharacter(subCatData[0]).trim()),groupPosition,childPosition);
					}
				}

				return false;
			}
		});

		nisaabBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showNisaabDialog();
			}
		});


		// set language button
		languageBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(ZakatMainActivity.this, ZakatLanguageActivity.class));
			}
		});

		//Book Page
		bookLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		// Detaction Page
		detectionLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing before starting the detection page removes this screen from the back
				// stack.
				finish();
				startActivity(new Intent(ZakatMainActivity.this, DetectionPage.class));
			}
		});

		// summary Page
		summaryLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same for the summary page: this screen is finished so it leaves the back stack.
				finish();
				startActivity(new Intent(ZakatMainActivity.this, SummaryPage.class));
			}
		});
	}

	// Get Drawable from String
	public Drawable getDrawable(String name) {
		// Resolves a drawable by its resource name in this app's package; the name comes from the
		// first "@@" field of a child entry.
		int resourceId = getResources().getIdentifier(name, "drawable", getPackageName());
		return getResources().getDrawable(resourceId);
	}


	// Show information dialog
	private void showInfoDialog(String text, final String title, final Drawable drawable, final int groupId, final int childId) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.zakat_info_dialog_xml);
		TextView categoryText = (TextView) dialog.findViewById(R.id.category_id);
		final TextView bodyText = (TextView) dialog.findViewById(R.id.bodyText);
		ImageView imageIv = (ImageView) dialog.findViewById(R.id.category_image);
		categoryText.setText(title);

		// Body text from the data file holds the two characters backslash and n; they become real
		// line breaks here.
		String value = text.replace("\\n", "\n");
		bodyText.setText(value);
		imageIv.setImageDrawable(drawable);
		Button ok = (Button) dialog.findViewById(R.id.okBtn);
		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The input dialog gets its prompt from setDialogMassage rather than this body
				// text: for group 0 with title T it reads "Total Count of T", and group 6 gets an
				// empty prompt.
				showInputDialog(setDialogMassage(title,groupId), title,drawable,groupId,childId);
				dialog.dismiss();
			}
		});
		Button cancel = (Button) dialog.findViewById(R.id.cancelBtn);
		cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	// show input dialog
	private void showInputDialog(String text,final String title, Drawable drawable,final int groudId, final int childId) {

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.zakat_input_dialog_xml);
		final TextView descriptionText = (TextView) dialog.findViewById(R.id.description);
		TextView categoryText = (TextView) dialog.findViewById(R.id.category_id);
		final TextView massageText = (TextView) dialog.findViewById(R.id.massage);
		final EditText inputAmount = (EditText) dialog.findViewById(R.id.amountET);
		ImageView imageIv = (ImageView) dialog.findViewById(R.id.category_image);
		final LinearLayout gPLayout = (LinearLayout) dialog.findViewById(R.id.gPriceLayout);
		final EditText pGPrice = (EditText) dialog.findViewById(R.id.ppg);
		final TextView view = (TextView) dialog.findViewById(R.id.totAmount);
		final TextView payableAmount = (TextView) dialog.findViewById(R.id.payableAmount);
		categoryText.setText(title);
		imageIv.setImageDrawable(drawable);
		// Stored values live under "Zakat" plus the group and child digits, e.g. group 4 child 1
		// reads "Zakat41"; groups 2 and 3 may replace this below, and group 0 replaces it at the
		// end.
		inputAmount.setText(""+file.getStringData("Zakat"+groudId+childId,""));

		// Group 0 shows the passed prompt as the message and hides the description; other groups
		// show a fixed deductible message and put the passed text in the description.
		if(groudId==0){
			massageText.setText(text);
			descriptionText.setVisibility(View.GONE);
		}else{
			massageText.setText(getResources().getString(R.string.text_deductable_9));
			descriptionText.setText(text);
		}

		// Group 2 stores money totals, but the user edits grams: the saved total is divided by the
		// per-gram price, e.g. 50000 at 5000 per gram shows 10. Integer division drops any
		// fraction, and a zero price leaves the raw total shown.
		if(groudId==2){
			massageText.setText(getResources().getString(R.string.text_total_grams));


			// Child 0 uses the price saved by the nisab dialog and does not reveal the price row;
			// children 1 and 2 reveal it so their own price can be edited and saved.
			if(childId==0){
				long iValue = Long.parseLong(file. getStringData("Zakat"+groudId+childId,"0"));
				long pGarmValue = Long.parseLong(file.getStringData("24cgig","0"));
				if(pGarmValue!=0)
					inputAmount.setText(""+iValue/pGarmValue);
				pGPrice.setText(""+file.getStringData("24cgig","0"));
			}

			if(childId==1){
				long iValue = Long.parseLong(file. getStringData("Zakat"+groudId+childId,"0"));
				long pGarmValue = Long.parseLong(file.getStringData("22cgig","0"));
				if(pGarmValue!=0)
					inputAmount.setText(""+iValue/pGarmValue);
				pGPrice.setText(""+file.getStringData("22cgig","0"));
				gPLayout.setVisibility(View.VISIBLE);
			}

			if(childId==2){
				long iValue = Long.parseLong(file. getStringData("Zakat"+groudId+childId,"0"));
				long pGarmValue = Long.parseLong(file.getStringData("18cgig","0"));
				if(pGarmValue!=0)
					inputAmount.setText(""+iValue/pGarmValue);
				pGPrice.setText(""+file.getStringData("18cgig","0"));
				gPLayout.setVisibility(View.VISIBLE);
			}
		}

		// Same grams conversion for group 3 with the silver price keys, the child 0 price again
		// coming from the nisab dialog.
		if(groudId==3){
			massageText.setText(getResources().getString(R.string.text_total_grams));
			if(childId==0){
				long iValue = Long.parseLong(file. getStringData("Zakat"+groudId+childId,"0"));
				long pGarmValue = Long.parseLong(file.getStringData("24csig","0"));
				if(pGarmValue!=0)
					inputAmount.setText(""+iValue/pGarmValue);
				pGPrice.setText(""+file.getStringData("24csig","0"));
			}

			if(childId==1){
				long iValue = Long.parseLong(file. getStringData("Zakat"+groudId+childId,"0"));
				long pGarmValue = Long.parseLong(file.getStringData("22csig","0"));

				if(pGarmValue!=0)
					inputAmount.setText(""+iValue/pGarmValue);
				pGPrice.setText(""+file.getStringData("22csig","0"));
				gPLayout.setVisibility(View.VISIBLE);
			}

			if(childId==2){
				long iValue = Long.parseLong(file. getStringData("Zakat"+groudId+childId,"0"));
				long pGarmValue = Long.parseLong(file.getStringData("18csig","0"));

				if(pGarmValue!=0)
					inputAmount.setText(""+iValue/pGarmValue);
				pGPrice.setText(""+file.getStringData("18csig","0"));
				gPLayout.setVisibility(View.VISIBLE);
			}
		}

		Button ok = (Button) dialog.findViewById(R.id.okBtn);
		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Group 0 stores the computed payable text and the head count last parsed by the
				// watcher; that count is what reopening this dialog puts back in the field.
				if(groudId==0){
					file.saveStringData("Cattle"+childId, payableAmount.getText().toString());
					file.saveStringData("mCattle"+childId, ""+cattelCounter);
				}else if(groudId==6){
					// Group 6 has its own fixed key, with an empty field saved as "0".
					file.saveStringData("Buried", inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
				}else if(groudId==2) {
					// Grams times per-gram price gives the stored total, e.g. 10 g at 5000 is
					// 50000; child 0 multiplies by the nisab-dialog price, while children 1 and 2
					// first save the price typed here.
					if(childId==0){
						long gVal = Long.parseLong(inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
						long pGarm = Long.parseLong(file.getStringData("24cgig","0"));
						long totGoldVal = gVal*pGarm;

						file.saveStringData("Zakat"+groudId+childId, ""+totGoldVal);
					}

					if(childId==1){
						long gVal = Long.parseLong(inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
						long pGarm = Long.parseLong(pGPrice.getText().toString().equals("")?"0":pGPrice.getText().toString());
						file.saveStringData("22cgig",""+pGarm);
						long totGoldVal = gVal*pGarm;
						file.saveStringData("Zakat"+groudId+childId, ""+totGoldVal);
					}

					if(childId==2){
						long gVal = Long.parseLong(inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
						long pGarm = Long.parseLong(pGPrice.getText().toString().equals("")?"0":pGPrice.getText().toString());
						file.saveStringData("18cgig",""+pGarm);
						long totGoldVal = gVal*pGarm;
						file.saveStringData("Zakat"+groudId+childId, ""+totGoldVal);
					}

				}else if(groudId==3){
					if(childId==0){
						long gVal = Long.parseLong(inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
						long pGarm = Long.parseLong(file.getStringData("24csig","0"));
						long totGoldVal = gVal*pGarm;

						file.saveStringData("Zakat"+groudId+childId, ""+totGoldVal);
					}
					if(childId==1){
						long gVal = Long.parseLong(inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
						long pGarm = Long.parseLong(pGPrice.getText().toString().equals("")?"0":pGPrice.getText().toString());
						file.saveStringData("22csig",""+pGarm);
						long totGoldVal = gVal*pGarm;
						file.saveStringData("Zakat"+groudId+childId, ""+totGoldVal);
					}
					if(childId==2){
						long gVal = Long.parseLong(inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
						long pGarm = Long.parseLong(pGPrice.getText().toString().equals("")?"0":pGPrice.getText().toString());
						file.saveStringData("18csig",""+pGarm);
						long totGoldVal = gVal*pGarm;
						file.saveStringData("Zakat"+groudId+childId, ""+totGoldVal);
					}

				}else{
					// Every other group, including 1, stores the typed text as-is, with an empty
					// field saved as "0".
					file.saveStringData("Zakat"+groudId+childId, inputAmount.getText().toString().equals("")?"0":inputAmount.getText().toString());
				}
				// A fresh adapter is attached so every row is rebuilt after the save.
				listAdapter = new ExpandableListAdapter(ZakatMainActivity.this, listDataHeader, listDataChild);
				expListView.setAdapter(listAdapter);

				dialog.dismiss();

			}
		});
		Button cancel = (Button) dialog.findViewById(R.id.cancelBtn);
		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});


		// Recomputes the live payable preview on each edit, treating an empty field as 0, and
		// records the number in cattelCounter for the OK handler.
		inputAmount.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				String value = inputAmount.getText().toString();
				if(value.equals(""))
					value="0";
				cattelCounter = Long.parseLong(value);
				// below code only for camal, cow and sheep for calculation
				if(groudId==0){
					// Children 0, 1 and 2 of group 0 go to the camel, cow and sheep schedules
					// respectively.
					if(childId==0)
						payableAmount.setText(getCamalForHighValue(Long.parseLong(value)));
					else if(childId==1)
						payableAmount.setText(getCowForHighValue(Long.parseLong(value)));
					else if(childId==2)
						payableAmount.setText(getSheepForHighValue(Long.parseLong(value)));
				}else if(groudId==1){
					if(childId==0){
						// Group 1 previews 10, 5 or 7.5 percent of the amount, e.g. 200 gives 20,
						// 10 and 15.0; the last shows a decimal because it is computed in double.
						payableAmount.setText(""+Long.parseLong(value)*10/100);
					}if(childId==1){
						payableAmount.setText(""+Long.parseLong(value)*5/100);
					}if(childId==2){
						payableAmount.setText(""+Long.parseLong(value)*7.5/100);
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// Setting the text after the watcher is registered fires it, so the preview fills in at
		// once; group 0 restores the stored head count from "mCattle" plus child, and other groups
		// re-set their current text only to trigger the watcher.
		inputAmount.setText(groudId==0 ? file.getStringData("mCattle"+childId,"") : inputAmount.getText().toString());
		dialog.show();
	}

	private String calculateZakat(String value) {
		// Zakat is 2.5 percent of the amount, rounded, only when the amount is strictly above the
		// stored nisab: 100000 over a 50000 nisab gives 2500, and an amount equal to the nisab is
		// not payable.
		long amount = Long.parseLong(value.equals("")?"0":value);
		long nisaab = file.getLongData(DataBaseFile.zakatNisabKey, 0);
		String massage;
		if(amount>nisaab){
			massage ="payable zakat is "+ Math.round((float)(amount * 2.5f /100));
		}else{
			massage= getResources().getString(R.string.text_zakat_not_payable);
		}
		return massage;
	}

	private void noNisaabDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.zakat_no_nisab_dialog_xml);
		Button ok = (Button) dialog.findViewById(R.id.okBtn);
		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	private String getCamalForHighValue(long value) {
		String camelStr = "";
		// From 150 camels on, each full 150 counts as 3 three-year camels, and the remainder goes
		// through getCamealNisaab2, which may raise grossVal before it is printed. E.g. 160 gives
		// "3(three year) camels  and 2 Sheep Zakat Payable.", 200 leaves 50, which adds one for
		// "4(three year) camels ", and 300 leaves nothing.
		if (value > 149) {
			long rawVal = value / 150;
			long rawReminder = value % 150;
			grossVal=rawVal*3;
			if (rawReminder != 0) {
				String str = getCamealNisaab2(rawReminder);
				camelStr = grossVal + "(three year) camels " + str;
			} else {
				camelStr = grossVal + "(three year) camels  Zakat Payable";
			}
		} else {
			camelStr = getCamealNisaab(value);
		}
		return camelStr;
	}

	/**
	 * Maps a remainder under 150 to a suffix; the ranges 46–60, 91–120 and 146–149 add whole
	 * three-year camels to grossVal instead of, or as well as, naming animals. Remainders under 5
	 * give an empty suffix, and the three if-chains cover disjoint ranges, so at most one branch
	 * applies.
	 */
	private String getCamealNisaab2(long value) {
		String s = "";
		if (value >= 5 && value < 10)
			s = " and 1 Sheep Zakat Payable.";
		else if (value > 9 && value < 15)
			s = " and 2 Sheep Zakat Payable.";
		else if (value > 14 && value < 20)
			s = " and 3 Sheep Zakat Payable.";
		else if (value > 19 && value < 25)
			s = " and 4 Sheep Zakat Payable.";
		else if (value > 24 && value < 36)
			s = " and 1(One year) old camel Zakat Payable.";
		else if (value > 35 && value < 46)
			s = " and 1(two year) old camel Zakat Payable.";
		else if (value > 45 && value < 61)
			grossVal += 1;
		if (value > 60 && value < 76)
			s = " and 1(four year) old camel Zakat Payable.";
		else if (value > 75 && value < 91)
			s = " and 2(two year) old camel Zakat Payable.";
		else if (value > 90 && value < 121)
			grossVal += 2;
		// For 121–145 there is one sheep per started 5 above 120, e.g. 130 gives ceil(10/5) = 2
		// sheep; this text has no leading " and ".
		if (value > 120 && value < 146) {
			String str = "2(two year) old camel";
			float d = value - 120;
			s = str + " and " + (int) Math.ceil(d / 5) + " sheep Zakat Payable.";
		} else if (value > 145 && value < 150) {
			grossVal += 2;
			s = " and  1(One year) old camel Zakat Payable.";
		}
		return s;
	}

	/**
	 * Table for herds under 150; fewer than 5 camels gives an empty string.
	 */
	private String getCamealNisaab(long value) {
		String s = "";
		if (value >= 5 && value < 10)
			s = "1 Sheep Zakat Payable.";
		else if (value > 9 && value < 15)
			s = "2 Sheep Zakat Payable.";
		else if (value > 14 && value < 20)
			s = "3 Sheep Zakat Payable.";
		else if (value > 19 && value < 25)
			s = "4 Sheep Zakat Payable.";
		else if (value > 24 && value < 36)
			s = "1(One year) old camel Zakat Payable.";
		else if (value > 35 && value < 46)
			s = "1(two year) old camel Zakat Payable.";
		else if (value > 45 && value < 61)
			s = "1 (three year) camels";
		else if (value > 60 && value < 76)
			s = "1(four year) old camel Zakat Payable.";
		else if (value > 75 && value < 91)
			s = "2(two year) old camel Zakat Payable.";
		else if (value > 90 && value < 121)
			s = "2 (three year) camels";
		else if (value > 120 && value < 146) {
			String str = "2(two year) old camel";
			// One sheep per started 5 above 120, e.g. 121 gives ceil(1/5) = 1.
			float d = value - 120;
			s = str + " and " + (int) Math.ceil(d / 5) + " sheep Zakat Payable.";
		} else if (value > 145 && value < 150) {
			s = "2 (three year ) camel and 1(One year) old camel Zakat Payable.";
		}
		return s;
	}

	/**
	 * Above 79, the herd is split into 40s (two-year cows) and 30s (one-year cows), leaving the
	 * fewest over. Example: 95 gives three one-year cows.
	 */
	private String getCowForHighValue(long value) {
		String camelStr = "";
		int dividorValue=40;
		grossVal=0;
		if (value > 79) {
			grossVal = value / dividorValue;
			// Starting from as many 40s as fit, it also tries one and two fewer and keeps the
			// count whose leftover has the smallest remainder modulo 30; ties keep the larger
			// count. E.g. 100: two 40s leave 20 (remainder 20), one 40 leaves 60 (remainder 0), so
			// the answer is one two-year and two one-year cows.
			for (long k = value / dividorValue - 1; k >= value / dividorValue - 2; k--)
				if ((value - k * dividorValue) % 30 < (value - grossVal * dividorValue) % 30)
					grossVal = k;
			// The leftover after the chosen 40s is counted in whole 30s; any rest below 30 is
			// dropped.
			long oneYear = (value - grossVal * dividorValue) / 30;
			if (grossVal == 0)
				camelStr = oneYear + "(1-year) old cow Zakat Payable.";
			else if (oneYear != 0)
				camelStr = grossVal + "(2-year) old cow and " + oneYear + "(1-year) old cow Zakat Payable.";
			else
				camelStr = grossVal + "(2-year) old cow  Zakat Payable";

		} else {
			camelStr = getCowNisaab(value);
		}
		return camelStr;
	}

	/**
	 * Table for 30–79 cows; fewer than 30 returns an empty string.
	 */
	private String getCowNisaab(long value) {
		return value > 29 && value < 40 ? "1 (1-year) old cow Zakat for Payable." :
				value > 39 && value < 60 ? "1 (2-year) old cow Zakat for Payable." :
						value > 59 && value < 70 ? "2 (1-year) old cow Zakat for Payable." :
								value > 69 && value < 80 ? "1 (1-year) old cow and 1 (2-year) old cow Zakat for Payable." : "";
	}

	/**
	 * From 400 on there is one sheep per full 100. Example: 450 gives 4.
	 */
	private String getSheepForHighValue(long value) {
		// Only full hundreds count, so 499 still gives 4.
		grossVal = 0;
		String camelStr = "";
		if (value >= 400) {
			camelStr = value / 100 + " Sheep Zakat for Payable";
		} else {
			camelStr = getSheepNisaab(value);
		}
		return camelStr;
	}

	private String getSheepNisaab(long value) {
		// 40–120 is one sheep, 121–200 two and 201–399 three; fewer than 40 returns an empty
		// string.
		return value > 39 && value < 121 ? "1 Sheep Zakat for Payable." :
				value > 120 && value < 201 ? "2 Sheep Zakat for Payable." :
						value > 200 && value < 400 ? "3 Sheep Zakat for Payable." : "";
	}

	private String getSheepNisaab2(long value) {
		// Returns a cow-worded suffix and may add one to grossVal: 30–39 and 60–69 only set text,
		// 40–59 only increments with empty text, and 70–79 does both.
		String s = "";
		if (value > 29 && value < 40)
			s = " and 1(1-year) old cow Zakat Payable.";
		else if (value > 39 && value < 60)
			grossVal += 1;
		if (value > 59 && value < 70)
			s = "and 2 (1-year) old cow Zakat for Payable.";
		else if (value > 69 && value < 80){
			grossVal += 1;
			s = "and 1 (1-year) old cow Zakat for Payable.";}
		return s;
	}

	private void showNisaabDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.zakat_nisab_dialog_xml);
		final TextView goldLink = (TextView) dialog.findViewById(R.id.goldLink);
		final TextView totNisaab = (TextView) dialog.findViewById(R.id.totNisab);
		final EditText goldEt = (EditText) dialog.findViewById(R.id.goldEt);
		final EditText silverEt = (EditText) dialog.findViewById(R.id.silverET);
		// These per-gram prices use the same keys that the group 2 and 3 child 0 entries divide
		// and multiply by, so saving here also changes those conversions.
		goldEt.setText(file.getStringData("24cgig","0"));
		silverEt.setText(file.getStringData("24csig","0"));
		totNisaab.setText(""+file.getLongData(DataBaseFile.zakatNisabKey,0));

		// Underlines the label's own layout text across its full length.
		SpannableString content = new SpannableString(goldLink.getText().toString());
		content.setSpan(new UnderlineSpan(), 0, goldLink.getText().toString().length(), 0);
		goldLink.setText(content);

		goldEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each edit to either field recomputes the shown nisab, with an empty field
				// counting as 0.
				long goldValue = goldEt.getText().toString().equals("")?0:Long.parseLong(goldEt.getText().toString());
				long silverValue = silverEt.getText().toString().equals("")?0:Long.parseLong(silverEt.getText().toString());
				totNisaab.setText(""+String.valueOf(calculateNisaab(goldValue,silverValue)));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		silverEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				long goldValue = goldEt.getText().toString().equals("")?0:Long.parseLong(goldEt.getText().toString());
				long silverValue = silverEt.getText().toString().equals("")?0:Long.parseLong(silverEt.getText().toString());
				totNisaab.setText(""+String.valueOf(calculateNisaab(goldValue,silverValue)));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});


		Button ok = (Button) dialog.findViewById(R.id.okBtn);
		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both prices are required; then they and the recomputed nisab are saved, and a
				// nonzero nisab lets the guarded groups open their input dialog.
				if(goldEt.getText().toString().equals("")||silverEt.getText().toString().equals("")){
					Toast.makeText(getApplicationContext(), "All Fields required.", Toast.LENGTH_LONG).show();
				}else{
					file.saveStringData("24cgig", goldEt.getText().toString());
					file.saveStringData("24csig", silverEt.getText().toString());
					file.saveLongData(DataBaseFile.zakatNisabKey, calculateNisaab(Long.parseLong(goldEt.getText().toString()),Long.parseLong(silverEt.getText().toString())));
					dialog.dismiss();
				}
			}
		});

		Button cancel = (Button) dialog.findViewById(R.id.cancelBtn);
		cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		goldLink.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(getOpenWebsiteIntent());

			}
		});

		dialog.show();
	}

	/**
	 * Returns a VIEW intent for a fixed web page; starting it needs an installed app, such as a
	 * browser, that handles the link.
	 */
	public static Intent getOpenWebsiteIntent() {
		Intent intent ;

		try {
			intent = new Intent("android.intent.action.VIEW",
					Uri.parse("http://goldpricenetwork.com/gram/"));

		} catch (Exception e) {

			intent = new Intent("android.intent.action.VIEW",
					Uri.parse("http://goldpricenetwork.com/gram/"));

		}
		return intent;
	}

	// nisaab is the higher of the gold (87.48 g) and silver (612.36 g) values
	private Long calculateNisaab(long goldValue, long silverValue) {
		// E.g. at 60 per gram for gold and 1 for silver, gold gives 5248.8 and silver 612.36, so
		// the result is 5249; it is returned boxed and unboxed again when saved.
		double goldNisaab  = (double)goldValue * (double)87.48;
		double silverNisaab = (double)silverValue * (double)612.36;
		return (goldNisaab>silverNisaab)?Math.round(goldNisaab):Math.round(silverNisaab);
	}

	private String setDialogMassage(String text,int groupId) {
		// Only groups 0 and 1 get a prompt; group 6, the other group routed through the info
		// dialog, gets an empty string.
		String massage = "";
		if(groupId==0)
			massage = "Total Count of "+text;
		else if(groupId==1)
			massage = "Total Amount";

		return massage;
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// The asset text splits on "&&&&&" into groups, each "title%%%children" with children
		// separated by "###", and file order fixes the groupPosition numbers the dialogs test. A
		// group without "%%%" makes index [1] throw ArrayIndexOutOfBoundsException.
		String data= DataBaseFile.LoadData("Zakat/data.txt", ZakatMainActivity.this);
		String[] zakatData =  DataBaseFile.removeCharacter(data).split("&&&&&");

		int i;
		// Headers are filled first so the second loop can key each child list by the header at the
		// same index.
		for(i=0;i<zakatData.length;i++)
			listDataHeader.add(zakatData[i].split("%%%")[0]);

		for(i=0;i<zakatData.length;i++){
			String[] cData = zakatData[i].split("%%%")[1].split("###");
			List<String> childData = new ArrayList<String>(Arrays.asList(cData));
			listDataChild.put(listDataHeader.get(i), childData);
		}
	}
}
