/*
 * Binds the content_game_timings layout, whose LinearLayout root holds one required RecyclerView.
 * That RecyclerView uses the same rv_all_game ID as the game rules layout. The inflate overloads
 * pass the new root to bind, which either returns the binding or throws a NullPointerException
 * naming the missing ID.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class ContentGameTimingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllGame;

  private ContentGameTimingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllGame) {
    this.rootView = rootView;
    this.rvAllGame = rvAllGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGameTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGameTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters; attaching
    // follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_game_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGameTimingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is required, so a miss always reports rv_all_game.
    missingId: {
      id = R.id.rv_all_game;
      RecyclerView rvAllGame = ViewBindings.findChildViewById(rootView, id);
      if (rvAllGame == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ContentGameTimingsBinding((LinearLayout) rootView, rvAllGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
