/*
 * Binds the header text of layout_summary_switch, two icons, two further text views and a touch
 * area to typed fields. Instances come from bind, called directly or through the inflate
 * overloads. bind returns only when all six children are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutSummarySwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dummyText;

  @NonNull
  public final TextView dummyTextFirst;

  @NonNull
  public final ImageView switchIconFirst;

  @NonNull
  public final ImageView switchIconSecond;

  /**
   * Typed as a plain View, so callers reach only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View touchRect;

  @NonNull
  public final TextView tvHeader;

  private LayoutSummarySwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dummyText, @NonNull TextView dummyTextFirst,
      @NonNull ImageView switchIconFirst, @NonNull ImageView switchIconSecond,
      @NonNull View touchRect, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.dummyText = dummyText;
    this.dummyTextFirst = dummyTextFirst;
    this.switchIconFirst = switchIconFirst;
    this.switchIconSecond = switchIconSecond;
    this.touchRect = touchRect;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummarySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummarySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches by hand, so bind gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_summary_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummarySwitchBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by a break, so it names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.dummyText;
      TextView dummyText = ViewBindings.findChildViewById(rootView, id);
      if (dummyText == null) {
        break missingId;
      }

      id = R.id.dummyTextFirst;
      TextView dummyTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextFirst == null) {
        break missingId;
      }

      id = R.id.switchIconFirst;
      ImageView switchIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (switchIconFirst == null) {
        break missingId;
      }

      id = R.id.switchIconSecond;
      ImageView switchIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (switchIconSecond == null) {
        break missingId;
      }

      id = R.id.touchRect;
      View touchRect = ViewBindings.findChildViewById(rootView, id);
      if (touchRect == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast only here, so a root that has all six children but is not a
      // ConstraintLayout fails with a ClassCastException at this point.
      return new LayoutSummarySwitchBinding((ConstraintLayout) rootView, dummyText, dummyTextFirst,
          switchIconFirst, switchIconSecond, touchRect, tvHeader);
    }
    // Checks run in field order, so a layout missing both switchIconFirst and tvHeader reports
    // switchIconFirst, because the break happens before tvHeader is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
