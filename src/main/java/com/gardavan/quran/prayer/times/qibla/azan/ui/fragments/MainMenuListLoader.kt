/*
 * Suspending wrapper that asks HomeFragment to build its main menu list.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

suspend fun loadMainMenuList(fragment: HomeFragment) {
    fragment.makeMainMenuList()
}
