/*
 * Holds the four views of the language picker dialog, found under the root of
 * dialog_lang_selection: a close image, the language RecyclerView, a result TextView and an
 * AppCompat SearchView. bind checks them in field order and gives up at the first that is absent,
 * so a binding exists only when all four were found. Both inflate overloads funnel into bind, so
 * an inflated layout and one passed in from elsewhere are checked alike.
 */
package com.alvolor.screen.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for dialog_lang_selection: the close button, the language list, its no-results text and the search box.
 */
public final class DialogLangSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView searchResultText;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the layout must
   * declare that class or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  private DialogLangSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cross, @NonNull RecyclerView rvLanguages, @NonNull TextView searchResultText, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cross = cross;
    this.rvLanguages = rvLanguages;
    this.searchResultText = searchResultText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lang_selection, parent, false);
    // parent is @Nullable, yet with attachToParent true it is dereferenced, so that combination
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLangSelectionBinding bind(@NonNull View rootView) {
    int id;
    // If both rvLanguages and searchView were absent, id would still hold rvLanguages when the
    // block breaks, so the message names only that one.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.searchResultText;
      TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new DialogLangSelectionBinding((ConstraintLayout) rootView, cross, rvLanguages, searchResultText, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
