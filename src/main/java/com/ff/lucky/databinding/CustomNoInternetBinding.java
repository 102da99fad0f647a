/*
 * Gives typed access to the views of the custom_no_internet layout: inflate builds the view tree
 * and passes its root to bind, which looks up the gif image, the text container and the text2
 * label by ID. The binding is built only when all three are found. Otherwise bind throws a
 * NullPointerException naming the missing ID, so a caller holds either a complete binding or
 * nothing.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class  CustomNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView text2;

  private CustomNoInternetBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
      @NonNull LinearLayout text, @NonNull TextView text2) {
    this.rootView = rootView;
    this.gif = gif;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters. The root is
    // added by hand, so the value passed to bind is the inflated root and not the parent; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new CustomNoInternetBinding((LinearLayout) rootView, gif, text, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
