/*
 * Binds the translation screen's inflated layout to typed view references, so callers reach each
 * widget through a field instead of repeated lookups. The static inflate overloads build the tree
 * from R.layout.fragment_translation and hand it to bind. bind resolves every required child by ID
 * and wraps the nested language selector in its own LayoutLangSelectorBinding. It fails with a
 * NullPointerException naming the first ID it cannot find. The resulting object only holds
 * references, and getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alvolor.screen.chattranslator.R;

/**
 * Every field is assigned once in the private constructor, which only bind calls, so an instance
 * exists only after all 26 looked-up children were found.
 */
public final class FragmentTranslationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading3;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet they are bound like any other
   * child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final EditText input;

  /**
   * Not a raw View: the included selector layout is bound separately, so its own widgets are
   * reached as langsLayout.inputLangText and so on.
   */
  @NonNull
  public final LayoutLangSelectorBinding langsLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialCardView materialCardInput;

  @NonNull
  public final MaterialCardView materialCardOutput;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final MaterialButton speak;

  @NonNull
  public final MaterialButton translateBtn;

  @NonNull
  public final TextView translateFrom;

  @NonNull
  public final TextView translateFromText;

  @NonNull
  public final TextView translateTo;

  @NonNull
  public final TextView translateToText;

  @NonNull
  public final MaterialButton translatedCopy;

  @NonNull
  public final MaterialButton translatedShare;

  @NonNull
  public final MaterialButton translatedSpeak;

  /**
   * view2, view3 and the two viewTranslate fields are typed as plain View, so bind accepts any
   * widget class under those IDs.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewTranslateFrom;

  @NonNull
  public final View viewTranslateTo;

  /**
   * Private so instances come only from bind, whose arguments have already passed the null checks
   * there.
   */
  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton copy, @NonNull TextView heading1, @NonNull TextView heading3,
      @NonNull Guideline horizontalGuideline, @NonNull EditText input,
      @NonNull LayoutLangSelectorBinding langsLayout, @NonNull Guideline leftGuideline,
      @NonNull MaterialCardView materialCardInput, @NonNull MaterialCardView materialCardOutput,
      @NonNull TextView outputText, @NonNull CircularProgressIndicator progressBar,
      @NonNull Guideline rightGuideline, @NonNull MaterialButton share,
      @NonNull MaterialButton speak, @NonNull MaterialButton translateBtn,
      @NonNull TextView translateFrom, @NonNull TextView translateFromText,
      @NonNull TextView translateTo, @NonNull TextView translateToText,
      @NonNull MaterialButton translatedCopy, @NonNull MaterialButton translatedShare,
      @NonNull MaterialButton translatedSpeak, @NonNull View view2, @NonNull View view3,
      @NonNull View viewTranslateFrom, @NonNull View viewTranslateTo) {
    this.rootView = rootView;
    this.copy = copy;
    this.heading1 = heading1;
    this.heading3 = heading3;
    this.horizontalGuideline = horizontalGuideline;
    this.input = input;
    this.langsLayout = langsLayout;
    this.leftGuideline = leftGuideline;
    this.materialCardInput = materialCardInput;
    this.materialCardOutput = materialCardOutput;
    this.outputText = outputText;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.share = share;
    this.speak = speak;
    this.translateBtn = translateBtn;
    this.translateFrom = translateFrom;
    this.translateFromText = translateFromText;
    this.translateTo = translateTo;
    this.translateToText = translateToText;
    this.translatedCopy = translatedCopy;
    this.translatedShare = translatedShare;
    this.translatedSpeak = translatedSpeak;
    this.view2 = view2;
    this.view3 = view3;
    this.viewTranslateFrom = viewTranslateFrom;
    this.viewTranslateTo = viewTranslateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not generated from a container and nothing is
   * attached, leaving the caller to add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so the root's LayoutParams are generated from it. Attaching is done by hand
    // below so that the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out to the error below.
    int id;
    // The labeled block gives every failed check one shared exit. Each step stores its ID in id
    // before the lookup, so after a break id names the missing view. For example, if heading3 is
    // absent, copy and heading1 resolve, id becomes R.id.heading3, the lookup returns null and the
    // message names heading3.
    missingId: {
      id = R.id.copy;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type, so a view of the wrong class under this ID fails with
      // ClassCastException rather than the missing-view error.
      MaterialButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading3;
      TextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.langsLayout;
      View langsLayout = ViewBindings.findChildViewById(rootView, id);
      if (langsLayout == null) {
        break missingId;
      }
      // Binding the include here means a child missing inside the selector layout throws from
      // LayoutLangSelectorBinding.bind, naming that inner ID, before the remaining outer lookups
      // run.
      LayoutLangSelectorBinding binding_langsLayout = LayoutLangSelectorBinding.bind(langsLayout);

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.materialCardInput;
      MaterialCardView materialCardInput = ViewBindings.findChildViewById(rootView, id);
      if (materialCardInput == null) {
        break missingId;
      }

      id = R.id.materialCardOutput;
      MaterialCardView materialCardOutput = ViewBindings.findChildViewById(rootView, id);
      if (materialCardOutput == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      MaterialButton speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translateFrom;
      TextView translateFrom = ViewBindings.findChildViewById(rootView, id);
      if (translateFrom == null) {
        break missingId;
      }

      id = R.id.translateFromText;
      TextView translateFromText = ViewBindings.findChildViewById(rootView, id);
      if (translateFromText == null) {
        break missingId;
      }

      id = R.id.translateTo;
      TextView translateTo = ViewBindings.findChildViewById(rootView, id);
      if (translateTo == null) {
        break missingId;
      }

      id = R.id.translateToText;
      TextView translateToText = ViewBindings.findChildViewById(rootView, id);
      if (translateToText == null) {
        break missingId;
      }

      id = R.id.translatedCopy;
      MaterialButton translatedCopy = ViewBindings.findChildViewById(rootView, id);
      if (translatedCopy == null) {
        break missingId;
      }

      id = R.id.translatedShare;
      MaterialButton translatedShare = ViewBindings.findChildViewById(rootView, id);
      if (translatedShare == null) {
        break missingId;
      }

      id = R.id.translatedSpeak;
      MaterialButton translatedSpeak = ViewBindings.findChildViewById(rootView, id);
      if (translatedSpeak == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewTranslateFrom;
      View viewTranslateFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslateFrom == null) {
        break missingId;
      }

      id = R.id.viewTranslateTo;
      View viewTranslateTo = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslateTo == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, copy, heading1, heading3,
          horizontalGuideline, input, binding_langsLayout, leftGuideline, materialCardInput,
          materialCardOutput, outputText, progressBar, rightGuideline, share, speak, translateBtn,
          translateFrom, translateFromText, translateTo, translateToText, translatedCopy,
          translatedShare, translatedSpeak, view2, view3, viewTranslateFrom, viewTranslateTo);
    }
    // Resolves to the full resource name, for example
    // "com.alvolor.screen.chattranslator:id/copy".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the ID of a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
