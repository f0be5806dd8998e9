/*
 * Creates GoogleMobileAdsConsentManager objects from a Context, for use by a dependency-injection
 * graph. Each call to get() asks the stored Context provider for a Context and builds a new
 * manager from it.
 */
package com.example.chattranslatornew.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMobileAdsConsentManager_Factory implements Factory<GoogleMobileAdsConsentManager> {
  private final Provider<Context> contextProvider;

  public GoogleMobileAdsConsentManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMobileAdsConsentManager get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleMobileAdsConsentManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleMobileAdsConsentManager_Factory(contextProvider);
  }

  /**
   * This is the static path for callers that already hold a Context and need no provider.
   */
  public static GoogleMobileAdsConsentManager newInstance(Context context) {
    return new GoogleMobileAdsConsentManager(context);
  }
}
