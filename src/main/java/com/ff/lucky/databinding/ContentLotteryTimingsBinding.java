/*
 * Binds the content_lottery_timings layout, which has a FrameLayout root rather than the
 * LinearLayout used by the other bindings here. That root holds a NestedScrollView, a
 * RelativeLayout and the rv_all_times RecyclerView. The inflate overloads hand the inflated root
 * to bind. bind looks the three views up in a fixed order and returns a binding only when all are
 * found, else throws naming the first missing ID.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ff.lucky.R;

public final class ContentLotteryTimingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvAllTimes;

  private ContentLotteryTimingsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nested, @NonNull RelativeLayout relative,
      @NonNull RecyclerView rvAllTimes) {
    this.rootView = rootView;
    this.nested = nested;
    this.relative = relative;
    this.rvAllTimes = rvAllTimes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLotteryTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLotteryTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters; the add below runs
    // only for attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.content_lottery_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLotteryTimingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go nested, relative, rv_all_times and stop at the first miss. For example, if
    // relative is absent, the message names relative even when rv_all_times is also missing.
    missingId: {
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rv_all_times;
      RecyclerView rvAllTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTimes == null) {
        break missingId;
      }

      // The root given to bind must be a FrameLayout; a LinearLayout or any other type fails this
      // cast.
      return new ContentLotteryTimingsBinding((FrameLayout) rootView, nested, relative, rvAllTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
