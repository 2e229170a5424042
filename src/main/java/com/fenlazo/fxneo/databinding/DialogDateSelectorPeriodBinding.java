/*
 * Binds the dialog_date_selector_period layout: cancel and OK Buttons, a title TextView,
 * wheelLeft, wheelCenter and wheelRight WheelPickers, and a RelativeLayout rllBottom that may be
 * absent. inflate inflates the resource and delegates to bind. bind searches the children in a
 * fixed order: every required one must exist, or a NullPointerException names the first gap.
 * rllBottom is taken as found, possibly null. The root is held as a plain View, so no root type is
 * enforced.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenlazo.fxneo.R;

public final class DialogDateSelectorPeriodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOK;

  /**
   * Nullable because bind stores whatever its unchecked lookup returns; a returned binding may
   * still have this field null.
   */
  @Nullable
  public final RelativeLayout rllBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wheelCenter;

  @NonNull
  public final WheelPicker wheelLeft;

  @NonNull
  public final WheelPicker wheelRight;

  private DialogDateSelectorPeriodBinding(@NonNull View rootView, @NonNull Button btCancel,
      @NonNull Button btOK, @Nullable RelativeLayout rllBottom, @NonNull TextView tvTitle,
      @NonNull WheelPicker wheelCenter, @NonNull WheelPicker wheelLeft,
      @NonNull WheelPicker wheelRight) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOK = btOK;
    this.rllBottom = rllBottom;
    this.tvTitle = tvTitle;
    this.wheelCenter = wheelCenter;
    this.wheelLeft = wheelLeft;
    this.wheelRight = wheelRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectorPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectorPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the period layout's root, which is what bind
    // expects. parent, when supplied, only contributes LayoutParams.
    View root = inflater.inflate(R.layout.dialog_date_selector_period, parent, false);
    // attachToParent=true with a null parent fails here, since addView is called on parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectorPeriodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // For example, a layout without tvTitle passes btCancel and btOK and skips the rllBottom
    // check. It then breaks with id set to tvTitle, and the three wheels are never searched.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btOK;
      Button btOK = ViewBindings.findChildViewById(rootView, id);
      if (btOK == null) {
        break missingId;
      }

      // This optional lookup uses R.id.rllBottom directly instead of id and has no break. Its
      // absence neither stops the bind nor changes which ID a later failure reports.
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelCenter;
      WheelPicker wheelCenter = ViewBindings.findChildViewById(rootView, id);
      if (wheelCenter == null) {
        break missingId;
      }

      id = R.id.wheelLeft;
      WheelPicker wheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (wheelLeft == null) {
        break missingId;
      }

      id = R.id.wheelRight;
      WheelPicker wheelRight = ViewBindings.findChildViewById(rootView, id);
      if (wheelRight == null) {
        break missingId;
      }

      // All six required views were found by this point. rootView is passed through uncast, so any
      // root class is accepted.
      return new DialogDateSelectorPeriodBinding(rootView, btCancel, btOK, rllBottom, tvTitle,
          wheelCenter, wheelLeft, wheelRight);
    }
    // Only a required view can be reported here, because rllBottom's lookup never sets id or
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
