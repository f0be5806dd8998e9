// Stand-in for the Google Mobile Ads SDK's MediaContent (the real SDK is not served here):
// the app only passes it on, so it has no members.
package com.google.android.gms.ads;

public interface MediaContent {
}
