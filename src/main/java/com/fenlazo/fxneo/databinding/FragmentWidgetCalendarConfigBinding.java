/*
 * Connects the fragment_widget_calendar_config layout to typed, final view references. Either
 * inflate overload turns the layout resource into a view tree and passes its root to bind. bind
 * looks up fourteen required children by id and hands them, with the root, to the private
 * constructor, and getRoot later returns that root. A binding object exists only after every
 * lookup succeeded, so none of its view fields is null, and nothing in it changes after
 * construction.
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
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;

public final class FragmentWidgetCalendarConfigBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to RelativeLayout, so a root of
   * another type fails there with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by bind and never reassigned, so callers read these fields
   * directly instead of searching the tree by id again.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final Button btConfig;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rllAlertnotification;

  @NonNull
  public final RelativeLayout rllOccurrenceTime;

  @NonNull
  public final RelativeLayout rllSettingTime;

  /**
   * Typed as the project's AlphaSwitchButton, so the view found under R.id.sbAlert must be that
   * class or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AlphaSwitchButton sbAlert;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvAlertnotification;

  @NonNull
  public final TextView tvOccurrenceTime;

  @NonNull
  public final TextView tvTimeUpdatePair;

  /**
   * Private so that the only way in is bind, which has already checked every argument for null.
   * The constructor itself only stores the references.
   */
  private FragmentWidgetCalendarConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull Button btConfig, @NonNull Button btnReturn, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rllAlertnotification, @NonNull RelativeLayout rllOccurrenceTime,
      @NonNull RelativeLayout rllSettingTime, @NonNull AlphaSwitchButton sbAlert,
      @NonNull TextView titleHeader, @NonNull TextView tvAlertnotification,
      @NonNull TextView tvOccurrenceTime, @NonNull TextView tvTimeUpdatePair) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btConfig = btConfig;
    this.btnReturn = btnReturn;
    this.rlBottom = rlBottom;
    this.rllAlertnotification = rllAlertnotification;
    this.rllOccurrenceTime = rllOccurrenceTime;
    this.rllSettingTime = rllSettingTime;
    this.sbAlert = sbAlert;
    this.titleHeader = titleHeader;
    this.tvAlertnotification = tvAlertnotification;
    this.tvOccurrenceTime = tvOccurrenceTime;
    this.tvTimeUpdatePair = tvTimeUpdatePair;
  }

  /**
   * Returns the exact RelativeLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWidgetCalendarConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentWidgetCalendarConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, while
    // parent can still supply layout params. The root is then attached by hand, so bind always
    // receives the RelativeLayout itself.
    View root = inflater.inflate(R.layout.fragment_widget_calendar_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the children in a fixed order and stops at the first absent id. If several views
   * are missing, only the first one in this order is reported, so reordering the lookups changes
   * the error message.
   */
  @NonNull
  public static FragmentWidgetCalendarConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.btConfig;
      Button btConfig = ViewBindings.findChildViewById(rootView, id);
      if (btConfig == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rllAlertnotification;
      RelativeLayout rllAlertnotification = ViewBindings.findChildViewById(rootView, id);
      if (rllAlertnotification == null) {
        break missingId;
      }

      id = R.id.rllOccurrenceTime;
      RelativeLayout rllOccurrenceTime = ViewBindings.findChildViewById(rootView, id);
      if (rllOccurrenceTime == null) {
        break missingId;
      }

      id = R.id.rllSettingTime;
      RelativeLayout rllSettingTime = ViewBindings.findChildViewById(rootView, id);
      if (rllSettingTime == null) {
        break missingId;
      }

      id = R.id.sbAlert;
      AlphaSwitchButton sbAlert = ViewBindings.findChildViewById(rootView, id);
      if (sbAlert == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvAlertnotification;
      TextView tvAlertnotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertnotification == null) {
        break missingId;
      }

      id = R.id.tvOccurrenceTime;
      TextView tvOccurrenceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurrenceTime == null) {
        break missingId;
      }

      id = R.id.tvTimeUpdatePair;
      TextView tvTimeUpdatePair = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUpdatePair == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new FragmentWidgetCalendarConfigBinding((RelativeLayout) rootView, arrow1, arrow2,
          arrow3, btConfig, btnReturn, rlBottom, rllAlertnotification, rllOccurrenceTime,
          rllSettingTime, sbAlert, titleHeader, tvAlertnotification, tvOccurrenceTime,
          tvTimeUpdatePair);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the full
    // package:id/entry name, so a missing arrow2 is reported by that name rather than by its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
