/*
 * Inflates dialog_how_to_use, finds the close image and the instruction RecyclerView among the
 * root's children, and keeps them with the root. getRoot returns the same ConstraintLayout that
 * the lookups searched, so the fields always belong to that view tree.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for dialog_how_to_use: the close button and the list of instructions.
 */
public final class DialogHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RecyclerView rvInstruction;

  private DialogHowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cross, @NonNull RecyclerView rvInstruction) {
    this.rootView = rootView;
    this.cross = cross;
    this.rvInstruction = rvInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_how_to_use, parent, false);
    // When attaching, the view is added after inflation with addView, keeping the layout params
    // the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cross is looked up before rvInstruction; the first missing one is the id reported.
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.rvInstruction;
      RecyclerView rvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rvInstruction == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new DialogHowToUseBinding((ConstraintLayout) rootView, cross, rvInstruction);
    }
    // getResourceName converts the failed integer id into its resource name for the message; it
    // throws NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
