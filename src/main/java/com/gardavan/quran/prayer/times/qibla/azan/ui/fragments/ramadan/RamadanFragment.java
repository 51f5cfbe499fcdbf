/*
 * Ramadan menu screen with three cards: Ramadan calendar, Islamic calendar and Ramadan dua.
 * onCreateView inflates the binding, and onViewCreated looks up the NavController, builds a
 * DataBaseFile helper from the context and then attaches the card click handlers.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.ramadan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRamdanBinding;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.utils.Utils;

public class RamadanFragment extends Fragment {

    Context mContext;
    DataBaseFile dataBaseFile;
    FragmentRamdanBinding binding;
    NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRamdanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController =Navigation.findNavController(view);

        initUtils();
        setListeners();
    }

    /**
     * Each of the three card handlers only calls Utils.preventTwoClick; none of them navigates or
     * changes state.
     */
    private void setListeners() {
        binding.cardRamadanCalendar.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
        });
        binding.cardIslamicCalendar.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
        });
        binding.cardRamadanDua.setOnClickListener(view -> {
            Utils.preventTwoClick(view);
        });

    }

    /**
     * Takes the context from getContext and wraps it in a new DataBaseFile helper.
     */
    private void initUtils() {
        mContext = getContext();
        dataBaseFile = new DataBaseFile(mContext);
    }





}
