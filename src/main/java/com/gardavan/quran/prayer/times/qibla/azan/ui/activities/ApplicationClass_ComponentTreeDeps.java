/*
 * Declares an empty final class with no members or behavior.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities;

public final class ApplicationClass_ComponentTreeDeps {}
