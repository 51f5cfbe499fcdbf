/*
 * Shows a list of tafseer strings sorted into natural String order and passes taps to the given
 * listener with the tapped row's position.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HisnulMuslimContextBinding;

import java.util.Collections;
import java.util.List;

public class TafseerListDetailAdapter extends RecyclerView.Adapter<TafseerListDetailAdapter.TafseerListDetailHolder> {
    private final List<String> tafseerDetailList;
    AdapterView.OnItemClickListener onItemClickListener;

    static class TafseerListDetailHolder extends RecyclerView.ViewHolder {

        HisnulMuslimContextBinding binding;

        public TafseerListDetailHolder(HisnulMuslimContextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TafseerListDetailAdapter(List<String> tafseerDetailList, AdapterView.OnItemClickListener onItemClickListener) {
        this.tafseerDetailList = tafseerDetailList;
        // Sorts the caller's list in place, not a copy, so the position reported on a tap indexes
        // into the same, now sorted, list that the caller holds; the order is case-sensitive, with
        // uppercase letters before lowercase.
        Collections.sort(this.tafseerDetailList);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public TafseerListDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TafseerListDetailHolder(HisnulMuslimContextBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hisnul_muslim_context, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull TafseerListDetailHolder holder, int position) {
        holder.binding.textView20.setText(tafseerDetailList.get(position));
        // getAdapterPosition is read at click time, so it matches the list even if rows moved
        // after binding; the parent is null and the id is 0.
        holder.itemView.setOnClickListener(view ->
                onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), 0));
    }

    @Override
    public int getItemCount() {
        return tafseerDetailList.size();
    }
}
