/*
 * Declares the ColorExtension object, which has no members.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

object ColorExtension {

}
