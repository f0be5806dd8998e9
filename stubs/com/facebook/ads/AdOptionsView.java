// Stand-in for the Meta Audience Network SDK's AdOptionsView (the real SDK is not served here):
// an empty view in place of the AdChoices badge.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
