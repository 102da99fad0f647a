/*
 * Binds the content_withdraw_money layout: ten children of a LinearLayout root, among them an
 * EditText, a RadioGroup and four RadioButtons. inflate builds the tree and passes its root to
 * bind, which finds each child by ID in the listed order and builds the binding only when all ten
 * are present. The binding just holds the references and sets no listeners or values, so reading
 * the entered text or the chosen radio button is left to its callers.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class ContentWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with ID btn_add may be a TextView or any subclass of it,
   * such as Button.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final LinearLayout linVoter;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioGpay;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RadioButton radioPhonepe;

  /**
   * Held apart from the four RadioButton fields; the binding records nothing about which of them
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup radioWithdraw;

  @NonNull
  public final TextView walletMoney;

  private ContentWithdrawMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText editMoney, @NonNull LinearLayout linVoter, @NonNull TextView name,
      @NonNull RadioButton radioBank, @NonNull RadioButton radioGpay, @NonNull RadioButton radioPaytm,
      @NonNull RadioButton radioPhonepe, @NonNull RadioGroup radioWithdraw,
      @NonNull TextView walletMoney) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editMoney = editMoney;
    this.linVoter = linVoter;
    this.name = name;
    this.radioBank = radioBank;
    this.radioGpay = radioGpay;
    this.radioPaytm = radioPaytm;
    this.radioPhonepe = radioPhonepe;
    this.radioWithdraw = radioWithdraw;
    this.walletMoney = walletMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root itself is returned; the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWithdrawMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.lin_voter;
      LinearLayout linVoter = ViewBindings.findChildViewById(rootView, id);
      if (linVoter == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The four RadioButton lookups run one by one before the group's own lookup, so a layout
      // that lacks only the RadioGroup still fails, naming radio_withdraw.
      id = R.id.radio_bank;
      RadioButton radioBank = ViewBindings.findChildViewById(rootView, id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radio_gpay;
      RadioButton radioGpay = ViewBindings.findChildViewById(rootView, id);
      if (radioGpay == null) {
        break missingId;
      }

      id = R.id.radio_paytm;
      RadioButton radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.radio_phonepe;
      RadioButton radioPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (radioPhonepe == null) {
        break missingId;
      }

      id = R.id.radio_withdraw;
      RadioGroup radioWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (radioWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_money;
      TextView walletMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletMoney == null) {
        break missingId;
      }

      // All ten lookups succeeded; the LinearLayout cast throws ClassCastException for any other
      // root type.
      return new ContentWithdrawMoneyBinding((LinearLayout) rootView, btnAdd, editMoney, linVoter,
          name, radioBank, radioGpay, radioPaytm, radioPhonepe, radioWithdraw, walletMoney);
    }
    // id holds the first missing ID, for example R.id.edit_money if btn_add was found but
    // edit_money was not, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
