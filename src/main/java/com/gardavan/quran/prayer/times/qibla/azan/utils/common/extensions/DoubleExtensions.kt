/*
 * Rounds doubles to two decimals with BigDecimal HALF_UP, or to one decimal through formatted
 * text. The two-decimal form returns 0.0 when conversion throws, as it does for NaN or infinity.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import java.math.BigDecimal
import java.util.Locale

object DoubleExtensions {

    fun Double.limitTo2Decimal(): Double {

        return try {
            val bigDecimal = BigDecimal(this)
            val convertedDecimalValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
            convertedDecimalValue.toDouble()
        } catch (e: Exception) {
            0.0
        }

    }


    fun Double.limitTo1Decimal(): Double {
        return String.format(Locale.US, "%.1f", this).toDouble()
    }
}
