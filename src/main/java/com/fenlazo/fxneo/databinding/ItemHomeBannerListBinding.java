/*
 * Wraps one inflated home banner list item, whose root LinearLayout holds a single HomeBannerImage
 * child found by id. inflate builds the tree from item_home_banner_list and passes it to bind, the
 * only caller of the private constructor.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.home.banner.HomeBannerImage;

public final class ItemHomeBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeBannerImage imgHomeBanner;

  private ItemHomeBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerImage imgHomeBanner) {
    this.rootView = rootView;
    this.imgHomeBanner = imgHomeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout params to it; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_home_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgHomeBanner;
      HomeBannerImage imgHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemHomeBannerListBinding((LinearLayout) rootView, imgHomeBanner);
    }
    // Only one lookup exists, so id here is always R.id.imgHomeBanner and the message ends in
    // ':id/imgHomeBanner'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
