/*
 * Binds the link message item: a LinearLayout root holding a chat bubble with link, title, message
 * and time texts, plus a click overlay view. inflate creates the views and forwards the root to
 * bind. bind resolves each child by id in declaration order and uses the root itself as
 * linkLayout. It throws on the first child that is absent, so a returned binding has every field
 * set.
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

public final class LayoutLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView link;

  @NonNull
  public final ConstraintLayout linkChatBubble;

  /**
   * This refers to the same LinearLayout as getRoot().
   */
  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final TextView linkMsg;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final View viewForClick;

  private LayoutLinkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView link,
      @NonNull ConstraintLayout linkChatBubble, @NonNull LinearLayout linkLayout,
      @NonNull TextView linkMsg, @NonNull TextView linkTitle, @NonNull TextView msgTime,
      @NonNull View viewForClick) {
    this.rootView = rootView;
    this.link = link;
    this.linkChatBubble = linkChatBubble;
    this.linkLayout = linkLayout;
    this.linkMsg = linkMsg;
    this.linkTitle = linkTitle;
    this.msgTime = msgTime;
    this.viewForClick = viewForClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. It receives the view below when attachToParent
    // is true, and must then be non-null.
    View root = inflater.inflate(R.layout.layout_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that could not
    // be found.
    missingId: {
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.linkChatBubble;
      ConstraintLayout linkChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (linkChatBubble == null) {
        break missingId;
      }

      // The root doubles as linkLayout with no lookup, which leaves id at R.id.linkChatBubble. A
      // root that is not a LinearLayout throws ClassCastException instead of the missing-view
      // error.
      LinearLayout linkLayout = (LinearLayout) rootView;

      id = R.id.linkMsg;
      TextView linkMsg = ViewBindings.findChildViewById(rootView, id);
      if (linkMsg == null) {
        break missingId;
      }

      id = R.id.linkTitle;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.msgTime;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.viewForClick;
      View viewForClick = ViewBindings.findChildViewById(rootView, id);
      if (viewForClick == null) {
        break missingId;
      }

      return new LayoutLinkItemBinding((LinearLayout) rootView, link, linkChatBubble, linkLayout,
          linkMsg, linkTitle, msgTime, viewForClick);
    }
    // Example: if link and linkChatBubble exist but linkMsg does not, id is R.id.linkMsg and the
    // exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
