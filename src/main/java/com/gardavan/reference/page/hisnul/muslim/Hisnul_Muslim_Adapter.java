/*
 * Adapter turning each string into a row with a position number and the entry's title text,
 * reusing inflated rows through a Holder kept as the view tag. The title is the part before
 * @@@###@@@ when present, otherwise before ###, then cut again at %%%.
 */
package com.gardavan.reference.page.hisnul.muslim;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.List;

public class Hisnul_Muslim_Adapter extends BaseAdapter{

	private LayoutInflater inflater;
	private List<String>nameList;
	private Activity mActivity;

	public Hisnul_Muslim_Adapter(Activity  activity, List<String> nameList) {
		inflater 		= (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.nameList 	= nameList;
		this.mActivity 	= activity; 
	}

	@Override
	public int getCount() {
		return nameList.size();
	}

	@Override
	public Object getItem(int location) {
		return nameList.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		View vi = convertView;

		// A row is inflated only when no recycled view is offered; otherwise the Holder in its tag
		// supplies the two text views without another lookup.
		if (convertView == null) {
			holder = new Holder();
			vi = inflater.inflate(R.layout.hisnul_muslim_context, parent, false);
			holder.duaText 			= (TextView) vi.findViewById(R.id.duaText);
			holder.countText		= (TextView) vi.findViewById(R.id.countText);
			vi.setTag(holder);
		} else {
			holder = (Holder) vi.getTag();
		}
		// Rows whose string has no %%% get no text set, so a recycled view keeps its earlier text.
		// Example: Morning###x%%%7 at position 0 shows Morning and 1.
		if(nameList.get(position).contains("@@@###@@@")){
			if(nameList.get(position).contains("%%%")){
				holder.duaText.setText(((nameList.get(position).split("@@@###@@@")[0]).split("%%%"))[0]);
				// The number is the 1-based row position, so a filtered list is numbered from 1
				// again.
				holder.countText.setText(removeCharacter(""+(position+1)+"."));
			}
		}else{
			if(nameList.get(position).contains("%%%")){
				holder.duaText.setText(((nameList.get(position).split("###")[0]).split("%%%"))[0]);
				holder.countText.setText(removeCharacter(""+(position+1)+"."));
			}
		}
		return vi;
	}
	private String removeCharacter(String str){
		str = str.replace("\r", "");
		str = str.replace("\n", "");
		str = str.replace("\"", "");
		return str;
	}
	class Holder{
		TextView duaText,countText;
	}
}
