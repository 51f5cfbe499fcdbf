package com.gardavan.quran.prayer.times.qibla.azan.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavoriteDua(
    @PrimaryKey(autoGenerate = true)
    var index: Int,
    var title: String,
    var category: String,
)
