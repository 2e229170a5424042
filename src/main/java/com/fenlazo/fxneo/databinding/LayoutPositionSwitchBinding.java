/*
 * Gives typed access to four children of a constraint layout: two text views, an image view and a
 * plain view. inflate creates the tree, then bind looks up each child and either constructs the
 * binding or throws with the first missing ID. No public field refers to the root; it is reached
 * only through getRoot.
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

public final class LayoutPositionSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dummyText;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final View touchRect;

  @NonNull
  public final TextView tvHeader;

  private LayoutPositionSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dummyText, @NonNull ImageView switchIcon, @NonNull View touchRect,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.dummyText = dummyText;
    this.switchIcon = switchIcon;
    this.touchRect = touchRect;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters but is not attached to here; addView does that
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_position_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.dummyText;
      TextView dummyText = ViewBindings.findChildViewById(rootView, id);
      if (dummyText == null) {
        break missingId;
      }

      id = R.id.switchIcon;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      // touchRect is typed as View, so any class with this ID is accepted. The other lookups
      // return their declared types through a generic cast, so a view of the wrong class with the
      // right ID throws ClassCastException at its assignment.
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

      // The root cast comes last, after all four children are found, so a missing-child error
      // takes precedence over a wrong root type.
      return new LayoutPositionSwitchBinding((ConstraintLayout) rootView, dummyText, switchIcon,
          touchRect, tvHeader);
    }
    // If tvHeader is the only absent child, the three earlier lookups pass, and id still holds
    // R.id.tvHeader when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
