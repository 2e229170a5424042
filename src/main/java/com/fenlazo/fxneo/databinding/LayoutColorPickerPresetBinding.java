/*
 * Binds the layout_color_picker_preset layout, a RelativeLayout holding two arrow images and a
 * RecyclerView. inflate passes the inflated root to bind, which finds the three children by ID.
 * bind then builds the binding or throws a NullPointerException naming the first missing ID.
 * groupPresetView is the root itself, not a looked-up child.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutColorPickerPresetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottomPickerPreset;

  @NonNull
  public final ImageView arrowTopPickerPreset;

  @NonNull
  public final RelativeLayout groupPresetView;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPresetColor;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private LayoutColorPickerPresetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottomPickerPreset, @NonNull ImageView arrowTopPickerPreset,
      @NonNull RelativeLayout groupPresetView, @NonNull RecyclerView recyclerPresetColor) {
    this.rootView = rootView;
    this.arrowBottomPickerPreset = arrowBottomPickerPreset;
    this.arrowTopPickerPreset = arrowTopPickerPreset;
    this.groupPresetView = groupPresetView;
    this.recyclerPresetColor = recyclerPresetColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorPickerPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorPickerPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it, and addView below adds it only on request, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_color_picker_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorPickerPresetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The arrows are checked bottom first, then top, so a layout missing both reports
      // arrowBottomPickerPreset.
      id = R.id.arrowBottomPickerPreset;
      ImageView arrowBottomPickerPreset = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomPickerPreset == null) {
        break missingId;
      }

      id = R.id.arrowTopPickerPreset;
      ImageView arrowTopPickerPreset = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopPickerPreset == null) {
        break missingId;
      }

      // Taken from rootView by a cast, because findChildViewById does not search the root; a root
      // of another type throws a ClassCastException here, before recyclerPresetColor is checked.
      RelativeLayout groupPresetView = (RelativeLayout) rootView;

      id = R.id.recyclerPresetColor;
      RecyclerView recyclerPresetColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPresetColor == null) {
        break missingId;
      }

      return new LayoutColorPickerPresetBinding((RelativeLayout) rootView, arrowBottomPickerPreset,
          arrowTopPickerPreset, groupPresetView, recyclerPresetColor);
    }
    // Reached only through a break, when id holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
