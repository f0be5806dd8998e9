/*
 * Binds a chat-row layout whose root is a LinearLayout. inflate creates the row from the layout
 * resource, and bind resolves nine required child views plus the root itself into public final
 * fields. A caller can either inflate a fresh row or call bind on an existing tree, and both paths
 * end in the private constructor, so each instance holds a complete set of views. The first view
 * missing in bind's lookup order makes it throw a NullPointerException carrying that view's
 * resource name.
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translib.R;

public final class LayoutWaChatItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMsg;

  @NonNull
  public final TextView groupMsgSenderUnsavedtxt;

  @NonNull
  public final TextView groupMsgSendertxt;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * This is the root, not a child, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout leftWaChat;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout qoutedMsgLayout;

  @NonNull
  public final TextView qoutedMsgText;

  @NonNull
  public final TextView qoutedMsgTitle;

  /**
   * Declared as a plain View, so a widget of any type with this id is accepted.
   */
  @NonNull
  public final View viewForClick;

  private LayoutWaChatItemLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMsg,
      @NonNull TextView groupMsgSenderUnsavedtxt, @NonNull TextView groupMsgSendertxt,
      @NonNull ConstraintLayout innerLayout, @NonNull LinearLayout leftWaChat,
      @NonNull TextView msgTime, @NonNull LinearLayout qoutedMsgLayout,
      @NonNull TextView qoutedMsgText, @NonNull TextView qoutedMsgTitle, @NonNull View viewForClick) {
    this.rootView = rootView;
    this.chatMsg = chatMsg;
    this.groupMsgSenderUnsavedtxt = groupMsgSenderUnsavedtxt;
    this.groupMsgSendertxt = groupMsgSendertxt;
    this.innerLayout = innerLayout;
    this.leftWaChat = leftWaChat;
    this.msgTime = msgTime;
    this.qoutedMsgLayout = qoutedMsgLayout;
    this.qoutedMsgText = qoutedMsgText;
    this.qoutedMsgTitle = qoutedMsgTitle;
    this.viewForClick = viewForClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the row's own root, with parent used only for
    // layout params. Attaching is done by hand, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_wa_chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaChatItemLeftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatMsg;
      TextView chatMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatMsg == null) {
        break missingId;
      }

      id = R.id.groupMsgSenderUnsavedtxt;
      TextView groupMsgSenderUnsavedtxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMsgSenderUnsavedtxt == null) {
        break missingId;
      }

      id = R.id.groupMsgSendertxt;
      TextView groupMsgSendertxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMsgSendertxt == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      // The generic lookup casts to ConstraintLayout, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, so no id is stored. A root that isn't a LinearLayout fails
      // here with ClassCastException, before msgTime and the later views are checked.
      LinearLayout leftWaChat = (LinearLayout) rootView;

      id = R.id.msgTime;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.qoutedMsgLayout;
      LinearLayout qoutedMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (qoutedMsgLayout == null) {
        break missingId;
      }

      id = R.id.qoutedMsgText;
      TextView qoutedMsgText = ViewBindings.findChildViewById(rootView, id);
      if (qoutedMsgText == null) {
        break missingId;
      }

      id = R.id.qoutedMsgTitle;
      TextView qoutedMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (qoutedMsgTitle == null) {
        break missingId;
      }

      id = R.id.viewForClick;
      View viewForClick = ViewBindings.findChildViewById(rootView, id);
      if (viewForClick == null) {
        break missingId;
      }

      return new LayoutWaChatItemLeftBinding((LinearLayout) rootView, chatMsg,
          groupMsgSenderUnsavedtxt, groupMsgSendertxt, innerLayout, leftWaChat, msgTime,
          qoutedMsgLayout, qoutedMsgText, qoutedMsgTitle, viewForClick);
    }
    // Only reached through break, and the lookups stop at the first null. For example, if msgTime
    // and viewForClick are both missing, id still holds msgTime's id and only msgTime is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
