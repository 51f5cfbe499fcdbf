/*
 * Shows inspiration cards in a RecyclerView, loads each card's remote image with Glide, and marks
 * whether the card is a favorite. onBindViewHolder checks whether a file named after the card id
 * exists in the app's "Inspiration Images" external folder, writes that flag onto the CardImage,
 * and then hands the card to bind. bind stores the card and position in the holder's own
 * ImageViewModel, starts the image load, and picks the favorite icon from the flag just set. Each
 * holder gets its own ImageViewModel, tied to the adapter's lifecycleOwner.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.InspirationListItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.model.CardsResponse.CardImage
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels.ImageViewModel

import java.io.File
import java.util.ArrayList

class InspirationRecyclerViewAdapter(
    var context: Context,
    private val images: ArrayList<CardImage>,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<InspirationRecyclerViewAdapter.InspirationViewHolder>() {


    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused for the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int = images.size
    inner class InspirationViewHolder(val binding: InspirationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Runs once per holder, when it is created; the lifecycle owner lets LiveData in the
            // layout bindings update the views.
            binding.viewModel = ImageViewModel(context, lifecycleOwner)
            binding.lifecycleOwner = lifecycleOwner
        }

        fun bind(cr: CardImage) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while a removal is pending
            // layout.
            binding.viewModel?.position = adapterPosition
            println("image name for position is ${cr.id}  ${layoutPosition}")


            binding.viewModel?.image = cr

            // The URL is read from the list by layoutPosition rather than from cr; normally both
            // point at the same card.
            Glide.with(context).load(images[layoutPosition].url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Puts the placeholder back on failure; returning false leaves the rest of
                        // Glide's failure handling for the target in place.
                        binding.inspirationImage.setImageDrawable(context.getDrawable(R.drawable.ic_favimage_placeholder)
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
                        // The separator is hidden once a real image arrives; returning false lets
                        // Glide still put the drawable into the ImageView.
                        binding.seprator.visibility = View.GONE
                        return false
                    }

                })
                .placeholder(R.drawable.ic_favimage_placeholder)
                .into(binding.inspirationImage)

            // isFavorite was refreshed from the file system just before bind, so the icon matches
            // what is saved on disk.
            if (cr.isFavorite) {
                binding.inspirationFavImage.setImageDrawable(context.getDrawable(R.drawable.ic_ins_favorite))
            } else if (!cr.isFavorite) {
                binding.inspirationFavImage.setImageDrawable(context.getDrawable(R.drawable.ic_ins_unfavorite))
            }


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationViewHolder {
        val inflater = DataBindingUtil.inflate<InspirationListItemBinding>(
            LayoutInflater.from(context),
            R.layout.inspiration_list_item,
            parent,
            false
        )
        return InspirationViewHolder(inflater)
    }


    override fun onBindViewHolder(holder: InspirationViewHolder, position: Int) {
        val image = images[position]

        // The path is the external directory, a separator, the id and ".jpg", for example id 42
        // gives ".../Inspiration Images/42.jpg". If getExternalFilesDir returns null, the string
        // becomes "null/42.jpg".
        image.isFavorite = File(context.getExternalFilesDir("Inspiration Images")?.absolutePath
            .plus(File.separator)+image.id+".jpg").exists()
        holder.bind(image)
    }


}
