/*
 * Binds the single_lottery layout, whose root is a RelativeLayout, to fields for its play button,
 * card, image, inner LinearLayout and three TextViews. inflate creates the tree and hands it to
 * bind. bind resolves seven children by id in a fixed order, reuses the root itself for
 * linearChaps, and returns an instance only when all seven are found.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class SingleLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linear;

  /**
   * Same object as rootView; bind assigns the root here instead of searching by id.
   */
  @NonNull
  public final RelativeLayout linearChaps;

  @NonNull
  public final TextView textPlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSmall;

  private SingleLotteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull CardView cardPlay, @NonNull ImageView img, @NonNull LinearLayout linear,
      @NonNull RelativeLayout linearChaps, @NonNull TextView textPlay, @NonNull TextView title,
      @NonNull TextView titleSmall) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cardPlay = cardPlay;
    this.img = img;
    this.linear = linear;
    this.linearChaps = linearChaps;
    this.textPlay = textPlay;
    this.title = title;
    this.titleSmall = titleSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.single_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in field order. If img and title are both absent, the block is left
      // at img, the third lookup, and the message names img.
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.card_play;
      CardView cardPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardPlay == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // No lookup and no null check happen for linearChaps. Because of the cast, a root that is
      // not a RelativeLayout throws ClassCastException at this point, before text_play is
      // searched.
      RelativeLayout linearChaps = (RelativeLayout) rootView;

      id = R.id.text_play;
      TextView textPlay = ViewBindings.findChildViewById(rootView, id);
      if (textPlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_small;
      TextView titleSmall = ViewBindings.findChildViewById(rootView, id);
      if (titleSmall == null) {
        break missingId;
      }

      return new SingleLotteryBinding((RelativeLayout) rootView, btnPlay, cardPlay, img, linear,
          linearChaps, textPlay, title, titleSmall);
    }
    // getResourceName gives the missing id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
