/*
 * Binds the fragment_market_calender_rating_filtering layout, exposing twenty typed views under a
 * RelativeLayout root. They are a back button, six RadioButtons, five RatingBars, six
 * RelativeLayouts named rllRating with suffixes All and One to Five, a bottom layout and a title.
 * inflate produces the tree and hands its root to bind, which checks the twenty ids one after
 * another and builds the binding only when every one resolves. The first absent id aborts the
 * remaining lookups and is reported by name. No state is shared between instances; each binding
 * only holds the views it was built from.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentMarketCalenderRatingFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btBack, like every view here, is looked up inside rootView by bind rather than created by this
   * class.
   */
  @NonNull
  public final Button btBack;

  /**
   * The six cbImp RadioButtons use suffixes One to Five plus Null; unlike the others, cbImpNull
   * has no RatingBar with a matching suffix among the fields below.
   */
  @NonNull
  public final RadioButton cbImpFive;

  @NonNull
  public final RadioButton cbImpFour;

  @NonNull
  public final RadioButton cbImpNull;

  @NonNull
  public final RadioButton cbImpOne;

  @NonNull
  public final RadioButton cbImpThree;

  @NonNull
  public final RadioButton cbImpTwo;

  /**
   * Five RatingBars, rateOne to rateFive; like every field here they are final and assigned once,
   * by the constructor.
   */
  @NonNull
  public final RatingBar rateFive;

  @NonNull
  public final RatingBar rateFour;

  @NonNull
  public final RatingBar rateOne;

  @NonNull
  public final RatingBar rateThree;

  @NonNull
  public final RatingBar rateTwo;

  /**
   * rlBottom and tvTitleFragment share their names with fields of the date-filtering binding, but
   * each class resolves them separately against its own inflated tree.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rllRatingAll is the one rllRating layout without a numeric suffix, beside five others suffixed
   * One to Five.
   */
  @NonNull
  public final RelativeLayout rllRatingAll;

  @NonNull
  public final RelativeLayout rllRatingFive;

  @NonNull
  public final RelativeLayout rllRatingFour;

  @NonNull
  public final RelativeLayout rllRatingOne;

  @NonNull
  public final RelativeLayout rllRatingThree;

  @NonNull
  public final RelativeLayout rllRatingTwo;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * Parameters follow the same order as the fields and the bind lookups, so adding a view means
   * updating the field, this constructor, its assignments and bind together.
   */
  private FragmentMarketCalenderRatingFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btBack, @NonNull RadioButton cbImpFive, @NonNull RadioButton cbImpFour,
      @NonNull RadioButton cbImpNull, @NonNull RadioButton cbImpOne,
      @NonNull RadioButton cbImpThree, @NonNull RadioButton cbImpTwo, @NonNull RatingBar rateFive,
      @NonNull RatingBar rateFour, @NonNull RatingBar rateOne, @NonNull RatingBar rateThree,
      @NonNull RatingBar rateTwo, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rllRatingAll, @NonNull RelativeLayout rllRatingFive,
      @NonNull RelativeLayout rllRatingFour, @NonNull RelativeLayout rllRatingOne,
      @NonNull RelativeLayout rllRatingThree, @NonNull RelativeLayout rllRatingTwo,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.cbImpFive = cbImpFive;
    this.cbImpFour = cbImpFour;
    this.cbImpNull = cbImpNull;
    this.cbImpOne = cbImpOne;
    this.cbImpThree = cbImpThree;
    this.cbImpTwo = cbImpTwo;
    this.rateFive = rateFive;
    this.rateFour = rateFour;
    this.rateOne = rateOne;
    this.rateThree = rateThree;
    this.rateTwo = rateTwo;
    this.rlBottom = rlBottom;
    this.rllRatingAll = rllRatingAll;
    this.rllRatingFive = rllRatingFive;
    this.rllRatingFour = rllRatingFour;
    this.rllRatingOne = rllRatingOne;
    this.rllRatingThree = rllRatingThree;
    this.rllRatingTwo = rllRatingTwo;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCalenderRatingFilteringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so no parent supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCalenderRatingFilteringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so bind is always handed the layout root; with
    // attachToParent true, a null parent would make addView below throw.
    View root = inflater.inflate(R.layout.fragment_market_calender_rating_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCalenderRatingFilteringBinding bind(@NonNull View rootView) {
    int id;
    // The twenty lookups run in the order the fields are declared, and each null triggers break,
    // leaving id at the failing entry. For instance, if only rllRatingAll were absent, the first
    // thirteen lookups succeed, the fourteenth breaks, and the message names rllRatingAll.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.cbImpFive;
      RadioButton cbImpFive = ViewBindings.findChildViewById(rootView, id);
      if (cbImpFive == null) {
        break missingId;
      }

      id = R.id.cbImpFour;
      RadioButton cbImpFour = ViewBindings.findChildViewById(rootView, id);
      if (cbImpFour == null) {
        break missingId;
      }

      id = R.id.cbImpNull;
      RadioButton cbImpNull = ViewBindings.findChildViewById(rootView, id);
      if (cbImpNull == null) {
        break missingId;
      }

      id = R.id.cbImpOne;
      RadioButton cbImpOne = ViewBindings.findChildViewById(rootView, id);
      if (cbImpOne == null) {
        break missingId;
      }

      id = R.id.cbImpThree;
      RadioButton cbImpThree = ViewBindings.findChildViewById(rootView, id);
      if (cbImpThree == null) {
        break missingId;
      }

      id = R.id.cbImpTwo;
      RadioButton cbImpTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbImpTwo == null) {
        break missingId;
      }

      id = R.id.rateFive;
      RatingBar rateFive = ViewBindings.findChildViewById(rootView, id);
      if (rateFive == null) {
        break missingId;
      }

      id = R.id.rateFour;
      RatingBar rateFour = ViewBindings.findChildViewById(rootView, id);
      if (rateFour == null) {
        break missingId;
      }

      id = R.id.rateOne;
      RatingBar rateOne = ViewBindings.findChildViewById(rootView, id);
      if (rateOne == null) {
        break missingId;
      }

      id = R.id.rateThree;
      RatingBar rateThree = ViewBindings.findChildViewById(rootView, id);
      if (rateThree == null) {
        break missingId;
      }

      id = R.id.rateTwo;
      RatingBar rateTwo = ViewBindings.findChildViewById(rootView, id);
      if (rateTwo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rllRatingAll;
      RelativeLayout rllRatingAll = ViewBindings.findChildViewById(rootView, id);
      if (rllRatingAll == null) {
        break missingId;
      }

      id = R.id.rllRatingFive;
      RelativeLayout rllRatingFive = ViewBindings.findChildViewById(rootView, id);
      if (rllRatingFive == null) {
        break missingId;
      }

      id = R.id.rllRatingFour;
      RelativeLayout rllRatingFour = ViewBindings.findChildViewById(rootView, id);
      if (rllRatingFour == null) {
        break missingId;
      }

      id = R.id.rllRatingOne;
      RelativeLayout rllRatingOne = ViewBindings.findChildViewById(rootView, id);
      if (rllRatingOne == null) {
        break missingId;
      }

      id = R.id.rllRatingThree;
      RelativeLayout rllRatingThree = ViewBindings.findChildViewById(rootView, id);
      if (rllRatingThree == null) {
        break missingId;
      }

      id = R.id.rllRatingTwo;
      RelativeLayout rllRatingTwo = ViewBindings.findChildViewById(rootView, id);
      if (rllRatingTwo == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // Only reached with all twenty views found; the RelativeLayout cast on rootView can still
      // throw ClassCastException.
      return new FragmentMarketCalenderRatingFilteringBinding((RelativeLayout) rootView, btBack,
          cbImpFive, cbImpFour, cbImpNull, cbImpOne, cbImpThree, cbImpTwo, rateFive, rateFour,
          rateOne, rateThree, rateTwo, rlBottom, rllRatingAll, rllRatingFive, rllRatingFour,
          rllRatingOne, rllRatingThree, rllRatingTwo, tvTitleFragment);
    }
    // Converts the failing numeric id to its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
