// Stand-in for the Google Mobile Ads SDK's AdRequest (the real SDK is not served here):
// an empty request, since the app sets no targeting.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
