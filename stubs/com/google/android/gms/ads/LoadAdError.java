// Stand-in for the Google Mobile Ads SDK's LoadAdError (the real SDK is not served here):
// the error a failed load reports; the stand-ins report "no fill" with it.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
