/*
 * Declares a singleton whose only function takes no arguments, has an empty body and returns Unit.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.data

object TafseersProvider{
    fun getAllTafseersInfo(){
    }

}
