/*
 * Binds the native ad layout, whose root is a NativeAdView from the Google Mobile Ads library, to
 * typed fields for the icon, headline, body, media, rating, call-to-action button and sponsored
 * label. inflate builds the tree from R.layout.layout_native_ad. bind resolves eight children by
 * ID in order, then casts the root. The first missing child ends binding with a
 * NullPointerException naming its resource. The root is stored twice, as rootView and as
 * unifiedNativeAdView, so both refer to one view.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.alvolor.screen.chattranslator.R;

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToActionBtn;

  @NonNull
  public final TextView adHeadline;

  /**
   * The assignment in bind casts to this ad library type, so a layout that puts another view class
   * under ad_media fails with ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * A nested ConstraintLayout inside the ad view; it is looked up by ID like the other children,
   * so its absence also stops bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView sponsoredText;

  /**
   * Same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private LayoutNativeAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull MaterialButton adCallToActionBtn,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView sponsoredText,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionBtn = adCallToActionBtn;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout7 = constraintLayout7;
    this.sponsoredText = sponsoredText;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the NativeAdView root, not parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out to the error below.
    int id;
    // Field names differ from the IDs here, such as adAppIcon for R.id.ad_app_icon, so error
    // messages show the underscore form. If ad_stars is missing, the five views before it have
    // resolved, and constraintLayout7 and sponsoredText are not checked.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_btn;
      MaterialButton adCallToActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionBtn == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.sponsoredText;
      TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since findChildViewById searches only
      // below it. A root that is not a NativeAdView throws ClassCastException here, after all
      // eight lookups passed.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAdBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToActionBtn, adHeadline, adMedia, adStars, constraintLayout7, sponsoredText,
          unifiedNativeAdView);
    }
    // Yields the full resource name, for example
    // "com.alvolor.screen.chattranslator:id/ad_media".
    String missingId = rootView.getResources().getResourceName(id);
    // id always holds the ID whose lookup returned null, because every break follows the
    // assignment just before it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
