/*
 * Provides the eight rows of the font-size dialog: row n shows sample text at size 14 + 3n (14 to
 * 35) and a radio button that is checked only on the row whose position equals the constructor's
 * index. To move the check, the activity builds a new adapter.
 */
package com.gardavan.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class FontSizeAdapter extends BaseAdapter{

	private Context context;
	/**
	 * Row whose radio is checked; the activity passes (fSize − 14) / 3.
	 */
	int selectedIndex=0;
	
	public FontSizeAdapter(Context c,int index){
		context=c;
		selectedIndex=index;
	}
	@Override
	public int getCount() {	
		// Eight rows, matching the 14 to 35 range the activity gets from position × 3 + 14.
		return 8;
	}

	@Override
	public Object getItem(int position) {	
		// No item objects or ids are provided; the activity's click listener uses only the
		// position.
		return null;
	}

	@Override
	public long getItemId(int position) {	
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {	
		LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View child;			
		// Text size is set on both newly inflated and recycled rows. The radio is always cleared
		// first, so a recycled row never shows a stale check.
		if(convertView==null){
			child=new View(context);
			child=inflater.inflate(R.layout.card_fontsize_context,null);
			TextView tv=(TextView)child.findViewById(R.id.text);
			tv.setTextSize((position*3)+14);
			RadioButton radio=(RadioButton)child.findViewById(R.id.radioBox);
			radio.setChecked(false);
		}else{
			child=convertView;
			TextView tv=(TextView)child.findViewById(R.id.text);
			tv.setTextSize((position*3)+14);
			RadioButton radio=(RadioButton)child.findViewById(R.id.radioBox);
			radio.setChecked(false);
		}
			if(position==selectedIndex){
				RadioButton radio=(RadioButton)child.findViewById(R.id.radioBox);
				radio.setChecked(true);
			}
		return child;
	}
	

}
