/*
 * Shows a RecyclerView of card images, loading each Cards entry's link with Picasso into the
 * item's image view and passing taps to the OnItemClickListener given to the constructor. The list
 * is kept by reference, so changes made to it appear only after the caller notifies the adapter.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemCardsBinding;
import com.gardavan.quran.prayer.times.qibla.azan.models.Cards;
import com.gardavan.quran.prayer.times.qibla.azan.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardsHolder> {

    List<Cards> cardsList;
    AdapterView.OnItemClickListener onItemClickListener;

    public CardsAdapter(List<Cards> cardsList, AdapterView.OnItemClickListener onItemClickListener) {
        this.cardsList = cardsList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CardsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardsHolder(ItemCardsBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cards,
                parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull CardsHolder holder, int position) {
        // The progress bar is hidden only on success; onError does nothing, so a failed load
        // leaves it showing.
        Picasso.get().load(cardsList.get(position).getCardLink()).into(holder.binding.ivCard, new Callback() {
            @Override
            public void onSuccess() {
                holder.binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {

            }
        });
        holder.itemView.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
            // getAdapterPosition gives the row's position at click time rather than at bind time;
            // the parent argument is null and the id is always 0, so listeners should rely only on
            // the position or the view.
            onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), 0);
        });
    }

    @Override
    public int getItemCount() {
        return cardsList.size();
    }

    static class CardsHolder extends RecyclerView.ViewHolder {
        ItemCardsBinding binding;

        public CardsHolder(ItemCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
