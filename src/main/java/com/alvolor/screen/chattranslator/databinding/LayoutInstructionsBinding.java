/*
 * Binds the instruction layout, a ConstraintLayout holding an image and two text views, to typed
 * fields. inflate builds the tree from R.layout.layout_instructions and passes it to bind. bind
 * resolves the three children in a fixed order and throws a NullPointerException naming the first
 * missing ID. The private constructor is reached only after all lookups pass.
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

public final class LayoutInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView instructionImage;

  @NonNull
  public final TextView instructionNumber;

  @NonNull
  public final TextView instructionText;

  private LayoutInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView instructionImage, @NonNull TextView instructionNumber,
      @NonNull TextView instructionText) {
    this.rootView = rootView;
    this.instructionImage = instructionImage;
    this.instructionNumber = instructionNumber;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned. When attachToParent is true
    // it is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstructionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out to the error below.
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's ID. If
    // instructionNumber is absent, the image resolves, the error names instructionNumber, and
    // instructionText is never checked.
    missingId: {
      id = R.id.instructionImage;
      ImageView instructionImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionImage == null) {
        break missingId;
      }

      id = R.id.instructionNumber;
      TextView instructionNumber = ViewBindings.findChildViewById(rootView, id);
      if (instructionNumber == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type fails with
      // ClassCastException only when all three children exist.
      return new LayoutInstructionsBinding((ConstraintLayout) rootView, instructionImage,
          instructionNumber, instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
