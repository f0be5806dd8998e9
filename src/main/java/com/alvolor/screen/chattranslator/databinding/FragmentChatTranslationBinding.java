/*
 * Binds fragment_chat_translation to its three MaterialSwitch views. Lookups run in the order
 * instaSwitch, onOffSwitch, whatsappSwitch, and the first one not found aborts bind with its
 * resource name. The fields are final and set once, so the binding always points at the views of
 * the root it was created from.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import com.alvolor.screen.chattranslator.R;

/**
 * Binding for fragment_chat_translation: the main, Instagram and WhatsApp switches.
 */
public final class FragmentChatTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch instaSwitch;

  @NonNull
  public final MaterialSwitch onOffSwitch;

  @NonNull
  public final MaterialSwitch whatsappSwitch;

  private FragmentChatTranslationBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialSwitch instaSwitch, @NonNull MaterialSwitch onOffSwitch, @NonNull MaterialSwitch whatsappSwitch) {
    this.rootView = rootView;
    this.instaSwitch = instaSwitch;
    this.onOffSwitch = onOffSwitch;
    this.whatsappSwitch = whatsappSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so a container used only for layout params is
    // not changed unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTranslationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.instaSwitch;
      // findChildViewById returns null instead of throwing, which is why each result is tested
      // before moving on.
      MaterialSwitch instaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (instaSwitch == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      MaterialSwitch onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.whatsappSwitch;
      MaterialSwitch whatsappSwitch = ViewBindings.findChildViewById(rootView, id);
      if (whatsappSwitch == null) {
        break missingId;
      }

      // All three switches were found, so the constructor gets non-null views matching its
      // @NonNull parameters.
      return new FragmentChatTranslationBinding((ConstraintLayout) rootView, instaSwitch, onOffSwitch, whatsappSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
