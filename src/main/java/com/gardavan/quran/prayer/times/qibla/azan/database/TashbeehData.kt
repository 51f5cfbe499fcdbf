/*
 * Room entity storing one tasbih with its texts and string-typed counters.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TashbeehData(
    @PrimaryKey(autoGenerate = true)
    var id:Int,
    var title: String,
    var longDes: String,
    var totalTasbihCounter: String,
    var readTasbihCounter: String,
    var tasbihLooper: String

)
