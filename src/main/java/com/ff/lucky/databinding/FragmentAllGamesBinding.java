/*
 * Binds the fragment_all_games layout, whose two lists rv_games and rv_games_2 bind looks up in
 * that order after inflate has built the tree. Either lookup failing ends in a
 * NullPointerException naming that ID, so both fields are non-null on every returned binding.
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

public final class FragmentAllGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvGames2;

  private FragmentAllGamesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGames,
      @NonNull RecyclerView rvGames2) {
    this.rootView = rootView;
    this.rvGames = rvGames;
    this.rvGames2 = rvGames2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true the root is added
    // afterwards, so a null parent must go with false.
    View root = inflater.inflate(R.layout.fragment_all_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      // id is reassigned before this lookup so that, if rv_games_2 alone is missing, the error
      // names rv_games_2 and not rv_games.
      id = R.id.rv_games_2;
      RecyclerView rvGames2 = ViewBindings.findChildViewById(rootView, id);
      if (rvGames2 == null) {
        break missingId;
      }

      return new FragmentAllGamesBinding((LinearLayout) rootView, rvGames, rvGames2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
