// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the real SDK is not served
// here): the app reads nothing from it, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
