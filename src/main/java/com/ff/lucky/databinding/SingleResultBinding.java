/*
 * Binds the single_result layout: a root LinearLayout with one RecyclerView and a date TextView.
 * inflate creates the view tree and passes it to bind. bind looks up both children, rv_single then
 * text_date, and either returns the binding or throws naming the first one missing.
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

public final class SingleResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSingle;

  @NonNull
  public final TextView textDate;

  private SingleResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSingle,
      @NonNull TextView textDate) {
    this.rootView = rootView;
    this.rvSingle = rvSingle;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what bind receives; the
    // parent only informs the layout params.
    View root = inflater.inflate(R.layout.single_result, parent, false);
    // Attaching is a separate step and assumes parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_single;
      RecyclerView rvSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvSingle == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SingleResultBinding((LinearLayout) rootView, rvSingle, textDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException, and the message uses the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
