/*
 * A RecyclerView adapter that shows country names and filters them as the user types. A copy of
 * the names is taken at construction. searchIt then rebuilds the passed-in countryList from that
 * copy, so the caller's list changes too. showText is told whether a non-empty query found
 * nothing, and a tap reports the row's position and name.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.CountryListBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class CountryListAdapter(
    private val mContext: Context, private val countryList: ArrayList<String>,
    var showText: (Boolean) -> Unit, var onClick: (Int, String) -> Unit
) :
    RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    /**
     * A full copy of the names, taken once, that every search filters from.
     */
    var originalList = arrayListOf<String>()

    init {
        originalList.addAll(countryList)
    }

    class ViewHolder(var view: CountryListBinding) : RecyclerView.ViewHolder(view.root)

    @SuppressLint("NotifyDataSetChanged")
    fun searchIt(s: String) {
        countryList.clear()
        if (s.isEmpty()) {
            countryList.addAll(originalList)
            showText.invoke(false)
        } else {
            val filteredItems = originalList.filter { it.lowercase().contains(s.lowercase()) }
            countryList.addAll(filteredItems)
            if (filteredItems.isEmpty()) {
                showText.invoke(true)
            } else {
                showText.invoke(false)
            }
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryListAdapter.ViewHolder {
      val v = ViewHolder(
          CountryListBinding.inflate(
              LayoutInflater.from(mContext),
              parent,
              false
          )
      )
        return v
    }

    override fun onBindViewHolder(holder: CountryListAdapter.ViewHolder, position: Int) {
        holder.view.countryName.text = countryList[holder.adapterPosition]
        holder.view.countryName.setSafeOnClickListener {
            // Reads the name at tap time, so it reflects the current filtered list.
            onClick.invoke(holder.adapterPosition, (countryList[holder.adapterPosition]))
        }
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

}
