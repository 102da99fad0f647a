/*
 * Wraps the dialog_addbet_details layout so code can reach its dismiss button, cancel image,
 * rv_data list and the game and type labels as fields. Both inflate overloads end in bind. bind
 * resolves the five IDs in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class DialogAddbetDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView textGame;

  @NonNull
  public final TextView textType;

  private DialogAddbetDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnDismiss,
      @NonNull ImageView cancel, @NonNull RecyclerView rvData, @NonNull TextView textGame,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.cancel = cancel;
    this.rvData = rvData;
    this.textGame = textGame;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddbetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddbetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_addbet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddbetDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id holding exactly the
    // lookup that failed. If both btn_dismiss and text_type are missing, btn_dismiss is reported
    // because it is checked first.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.text_game;
      TextView textGame = ViewBindings.findChildViewById(rootView, id);
      if (textGame == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which is what makes the @NonNull
      // fields hold. The cast assumes the root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogAddbetDetailsBinding((LinearLayout) rootView, btnDismiss, cancel, rvData,
          textGame, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
