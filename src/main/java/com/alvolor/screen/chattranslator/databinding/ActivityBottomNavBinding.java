/*
 * Wraps the inflated activity_bottom_nav layout and looks up its two required child views once, so
 * callers reach them as fields instead of calling findViewById. Both inflate overloads end in
 * bind, which either returns a binding holding every view or throws naming the first id it could
 * not find.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for activity_bottom_nav: the native ad frame and the bottom bar; the nav host is a fragment tag and not bound.
 */
public final class ActivityBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityBottomNavBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout nativeFrame, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.nativeFrame = nativeFrame;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // by hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id pointing at the lookup that failed: nativeFrame is checked before
    // nav_view, so if both are absent the error names nativeFrame.
    missingId: {
      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new ActivityBottomNavBinding((ConstraintLayout) rootView, nativeFrame, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
