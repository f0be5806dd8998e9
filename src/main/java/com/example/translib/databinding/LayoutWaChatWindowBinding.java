/*
 * Binds the chat-window layout, a ConstraintLayout root holding buttons, an EditText, a Spinner, a
 * RecyclerView, nested ConstraintLayouts and an included section. inflate builds the tree from the
 * layout resource and calls bind, which resolves twelve required children in a fixed order. The
 * included view is not kept raw: it is wrapped by LayoutBannerFrameBinding.bind, so callers reach
 * it through a nested binding object. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translib.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutWaChatWindowBinding implements ViewBinding {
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
   * Holds the nested binding object built from the view found under the include id, not that view
   * itself.
   */
  @NonNull
  public final LayoutBannerFrameBinding include;

  @NonNull
  public final Spinner langSpinnner;

  @NonNull
  public final TextView onlineStatusOrMembersName;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final FloatingActionButton sendBtn;

  private LayoutWaChatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton back, @NonNull ConstraintLayout chatHeader,
      @NonNull EditText chatInput, @NonNull ConstraintLayout chatInputLayout,
      @NonNull ConstraintLayout chatLayout, @NonNull ImageView floatingChatIcon,
      @NonNull TextView headerUserName, @NonNull LayoutBannerFrameBinding include,
      @NonNull Spinner langSpinnner, @NonNull TextView onlineStatusOrMembersName,
      @NonNull RecyclerView rvChat, @NonNull FloatingActionButton sendBtn) {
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
    this.onlineStatusOrMembersName = onlineStatusOrMembersName;
    this.rvChat = rvChat;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, with parent used
    // only for layout params. Attaching is done afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_wa_chat_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaChatWindowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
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

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here. The found view is
      // then handed to LayoutBannerFrameBinding.bind to build the stored include binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws surfaces ahead of a missing
      // langSpinnner, rvChat or sendBtn. At this point id still holds the include id.
      LayoutBannerFrameBinding bindingInclude = LayoutBannerFrameBinding.bind(include);

      id = R.id.langSpinnner;
      Spinner langSpinnner = ViewBindings.findChildViewById(rootView, id);
      if (langSpinnner == null) {
        break missingId;
      }

      id = R.id.onlineStatusOrMembersName;
      TextView onlineStatusOrMembersName = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusOrMembersName == null) {
        break missingId;
      }

      id = R.id.rvChat;
      // The generic lookup casts to RecyclerView, so a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      FloatingActionButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups. A root that isn't a
      // ConstraintLayout throws ClassCastException even when every child is present.
      return new LayoutWaChatWindowBinding((ConstraintLayout) rootView, back, chatHeader, chatInput,
          chatInputLayout, chatLayout, floatingChatIcon, headerUserName, bindingInclude, langSpinnner,
          onlineStatusOrMembersName, rvChat, sendBtn);
    }
    // id names the first failed lookup in order. For example, if back is found but chatHeader and
    // sendBtn are missing, the message names chatHeader in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
