/*
 * Binds the fragment_color_picker_alert layout to typed references to its editColor,
 * iconDeleteColor and textDefault views, each looked up by id below a RelativeLayout root.
 * Instances come only from bind, reached directly or through either inflate overload, and a layout
 * missing any of those ids raises a NullPointerException naming the first absent one.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentColorPickerAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editColor;

  @NonNull
  public final ImageView iconDeleteColor;

  @NonNull
  public final TextView textDefault;

  private FragmentColorPickerAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editColor, @NonNull ImageView iconDeleteColor,
      @NonNull TextView textDefault) {
    this.rootView = rootView;
    this.editColor = editColor;
    this.iconDeleteColor = iconDeleteColor;
    this.textDefault = textDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorPickerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorPickerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only afterwards, so the result is the
    // root view rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_color_picker_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorPickerAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order editColor, iconDeleteColor, textDefault, and the first null stops
    // the search with id still set to that view's id.
    missingId: {
      id = R.id.editColor;
      EditText editColor = ViewBindings.findChildViewById(rootView, id);
      if (editColor == null) {
        break missingId;
      }

      id = R.id.iconDeleteColor;
      ImageView iconDeleteColor = ViewBindings.findChildViewById(rootView, id);
      if (iconDeleteColor == null) {
        break missingId;
      }

      id = R.id.textDefault;
      TextView textDefault = ViewBindings.findChildViewById(rootView, id);
      if (textDefault == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise,
      // but only after all three lookups have succeeded.
      return new FragmentColorPickerAlertBinding((RelativeLayout) rootView, editColor,
          iconDeleteColor, textDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
