/*
 * Builds the single action from the OTP screen back to login. It carries no arguments, so only the
 * action id is wrapped in an ActionOnlyNavDirections.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Navigation actions out of the verify-OTP screen.
 */
public class VerifyOTPFragmentDirections {
  private VerifyOTPFragmentDirections() {
  }

  @NonNull
  public static NavDirections fragmentConfirmOTPToFragmentLogin() {
    return new ActionOnlyNavDirections(R.id.fragmentConfirmOTPToFragmentLogin);
  }
}
