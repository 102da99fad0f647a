/*
 * Binds the fragment_my_bid layout, exposing a linear container and two lists, rv_type_one and
 * rv_type_two. inflate creates the tree and bind resolves the three IDs in that order. bind
 * returns a binding only when all exist and otherwise throws a NullPointerException naming the
 * first missing ID.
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

public final class FragmentMyBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView rvTypeOne;

  @NonNull
  public final RecyclerView rvTypeTwo;

  private FragmentMyBidBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull RecyclerView rvTypeOne, @NonNull RecyclerView rvTypeTwo) {
    this.rootView = rootView;
    this.linear = linear;
    this.rvTypeOne = rvTypeOne;
    this.rvTypeTwo = rvTypeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout_ attributes are dropped and the tree is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBidBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return. Because id was set just before each lookup, the
    // code after the block reports the lookup that failed.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rv_type_one;
      RecyclerView rvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeOne == null) {
        break missingId;
      }

      id = R.id.rv_type_two;
      RecyclerView rvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeTwo == null) {
        break missingId;
      }

      // All three lookups succeeded here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentMyBidBinding((LinearLayout) rootView, linear, rvTypeOne, rvTypeTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
