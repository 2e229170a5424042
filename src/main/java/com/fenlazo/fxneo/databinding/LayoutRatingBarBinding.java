/*
 * Binds a linear layout holding five image views, exposed as imgRating1 through imgRating5, with
 * ratingBar referring to the root itself. inflate creates the tree and hands it to bind. bind
 * resolves the images in numeric order, stops at the first absent one, and casts the root only
 * after all five are found. Each field is set once in the constructor and never reassigned.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRating1;

  @NonNull
  public final ImageView imgRating2;

  @NonNull
  public final ImageView imgRating3;

  @NonNull
  public final ImageView imgRating4;

  @NonNull
  public final ImageView imgRating5;

  @NonNull
  public final LinearLayout ratingBar;

  /**
   * Both rootView and ratingBar receive the same LinearLayout from bind.
   */
  private LayoutRatingBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRating1,
      @NonNull ImageView imgRating2, @NonNull ImageView imgRating3, @NonNull ImageView imgRating4,
      @NonNull ImageView imgRating5, @NonNull LinearLayout ratingBar) {
    this.rootView = rootView;
    this.imgRating1 = imgRating1;
    this.imgRating2 = imgRating2;
    this.imgRating3 = imgRating3;
    this.imgRating4 = imgRating4;
    this.imgRating5 = imgRating5;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters, and the following
    // addView attaches. A true flag thus depends on a non-null parent.
    View root = inflater.inflate(R.layout.layout_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, breaks out with its ID.
    int id;
    missingId: {
      // Images are matched by ID rather than by child index, so their order in the layout does not
      // affect which field each one lands in.
      id = R.id.imgRating1;
      ImageView imgRating1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating1 == null) {
        break missingId;
      }

      id = R.id.imgRating2;
      ImageView imgRating2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating2 == null) {
        break missingId;
      }

      id = R.id.imgRating3;
      ImageView imgRating3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating3 == null) {
        break missingId;
      }

      id = R.id.imgRating4;
      ImageView imgRating4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating4 == null) {
        break missingId;
      }

      id = R.id.imgRating5;
      ImageView imgRating5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating5 == null) {
        break missingId;
      }

      // This cast runs after the five lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every image was found.
      LinearLayout ratingBar = (LinearLayout) rootView;

      return new LayoutRatingBarBinding((LinearLayout) rootView, imgRating1, imgRating2, imgRating3,
          imgRating4, imgRating5, ratingBar);
    }
    // With only imgRating4 and imgRating5 absent, the block exits at the fourth lookup, so id
    // holds R.id.imgRating4 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
