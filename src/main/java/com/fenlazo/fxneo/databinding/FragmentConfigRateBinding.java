/*
 * Builds a typed handle on the fragment_config_rate layout. inflate creates the view tree and
 * passes its root to bind. bind finds thirteen child views by ID and gives them, with the root, to
 * a private constructor. A missing ID stops the search at the first gap and throws a
 * NullPointerException naming it. Otherwise every field is filled once and stays fixed.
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

/**
 * Only bind, directly or through inflate, can create an instance, because the constructor is
 * private.
 */
public final class FragmentConfigRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView isCheckOnList;

  /**
   * The eight rb fields are separate RelativeLayout references found by ID. Nothing in this class
   * links them or tracks which one is chosen.
   */
  @NonNull
  public final RelativeLayout rbFive;

  @NonNull
  public final RelativeLayout rbNone;

  @NonNull
  public final RelativeLayout rbOne;

  @NonNull
  public final RelativeLayout rbRealTime;

  @NonNull
  public final RelativeLayout rbSixties;

  @NonNull
  public final RelativeLayout rbTen;

  @NonNull
  public final RelativeLayout rbThirty;

  @NonNull
  public final RelativeLayout rbThree;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * Stores the arguments as given. Their order matches the sequence of lookups in bind.
   */
  private FragmentConfigRateBinding(@NonNull RelativeLayout rootView, @NonNull Button btReturn,
      @NonNull ImageView isCheckOnList, @NonNull RelativeLayout rbFive,
      @NonNull RelativeLayout rbNone, @NonNull RelativeLayout rbOne,
      @NonNull RelativeLayout rbRealTime, @NonNull RelativeLayout rbSixties,
      @NonNull RelativeLayout rbTen, @NonNull RelativeLayout rbThirty,
      @NonNull RelativeLayout rbThree, @NonNull RelativeLayout rlBottom, @NonNull TextView tvPair,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.isCheckOnList = isCheckOnList;
    this.rbFive = rbFive;
    this.rbNone = rbNone;
    this.rbOne = rbOne;
    this.rbRealTime = rbRealTime;
    this.rbSixties = rbSixties;
    this.rbTen = rbTen;
    this.rbThirty = rbThirty;
    this.rbThree = rbThree;
    this.rlBottom = rlBottom;
    this.tvPair = tvPair;
    this.tvTitleFragment = tvTitleFragment;
  }

  /**
   * Returns the RelativeLayout that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout parameters here. Attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true and runs before any ID is checked.
    View root = inflater.inflate(R.layout.fragment_config_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all thirteen IDs and must itself be a RelativeLayout. The cast in the
   * return statement throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentConfigRateBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the missing view's ID. Reaching the end of the
    // block means every lookup succeeded.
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

      id = R.id.rbFive;
      RelativeLayout rbFive = ViewBindings.findChildViewById(rootView, id);
      if (rbFive == null) {
        break missingId;
      }

      // For example, if btReturn, isCheckOnList and rbFive are found but rbNone is not, the break
      // leaves id at R.id.rbNone, and the message names rbNone even if later IDs are missing as
      // well.
      id = R.id.rbNone;
      RelativeLayout rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RelativeLayout rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbRealTime;
      RelativeLayout rbRealTime = ViewBindings.findChildViewById(rootView, id);
      if (rbRealTime == null) {
        break missingId;
      }

      id = R.id.rbSixties;
      RelativeLayout rbSixties = ViewBindings.findChildViewById(rootView, id);
      if (rbSixties == null) {
        break missingId;
      }

      id = R.id.rbTen;
      RelativeLayout rbTen = ViewBindings.findChildViewById(rootView, id);
      if (rbTen == null) {
        break missingId;
      }

      id = R.id.rbThirty;
      RelativeLayout rbThirty = ViewBindings.findChildViewById(rootView, id);
      if (rbThirty == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RelativeLayout rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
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

      // Argument order must match the constructor's parameters. The RelativeLayout cast runs only
      // after every lookup above has passed.
      return new FragmentConfigRateBinding((RelativeLayout) rootView, btReturn, isCheckOnList,
          rbFive, rbNone, rbOne, rbRealTime, rbSixties, rbTen, rbThirty, rbThree, rlBottom, tvPair,
          tvTitleFragment);
    }
    // Resolves the failing ID through rootView's Resources. If the ID is unknown there, this call
    // throws Resources.NotFoundException before the exception below is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the reported view is
    // always the first one missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
