/*
 * Click handler popping the back stack of the nav controller found from the clicked view.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import android.view.View

import androidx.navigation.Navigation

val popBackOnClick: (View) -> Unit = { v: View -> Navigation.findNavController(v).popBackStack() }
