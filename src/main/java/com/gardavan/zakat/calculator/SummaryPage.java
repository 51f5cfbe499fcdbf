/*
 * Builds a summary of stored amounts. Category and item names come from an asset text file, and
 * the amount for each item is read from DataBaseFile under the key "Zakat" followed by the
 * category index and the item index. Most categories add 2.5% of their amounts, category 1 uses
 * its own per-item rates, and category 6 is skipped. Zakat is only charged when the counted total
 * exceeds the stored nisab, and the stored deduction is then subtracted. onCreate must run
 * prepareListData before calculateZakat and clearZakat, because both walk its lists, and
 * calculateZakat before assignValue, which displays its results.
 */
package com.gardavan.zakat.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SummaryPage extends Activity {

	private LinearLayout	bookLayout, detectionLayout, summaryLayout;
	private ImageView		clearZakatBtn;
	private TextView 		camelCat, cowCat, sheepCat, burniedCat, totAmountTv,
							detectionAmount, zakatAmountTv;
	private DataBaseFile 	file;
	/**
	 * zakatAmount stays 0 unless totalAmount exceeds the nisab. zakatDetection is the deduction
	 * stored by DetectionPage.
	 */
	private double 			zakatAmount, zakatDetection;
	/**
	 * totalAmount leaves out categories 1 and 6, while rawAmount leaves out only category 6.
	 */
	private long			totalAmount, rawAmount;
	private long 			agriculture = 0L;	
    private List<String> 					listDataHeader;
    private HashMap<String, List<String>> 	listDataChild;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.zakat_summary_page);

		setGUI();
		prepareListData();
		showAds();
		calculateZakat();
		assignValue();
		setListener();
	}
	
	/**
	 * Resets every stored item amount to "0" and clears the related keys and labels. The in-memory
	 * totals keep their values until the activity is created again.
	 */
	private void clearZakat(){
		
		int size = listDataHeader.size();
        for (int i = 0; i < size; i++) {
        	
        	int cSize = listDataChild.get(listDataHeader.get(i)).size();
        	for(int j=0; j<cSize; j++){				
				// Indexes are joined without a separator, so category 1, item 2 gives "Zakat12".
				file.saveStringData("Zakat"+i+j, "0");
			}
		}
        file.saveStringData("Cattle0", "");
        file.saveStringData("Cattle1", "");
        file.saveStringData("Cattle2", "");
        file.saveStringData("mCattle0", "0");
        file.saveStringData("mCattle1", "0");
        file.saveStringData("mCattle2", "0");
        file.saveStringData("Buried", "0");
        file.saveStringData(DataBaseFile.zakatDetectionKey, "0");
        file.saveStringData(DataBaseFile.zakatTotalKey, "0");
        file.saveLongData(DataBaseFile.zakatNisabKey, 0L);
        burniedCat.setText("");
        totAmountTv.setText("");
		detectionAmount.setText("");
		zakatAmountTv.setText("");
		camelCat.setText("");
		cowCat.setText("");
		sheepCat.setText("");
	}
	
	private void setGUI(){
		
		camelCat		=		(TextView) findViewById(R.id.camelCat);
		cowCat			=		(TextView) findViewById(R.id.cowCat);
		sheepCat		=		(TextView) findViewById(R.id.sheepCat);
		burniedCat		=		(TextView) findViewById(R.id.cashCat);
		detectionAmount	=		(TextView) findViewById(R.id.detectionAmount);
		totAmountTv		=		(TextView) findViewById(R.id.totAmount);
		zakatAmountTv	=		(TextView) findViewById(R.id.zakatAmount);
		file			=		new DataBaseFile(this);
		bookLayout		=		(LinearLayout)findViewById(R.id.bookPage);
		detectionLayout	=		(LinearLayout)findViewById(R.id.detectionPage);
		summaryLayout	=		(LinearLayout)findViewById(R.id.summaryPage);
		clearZakatBtn	=		(ImageView) findViewById(R.id.clear);
	}

	/**
	 * The asset separates categories with "&&&&&", each header from its items with "%%%", and
	 * items with "###". For example, "Cash%%%Bank###Hand" gives header Cash with items [Bank,
	 * Hand].
	 */
	private void prepareListData(){
		
		listDataHeader 	= 		new ArrayList<String>();
        listDataChild 	= 		new HashMap<String, List<String>>();
        String database	=		DataBaseFile.LoadData("Zakat/data.txt", this);
        String s		=		DataBaseFile.removeCharacter(database);
        String cat[]	=		s.split("&&&&&");
        
        for(int i=0; i<cat.length; i++){			
			String sub[]	=	cat[i].split("%%%"); 
			listDataHeader.add(sub[0]);
		}
        
        for(int i=0; i<cat.length; i++){		// To get children 
    		// Each category must contain "%%%". The headers collected by the first loop keep index
    		// i aligned with the category. If two headers repeat, the map keeps only the later
    		// item list.
    		String subcat[]	=	cat[i].split("%%%")[1].split("###");
    		List<String> childData = new ArrayList<String>(Arrays.asList(subcat));
    		listDataChild.put(listDataHeader.get(i), childData); // Header, Child data
    	}
	}

	private void assignValue(){
		
		camelCat		.setText(file.getStringData("Cattle0", "")+"");
		cowCat			.setText(file.getStringData("Cattle1", "")+"");
		sheepCat		.setText(file.getStringData("Cattle2", "")+"");
		
		// Shows 15% of the "Buried" amount using integer division, e.g. 99 gives 1485 and then 14.
		// The currency code saved by ZakatLanguageActivity is appended, or "USD" when none is
		// stored.
		burniedCat		.setText(getResources().getString(R.string.text_deductable_11)+
				" "+(Long.parseLong(file.getStringData("Buried", "0"))*15)/100+
				" "+file.getStringData(DataBaseFile.zakatLanguateKey, "USD"));
		totAmountTv		.setText(getResources().getString(R.string.text_total_assets_amount)+
												" "+rawAmount+
												" "+file.getStringData(DataBaseFile.zakatLanguateKey, "USD"));
		detectionAmount	.setText(getResources().getString(R.string.text_zakat_detection_amount)+
												" "+zakatDetection+
												" "+file.getStringData(DataBaseFile.zakatLanguateKey, "USD"));
		// Payable is zakatAmount minus the deduction, e.g. 50.0 - 25.0 = 25.0. This goes negative
		// when the deduction is larger, including below nisab, where zakatAmount is 0.
		zakatAmountTv	.setText(getResources().getString(R.string.text_zakat_payable_amount)+
												" "+(zakatAmount-zakatDetection)+
												" "+file.getStringData(DataBaseFile.zakatLanguateKey, "USD"));
	}
	
	/**
	 * Accumulates into the existing field values, so it is meant to run once per activity
	 * instance.
	 */
	private void calculateZakat(){
		
		int size = listDataHeader.size();
        for (int i = 0; i < size; i++) {
        	
        	int cSize = listDataChild.get(listDataHeader.get(i)).size();
        	
        	for(int j=0; j<cSize; j++){
        		
        		if(i!=6){	// category 6 is not counted
        			
        			// Category 1 counts toward rawAmount but not totalAmount. Its first three
        			// items are charged 10%, 5% and 7.5% through agriculture, and any further
        			// items only add to rawAmount.
        			if(i!=1){
        				totalAmount		+=		Long.parseLong(file.getStringData("Zakat"+i+j, "0"));
        				rawAmount		+=		Long.parseLong(file.getStringData("Zakat"+i+j, "0"));
        			} else { // Agriculture
        				
        				rawAmount		+=		Long.parseLong(file.getStringData("Zakat"+i+j, "0"));
        				if(j==0)
        					agriculture		=		(10*Long.parseLong(file.getStringData("Zakat"+i+j, "0")))/100;	// Agriculture
        				if(j==1){
        					agriculture		+=		(5*Long.parseLong(file.getStringData("Zakat"+i+j, "0")))/100;	// Agriculture
        				}
        				if(j==2){
        					// 7.5 times a long is a double, and the compound assignment truncates
        					// it back to long, e.g. 1000 gives 75.0 and then 75.
        					agriculture		+=		(7.5*Long.parseLong(file.getStringData("Zakat"+i+j, "0")))/100;	// Agriculture
        				}
        				
        			}

        		}
				
			}
		}
        long nisaab	=			file.getLongData(DataBaseFile.zakatNisabKey, 0);
        // Strictly greater, so a total equal to the nisab pays nothing. With the default nisab of
        // 0, any positive total qualifies. For example, a total of 10000 with agriculture 75 gives
        // 250.0 + 75 = 325.0.
        if(totalAmount>nisaab){
    		zakatAmount			=		((2.5*totalAmount)/100)+agriculture;
        }
        zakatDetection		=		Double.parseDouble(file.getStringData(DataBaseFile.zakatDetectionKey, "0"));
	}
	
	private void setListener(){
		
		bookLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
				startActivity(new Intent(SummaryPage.this, ZakatMainActivity.class));				
			}
		});		
		
		detectionLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
				startActivity(new Intent(SummaryPage.this, DetectionPage.class));				
			}
		});
		
		// Left empty because this layout is the tab for the current screen.
		summaryLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

			}
		});	
		
		clearZakatBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				clearZakat();
			}
		});
	}

	private void showAds(){
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Same ad handling as DetectionPage: the ad stays hidden until it loads, and none is
		// requested when the purchase flag is set.
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.setVisibility(android.view.View.GONE);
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

}
