/*
 * Binds the single_timing layout: a root LinearLayout with game name, status and time TextViews,
 * two ImageViews and a nested LinearLayout. inflate builds the tree and passes it to bind. bind
 * resolves the six children by id in a fixed sequence and creates the binding only if every lookup
 * succeeds; otherwise it throws naming the first missing id.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class SingleTimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView img;

  /**
   * Separate from img; bind finds it under its own id, img_on.
   */
  @NonNull
  public final ImageView imgOn;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private SingleTimingBinding(@NonNull LinearLayout rootView, @NonNull TextView gameName,
      @NonNull ImageView img, @NonNull ImageView imgOn, @NonNull LinearLayout linSelect,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.img = img;
    this.imgOn = imgOn;
    this.linSelect = linSelect;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.single_timing, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTimingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // Example: with img and time both missing, game_name is found, the block is left at img, and
      // the message names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_on;
      ImageView imgOn = ViewBindings.findChildViewById(rootView, id);
      if (imgOn == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all six
      // lookups have passed.
      return new SingleTimingBinding((LinearLayout) rootView, gameName, img, imgOn, linSelect,
          status, time);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
