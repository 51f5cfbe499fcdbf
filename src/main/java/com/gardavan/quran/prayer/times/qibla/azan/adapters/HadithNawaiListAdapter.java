/*
 * Lists hadith titles from the hadith_array string resource, which is read once in the
 * constructor, and opens HadithNawaiDisplayActivity for the tapped row. The row count is the
 * array's length, so the list changes only when the resource does.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HisnulMuslimContextBinding;
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.HadithNawaiDisplayActivity;
import com.gardavan.quran.prayer.times.qibla.azan.utils.Utils;

public class HadithNawaiListAdapter extends RecyclerView.Adapter<HadithNawaiListAdapter.HadithNawaiListHolder> {
    String[] hadithNames;
    Context context;

    static class HadithNawaiListHolder extends RecyclerView.ViewHolder {

        HisnulMuslimContextBinding binding;

        public HadithNawaiListHolder(HisnulMuslimContextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public HadithNawaiListAdapter(Context context) {
        this.context = context;
        hadithNames = context.getResources().getStringArray(R.array.hadith_array);
    }

    @NonNull
    @Override
    public HadithNawaiListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HadithNawaiListHolder(HisnulMuslimContextBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.hisnul_muslim_context,
                parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull HadithNawaiListHolder holder, int position) {
        // Reuses the hisnul_muslim_context row layout; textView20 holds the title.
        holder.binding.textView20.setText(hadithNames[position]);
        // Utils.preventTwoClick receives the view before the activity is started.
        holder.itemView.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
            Intent intent = new Intent(context, HadithNawaiDisplayActivity.class);
            // Passes the zero-based position captured at bind time, which is also the index into
            // hadith_array, under the "hadithNo" key.
            intent.putExtra("hadithNo", position);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return hadithNames.length;
    }
}
