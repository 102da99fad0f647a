/*
 * Binds the content_withdraw_history layout, exposing its RecyclerView and TextView under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up rv_transaction and then
 * text_no_data and either returns the binding or throws with the name of the first missing ID.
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

public final class ContentWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView textNoData;

  private ContentWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTransaction, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.rvTransaction = rvTransaction;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; parent, if non-null, only supplies layout
    // params until the explicit addView.
    View root = inflater.inflate(R.layout.content_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Searched first, so when both IDs are missing the error names rv_transaction.
      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // Both children were found; the cast needs rootView to be a LinearLayout.
      return new ContentWithdrawHistoryBinding((LinearLayout) rootView, rvTransaction, textNoData);
    }
    // getResourceName gives the failing ID's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
