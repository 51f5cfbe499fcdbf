/*
 * Supplies ten font resource IDs as a new Array<Int> on each call, in a fixed order, so a position
 * in the array identifies one font.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.data

import com.gardavan.quran.prayer.times.qibla.azan.R

object FontProvider{
    fun getFontFaces(): Array<Int> {
        return arrayOf(
            R.font.allura,
            R.font.alpha_slab_one,
            R.font.amatic,
            R.font.enriqueta,
            R.font.montez,
            R.font.railway_thin,
            R.font.roboto,
            R.font.roboto_mono,
            R.font.roboto_serif,
            R.font.six_caps
        )
    }
}
