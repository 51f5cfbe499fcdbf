/*
 * Shows a fixed list of 114 tafseer titles, each looked up by name from string resources at bind
 * time, and passes taps to the given listener. getNameFromIndex builds the resource name from the
 * row position, and getStringResourceByName resolves that name through the app's package.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HisnulMuslimContextBinding;

public class TafseerHomeAdapter extends RecyclerView.Adapter<TafseerHomeAdapter.TafseerHomeHolder> {
    Context context;
    AdapterView.OnItemClickListener onItemClickListener;

    static class TafseerHomeHolder extends RecyclerView.ViewHolder {
        HisnulMuslimContextBinding binding;

        public TafseerHomeHolder(HisnulMuslimContextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TafseerHomeAdapter(Context context, AdapterView.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public TafseerHomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TafseerHomeHolder(HisnulMuslimContextBinding.bind(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.hisnul_muslim_context, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull TafseerHomeHolder holder, int position) {
        holder.binding.textView20.setText(getStringResourceByName(getNameFromIndex(position)));
        // Forwards only the row view and its current adapter position; the parent is null and the
        // id is 0.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), 0));
    }

    private String getNameFromIndex(int i1) {

        // Pads the position to three digits: 7 gives tafseer_ibn_kaseer_007, 42 gives _042 and 113
        // gives _113, so rows 0 to 113 need names _000 to _113.
        if (i1 < 10) {
            return "tafseer_ibn_kaseer_00" + i1;
        } else if (i1 < 100) {
            return "tafseer_ibn_kaseer_0" + i1;
        } else {
            return "tafseer_ibn_kaseer_" + i1;
        }
    }

    private String getStringResourceByName(String aString) {
        String packageName = context.getPackageName();
        // getIdentifier returns 0 when no string has that name, and getString then throws, so
        // every name built above must exist as a string resource.
        int resId = context.getResources().getIdentifier(aString, "string", packageName);

        return context.getString(resId);
    }

    @Override
    public int getItemCount() {
        return 114;
    }
}
