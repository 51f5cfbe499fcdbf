package com.gardavan.quran.prayer.times.qibla.azan.database

/**
 * Counter fields are strings, not numbers; callers convert them before comparing or incrementing.
 */
data class TashbeehData(
    var id:Int,
    var title: String,
    var longDes: String,
    var totalTasbihCounter: String,
    var readTasbihCounter: String,
    var tasbihLooper: String

)
