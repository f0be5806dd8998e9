/*
 * Binds the small native-ad placeholder layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind resolves six required child views by id and wraps them, with the root,
 * in an instance whose fields are set once in the private constructor. A returned instance
 * therefore always holds every view, and a missing view ends bind with a NullPointerException
 * naming the first absent id.
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translib.R;

public final class LayoutNativeadSmallPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adHeadline;

  /**
   * This is the root itself, since bind fills it by casting the root, so it and getRoot() return
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final LinearLayout linearLayout4;

  private LayoutNativeadSmallPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAdvertiser, @NonNull View adAppIcon, @NonNull View adCallToAction,
      @NonNull View adHeadline, @NonNull ConstraintLayout adLayout, @NonNull RatingBar adStars,
      @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLayout = adLayout;
    this.adStars = adStars;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeadSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeadSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params and the returned view is
    // the layout's own root, which bind needs. Attaching happens afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nativead_small_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeadSmallPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      View adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      View adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is recorded for it. A root that isn't a
      // ConstraintLayout throws ClassCastException here, before ad_stars is checked.
      ConstraintLayout adLayout = (ConstraintLayout) rootView;

      id = R.id.ad_stars;
      // The generic lookup casts to the assigned type, so a view with this id that isn't a
      // RatingBar throws ClassCastException instead of returning null.
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      return new LayoutNativeadSmallPlaceholderBinding((ConstraintLayout) rootView, adAdvertiser,
          adAppIcon, adCallToAction, adHeadline, adLayout, adStars, linearLayout4);
    }
    // Reached only through break, with id holding the first failed lookup in order. For example,
    // if ad_app_icon and ad_stars are both absent, the message names ad_app_icon in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
