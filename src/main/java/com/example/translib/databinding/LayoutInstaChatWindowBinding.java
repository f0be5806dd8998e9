/*
 * Binds the chat window layout: a ConstraintLayout root with a header, a back button, a language
 * spinner, a message list, an input row with a send control, a floating icon and an included
 * banner frame. inflate builds the view tree and calls bind, which finds each child by id in a
 * fixed order and stops at the first absent one. The included banner is wrapped in its own
 * LayoutBannerFrameBinding. Callers therefore reach the banner FrameLayout through
 * include.bannerFrame, which is the same view as include.getRoot().
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translib.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutInstaChatWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ConstraintLayout chatHeader;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ConstraintLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ImageView floatingChatIcon;

  @NonNull
  public final TextView headerUserName;

  /**
   * This field holds a nested binding, not a raw view. Its root and its bannerFrame are the same
   * FrameLayout.
   */
  @NonNull
  public final LayoutBannerFrameBinding include;

  @NonNull
  public final AppCompatSpinner langSpinnner;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView sendBtn;

  private LayoutInstaChatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton back, @NonNull ConstraintLayout chatHeader,
      @NonNull EditText chatInput, @NonNull ConstraintLayout chatInputLayout,
      @NonNull ConstraintLayout chatLayout, @NonNull ImageView floatingChatIcon,
      @NonNull TextView headerUserName, @NonNull LayoutBannerFrameBinding include,
      @NonNull AppCompatSpinner langSpinnner, @NonNull RecyclerView rvChat,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.back = back;
    this.chatHeader = chatHeader;
    this.chatInput = chatInput;
    this.chatInputLayout = chatInputLayout;
    this.chatLayout = chatLayout;
    this.floatingChatIcon = floatingChatIcon;
    this.headerUserName = headerUserName;
    this.include = include;
    this.langSpinnner = langSpinnner;
    this.rvChat = rvChat;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstaChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstaChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view joins parent below when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_insta_chat_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstaChatWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before every break, id holds the id just searched for, so the exit path after the block
    // knows which view was not found.
    missingId: {
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chatHeader;
      ConstraintLayout chatHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatHeader == null) {
        break missingId;
      }

      id = R.id.chatInput;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chatInputLayout;
      ConstraintLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.floatingChatIcon;
      ImageView floatingChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (floatingChatIcon == null) {
        break missingId;
      }

      id = R.id.headerUserName;
      TextView headerUserName = ViewBindings.findChildViewById(rootView, id);
      if (headerUserName == null) {
        break missingId;
      }

      // The view found here becomes the root of the nested banner binding.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // LayoutBannerFrameBinding.bind casts this view to FrameLayout. A view of another type
      // therefore throws ClassCastException here rather than the missing-view error.
      LayoutBannerFrameBinding binding_include = LayoutBannerFrameBinding.bind(include);

      id = R.id.langSpinnner;
      AppCompatSpinner langSpinnner = ViewBindings.findChildViewById(rootView, id);
      if (langSpinnner == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // Assigning the result to a TextView variable means the view with this id must be a TextView
      // or a subclass, or a ClassCastException follows.
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // All eleven children were found at this point. The root cast to ConstraintLayout fails with
      // ClassCastException for any other root type.
      return new LayoutInstaChatWindowBinding((ConstraintLayout) rootView, back, chatHeader,
          chatInput, chatInputLayout, chatLayout, floatingChatIcon, headerUserName,
          binding_include, langSpinnner, rvChat, sendBtn);
    }
    // Example: if every view up to headerUserName exists but the include is absent, id is
    // R.id.include and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
