/*
 * Maps the fragment_widget_calendar_update_selector layout onto eleven typed view fields. inflate
 * builds the view tree from the layout resource and calls bind, and bind resolves every required
 * child by id before calling the private constructor. The finished object keeps those references
 * unchanged, and getRoot exposes the top RelativeLayout. Any absent child stops binding with an
 * exception naming its id, so a partly filled binding is never returned.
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

public final class FragmentWidgetCalendarUpdateSelectorBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to this type, so it must really be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other view fields, filled once by bind and guaranteed non-null for the life of the
   * object.
   */
  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView isCheckOnList;

  @NonNull
  public final RelativeLayout rbFifteenMinute;

  @NonNull
  public final RelativeLayout rbFiveMinute;

  @NonNull
  public final RelativeLayout rbNone;

  @NonNull
  public final RelativeLayout rbOneHour;

  @NonNull
  public final RelativeLayout rbTenMinute;

  @NonNull
  public final RelativeLayout rbThirtyMinute;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvPair;

  /**
   * Reachable only through bind, which has already checked each argument; this constructor just
   * stores them.
   */
  private FragmentWidgetCalendarUpdateSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReturn, @NonNull ImageView isCheckOnList,
      @NonNull RelativeLayout rbFifteenMinute, @NonNull RelativeLayout rbFiveMinute,
      @NonNull RelativeLayout rbNone, @NonNull RelativeLayout rbOneHour,
      @NonNull RelativeLayout rbTenMinute, @NonNull RelativeLayout rbThirtyMinute,
      @NonNull RelativeLayout rlBottom, @NonNull TextView titleHeader, @NonNull TextView tvPair) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.isCheckOnList = isCheckOnList;
    this.rbFifteenMinute = rbFifteenMinute;
    this.rbFiveMinute = rbFiveMinute;
    this.rbNone = rbNone;
    this.rbOneHour = rbOneHour;
    this.rbTenMinute = rbTenMinute;
    this.rbThirtyMinute = rbThirtyMinute;
    this.rlBottom = rlBottom;
    this.titleHeader = titleHeader;
    this.tvPair = tvPair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentWidgetCalendarUpdateSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetCalendarUpdateSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root itself, which bind needs
    // for its cast. Attaching is done by addView afterwards, and only if requested. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_calendar_update_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven children one after another; the first null result leaves the labeled block
   * with id still set to that child's id.
   */
  @NonNull
  public static FragmentWidgetCalendarUpdateSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.isCheckOnList;
      ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.rbFifteenMinute;
      RelativeLayout rbFifteenMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbFifteenMinute == null) {
        break missingId;
      }

      id = R.id.rbFiveMinute;
      RelativeLayout rbFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveMinute == null) {
        break missingId;
      }

      id = R.id.rbNone;
      RelativeLayout rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rbOneHour;
      RelativeLayout rbOneHour = ViewBindings.findChildViewById(rootView, id);
      if (rbOneHour == null) {
        break missingId;
      }

      id = R.id.rbTenMinute;
      RelativeLayout rbTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbTenMinute == null) {
        break missingId;
      }

      id = R.id.rbThirtyMinute;
      RelativeLayout rbThirtyMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbThirtyMinute == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      // Reached only if every lookup found its view.
      return new FragmentWidgetCalendarUpdateSelectorBinding((RelativeLayout) rootView, btnReturn,
          isCheckOnList, rbFifteenMinute, rbFiveMinute, rbNone, rbOneHour, rbTenMinute,
          rbThirtyMinute, rlBottom, titleHeader, tvPair);
    }
    // The failing id becomes a readable resource name. For example, if rbTenMinute is absent, the
    // message ends with its package:id/rbTenMinute name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
