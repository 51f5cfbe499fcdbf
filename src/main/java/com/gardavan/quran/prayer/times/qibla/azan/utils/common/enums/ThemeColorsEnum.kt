/*
 * Selectable theme colours, each holding a hex RGB string in value.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums

enum class ThemeColorsEnum (var value: String){
    BLUE("#3F51B5"),
    PURPLE("#CD24FF"),
    RED("#FF0000"),
    GREEN("#02CE00"),
    ORANGE("#EC8E00"),
    GOLDEN("#EACC53")
}
