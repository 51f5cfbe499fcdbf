/*
 * Declares named function types used as callbacks, each returning Unit and taking nothing, one
 * value, two nullable strings, or a map from nullable strings to nullable lists of Dictionary.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.`typealias`

import java.io.InputStream

/**
 * Aliases with the same parameter types, such as this one, QuranPostBoolean and
 * QuranArabicBreadCrumbsBoolean, expand to one type, so a lambda for one fits the others;
 * parameter names are not part of the type.
 */
typealias LatinBreadCrumbsBoolean = (rBoolean: Boolean) -> Unit
typealias LatinBreadCrumbsString = (rString: String) -> Unit
typealias VoidCallBack = () -> Unit
typealias QuranPostBoolean = (rBoolean: Boolean) -> Unit
typealias QuranRCallBack = (rString: String) -> Unit
typealias QuranRCallBackShort = (rShort: Short) -> Unit
typealias QuranRCallBackInt = (rInt: Int) -> Unit
typealias QuranRCallBackAnnotations = (rInt: String?) -> Unit
typealias QuranArabicBreadCrumbsBoolean = (rBoolean: Boolean) -> Unit
typealias QuranArabicBreadCrumbsString = (rString: String) -> Unit
typealias QuranArabicBreadCrumbsInt = (rInt: Int) -> Unit
typealias QuranArabicBreadCrumbsResId = (rInt: Int?) -> Unit 
typealias QuranArabicBreadCrumbsAnnotations = (rInt: String?) -> Unit 
typealias QuranArabicBreadCrumbsByteArray = (rByteArray: ByteArray?) -> Unit 
typealias QuranArabicBreadCrumbsInputStream = (rInputStream: InputStream?) -> Unit 
typealias QuranArabicBreadCrumbsPair = (rString: String?,rString2: String?) -> Unit
typealias QuranArabicBreadCrumbsMap = (rMap: Map<String?,List<Dictionary>?>) -> Unit
