/*
 * Builds a menu page that shows four star images and four clickable rows. It runs a blink loop
 * that shows one randomly chosen star at a time, and it wires the rows to open other screens or
 * call into the host activity. onCreateView runs initGUI, then the star animation, then the
 * listeners. initGUI must come first, because the later steps read the fields it fills.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;


import java.util.Random;

public class MenuPage3 extends Fragment{

	/**
	 * Filled in initGUI by casting the host activity, so hosting this fragment in any other
	 * activity type throws ClassCastException.
	 */
	private MainActivity mainObj;
	/**
	 * Resource id of the blink animation, loaded again for every star in the loop.
	 */
	private int animation = R.anim.blink;
	/**
	 * Holds only the animation of the current cycle; each call to loadAnimation replaces it.
	 */
	Animation animTogether;
	ImageView star1, star2, star3, star4;
	LinearLayout shahhadaLayout,premiumLayout,settingLayout,aboutLayout;

	/**
	 * The context is not used; the fragment is created with no arguments.
	 */
	public static Fragment newInstance(Context context) {
		MenuPage3 f = new MenuPage3();
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup root = (ViewGroup) inflater.inflate(R.layout.layout_three, null);
		initGUI(root);
		setStarAnimation();
		setListener();
		return root;
	}

	private void setStarAnimation() {
		// One call starts the loop; later stars are chosen from the end callback in loadAnimation.
		loadAnimation(getRandomStar());
	}

	private void initGUI(View root) {
		star1 = (ImageView) root.findViewById(R.id.star1);
		star2 = (ImageView) root.findViewById(R.id.star2);
		star3 = (ImageView) root.findViewById(R.id.star3);
		star4 = (ImageView) root.findViewById(R.id.star4);

		shahhadaLayout = (LinearLayout) root.findViewById(R.id.shahhadaLayout);
		premiumLayout = (LinearLayout) root.findViewById(R.id.premiumLayout);
		settingLayout = (LinearLayout) root.findViewById(R.id.settingLayout);
		aboutLayout = (LinearLayout) root.findViewById(R.id.aboutLayout);

		mainObj = (MainActivity) getActivity();
	}


	// Blinks the given star once, then hides it and continues with another random star.
	private void loadAnimation(final View vi) {
		vi.setVisibility(View.VISIBLE);

		// A fresh Animation is loaded each cycle, so the listener attached below belongs to this
		// one star only.
		animTogether = AnimationUtils.loadAnimation(getActivity(), animation);
		vi.startAnimation(animTogether);

		animTogether.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationEnd(Animation animation) {
				vi.setVisibility(View.INVISIBLE);
				// The next pick is independent of this one, so the same star can blink twice in a
				// row.
				loadAnimation(getRandomStar());
			}
		});
	}

	private View getRandomStar() {
		View v = star1;
		Random r = new Random();
		// nextInt(4) gives 0 to 3, so i is 1 to 4 and exactly one branch below matches. For
		// example, a draw of 2 gives i = 3 and star3.
		int i = r.nextInt(4) + 1;
		if (i == 1) {
			v = star1;
		}
		if (i == 2) {
			v = star2;
		}
		if (i == 3) {
			v = star3;
		}
		if (i == 4) {
			v = star4;
		}
		return v;
	}

	private void setListener(){
		shahhadaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The target is named by a class-name string through setClassName. If no activity
				// with that name is installed, startActivity throws ActivityNotFoundException.
				startActivity(new Intent().setClassName(getActivity(), "com.gardavan.rabbana.RabanaPageAcitivity"));
			}
		});
		premiumLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		settingLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), SettingPageActivity.class));
			}
		});
		aboutLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.purchaseData(getActivity());
			}
		});
	}

}
