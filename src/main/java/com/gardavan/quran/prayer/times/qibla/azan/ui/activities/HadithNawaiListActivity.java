/*
 * Lists the hadiths in a vertical RecyclerView, with a back control that closes the screen. The
 * layout is inflated through view binding. initUtils then attaches the back handler, and setRV
 * installs an adapter that receives this activity as its context.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavan.quran.prayer.times.qibla.azan.adapters.HadithNawaiListAdapter;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityHadithNawaiListBinding;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;

public class HadithNawaiListActivity extends AppCompatActivity {

    ActivityHadithNawaiListBinding binding;
    private DataBaseFile file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHadithNawaiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUtils();
        setRV();
    }

    private void initUtils() {
        file = new DataBaseFile(this);
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void setRV() {
        HadithNawaiListAdapter adapter = new HadithNawaiListAdapter(this);
        // Vertical and not reversed, so rows appear top to bottom in adapter order.
        binding.rvHadith.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvHadith.setAdapter(adapter);
    }
}
