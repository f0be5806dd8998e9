// Stand-in for the Meta Audience Network SDK's InterstitialAdListener (the real SDK is not served
// here): InterstitialAd reports loading, errors, showing and dismissal through it.
package com.facebook.ads;

public interface InterstitialAdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
