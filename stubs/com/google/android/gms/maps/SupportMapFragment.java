// Stand-in for Google Maps (SupportMapFragment): shows a plain view (a map area, id 1, and a
// my-location button, id 2, in one RelativeLayout) and hands its recording GoogleMap to callers.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A flat colour stands in for the map: no tiles are drawn and touches do not pan or zoom,
        // unlike Google Maps.
        RelativeLayout layout = new RelativeLayout(inflater.getContext());
        layout.setBackgroundColor(Color.rgb(229, 227, 223));
        View area = new View(inflater.getContext());
        area.setId(1);
        layout.addView(area, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView myLocation = new ImageView(inflater.getContext());
        myLocation.setId(2);
        myLocation.setImageResource(android.R.drawable.ic_menu_mylocation);
        myLocation.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        layout.addView(myLocation, params);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map.attach(view);
        for (OnMapReadyCallback callback : pending) deliver(callback);
        pending.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) deliver(callback);
        else pending.add(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The map at once (the old API), whether or not the view exists yet. */
    public GoogleMap getMap() {
        return map;
    }
}
