/*
 * Binds the content_select_games layout: a LinearLayout root holding a LinearLayout, a
 * RecyclerView and a TextView, each found by ID. inflate builds the view tree and passes its root
 * to bind, and bind can also be called directly on a view inflated elsewhere. Lookups run in the
 * order linear, rv_games, text_view_countdown and stop at the first one missing, whose name goes
 * into the thrown exception.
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

public final class ContentSelectGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView textViewCountdown;

  private ContentSelectGamesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull RecyclerView rvGames, @NonNull TextView textViewCountdown) {
    this.rootView = rootView;
    this.linear = linear;
    this.rvGames = rvGames;
    this.textViewCountdown = textViewCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated without attaching, so the method returns it rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_select_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectGamesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The search covers only rootView's descendants, so the outer root can never satisfy
      // R.id.linear, even if it carried that ID.
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.text_view_countdown;
      TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
        break missingId;
      }

      // Reached only once all three children were found; rootView must itself be a LinearLayout.
      return new ContentSelectGamesBinding((LinearLayout) rootView, linear, rvGames,
          textViewCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
