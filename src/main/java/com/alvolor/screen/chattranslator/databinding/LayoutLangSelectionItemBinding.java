/*
 * Binds a layout whose root is a MaterialCardView containing a RadioButton and two text views.
 * inflate builds it from R.layout.layout_lang_selection_item. bind resolves the children and
 * throws a NullPointerException with the resource name of the first one missing. The card itself
 * needs no lookup because it is the root.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.screen.chattranslator.R;

public final class LayoutLangSelectionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RadioButton dot;

  @NonNull
  public final TextView langNativeName;

  /**
   * Same object as the one getRoot returns, so changes made through either reference affect one
   * card.
   */
  @NonNull
  public final MaterialCardView langSelectionLayout;

  @NonNull
  public final TextView langSelectionName;

  private LayoutLangSelectionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RadioButton dot, @NonNull TextView langNativeName,
      @NonNull MaterialCardView langSelectionLayout, @NonNull TextView langSelectionName) {
    this.rootView = rootView;
    this.dot = dot;
    this.langNativeName = langNativeName;
    this.langSelectionLayout = langSelectionLayout;
    this.langSelectionName = langSelectionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLangSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLangSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lang_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLangSelectionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // If dot is absent, id still holds R.id.dot at the break and the message names dot, with
      // langNativeName and langSelectionName left unchecked.
      id = R.id.dot;
      RadioButton dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.langNativeName;
      TextView langNativeName = ViewBindings.findChildViewById(rootView, id);
      if (langNativeName == null) {
        break missingId;
      }

      // No lookup here because the card is the root itself, which findChildViewById would not
      // return. id is left at R.id.langNativeName, but this step cannot break. A root of another
      // class throws ClassCastException here, before langSelectionName is looked up.
      MaterialCardView langSelectionLayout = (MaterialCardView) rootView;

      id = R.id.langSelectionName;
      TextView langSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (langSelectionName == null) {
        break missingId;
      }

      return new LayoutLangSelectionItemBinding((MaterialCardView) rootView, dot, langNativeName,
          langSelectionLayout, langSelectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
