/*
 * Builds UserManagmentViewModel instances for Dagger. A Provider of CommunityInterface is stored,
 * each get() pulls a dependency from it and hands it to newInstance, and newInstance calls the
 * constructor. create() is the static way to wrap a provider in a factory.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel;

import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class UserManagmentViewModel_Factory implements Factory<UserManagmentViewModel> {
  private final Provider<CommunityInterface> retrofitProvider;

  public UserManagmentViewModel_Factory(Provider<CommunityInterface> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserManagmentViewModel get() {
    // A fresh provider lookup happens on every get(), so sharing of the CommunityInterface depends
    // on the provider's scope.
    return newInstance(retrofitProvider.get());
  }

  public static UserManagmentViewModel_Factory create(
      Provider<CommunityInterface> retrofitProvider) {
    return new UserManagmentViewModel_Factory(retrofitProvider);
  }

  public static UserManagmentViewModel newInstance(CommunityInterface retrofit) {
    return new UserManagmentViewModel(retrofit);
  }
}
