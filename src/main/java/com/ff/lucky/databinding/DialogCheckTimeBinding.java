/*
 * Holds the views of the dialog_check_time layout, a times list and a name label, which bind finds
 * after inflate has built the tree. Because the constructor is private, a binding exists only
 * after both lookups succeed; a missing view raises a NullPointerException instead.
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

public final class DialogCheckTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TextView textName;

  private DialogCheckTimeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTimes,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.rvTimes = rvTimes;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_time, parent, false);
    // Attaching after inflation rather than through inflate keeps the returned root the layout's
    // own view. Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first null lookup. That skips the return and falls
    // through to the error path with id set to that lookup's ID.
    missingId: {
      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new DialogCheckTimeBinding((LinearLayout) rootView, rvTimes, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
