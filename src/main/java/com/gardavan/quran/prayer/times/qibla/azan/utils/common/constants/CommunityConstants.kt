/*
 * Holds two community server base addresses, the second named for staging.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants

object CommunityConstants {
    const val COMMUNITY_BASEURL = "http://host.company.example:4008/"
    const val COMMUNITY_BASEURL_STAGING = "http://host.company.example:4009/"

}
