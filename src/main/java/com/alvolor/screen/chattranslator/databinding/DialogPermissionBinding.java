/*
 * Pairs the dialog_permission root with its single required button, btnPermissionOn, found once so
 * callers need not search the tree. inflate builds the view and hands it to bind; bind can also
 * wrap a view inflated elsewhere.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for dialog_permission: the button that opens the permission settings.
 */
public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton rather than a plain Button, so the layout must declare that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton btnPermissionOn;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPermissionOn) {
    this.rootView = rootView;
    this.btnPermissionOn = btnPermissionOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has a single exit: either the button is found and
    // the binding returned, or id holds btnPermissionOn for the message.
    missingId: {
      id = R.id.btnPermissionOn;
      MaterialButton btnPermissionOn = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionOn == null) {
        break missingId;
      }

      return new DialogPermissionBinding((ConstraintLayout) rootView, btnPermissionOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
