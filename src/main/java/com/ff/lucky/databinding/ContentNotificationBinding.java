/*
 * Binds the content_notification layout, exposing linear_empty, the rv_notification list and the
 * text_back label under a LinearLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves the three views in order and builds the binding only when all exist. If
 * one is missing, bind throws a NullPointerException naming the first missing ID.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class ContentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView textBack;

  private ContentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearEmpty, @NonNull RecyclerView rvNotification,
      @NonNull TextView textBack) {
    this.rootView = rootView;
    this.linearEmpty = linearEmpty;
    this.rvNotification = rvNotification;
    this.textBack = textBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is linear_empty, rv_notification, text_back, and it stops at the first
    // miss. For example, if rv_notification and text_back are both absent, only rv_notification is
    // reported.
    missingId: {
      id = R.id.linear_empty;
      LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.text_back;
      TextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout and throws a
      // ClassCastException otherwise.
      return new ContentNotificationBinding((LinearLayout) rootView, linearEmpty, rvNotification,
          textBack);
    }
    // Only reached by a break, so id is the failed lookup, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
