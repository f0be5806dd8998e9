/*
 * Binds the translator search layout, whose only required child is an ImageView. inflate creates
 * the tree and passes its root to bind, which finds that view and pairs it with the root. If the
 * view is absent, bind throws a NullPointerException naming its id instead of returning.
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translib.R;

public final class LayoutTranslatorSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView translatorSearch;

  private LayoutTranslatorSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView translatorSearch) {
    this.rootView = rootView;
    this.translatorSearch = translatorSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslatorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslatorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot stays false so the layout's own
    // root comes back for bind. Attaching is done afterwards, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_translator_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslatorSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.translatorSearch;
      ImageView translatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (translatorSearch == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout throws ClassCastException here, even though the child
      // view was found.
      return new LayoutTranslatorSearchBinding((ConstraintLayout) rootView, translatorSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
