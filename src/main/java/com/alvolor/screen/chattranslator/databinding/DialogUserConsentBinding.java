/*
 * Exposes the consent dialog's accept button, decline button and checkbox from
 * dialog_user_consent, each found once under the root by bind. A binding is returned only when all
 * three are present; otherwise bind throws a NullPointerException carrying the resource name of
 * the first absent id in the order accept, checkbox, decline.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for dialog_user_consent: the consent box and the accept and decline buttons.
 */
public final class DialogUserConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  /**
   * The binding keeps the view itself, not its checked state, so reading checkbox.isChecked later
   * gives the current state.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button declineBtn;

  /**
   * The constructor is private: instances come only from bind, which ensures every argument was
   * found.
   */
  private DialogUserConsentBinding(@NonNull ConstraintLayout rootView, @NonNull Button acceptBtn, @NonNull CheckBox checkbox, @NonNull Button declineBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.checkbox = checkbox;
    this.declineBtn = declineBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_consent, parent, false);
    // bind runs after addView, so a failed lookup throws with the view already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      return new DialogUserConsentBinding((ConstraintLayout) rootView, acceptBtn, checkbox, declineBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
