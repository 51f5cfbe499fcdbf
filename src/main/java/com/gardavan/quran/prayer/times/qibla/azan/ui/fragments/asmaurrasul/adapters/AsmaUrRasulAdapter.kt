/*
 * Renders a list of strings, each holding three parts joined by "###", as rows of a list widget,
 * and gives the row at selectedIndex a different background. The constructor builds a DataBaseFile
 * and loads a Nastaleeq typeface from assets once, so every row's Urdu text shares it. getView
 * inflates a row only when no recycled view is passed in. It caches the row's text views in a
 * Holder stored as the view tag, then fills them from the split entry. Any exception while binding
 * a row is swallowed, and the view is returned as far as it got.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.asmaurrasul.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile

class AsmaUrRasulAdapter(
    private val activity: Activity,
    private val nameList: List<String>,
    private val selectedIndex: Int
) : BaseAdapter() {
    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Stays null until setTypeface runs in init, and rows pick it up only when they are first
     * inflated.
     */
    private var tf: Typeface? = null

    init {
        DataBaseFile(activity)
        setTypeface()
    }

    private fun setTypeface() {

        tf = Typeface.createFromAsset(activity.assets, "Font/nafees_nastaleeq.ttf")
    }

    override fun getCount(): Int {
        return nameList.size
    }

    override fun getItem(location: Int): Any {
        return nameList[location]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getMyView() {

    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {


        var convertView = convertView
        try {
            val holder: Holder
            if (convertView == null) {
                holder = Holder()
                convertView = inflater.inflate(
                    R.layout.prophet_names_layout,
                    parent,
                    false
                )

                holder.layout = convertView.findViewById(R.id.layout)
                holder.engText = convertView.findViewById(R.id.engText)
                holder.counterText = convertView.findViewById(R.id.countText)
                holder.urduText = convertView.findViewById(R.id.urduText)
                // The typeface is set only here, since a recycled view keeps its Holder and the
                // TextView settings made at inflation.
                holder.urduText?.typeface = tf
                holder.description = convertView.findViewById(R.id.description)
                convertView.tag = holder

            } else {
                holder = convertView.tag as Holder
            }

            // Both branches set a color because a recycled row keeps the background of whatever
            // position it showed before.
            if (position == selectedIndex) {
                convertView?.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.primaryVariant
                    )
                )
            } else {
                convertView?.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.primaryColor
                    )
                )
            }

            // Entry format: urdu###description###english
            val ss = nameList[position].split("###").toTypedArray()


            // The entry needs at least three parts. One with fewer makes this index throw, the
            // catch below absorbs it, and the row keeps the texts it showed before.
            holder.engText?.text = removeCharacter(ss[2])
            // The shown number is one-based, so position 0 displays 1.
            holder.counterText?.text = "" + (position + 1)
            holder.urduText?.text = "\t" + Html.fromHtml(removeCharacter(ss[0]))
            holder.description?.text = ss[1]


        } catch (e: Exception) {

        }

        return convertView
    }


    /**
     * Single-digit numbers are padded with a zero: index 3 gives allah_name_04, and index 9 gives
     * allah_name_10.
     */
    private fun getNameFromIndex(index: Int): String {
        var nStr = "allah_name_0"
        if (index < 9) {
            nStr += (index + 1)
        } else {
            nStr = "allah_name_"
            nStr += (index + 1)
        }
        return nStr
    }

    private fun getStringResourceByName(aString: String): String {
        val packageName = activity.packageName
        // getIdentifier returns 0 when no string resource has that name, and getString then
        // throws.
        val resId = activity.resources
            .getIdentifier(aString, "string", packageName)
        return activity.getString(resId)
    }

    private fun removeCharacter(str: String): String {
        return str.replace("\r", "").replace("\n", "")
    }

    class Holder {
        var layout: LinearLayout? = null
        var counterText: TextView? = null
        var engText: TextView? = null
        var description: TextView? = null
        var urduText: TextView? = null
    }


}
