/*
 * Lists the signed-in devices and flags the one running this app. The adapter hands its list to
 * every view holder it creates, and each holder's bind reads the entry at the given position. It
 * writes the entry's device name and compares the entry's deviceIMEI with this device's
 * Settings.Secure.ANDROID_ID to decide whether deviceInfo is shown.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.adapters

import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.gardavan.quran.prayer.times.qibla.azan.databinding.LoggedinActivityItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoggedInActivityResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

class LoggedInActivityAdapter(val deviceList : List<LoggedInActivityResponseSealed.LoggedinActivityResponse.Data>) :
    RecyclerView.Adapter<LoggedInActivityAdapter.LoggedInActivityViewHolder>() {


    /**
     * Keeps its own reference to the adapter's list, so bind needs only a position; the list is
     * never copied or changed here.
     */
    class LoggedInActivityViewHolder(val deviceList : List<LoggedInActivityResponseSealed.LoggedinActivityResponse.Data> , val binding :LoggedinActivityItemBinding) :ViewHolder(binding.root){

        fun bind(position: Int){
            binding.txtMobileName.text = deviceList[position].deviceName
            // The ID is read again from the content resolver on every bind. It is compared as a
            // plain string, so an entry matches only if its stored value is exactly equal.
            val uniqueDeviceId = Settings.Secure.getString(
                binding.root.context.contentResolver,
                Settings.Secure.ANDROID_ID)
            // Mark the entry that belongs to this device
            if (deviceList[position].deviceIMEI == uniqueDeviceId ){
                binding.deviceInfo.visible()
            }else{
                binding.deviceInfo.hide()
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoggedInActivityViewHolder {
        var binding = LoggedinActivityItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LoggedInActivityViewHolder(deviceList , binding)
    }


    override fun onBindViewHolder(holder: LoggedInActivityViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }
}
