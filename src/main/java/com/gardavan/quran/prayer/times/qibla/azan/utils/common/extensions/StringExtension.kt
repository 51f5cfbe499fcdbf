/*
 * Strips every newline, carriage-return and tab character from a string and keeps all other
 * characters as they are.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

object StringExtension{
    fun String.removeCharacter(): String {
        var s1 = this.replace("\n","").replace("\r", "").replace("\t", "")
        return s1
      }

}
