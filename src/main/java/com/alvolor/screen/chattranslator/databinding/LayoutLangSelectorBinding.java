/*
 * Binds the language selector layout: two cards with their text views and a swap button under a
 * ConstraintLayout. It is used on its own through inflate, or from
 * FragmentTranslationBinding.bind, which passes in the included view. The translation screen then
 * reaches these widgets through its langsLayout field. bind resolves the five children in order
 * and reports the first missing one by resource name.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alvolor.screen.chattranslator.R;

public final class LayoutLangSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView inputLangCard;

  @NonNull
  public final TextView inputLangText;

  @NonNull
  public final MaterialCardView outputLangCard;

  @NonNull
  public final TextView outputLangText;

  @NonNull
  public final MaterialButton swapButton;

  private LayoutLangSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView inputLangCard, @NonNull TextView inputLangText,
      @NonNull MaterialCardView outputLangCard, @NonNull TextView outputLangText,
      @NonNull MaterialButton swapButton) {
    this.rootView = rootView;
    this.inputLangCard = inputLangCard;
    this.inputLangText = inputLangText;
    this.outputLangCard = outputLangCard;
    this.outputLangText = outputLangText;
    this.swapButton = swapButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLangSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLangSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lang_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from FragmentTranslationBinding, rootView is the view found under
   * R.id.langsLayout. That view must be a ConstraintLayout holding all five IDs, or the outer bind
   * fails from here.
   */
  @NonNull
  public static LayoutLangSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out to the error below.
    int id;
    // Lookups run in field order. If inputLangText is missing, inputLangCard has resolved, id is
    // R.id.inputLangText at the break, and outputLangCard, outputLangText and swapButton are not
    // checked.
    missingId: {
      id = R.id.inputLangCard;
      MaterialCardView inputLangCard = ViewBindings.findChildViewById(rootView, id);
      if (inputLangCard == null) {
        break missingId;
      }

      id = R.id.inputLangText;
      TextView inputLangText = ViewBindings.findChildViewById(rootView, id);
      if (inputLangText == null) {
        break missingId;
      }

      id = R.id.outputLangCard;
      MaterialCardView outputLangCard = ViewBindings.findChildViewById(rootView, id);
      if (outputLangCard == null) {
        break missingId;
      }

      id = R.id.outputLangText;
      TextView outputLangText = ViewBindings.findChildViewById(rootView, id);
      if (outputLangText == null) {
        break missingId;
      }

      id = R.id.swapButton;
      MaterialButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      // Cast only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new LayoutLangSelectorBinding((ConstraintLayout) rootView, inputLangCard, inputLangText,
          outputLangCard, outputLangText, swapButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
