/*
 * Binds the fragment_importance_selector layout: inflate creates the view tree, and bind resolves
 * each required child ID to a typed, non-null final field. The lookups in bind follow the order in
 * which the fields are declared. The first ID with no matching descendant aborts the whole bind
 * with a NullPointerException naming it. Both inflate overloads end in the same bind call and
 * differ only in whether a parent is supplied. Callers then read the public fields directly and
 * use getRoot for the top view, which bind requires to be a RelativeLayout.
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

public final class FragmentImportanceSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  /**
   * The rating bars come in a set named One to Five, and the radio buttons and rllRating
   * containers in sets named One to Five plus All. Each view is looked up by its own ID, and
   * nothing in this class links one set to another.
   */
  @NonNull
  public final RatingBar ratingBarFive;

  @NonNull
  public final RatingBar ratingBarFour;

  @NonNull
  public final RatingBar ratingBarOne;

  @NonNull
  public final RatingBar ratingBarThree;

  @NonNull
  public final RatingBar ratingBarTwo;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RelativeLayout rlBottom;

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
  public final TextView tvTitleAll;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * Private: only bind calls it, after every lookup has returned non-null. Its parameter order
   * must stay aligned with the argument list there.
   */
  private FragmentImportanceSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btReturn, @NonNull RatingBar ratingBarFive, @NonNull RatingBar ratingBarFour,
      @NonNull RatingBar ratingBarOne, @NonNull RatingBar ratingBarThree,
      @NonNull RatingBar ratingBarTwo, @NonNull RadioButton rbAll, @NonNull RadioButton rbFive,
      @NonNull RadioButton rbFour, @NonNull RadioButton rbOne, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbTwo, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rllRatingAll, @NonNull RelativeLayout rllRatingFive,
      @NonNull RelativeLayout rllRatingFour, @NonNull RelativeLayout rllRatingOne,
      @NonNull RelativeLayout rllRatingThree, @NonNull RelativeLayout rllRatingTwo,
      @NonNull TextView tvTitleAll, @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.ratingBarFive = ratingBarFive;
    this.ratingBarFour = ratingBarFour;
    this.ratingBarOne = ratingBarOne;
    this.ratingBarThree = ratingBarThree;
    this.ratingBarTwo = ratingBarTwo;
    this.rbAll = rbAll;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rlBottom = rlBottom;
    this.rllRatingAll = rllRatingAll;
    this.rllRatingFive = rllRatingFive;
    this.rllRatingFour = rllRatingFour;
    this.rllRatingOne = rllRatingOne;
    this.rllRatingThree = rllRatingThree;
    this.rllRatingTwo = rllRatingTwo;
    this.tvTitleAll = tvTitleAll;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentImportanceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout_ attributes get no LayoutParams,
    // and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportanceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams for the
    // parent's type while still returning the layout's own top view instead of the parent.
    View root = inflater.inflate(R.layout.fragment_importance_selector, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout's tree, whether it came from inflate or was inflated
   * by the caller.
   */
  @NonNull
  public static FragmentImportanceSelectorBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the code after the labelled block can name the missing
    // view.
    int id;
    // A break from any check skips the constructor call and falls through to the throw. Because
    // lookups run in field order, if rbAll and tvTitleFragment are both absent, rbAll is reached
    // first and is the one reported.
    missingId: {
      id = R.id.btReturn;
      // Each result is assigned to its declared widget type, so a view of an unrelated class under
      // this ID fails with a ClassCastException instead of taking the missing-ID path.
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.ratingBarFive;
      RatingBar ratingBarFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFive == null) {
        break missingId;
      }

      id = R.id.ratingBarFour;
      RatingBar ratingBarFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFour == null) {
        break missingId;
      }

      id = R.id.ratingBarOne;
      RatingBar ratingBarOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOne == null) {
        break missingId;
      }

      id = R.id.ratingBarThree;
      RatingBar ratingBarThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarThree == null) {
        break missingId;
      }

      id = R.id.ratingBarTwo;
      RatingBar ratingBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTwo == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbFive;
      RadioButton rbFive = ViewBindings.findChildViewById(rootView, id);
      if (rbFive == null) {
        break missingId;
      }

      id = R.id.rbFour;
      RadioButton rbFour = ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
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

      id = R.id.tvTitleAll;
      TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAll == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups have passed, so a wrong root class
      // surfaces here as a ClassCastException.
      return new FragmentImportanceSelectorBinding((RelativeLayout) rootView, btReturn,
          ratingBarFive, ratingBarFour, ratingBarOne, ratingBarThree, ratingBarTwo, rbAll, rbFive,
          rbFour, rbOne, rbThree, rbTwo, rlBottom, rllRatingAll, rllRatingFive, rllRatingFour,
          rllRatingOne, rllRatingThree, rllRatingTwo, tvTitleAll, tvTitleFragment);
    }
    // Turns the numeric ID into its package:id/entry resource name, so a missing rbFive is
    // reported with the entry name rbFive.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate and bind without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
