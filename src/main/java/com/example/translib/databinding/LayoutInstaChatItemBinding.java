/*
 * Binds the chat item layout: a LinearLayout root holding a message bubble, a time label, a
 * quoted-message block and a click overlay view. inflate creates the views from the layout
 * resource and passes the root to bind. bind resolves each child by id in declaration order and
 * stops at the first missing one. It reuses the root itself as textLayout, so the result carries
 * non-null references for all eight fields.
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

public final class LayoutInstaChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMsg;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout qoutedMsgLayout;

  @NonNull
  public final TextView qoutedMsgText;

  @NonNull
  public final TextView qoutedMsgTitle;

  @NonNull
  public final ConstraintLayout textChatBubble;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final View viewForClick;

  private LayoutInstaChatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chatMsg,
      @NonNull TextView msgTime, @NonNull LinearLayout qoutedMsgLayout,
      @NonNull TextView qoutedMsgText, @NonNull TextView qoutedMsgTitle,
      @NonNull ConstraintLayout textChatBubble, @NonNull LinearLayout textLayout,
      @NonNull View viewForClick) {
    this.rootView = rootView;
    this.chatMsg = chatMsg;
    this.msgTime = msgTime;
    this.qoutedMsgLayout = qoutedMsgLayout;
    this.qoutedMsgText = qoutedMsgText;
    this.qoutedMsgTitle = qoutedMsgTitle;
    this.textChatBubble = textChatBubble;
    this.textLayout = textLayout;
    this.viewForClick = viewForClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstaChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstaChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is put off to the next lines so the parent only shapes the layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_insta_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstaChatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to the view being sought. The code after the
    // block turns that id into a resource name.
    missingId: {
      id = R.id.chatMsg;
      TextView chatMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatMsg == null) {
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

      id = R.id.textChatBubble;
      ConstraintLayout textChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (textChatBubble == null) {
        break missingId;
      }

      // textLayout is the root, not a child, so id is not updated here. A root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout textLayout = (LinearLayout) rootView;

      // This lookup comes after textLayout, so if viewForClick is absent the error names
      // viewForClick, not textChatBubble.
      id = R.id.viewForClick;
      View viewForClick = ViewBindings.findChildViewById(rootView, id);
      if (viewForClick == null) {
        break missingId;
      }

      return new LayoutInstaChatItemBinding((LinearLayout) rootView, chatMsg, msgTime,
          qoutedMsgLayout, qoutedMsgText, qoutedMsgTitle, textChatBubble, textLayout, viewForClick);
    }
    // Example: if chatMsg and msgTime are present but qoutedMsgLayout is absent, id is
    // R.id.qoutedMsgLayout and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
