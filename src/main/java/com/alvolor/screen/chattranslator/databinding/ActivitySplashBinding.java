/*
 * Gives typed access to the splash screen's image and title, found once under the root inflated
 * from activity_splash. Callers either inflate through this class or pass an already inflated view
 * to bind; either way a missing view or a root of another type stops construction with an
 * exception.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for activity_splash: the app icon and name.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashActivityImage;

  @NonNull
  public final TextView splashActivityTitle;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView splashActivityImage, @NonNull TextView splashActivityTitle) {
    this.rootView = rootView;
    this.splashActivityImage = splashActivityImage;
    this.splashActivityTitle = splashActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on failure getResourceName turns the last tried id into
    // its full resource name for the message.
    missingId: {
      id = R.id.splash_activity_image;
      ImageView splashActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityImage == null) {
        break missingId;
      }

      id = R.id.splash_activity_title;
      TextView splashActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityTitle == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashActivityImage, splashActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull fields of a
    // returned binding are never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
