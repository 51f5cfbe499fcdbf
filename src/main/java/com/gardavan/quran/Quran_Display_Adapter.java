package com.gardavan.quran;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.utils.ArabicUtilities;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class Quran_Display_Adapter extends BaseAdapter {

    private List<String> nameList;
    private View vi;    
    private LayoutInflater inflater;
    private Typeface font;
    private Activity activity;
    private int surrahNo = 0,juzIndex=0,selectIndex;    
    private DataBaseFile file;
    private boolean isBookmarkClick = true;
    private String bookmarkString = "",noteString="";
    // "surah#ayah" positions at which each juz begins
    private String juz_infomation = "1#1,2#142,2#253,3#92,4#24,4#148,5#83,6#111,7#88,8#41,9#94,11#6,12#53,15#2,17#1,18#75,21#1,23#1,25#21,27#60,29#45,33#31,36#22,39#32,41#47,46#1,51#31,58#1,67#1,78#1";
    private FragmentDisplayView quranObj;
    
    public Quran_Display_Adapter(Activity activity,List<String> OptionName,int surahNo,int selectAyahIndex,FragmentDisplayView Obj) {
    	inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    	file = new DataBaseFile(activity);
    	this.activity = activity;
    	this.nameList = OptionName;
    	this.surrahNo = surahNo;
    	this.selectIndex=selectAyahIndex;  
    	this.quranObj = Obj;
    	setTypeface();
    }
    
    public int getCount() {
        return nameList.size();
    }

    public Object getItem(int location) {
         return nameList.get(location);
    }

    public long getItemId(int position) {
       return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
         vi=convertView;
         Holder holder;
         if(convertView==null) {
        	holder = new Holder();
            vi = inflater.inflate(R.layout.quran_display_context, parent, false);
            holder.arabicText = (TextView)vi.findViewById(R.id.arabicText);
            holder.ayahCount = (TextView)vi.findViewById(R.id.ayahCount);
            holder.juzEngText = (TextView)vi.findViewById(R.id.juzEngText);
            holder.juzUrduText = (TextView)vi.findViewById(R.id.juzUrduText);
            holder.engText = (TextView)vi.findViewById(R.id.engText);     
            holder.transText = (TextView)vi.findViewById(R.id.desText);
            holder.layout = (LinearLayout)vi.findViewById(R.id.layout);
            holder.juz_Layout = (LinearLayout)vi.findViewById(R.id.juzLayout);
            holder.bookmark_layout = (LinearLayout)vi.findViewById(R.id.bookmark_layout);
            holder.bookmarkImage = (ImageView)holder.bookmark_layout.findViewById(R.id.bookmark_image);
            holder.note_layout = (LinearLayout)vi.findViewById(R.id.note_layout);
            holder.noteImage = (ImageView)holder.note_layout.findViewById(R.id.note_image);
            holder.menu_Layout = (LinearLayout)vi.findViewById(R.id.menu_layout);
            vi.setTag(holder);
         }
         else {
        	 holder =(Holder)vi.getTag();
         }
         if(position==selectIndex) {
        	 holder.layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.list_press_color));
         }else {
        	 holder.layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.norm)); 
         }
         holder.arabicText.setTypeface(font);
         
         if(isBookmarkExsist(surrahNo+"#"+(position+1))) {
        	 holder.bookmark_layout.setVisibility(View.VISIBLE);
         }else {
        	 holder.bookmark_layout.setVisibility(View.GONE);
         }
         
         if(isNoteExsist(surrahNo+"#"+position)) {
        	 holder.noteImage.setVisibility(View.VISIBLE);
         }else {
        	 holder.noteImage.setVisibility(View.GONE); 
         }
         
         holder.note_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				file.saveIntData(DataBaseFile.selectedAyahKey,position);				
				activity.startActivity(new Intent(activity,NotePageActivity.class));				
			}        	 
         });
         holder.menu_Layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {					
					file.saveIntData(DataBaseFile.selectedAyahKey,position);
					quranObj.ayah_click_dialog((View)v.getParent().getParent(),position);
				}        	 
         });
         final Holder holder1 = holder;
         holder.bookmark_layout.setOnClickListener(new View.OnClickListener() {
 			@Override
 			public void onClick(View v) {
 				removeBookmark(surrahNo+"#"+(position+1));
 				saveTotalBookmark();
 				 
 				if(isBookmarkExsist(surrahNo+"#"+(position+1))) {
 		        	 holder1.bookmark_layout.setVisibility(View.VISIBLE);
 		         }else {
 		        	 holder1.bookmark_layout.setVisibility(View.GONE);
 		         }
 					Toast.makeText(activity, "Bookmark Deleted.", Toast.LENGTH_SHORT).show(); 
 			}        	 
          });
         				
         if(isJuzContain(surrahNo+"#"+(position+1))) {
        	 holder.juz_Layout.setVisibility(View.VISIBLE);
         }else {
        	 holder.juz_Layout.setVisibility(View.GONE);
         }
         
         setFontSize(holder);
         setDayNightFeature(holder,position);
         String[] nameData = removeCharacter(nameList.get(position)).split("###");
         
         if(file.getStringData(DataBaseFile.quranLanguageKey, "english").equals("no")) {
        	 holder.engText.setVisibility(View.GONE);
         }else {
        	 holder.engText.setText(removeCharacter((position+1)+". "+nameData[2]).trim());
         }
         
        if(!file.getBooleanData(DataBaseFile.transliterationKey, true)) {
        	holder.transText.setVisibility(View.GONE);
        }else {
        	holder.transText.setVisibility(View.VISIBLE);
        }
		 
         if(file.getIntData(DataBaseFile.arabicStyleKey, 1)==0) {
        	 holder.arabicText.setVisibility(View.GONE);
         }else  {	
        	 holder.arabicText.setText(ArabicUtilities.reshapeSentence(removeCharacter(nameData[0])));
        	 String lcode= Html.fromHtml("(").toString();
        	 String mcode= Html.fromHtml(")").toString();
        	 String text = ArabicUtilities.reshapeSentence(removeCharacter(nameData[0]));
        	 applyTypeFace(text,holder.arabicText,lcode,position,mcode);
         }
        holder.transText.setText(removeCharacter((position+1)+". "+nameData[1]).trim());
        holder.juzEngText.setText(activity.getResources().getString(R.string.text_juz)+(juzIndex+1));
        holder.juzUrduText.setText((juzIndex+1)+" جزء");
        
         return vi;
    }
    
    // Appends the ayah number in Arabic digits, with the enclosing brackets drawn in the bismillah font
    private  void applyTypeFace(String text,TextView txt,String lcode,int position,String mcode){
	  try {

	          Typeface font1 = Typeface.createFromAsset(activity.getAssets(), "Font/bismillah.ttf");
	          String allCode=text+lcode+ArabicNumber(position+1)+mcode;
	          SS = new SpannableStringBuilder(allCode);
	          
	          SS.setSpan(new CustomTypefaceSpan("cFont", font1), text.length(), text.length()+1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
	          SS.setSpan(new CustomTypefaceSpan("cFont", font1), allCode.length()-1, allCode.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

	          txt.setText(SS);

	  } catch (Exception e) {

	  }

	  }
    private SpannableStringBuilder SS;
    
    public  String ArabicNumber(int num){
    	  char arabicChars[] = new char[1]; 
    	    	        arabicChars[0] = '\u0000';
    		  String s =Integer.toString(num);
    	  char sNum[] = s.toCharArray(); 
    	  StringBuilder aNum=new StringBuilder();
    	  for (int i =0;i<=sNum.length-1;i++) {
    	    if(sNum[i]=='0'){
    	     arabicChars[0] ='\u0660';
    	    	aNum.append(arabicChars[0]);

    	    }
    	    else  if(sNum[i]=='1'){
    	  
    	    	arabicChars[0] ='\u0661';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	    else  if(sNum[i]=='2'){
    	  
    	    	arabicChars[0] ='\u0662';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   else if(sNum[i]=='3'){
    	  
    	    	arabicChars[0] ='\u0663';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   else if(sNum[i]=='4'){
    	  
    	    	arabicChars[0] ='\u0664';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   else if(sNum[i]=='5'){
    	  
    	    	arabicChars[0] ='\u0665';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   else if(sNum[i]=='6'){
    	  
    	    	arabicChars[0] ='\u0666';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   else if(sNum[i]=='7'){
    	  
    	    	arabicChars[0] ='\u0667';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   else if(sNum[i]=='8'){
    	  
    	    	arabicChars[0] ='\u0668';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   else if(sNum[i]=='9'){
    	  
    	    	arabicChars[0] ='\u0669';
    	    	aNum.append(arabicChars[0]);
    	    }
    	    
    	   
    	  }
    	  
    	  return aNum.toString();
    	 }
    class Holder {
        TextView arabicText,engText,transText,juzUrduText,juzEngText,ayahCount;
        LinearLayout layout,juz_Layout,bookmark_layout,note_layout,menu_Layout;
        ImageView bookmarkImage,noteImage;
    }
    
    private void setTypeface() {
    	if(file.getIntData(DataBaseFile.fontIndexKey, 0)==0 || file.getIntData(DataBaseFile.fontIndexKey, 0)==7) {
    		font = Typeface.createFromAsset(activity.getAssets(),"Font/font"+file.getIntData(DataBaseFile.fontIndexKey, 0)+".otf");
    	}else {
    		font = Typeface.createFromAsset(activity.getAssets(),"Font/font"+file.getIntData(DataBaseFile.fontIndexKey, 0)+".ttf");
    	}
    }
    
    private void saveBookmark(String bookmark) {
    	bookmarkString = file.getStringData(DataBaseFile.bookmarkKey, "");  
    	
    	if(bookmarkString=="") {
    		bookmarkString = bookmark;
    	}else {
    		bookmarkString = bookmarkString+","+bookmark;
    	}    	
    	file.saveStringData(DataBaseFile.bookmarkKey, bookmarkString);    	
    }
    private void removeBookmark(String bookmark) {
    	
    	bookmarkString = file.getStringData(DataBaseFile.bookmarkKey, ""); 
    
    	String[] data = bookmarkString.split(",");
    	List<String> list = new LinkedList<String>(Arrays.asList(data));
    	 
    	if(list.contains(bookmark)) {
    		list.remove(bookmark);
    		if(bookmarkString.equals("")) {
    			file.saveIntData(DataBaseFile.totalBookmarkKey, 0);
    		}else {
    			file.saveIntData(DataBaseFile.totalBookmarkKey, list.size());
    		}
    		
    		
    		bookmarkString = "";
    		for(int i=0;i<list.size();i++) {
        		if(bookmarkString=="") {
        			bookmarkString = list.get(i);
        		}else {
        			bookmarkString = bookmarkString+","+list.get(i);
        		}    		
        	}
    		file.saveStringData(DataBaseFile.bookmarkKey, bookmarkString);
    	}
    	
    }
    private boolean isBookmarkExsist(String bookmark) {
    	bookmarkString = file.getStringData(DataBaseFile.bookmarkKey, "");    	
    	String[] data = bookmarkString.split(",");
    	List<String> list = new LinkedList<String>(Arrays.asList(data));
    	return  list.contains(bookmark);
    }
    private boolean isNoteExsist(String bookmark) {
    	noteString = file.getStringData(DataBaseFile.noteSurahAyahKey, "");    	
    	String[] data = noteString.split(",");
    	List<String> list = new LinkedList<String>(Arrays.asList(data));
    	return  list.contains(bookmark);
    }
    
    
    private void saveTotalBookmark() {
    	bookmarkString = file.getStringData(DataBaseFile.bookmarkKey, "");   
    	if(!bookmarkString.equals("")){
    		String[] data = bookmarkString.split(",");
        	List<String> list = new LinkedList<String>(Arrays.asList(data));
        	 
        	file.saveIntData(DataBaseFile.totalBookmarkKey, list.size());    		
    	}    	
    }
    
   private boolean isJuzContain(String value) {
	   String[] text = juz_infomation.split(",");		
	   List<String> data = Arrays.asList(text);    	
	   
	   if(data.contains(value)) {
		   juzIndex =  data.indexOf(value); 
		   return true;
	   }else {
		   return false;
	   }  	
   }
    
    private String removeCharacter(String str) {
    	return str.replace("\r", "").replace("\n", "").replace("\"", "");
    }
    
    private void setDayNightFeature(Holder holder,int position) {
    	if(file.getBooleanData(DataBaseFile.dayNightKey,false)) {
    		if(position==selectIndex) {
    			holder.layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.dayNight_bg_color_press));
    		}else {
    			holder.layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.dayNight_bg_color_normal));
    		}
    		holder.arabicText.setTextColor(ContextCompat.getColor(activity, R.color.black_text));
    		holder.arabicText.setShadowLayer(0 , 0, 0,  -16777216 );
    		holder.engText.setTextColor(Color.parseColor("#000000"));
    		holder.engText.setShadowLayer(0 , 0, 0, -16777216);
    		holder.transText.setTextColor(Color.parseColor("#000000"));
    		holder.transText.setShadowLayer(0, 0, 0, -16777216);
    	}else {
    		if(position==selectIndex) {
       		 holder.layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.list_press_color));
       	 	}else {
       		 	holder.layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.norm)); 
       	 	}
    		holder.arabicText.setTextColor(ContextCompat.getColor(activity, R.color.golden_text));
    		holder.engText.setTextColor(Color.parseColor("#ffffff"));
    		holder.transText.setTextColor(Color.parseColor("#ffffff"));
    	}
    }
    
    private void setFontSize(Holder holder) {
    	holder.engText.setTextSize(file.getIntData(DataBaseFile.engFontSizeKey, 16));
    	holder.transText.setTextSize(file.getIntData(DataBaseFile.engFontSizeKey, 16));
    	holder.arabicText.setTextSize(file.getIntData(DataBaseFile.arabicFontSizeKey, 36));
    }
}
