/*
 * Inflates or adopts the layout_footer_profit_loss_filtering view tree and exposes its
 * LinearLayout root, two Buttons and two TextViews named for a start and an end date and time.
 * Every path to an instance runs through bind, which requires all four children to exist beneath
 * the root. The instance then holds fixed references that stay valid for as long as that view tree
 * is in use.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutFooterProfitLossFilteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEnd;

  @NonNull
  public final Button btStart;

  @NonNull
  public final TextView dateTimeEnd;

  @NonNull
  public final TextView dateTimeStart;

  private LayoutFooterProfitLossFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull Button btEnd, @NonNull Button btStart, @NonNull TextView dateTimeEnd,
      @NonNull TextView dateTimeStart) {
    this.rootView = rootView;
    this.btEnd = btEnd;
    this.btStart = btStart;
    this.dateTimeEnd = dateTimeEnd;
    this.dateTimeStart = dateTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterProfitLossFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterProfitLossFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The view is attached later by addView,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_profit_loss_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterProfitLossFilteringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order btEnd, btStart, dateTimeEnd, dateTimeStart. A break leaves id on
    // the first missing one. For example, if only dateTimeStart is absent, the first three lookups
    // succeed and the exception names dateTimeStart.
    missingId: {
      id = R.id.btEnd;
      Button btEnd = ViewBindings.findChildViewById(rootView, id);
      if (btEnd == null) {
        break missingId;
      }

      id = R.id.btStart;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.dateTimeEnd;
      TextView dateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeEnd == null) {
        break missingId;
      }

      id = R.id.dateTimeStart;
      TextView dateTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeStart == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutFooterProfitLossFilteringBinding((LinearLayout) rootView, btEnd, btStart,
          dateTimeEnd, dateTimeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
