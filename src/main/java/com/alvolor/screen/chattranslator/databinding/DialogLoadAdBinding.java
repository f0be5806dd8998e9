/*
 * Wraps dialog_load_ad, whose only bound view is its root, so bind does no child lookups and only
 * checks and casts the view it is given.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for dialog_load_ad: the loading view shown while an interstitial loads.
 */
public final class DialogLoadAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogLoadAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_load_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadAdBinding bind(@NonNull View rootView) {
    // This null check takes the place of the missing-id path; with no required children, a null
    // root is the only input rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new DialogLoadAdBinding((ConstraintLayout) rootView);
  }
}
