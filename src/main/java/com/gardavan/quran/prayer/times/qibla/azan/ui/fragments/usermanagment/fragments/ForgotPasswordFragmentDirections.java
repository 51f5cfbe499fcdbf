/*
 * Builds the action from the forgot-password screen to the OTP screen. Unlike the map-backed
 * actions, the email sits in a plain field that always holds a non-null string, so getArguments
 * writes the "email" key on every call.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Navigation actions out of the forgot-password screen.
 */
public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentForgotPasswordToFragmentConfirmOTP actionFragmentForgotPasswordToFragmentConfirmOTP() {
    // Each call returns a new builder, so an email set for one navigation does not carry over to
    // the next.
    return new ActionFragmentForgotPasswordToFragmentConfirmOTP();
  }

  /**
   * Carries the "email" argument of the OTP screen; unset, it is the graph's default "".
   */
  public static class ActionFragmentForgotPasswordToFragmentConfirmOTP implements NavDirections {
    private String email = "";

    private ActionFragmentForgotPasswordToFragmentConfirmOTP() {
    }

    @NonNull
    public String getEmail() {
      return email;
    }

    public void setEmail(@NonNull String email) {
      // Java callers could pass null despite the annotation; refusing it keeps the field non-null,
      // which lets getArguments put it without a check.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.email = email;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("email", email);
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionFragmentForgotPasswordToFragmentConfirmOTP;
    }
  }
}
