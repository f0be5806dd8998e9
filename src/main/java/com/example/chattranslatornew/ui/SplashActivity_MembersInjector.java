/*
 * Fills the consent-manager field of a SplashActivity that has already been constructed.
 * injectMembers takes a manager from the stored provider and hands it to the static setter, which
 * assigns it to the activity's field.
 */
package com.example.chattranslatornew.ui;

import com.example.chattranslatornew.ads.GoogleMobileAdsConsentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
    this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider) {
    return new SplashActivity_MembersInjector(googleMobileAdsConsentManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is queried again on every injection, so this code does not decide which manager
    // object the activity receives.
    injectGoogleMobileAdsConsentManager(instance, googleMobileAdsConsentManagerProvider.get());
  }

  public static void injectGoogleMobileAdsConsentManager(SplashActivity instance,
      GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
    // The field is written directly, so it cannot be private. Until injectMembers or this setter
    // runs, the activity's field holds whatever value it started with.
    instance.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
  }
}
