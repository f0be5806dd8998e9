/*
 * Wraps the banner frame layout, whose root is itself the FrameLayout exposed as bannerFrame, so
 * both fields refer to one view. inflate builds the view from the layout resource and hands it to
 * bind, which checks the root and casts it.
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.translib.R;

public final class LayoutBannerFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerFrame;

  private LayoutBannerFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerFrame) {
    this.rootView = rootView;
    this.bannerFrame = bannerFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can shape the layout params without the view being
    // attached. The view is added on the next lines only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_banner_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerFrameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout bannerFrame = (FrameLayout) rootView;

    return new LayoutBannerFrameBinding((FrameLayout) rootView, bannerFrame);
  }
}
