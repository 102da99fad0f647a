/*
 * Binds the content_refer_earn layout. The inflate methods inflate it and hand the root to bind,
 * which looks up the four required children by ID and returns a binding that holds them along with
 * the root. A missing child stops bind at that ID, with an exception naming it; the binding keeps
 * no other state.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

import pl.droidsonroids.gif.GifImageView;

public final class ContentReferEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefer;

  /**
   * Typed as the GifImageView library class, so the layout must use that class or a subclass for
   * img_dialog, or the lookup's cast fails.
   */
  @NonNull
  public final GifImageView imgDialog;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView textRefer;

  private ContentReferEarnBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefer,
      @NonNull GifImageView imgDialog, @NonNull TextView referralCode,
      @NonNull TextView textRefer) {
    this.rootView = rootView;
    this.btnRefer = btnRefer;
    this.imgDialog = imgDialog;
    this.referralCode = referralCode;
    this.textRefer = textRefer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so root gets layout params built from the parent
    // and is still the view returned; attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.content_refer_earn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReferEarnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_refer;
      Button btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      GifImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.text_refer;
      TextView textRefer = ViewBindings.findChildViewById(rootView, id);
      if (textRefer == null) {
        break missingId;
      }

      // Every lookup returned non-null by this point; rootView must be a LinearLayout for the cast
      // to succeed.
      return new ContentReferEarnBinding((LinearLayout) rootView, btnRefer, imgDialog, referralCode,
          textRefer);
    }
    // id still holds the first ID whose lookup failed; for example, it is R.id.img_dialog when
    // btn_refer was found but img_dialog was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
