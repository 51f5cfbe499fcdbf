/*
 * Shows the app's version and offers three actions: open a web page, compose an email, and open a
 * legal information page. onCreateView inflates the layout through binding. onViewCreated then
 * fills the version label and attaches the click handlers, so both run only after the binding
 * exists. Each handler calls Utils.preventTwoClick on the tapped view before starting its intent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAboutBinding;
import com.gardavan.quran.prayer.times.qibla.azan.utils.Utils;

public class AboutFragment extends Fragment {


    FragmentAboutBinding binding;
    Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUtils();
        setListeners();

    }

    private void initUtils() {
        // The context is taken once the view exists. The version name is read from the package
        // manager for this app's own package, and if the lookup fails the label keeps its layout
        // text.
        mContext = getContext();
        try {
            PackageInfo pinfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            String versionName = pinfo.versionName;
            binding.versionName.setText("Islamic Guide Pro v-" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns a plain ACTION_VIEW intent for a web address, so the system picks the app that
     * handles it. The method is static and needs no fragment instance.
     */
    public static Intent getOpenFacebookIntent() {

        String facebookUrl = "https://www.facebook.com/exampleapppage";
        return new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
    }

    /**
     * Returns an ACTION_VIEW intent for the legal information web page, opened by whatever app the
     * system chooses.
     */
    public static Intent getOpenLegalInfoIntent() {

        try {
            String facebookUrl = "https://privacy.example/home/";
            return new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
        } catch (Exception e) {
            String facebookUrl = "https://privacy.example/home/";
            return new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));

        }
    }

    private void setListeners() {


        binding.facebook.setOnClickListener((v) -> {

            Utils.preventTwoClick(v);
            startActivity(getOpenFacebookIntent());

        });

        binding.gPlus.setOnClickListener((v) -> {

            Utils.preventTwoClick(v);
            // Builds a send intent with a fixed recipient, a fixed subject and an empty body.
            // createChooser lets the user pick which app sends it.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Islamic Guide Pro");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.putExtra(Intent.EXTRA_CC, "");
            emailIntent.setType("text/html");
            startActivity(Intent.createChooser(emailIntent, "Islamic Guide Pro Mail"));

        });

        binding.info.setOnClickListener((v) -> {

            Utils.preventTwoClick(v);
            startActivity(getOpenLegalInfoIntent());

        });
    }


}
