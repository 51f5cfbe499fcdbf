/*
 * Builds UserManagmentAuthViewModel instances for Dagger. The factory keeps a Provider of
 * CommunityInterface, and each get() call draws a dependency from that provider and passes it to
 * newInstance, which runs the constructor. create() wraps a provider in a new factory.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel;

import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class UserManagmentAuthViewModel_Factory implements Factory<UserManagmentAuthViewModel> {
  private final Provider<CommunityInterface> retrofitAuthProvider;

  public UserManagmentAuthViewModel_Factory(
      Provider<CommunityInterface> retrofitAuthProvider) {
    this.retrofitAuthProvider = retrofitAuthProvider;
  }

  @Override
  public UserManagmentAuthViewModel get() {
    // The provider is consulted on every call, so whether instances share one CommunityInterface
    // is up to that provider's scope.
    return newInstance(retrofitAuthProvider.get());
  }

  public static UserManagmentAuthViewModel_Factory create(
      Provider<CommunityInterface> retrofitAuthProvider) {
    return new UserManagmentAuthViewModel_Factory(retrofitAuthProvider);
  }

  public static UserManagmentAuthViewModel newInstance(CommunityInterface retrofitAuth) {
    return new UserManagmentAuthViewModel(retrofitAuth);
  }
}
