/*
 * Wraps the single_item_result layout. inflate builds the tree under an optional parent and
 * delegates to bind, which finds the two TextViews beneath the root and stores them with the root
 * in final fields. The instance holds view references only and sets no text or listeners, so
 * callers fill the views after binding.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class SingleItemResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPattiDigit;

  @NonNull
  public final TextView textSingleDigit;

  private SingleItemResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPattiDigit, @NonNull TextView textSingleDigit) {
    this.rootView = rootView;
    this.textPattiDigit = textPattiDigit;
    this.textSingleDigit = textSingleDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is asked for, it is done by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.single_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: if both views are absent, the block is left here and the
      // message names text_patti_digit, not text_single_digit.
      id = R.id.text_patti_digit;
      TextView textPattiDigit = ViewBindings.findChildViewById(rootView, id);
      if (textPattiDigit == null) {
        break missingId;
      }

      id = R.id.text_single_digit;
      TextView textSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (textSingleDigit == null) {
        break missingId;
      }

      return new SingleItemResultBinding((LinearLayout) rootView, textPattiDigit, textSingleDigit);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
