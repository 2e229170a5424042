/*
 * Binds the dialog_date_selector_order layout: cancel and OK Buttons, a title TextView, three
 * WheelPicker views (left, center, right) and an optional RelativeLayout rllBottom. The root is
 * kept as a plain View, so bind accepts a root of any class without a cast. inflate produces the
 * root and passes it to bind. bind requires six children and throws a NullPointerException naming
 * the first absent one. rllBottom alone may be missing, in which case its field is null.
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

public final class DialogDateSelectorOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOK;

  /**
   * May be null even after a successful bind, because its lookup result is never checked; callers
   * must test it before use.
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

  private DialogDateSelectorOrderBinding(@NonNull View rootView, @NonNull Button btCancel,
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
  public static DialogDateSelectorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets this layout's root. Attachment, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_selector_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectorOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // If wheelLeft is missing, btCancel, btOK, tvTitle and wheelCenter were already found, and
    // wheelRight is never searched. The message names wheelLeft.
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

      // Unlike the other lookups, this one does not update id and never breaks. A missing
      // rllBottom therefore cannot fail the bind, and it cannot appear in the error message.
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

      // rootView is stored as received with no cast, so the class of the root is not checked. This
      // differs from the bindings whose roots are LinearLayout or RelativeLayout.
      return new DialogDateSelectorOrderBinding(rootView, btCancel, btOK, rllBottom, tvTitle,
          wheelCenter, wheelLeft, wheelRight);
    }
    // id holds the required lookup that returned null, and that is never rllBottom, since its
    // lookup leaves id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
