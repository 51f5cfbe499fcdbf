/*
 * Lists image files saved on the device, decodes each into a bitmap, and shows it with Glide. Taps
 * on the delete and share areas go to the ClickInterface with the row's position. fileList is a
 * public mutable list, so the rows reflect whatever list the caller assigns, once the caller
 * notifies the adapter of the change.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.SavedInspirationImagesListitemBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.interfaces.ClickInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

import java.io.File
import java.util.ArrayList

class SavedImagesRecyclerViewAdapter(
    var context: Context,
    var fileList:ArrayList<File>,
    var clickInterface: ClickInterface
) : RecyclerView.Adapter<SavedImagesRecyclerViewAdapter.SavedImagesViewHolder>() {

    /*binding for viewholder*/
    class SavedImagesViewHolder(var binding: SavedInspirationImagesListitemBinding) :
        RecyclerView.ViewHolder(binding.root)



    /**
     * Returning the position gives each row its own view type, so a holder is only recycled back
     * into the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /*used to return total count of images*/
    override fun getItemCount(): Int = fileList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedImagesViewHolder {
        val inflater = SavedInspirationImagesListitemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SavedImagesViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: SavedImagesViewHolder, position: Int) {

        // The file is decoded in full on the thread that binds the row; decodeFile returns null
        // when the file cannot be decoded.
        val bmp = BitmapFactory.decodeFile(fileList[position].absolutePath)
        Glide.with(context).load(bmp)
            .placeholder(R.drawable.ic_favimage_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Keeps the placeholder showing when the bitmap cannot be loaded; returning
                    // false leaves Glide's own failure handling in place.
                    holder.binding.inspirationImage.setImageDrawable(context.getDrawable(R.drawable.ic_favimage_placeholder)
                    )
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Hides the separator once the image is shown; returning false lets Glide set
                    // the drawable itself.
                    holder.binding.seprator.visibility = View.GONE
                    return false
                }

            })
            .into(holder.binding.inspirationImage)

        holder.binding.favoriteLayout.setSafeOnClickListener {
            // layoutPosition is read at tap time, not at bind time, so the index matches the row's
            // current place in the list.
            clickInterface.deleteImage(holder.layoutPosition)
        }
        holder.binding.shareLayout.setSafeOnClickListener {
            // Passes the same kind of index as delete; the caller maps it back into its file list.
            clickInterface.shareImages(holder.layoutPosition)
        }
    }

}
