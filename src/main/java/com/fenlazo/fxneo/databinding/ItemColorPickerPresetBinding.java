/*
 * Wraps one inflated color-picker preset row: its root LinearLayout plus the bottomSpace,
 * itemColor and topSpace children, each found once by id so callers can use the fields directly.
 * Both inflate overloads build the tree from item_color_picker_preset and pass it to bind. bind is
 * the only caller of the private constructor, and it can also wrap a tree inflated elsewhere.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemColorPickerPresetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatImageView itemColor;

  @NonNull
  public final View topSpace;

  private ItemColorPickerPresetBinding(@NonNull LinearLayout rootView, @NonNull View bottomSpace,
      @NonNull AppCompatImageView itemColor, @NonNull View topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.itemColor = itemColor;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is never attached and the root's layout_ attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static ItemColorPickerPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPickerPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_color_picker_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPickerPresetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.itemColor;
      AppCompatImageView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new ItemColorPickerPresetBinding((LinearLayout) rootView, bottomSpace, itemColor,
          topSpace);
    }
    // With itemColor absent, id holds R.id.itemColor, topSpace is never looked up, and the message
    // ends in ':id/itemColor'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
