/*
 * Binds a layout that is a single TextView, which serves both as the root and as the one bound
 * view. bind checks for null, casts the root and stores that one object twice, as rootView and as
 * langSelectionAlphabet.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.screen.chattranslator.R;

public final class LayoutLangSelectionAlphabetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView langSelectionAlphabet;

  private LayoutLangSelectionAlphabetBinding(@NonNull TextView rootView,
      @NonNull TextView langSelectionAlphabet) {
    this.rootView = rootView;
    this.langSelectionAlphabet = langSelectionAlphabet;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLangSelectionAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLangSelectionAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lang_selection_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLangSelectionAlphabetBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected explicitly,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field are the same object; a root of any other class throws ClassCastException
    // here.
    TextView langSelectionAlphabet = (TextView) rootView;

    return new LayoutLangSelectionAlphabetBinding((TextView) rootView, langSelectionAlphabet);
  }
}
