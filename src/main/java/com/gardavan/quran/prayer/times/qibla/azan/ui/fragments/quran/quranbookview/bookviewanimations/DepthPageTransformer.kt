/*
 * Declares only a file-private MIN_SCALE constant of 0.75f.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.bookviewanimations

private const val MIN_SCALE = 0.75f
