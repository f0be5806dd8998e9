// Stand-in for the Meta Audience Network SDK's MediaView (the real SDK is not served here):
// an empty frame usable from layout XML; there is no media to draw.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
