/*
 * Binds a chat-row layout whose LinearLayout root holds message text, a time, a status image and a
 * quoted-message block. inflate builds the row from the layout resource and delegates to bind.
 * bind looks up seven required children in a fixed order, then passes them with the root to the
 * private constructor. A missing child stops bind at once with a NullPointerException naming it,
 * so a partly filled instance is never returned.
 */
package com.example.translib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translib.R;

public final class LayoutWaChatItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMsg;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout qoutedMsgLayout;

  @NonNull
  public final TextView qoutedMsgText;

  @NonNull
  public final TextView qoutedMsgTitle;

  /**
   * The same object as rootView, filled by casting the root in bind rather than by id lookup.
   */
  @NonNull
  public final LinearLayout rightWaChat;

  private LayoutWaChatItemRightBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMsg,
      @NonNull ConstraintLayout innerLayout, @NonNull ImageView msgStatus, @NonNull TextView msgTime,
      @NonNull LinearLayout qoutedMsgLayout, @NonNull TextView qoutedMsgText,
      @NonNull TextView qoutedMsgTitle, @NonNull LinearLayout rightWaChat) {
    this.rootView = rootView;
    this.chatMsg = chatMsg;
    this.innerLayout = innerLayout;
    this.msgStatus = msgStatus;
    this.msgTime = msgTime;
    this.qoutedMsgLayout = qoutedMsgLayout;
    this.qoutedMsgText = qoutedMsgText;
    this.qoutedMsgTitle = qoutedMsgTitle;
    this.rightWaChat = rightWaChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root is returned for bind, with parent giving only
    // layout params. The manual addView means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wa_chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaChatItemRightBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chatMsg;
      TextView chatMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatMsg == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.msgStatus;
      // Typed through the generic lookup, so a view under this id that isn't an ImageView throws
      // ClassCastException here.
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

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

      // The root is cast only after all seven lookups succeed, so a root of the wrong type is
      // noticed after the children are verified. The constructor call repeats the same cast.
      LinearLayout rightWaChat = (LinearLayout) rootView;

      return new LayoutWaChatItemRightBinding((LinearLayout) rootView, chatMsg, innerLayout,
          msgStatus, msgTime, qoutedMsgLayout, qoutedMsgText, qoutedMsgTitle, rightWaChat);
    }
    // id is the last value assigned before the break. For example, if chatMsg is present but
    // innerLayout is absent, the message names innerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
