/*
 * Binds the views of the content_add_money layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * resolves each required child by ID in a fixed order and builds the binding only when every
 * lookup succeeds. bind can also be called directly on a view inflated elsewhere. All fields are
 * final and set once in the private constructor, so a binding always refers to the one view tree
 * it was built from.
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

public final class ContentAddMoneyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editTxnMoney;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linVoter;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioGpay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RadioButton radioPhonepe;

  @NonNull
  public final TextView walletMoney;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ContentAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText editMoney, @NonNull EditText editTxnMoney, @NonNull LinearLayout lin,
      @NonNull LinearLayout linVoter, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull RadioButton radioBank, @NonNull RadioButton radioGpay,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPaytm,
      @NonNull RadioButton radioPhonepe, @NonNull TextView walletMoney) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editMoney = editMoney;
    this.editTxnMoney = editTxnMoney;
    this.lin = lin;
    this.linVoter = linVoter;
    this.mobile = mobile;
    this.name = name;
    this.radioBank = radioBank;
    this.radioGpay = radioGpay;
    this.radioGroup = radioGroup;
    this.radioPaytm = radioPaytm;
    this.radioPhonepe = radioPhonepe;
    this.walletMoney = walletMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent supplies layout parameters for the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets the parent supply layout parameters for the root,
    // while the attaching itself is left to the check below.
    View root = inflater.inflate(R.layout.content_add_money, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and break out at the first miss, so id holds the ID that
    // failed. For example, if btn_add is found but edit_money is not, the message names edit_money
    // and the later IDs are never looked up.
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

      id = R.id.edit_txn_money;
      EditText editTxnMoney = ViewBindings.findChildViewById(rootView, id);
      if (editTxnMoney == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_voter;
      LinearLayout linVoter = ViewBindings.findChildViewById(rootView, id);
      if (linVoter == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.wallet_money;
      TextView walletMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletMoney == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ContentAddMoneyBinding((LinearLayout) rootView, btnAdd, editMoney, editTxnMoney,
          lin, linVoter, mobile, name, radioBank, radioGpay, radioGroup, radioPaytm, radioPhonepe,
          walletMoney);
    }
    // Reached only through a break, so id is the first missing view's ID, turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
