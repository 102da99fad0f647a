/*
 * Binds the fragment_home layout, whose RelativeLayout root holds a ViewPager with a dots
 * indicator, two game lists, a text_move label and several LinearLayout and RelativeLayout
 * containers. inflate builds the tree and hands the root to bind. bind casts the root itself for
 * frameHome and then resolves twelve child IDs one after another. Any missing child stops the
 * chain and raises a NullPointerException naming it, so every field of a returned binding is
 * non-null.
 */
package com.ff.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ff.lucky.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root directly instead of
   * searching, so frameHome and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout frameHome;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linMybid;

  @NonNull
  public final LinearLayout linUpdate;

  @NonNull
  public final LinearLayout linWithdraw;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvGames2;

  @NonNull
  public final TextView textMove;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow the field order; bind passes the same view as rootView and frameHome.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameHome, @NonNull DotsIndicator indicator,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linAdd, @NonNull LinearLayout linContact,
      @NonNull LinearLayout linMybid, @NonNull LinearLayout linUpdate,
      @NonNull LinearLayout linWithdraw, @NonNull RelativeLayout rel1,
      @NonNull RecyclerView rvGames, @NonNull RecyclerView rvGames2, @NonNull TextView textMove,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frameHome = frameHome;
    this.indicator = indicator;
    this.lin1 = lin1;
    this.linAdd = linAdd;
    this.linContact = linContact;
    this.linMybid = linMybid;
    this.linUpdate = linUpdate;
    this.linWithdraw = linWithdraw;
    this.rel1 = rel1;
    this.rvGames = rvGames;
    this.rvGames2 = rvGames2;
    this.textMove = textMove;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps bind working on the
    // fragment_home root itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameHome is the root itself, not a lookup result, so it needs no null check and no id. A
      // root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout frameHome = (RelativeLayout) rootView;

      // First assignment of id, made before any break, so id is always set when the error path
      // reads it. findChildViewById does not match the root itself, only views below it.
      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_add;
      LinearLayout linAdd = ViewBindings.findChildViewById(rootView, id);
      if (linAdd == null) {
        break missingId;
      }

      id = R.id.lin_contact;
      LinearLayout linContact = ViewBindings.findChildViewById(rootView, id);
      if (linContact == null) {
        break missingId;
      }

      id = R.id.lin_mybid;
      LinearLayout linMybid = ViewBindings.findChildViewById(rootView, id);
      if (linMybid == null) {
        break missingId;
      }

      id = R.id.lin_update;
      LinearLayout linUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linUpdate == null) {
        break missingId;
      }

      id = R.id.lin_withdraw;
      LinearLayout linWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (linWithdraw == null) {
        break missingId;
      }

      id = R.id.rel_1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rv_games_2;
      RecyclerView rvGames2 = ViewBindings.findChildViewById(rootView, id);
      if (rvGames2 == null) {
        break missingId;
      }

      id = R.id.text_move;
      TextView textMove = ViewBindings.findChildViewById(rootView, id);
      if (textMove == null) {
        break missingId;
      }

      // Last of the twelve lookups. If, say, rel_1 and viewPager are both missing, rel_1 is
      // reported because the chain stops at the first null.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The root is cast a second time here and
      // passed both as rootView and as frameHome.
      return new FragmentHomeBinding((RelativeLayout) rootView, frameHome, indicator, lin1, linAdd,
          linContact, linMybid, linUpdate, linWithdraw, rel1, rvGames, rvGames2, textMove,
          viewPager);
    }
    // Builds the message from the resource name of the failed ID, so it names the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
