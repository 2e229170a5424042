/*
 * Binds the views of the fragment_config_screen layout to typed fields so callers reach them
 * without repeated id lookups. Either inflate method creates the layout and passes its root to
 * bind. Callers that already hold an inflated root call bind directly. bind looks up twelve child
 * views by id, stops at the first one that is absent, and only when all are found hands them to
 * the private constructor.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentConfigScreenBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView isCheckOnList;

  @NonNull
  public final RelativeLayout rbChart;

  @NonNull
  public final RelativeLayout rbHome;

  @NonNull
  public final RelativeLayout rbLastscreen;

  @NonNull
  public final RelativeLayout rbMarket;

  @NonNull
  public final RelativeLayout rbOderSpeed;

  @NonNull
  public final RelativeLayout rbPairList;

  @NonNull
  public final RelativeLayout rbTrade;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * Private, so bind is the only way to build an instance, and every field of a binding therefore
   * holds a view that was found rather than null.
   */
  private FragmentConfigScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btReturn,
      @NonNull ImageView isCheckOnList, @NonNull RelativeLayout rbChart,
      @NonNull RelativeLayout rbHome, @NonNull RelativeLayout rbLastscreen,
      @NonNull RelativeLayout rbMarket, @NonNull RelativeLayout rbOderSpeed,
      @NonNull RelativeLayout rbPairList, @NonNull RelativeLayout rbTrade,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvPair, @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.isCheckOnList = isCheckOnList;
    this.rbChart = rbChart;
    this.rbHome = rbHome;
    this.rbLastscreen = rbLastscreen;
    this.rbMarket = rbMarket;
    this.rbOderSpeed = rbOderSpeed;
    this.rbPairList = rbPairList;
    this.rbTrade = rbTrade;
    this.rlBottom = rlBottom;
    this.tvPair = tvPair;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; use the three-argument form when a parent
    // is known so the root gets layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because an attaching inflate returns the parent
    // instead of the layout's root; parent is still passed so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.fragment_config_screen, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true parent must not be
    // null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it was looking
    // for, so the code after the block reports the first missing view, while reaching the return
    // means all twelve were found.
    missingId: {
      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.isCheckOnList;
      ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.rbChart;
      RelativeLayout rbChart = ViewBindings.findChildViewById(rootView, id);
      if (rbChart == null) {
        break missingId;
      }

      // Lookups run in field-name order: if rbHome is absent, the break leaves id equal to
      // R.id.rbHome and later lookups such as rbTrade are never tried.
      id = R.id.rbHome;
      RelativeLayout rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbLastscreen;
      RelativeLayout rbLastscreen = ViewBindings.findChildViewById(rootView, id);
      if (rbLastscreen == null) {
        break missingId;
      }

      id = R.id.rbMarket;
      RelativeLayout rbMarket = ViewBindings.findChildViewById(rootView, id);
      if (rbMarket == null) {
        break missingId;
      }

      id = R.id.rbOderSpeed;
      RelativeLayout rbOderSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rbOderSpeed == null) {
        break missingId;
      }

      id = R.id.rbPairList;
      RelativeLayout rbPairList = ViewBindings.findChildViewById(rootView, id);
      if (rbPairList == null) {
        break missingId;
      }

      id = R.id.rbTrade;
      RelativeLayout rbTrade = ViewBindings.findChildViewById(rootView, id);
      if (rbTrade == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here even though every child lookup succeeded.
      return new FragmentConfigScreenBinding((RelativeLayout) rootView, btReturn, isCheckOnList,
          rbChart, rbHome, rbLastscreen, rbMarket, rbOderSpeed, rbPairList, rbTrade, rlBottom,
          tvPair, tvTitleFragment);
    }
    // Converts the failing id into its package:type/entry resource name, for example one ending in
    // id/rbHome, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
