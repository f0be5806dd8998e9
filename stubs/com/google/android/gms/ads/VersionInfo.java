// Stand-in for the Google Mobile Ads SDK's VersionInfo (the real SDK is not served here):
// only prints a label, which is what the app logs.
package com.google.android.gms.ads;

public final class VersionInfo {

    private final String label;

    VersionInfo(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
