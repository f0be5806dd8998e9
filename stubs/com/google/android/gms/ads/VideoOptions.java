// Stand-in for the Google Mobile Ads SDK's VideoOptions (the real SDK is not served here):
// the stand-in plays no video, so the options are accepted and not kept.
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public Builder() {
        }

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
