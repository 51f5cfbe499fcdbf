/*
 * Mutable globals NamazNotificationService reads: the alarm's prayer index and message, plus
 * prayer names, media path and adhan type for the sound.
 */
@file:JvmName("NamazNotificationServiceKt")

package com.gardavan.quran.prayer.times.qibla.azan.notifications

import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType

var prayerNames: Array<out String>?=null

var mediaPath:String = ""

var adhanType:AdhanType? = null

var position:Int=0

var massage: String? = ""
