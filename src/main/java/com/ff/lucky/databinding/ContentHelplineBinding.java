/*
 * Binds the content_helpline layout, exposing two LinearLayout children, linear_helpline and
 * linear_wp, under a LinearLayout root. Each inflate overload inflates the layout and calls bind.
 * bind looks up both children in that order and builds the binding only if both are present;
 * otherwise it throws with the resource name of the first one missing.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class ContentHelplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearHelpline;

  @NonNull
  public final LinearLayout linearWp;

  private ContentHelplineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearHelpline, @NonNull LinearLayout linearWp) {
    this.rootView = rootView;
    this.linearHelpline = linearHelpline;
    this.linearWp = linearWp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the root to it is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_helpline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHelplineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // linear_helpline is looked up before linear_wp, so with both absent the error names
    // linear_helpline.
    missingId: {
      id = R.id.linear_helpline;
      LinearLayout linearHelpline = ViewBindings.findChildViewById(rootView, id);
      if (linearHelpline == null) {
        break missingId;
      }

      id = R.id.linear_wp;
      LinearLayout linearWp = ViewBindings.findChildViewById(rootView, id);
      if (linearWp == null) {
        break missingId;
      }

      // The root itself must also be a LinearLayout, or this cast throws a ClassCastException.
      return new ContentHelplineBinding((LinearLayout) rootView, linearHelpline, linearWp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
