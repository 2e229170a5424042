/*
 * Inflates or adopts the layout_header_list_diary_filtering view tree and holds its LinearLayout
 * root, three ImageViews and three RelativeLayouts named for day, week and month, plus a tvPair
 * TextView. Construction always goes through bind, which searches beneath the root for each id in
 * a fixed order. It throws a NullPointerException naming the first id it cannot find, so a
 * successful binding has every field set.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutHeaderListDiaryFilteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgWeek;

  /**
   * rbDay, rbMonth and rbWeek are RelativeLayouts, not RadioButtons, so any checked state among
   * them is not handled by this class.
   */
  @NonNull
  public final RelativeLayout rbDay;

  @NonNull
  public final RelativeLayout rbMonth;

  @NonNull
  public final RelativeLayout rbWeek;

  @NonNull
  public final TextView tvPair;

  /**
   * Private, so only bind can create an instance, and it does so only once all seven children are
   * found.
   */
  private LayoutHeaderListDiaryFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDay, @NonNull ImageView imgMonth, @NonNull ImageView imgWeek,
      @NonNull RelativeLayout rbDay, @NonNull RelativeLayout rbMonth,
      @NonNull RelativeLayout rbWeek, @NonNull TextView tvPair) {
    this.rootView = rootView;
    this.imgDay = imgDay;
    this.imgMonth = imgMonth;
    this.imgWeek = imgWeek;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.tvPair = tvPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderListDiaryFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderListDiaryFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind. When
    // attachToParent is true, the view is added afterwards, and a null parent then causes a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_list_diary_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderListDiaryFilteringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is imgDay, imgMonth, imgWeek, rbDay, rbMonth, rbWeek, tvPair. If tvPair alone is
    // missing, the six earlier lookups succeed and the break leaves id on R.id.tvPair.
    missingId: {
      id = R.id.imgDay;
      ImageView imgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.imgWeek;
      ImageView imgWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgWeek == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RelativeLayout rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RelativeLayout rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RelativeLayout rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root that is not a LinearLayout
      // throws a ClassCastException here.
      return new LayoutHeaderListDiaryFilteringBinding((LinearLayout) rootView, imgDay, imgMonth,
          imgWeek, rbDay, rbMonth, rbWeek, tvPair);
    }
    // The resource name turns the numeric id into readable text, so the exception shows which
    // child is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
