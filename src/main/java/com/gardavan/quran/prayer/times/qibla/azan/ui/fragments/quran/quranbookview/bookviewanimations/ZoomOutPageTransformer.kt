/*
 * Shrinks and fades ViewPager2 pages by their offset from centre: within one page of centre, scale
 * falls to 0.85 and opacity to 0.5, and pages farther out are made fully transparent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.bookviewanimations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_ALPHA = 0.5f
private const val MIN_SCALE = 0.85f

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        if (position < -1) { // 非常に左にある
            view.setAlpha(0f)
        } else if (position <= 1) { // [-1,1]

            // ページの変化量で拡大縮小のスケールを求める
            val scaleFactor = MIN_SCALE.coerceAtLeast( 1 - abs(position))

            // ページの変化量で縦横の余白を求める
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            // At position 0.1 the scale is 0.9, so each margin is 5% of its side; from position
            // 0.15 outward the scale stays at 0.85.
            val verMargin = pageHeight * (1 - scaleFactor) / 2

            // 余白量で横にずらす。
            view.translationX = if (position < 0) {
                horzMargin - verMargin / 2
            } else {
                horzMargin + verMargin / 2
            }

            // スケーリングする
            view.setScaleX(scaleFactor)
            // Opacity maps scale 0.85 to 1 linearly onto 0.5 to 1, so a scale of 0.9 gives about
            // 0.67.
            view.setScaleY(scaleFactor)

            // グレーアウトを変化をつける。
            // 変化量のスケーリングで透過度を求める。
            view.setAlpha(
                MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            )
        } else { // (1,+Infinity]
            view.setAlpha(0f)
        }


    }
}
