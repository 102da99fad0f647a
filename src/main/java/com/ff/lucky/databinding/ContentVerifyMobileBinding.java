/*
 * Wraps only the ConstraintLayout root of content_verify_mobile, so bind makes no child lookups
 * and just checks and casts the root.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ff.lucky.R;

public final class ContentVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentVerifyMobileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root, not parent, comes back; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVerifyMobileBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check makes a null rootView fail at once with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless rootView is a ConstraintLayout.
    return new ContentVerifyMobileBinding((ConstraintLayout) rootView);
  }
}
