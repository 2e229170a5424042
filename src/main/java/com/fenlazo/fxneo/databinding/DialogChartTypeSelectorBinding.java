/*
 * Gives typed access to the dialog_chart_type_selector layout: a cancel Button and four
 * ToggleButtons (btnBar, btnCandle, btnDot, btnLine) beneath a LinearLayout root. inflate creates
 * the view tree and passes it to bind. bind looks up the five children in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogChartTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ToggleButton btnBar;

  @NonNull
  public final ToggleButton btnCandle;

  @NonNull
  public final ToggleButton btnDot;

  @NonNull
  public final ToggleButton btnLine;

  private DialogChartTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull ToggleButton btnBar, @NonNull ToggleButton btnCandle,
      @NonNull ToggleButton btnDot, @NonNull ToggleButton btnLine) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btnBar = btnBar;
    this.btnCandle = btnCandle;
    this.btnDot = btnDot;
    this.btnLine = btnLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always receives the layout's own root.
    // Attaching through the inflater would make it return the parent instead.
    View root = inflater.inflate(R.layout.dialog_chart_type_selector, parent, false);
    // This branch dereferences parent, so attachToParent=true is valid only with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartTypeSelectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // After a break, id still holds the ID that was just looked up. For example, if btnDot is
    // absent, btCancel, btnBar and btnCandle were found, btnLine is never checked, and the message
    // names btnDot.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btnBar;
      ToggleButton btnBar = ViewBindings.findChildViewById(rootView, id);
      if (btnBar == null) {
        break missingId;
      }

      id = R.id.btnCandle;
      ToggleButton btnCandle = ViewBindings.findChildViewById(rootView, id);
      if (btnCandle == null) {
        break missingId;
      }

      id = R.id.btnDot;
      ToggleButton btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btnLine;
      ToggleButton btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogChartTypeSelectorBinding((LinearLayout) rootView, btCancel, btnBar, btnCandle,
          btnDot, btnLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
