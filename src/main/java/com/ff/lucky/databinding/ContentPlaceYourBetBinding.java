/*
 * Wraps the views of the content_place_your_bet layout so callers reach them through typed fields
 * instead of repeated lookups. Both inflate methods end in bind, and bind can also be handed a
 * view that was inflated elsewhere. bind finds all nineteen required child views by ID, in
 * declaration order, and either builds the binding or throws with the name of the first ID it
 * could not find. The binding holds no state beyond these final references and the root, so it is
 * only as current as the view tree it was built from.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentPlaceYourBetBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot; it is the container the nineteen fields
   * were searched under, not one of them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBets;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtDigit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView playType;

  @NonNull
  public final RelativeLayout relCart;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView restaurant;

  @NonNull
  public final RecyclerView rvAllBet;

  @NonNull
  public final TextView textAddBet;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextInputLayout textField2;

  @NonNull
  public final TextView textNoBet;

  @NonNull
  public final TextView textPlay;

  @NonNull
  public final TextView textViewCountdown;

  @NonNull
  public final TextView time;

  private ContentPlaceYourBetBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAdd,
      @NonNull CardView cardBets, @NonNull CardView cardPlay, @NonNull TextView customer,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtDigit,
      @NonNull LinearLayout linear, @NonNull TextView playType, @NonNull RelativeLayout relCart,
      @NonNull RelativeLayout relative, @NonNull TextView restaurant,
      @NonNull RecyclerView rvAllBet, @NonNull TextView textAddBet,
      @NonNull TextInputLayout textField, @NonNull TextInputLayout textField2,
      @NonNull TextView textNoBet, @NonNull TextView textPlay,
      @NonNull TextView textViewCountdown, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardBets = cardBets;
    this.cardPlay = cardPlay;
    this.customer = customer;
    this.edtAmount = edtAmount;
    this.edtDigit = edtDigit;
    this.linear = linear;
    this.playType = playType;
    this.relCart = relCart;
    this.relative = relative;
    this.restaurant = restaurant;
    this.rvAllBet = rvAllBet;
    this.textAddBet = textAddBet;
    this.textField = textField;
    this.textField2 = textField2;
    this.textNoBet = textNoBet;
    this.textPlay = textPlay;
    this.textViewCountdown = textViewCountdown;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPlaceYourBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPlaceYourBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root, while false
    // makes the call return the inflated root itself rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.content_place_your_bet, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; root is then added as its last child
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPlaceYourBetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before every lookup and never after it, so when a break leaves this block
    // it still holds the ID that failed; if card_add and card_bets are found but card_play is not,
    // the error names card_play and the later IDs are never searched.
    missingId: {
      id = R.id.card_add;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; a found view of another class throws
      // ClassCastException at this assignment instead of reaching the missing-view error.
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_bets;
      CardView cardBets = ViewBindings.findChildViewById(rootView, id);
      if (cardBets == null) {
        break missingId;
      }

      id = R.id.card_play;
      CardView cardPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardPlay == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_digit;
      TextInputEditText edtDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtDigit == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.play_type;
      TextView playType = ViewBindings.findChildViewById(rootView, id);
      if (playType == null) {
        break missingId;
      }

      id = R.id.rel_cart;
      RelativeLayout relCart = ViewBindings.findChildViewById(rootView, id);
      if (relCart == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.restaurant;
      TextView restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }

      id = R.id.rv_all_bet;
      RecyclerView rvAllBet = ViewBindings.findChildViewById(rootView, id);
      if (rvAllBet == null) {
        break missingId;
      }

      id = R.id.text_add_bet;
      TextView textAddBet = ViewBindings.findChildViewById(rootView, id);
      if (textAddBet == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textField2;
      TextInputLayout textField2 = ViewBindings.findChildViewById(rootView, id);
      if (textField2 == null) {
        break missingId;
      }

      id = R.id.text_no_bet;
      TextView textNoBet = ViewBindings.findChildViewById(rootView, id);
      if (textNoBet == null) {
        break missingId;
      }

      id = R.id.text_play;
      TextView textPlay = ViewBindings.findChildViewById(rootView, id);
      if (textPlay == null) {
        break missingId;
      }

      id = R.id.text_view_countdown;
      TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires rootView to be a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ContentPlaceYourBetBinding((LinearLayout) rootView, cardAdd, cardBets, cardPlay,
          customer, edtAmount, edtDigit, linear, playType, relCart, relative, restaurant, rvAllBet,
          textAddBet, textField, textField2, textNoBet, textPlay, textViewCountdown, time);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // the ID's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
