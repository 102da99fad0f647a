/*
 * Binds the content_bet_status layout, giving typed access to its rv_bet_status list and
 * text_no_bet label under a LinearLayout root. The inflate overloads create the layout and pass
 * its root to bind. bind resolves both children by ID and builds the binding only if both are
 * found; otherwise it throws a NullPointerException naming the missing ID.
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

public final class ContentBetStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBetStatus;

  @NonNull
  public final TextView textNoBet;

  private ContentBetStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBetStatus, @NonNull TextView textNoBet) {
    this.rootView = rootView;
    this.rvBetStatus = rvBetStatus;
    this.textNoBet = textNoBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_bet_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBetStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_bet_status is looked up before text_no_bet, so when both are absent the error names
    // rv_bet_status.
    missingId: {
      id = R.id.rv_bet_status;
      RecyclerView rvBetStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBetStatus == null) {
        break missingId;
      }

      id = R.id.text_no_bet;
      TextView textNoBet = ViewBindings.findChildViewById(rootView, id);
      if (textNoBet == null) {
        break missingId;
      }

      // The cast fails unless the root given to bind is a LinearLayout.
      return new ContentBetStatusBinding((LinearLayout) rootView, rvBetStatus, textNoBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
