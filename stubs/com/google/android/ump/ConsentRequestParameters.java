// Stand-in for the Google User Messaging Platform SDK's ConsentRequestParameters (the real SDK is
// not served here): empty parameters, since the app sets none.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {

        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
