/*
 * Binds the four child views of layout_history_switch to typed fields. The flow is the same as in
 * the other bindings: inflate delegates to bind, which checks each ID in order and throws a
 * NullPointerException naming the first one it cannot find.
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

/**
 * All fields are final and set only through bind, so each instance matches one inflated view tree.
 */
public final class LayoutHistorySwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dummyText;

  @NonNull
  public final ImageView switchIconFirst;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this ID, and no
   * ClassCastException can occur for this field.
   */
  @NonNull
  public final View touchRect;

  @NonNull
  public final TextView tvHeader;

  private LayoutHistorySwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dummyText, @NonNull ImageView switchIconFirst, @NonNull View touchRect,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.dummyText = dummyText;
    this.switchIconFirst = switchIconFirst;
    this.touchRect = touchRect;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistorySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistorySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_history_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view leaves the root attached when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutHistorySwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the error path reports the first missing ID in the
    // order dummyText, switchIconFirst, touchRect, tvHeader.
    missingId: {
      id = R.id.dummyText;
      TextView dummyText = ViewBindings.findChildViewById(rootView, id);
      if (dummyText == null) {
        break missingId;
      }

      id = R.id.switchIconFirst;
      ImageView switchIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (switchIconFirst == null) {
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

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutHistorySwitchBinding((ConstraintLayout) rootView, dummyText, switchIconFirst,
          touchRect, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
