/*
 * Holds typed references to the four child views of the floating translation layout, which sit
 * under a ConstraintLayout root. inflate turns the layout resource into views and hands the root
 * to bind. bind looks up each child by id in a fixed order and throws as soon as one is absent, so
 * a caller that gets a binding back can use every field without null checks.
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translib.R;
import com.example.translib.windows.TranslationLayout;

public final class LayoutFloatingTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView translatedText;

  @NonNull
  public final ProgressBar translatingProgress;

  @NonNull
  public final TranslationLayout translationLayout;

  @NonNull
  public final ImageView translatorBg;

  private LayoutFloatingTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView translatedText, @NonNull ProgressBar translatingProgress,
      @NonNull TranslationLayout translationLayout, @NonNull ImageView translatorBg) {
    this.rootView = rootView;
    this.translatedText = translatedText;
    this.translatingProgress = translatingProgress;
    this.translationLayout = translationLayout;
    this.translatorBg = translatorBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingTranslationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each break, id holds the id of the lookup that just ran, so the code after this block
    // can name the missing view. Lookups run in the order shown, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.translatedText;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.translatingProgress;
      ProgressBar translatingProgress = ViewBindings.findChildViewById(rootView, id);
      if (translatingProgress == null) {
        break missingId;
      }

      id = R.id.translationLayout;
      TranslationLayout translationLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationLayout == null) {
        break missingId;
      }

      id = R.id.translatorBg;
      ImageView translatorBg = ViewBindings.findChildViewById(rootView, id);
      if (translatorBg == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new LayoutFloatingTranslationBinding((ConstraintLayout) rootView, translatedText,
          translatingProgress, translationLayout, translatorBg);
    }
    // For example, if translatingProgress is absent, id is R.id.translatingProgress and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
