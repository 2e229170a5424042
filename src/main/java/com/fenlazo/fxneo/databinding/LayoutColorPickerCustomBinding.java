/*
 * Binds the layout_color_picker_custom layout, rooted in a RelativeLayout, to its views: two arrow
 * images, a buttonRGB TextView, a ColorPickerView, an ArrowControllingScrollView with an inner
 * LinearLayout, and one SeekBar and one TextView for each of red, green and blue. Both inflate
 * overloads go through bind, which fetches every child by ID in a fixed order and passes them to
 * the private constructor. A missing ID ends in a NullPointerException naming it. groupCustomView
 * is not looked up but is the root itself, so it and getRoot return the same object.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;
import com.jaredrummler.android.colorpicker.ColorPickerView;

public final class LayoutColorPickerCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottomPickerCustom;

  @NonNull
  public final ImageView arrowTopPickerCustom;

  @NonNull
  public final TextView buttonRGB;

  /**
   * Typed as the library's ColorPickerView, so the layout element with this ID must be that class
   * or a subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * Not looked up by ID; bind sets it from rootView.
   */
  @NonNull
  public final RelativeLayout groupCustomView;

  @NonNull
  public final LinearLayout layoutInScrollView;

  /**
   * The same type rule as colorPickerView applies to this ArrowControllingScrollView.
   */
  @NonNull
  public final ArrowControllingScrollView nestedViewCustom;

  /**
   * One SeekBar per color channel, each paired with the TextView of the same color name declared
   * below.
   */
  @NonNull
  public final SeekBar seekBarBlue;

  @NonNull
  public final SeekBar seekBarGreen;

  @NonNull
  public final SeekBar seekBarRed;

  @NonNull
  public final TextView textBlue;

  @NonNull
  public final TextView textGreen;

  @NonNull
  public final TextView textRed;

  /**
   * Private, so the only route to an instance is bind, after all its null checks.
   */
  private LayoutColorPickerCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottomPickerCustom, @NonNull ImageView arrowTopPickerCustom,
      @NonNull TextView buttonRGB, @NonNull ColorPickerView colorPickerView,
      @NonNull RelativeLayout groupCustomView, @NonNull LinearLayout layoutInScrollView,
      @NonNull ArrowControllingScrollView nestedViewCustom, @NonNull SeekBar seekBarBlue,
      @NonNull SeekBar seekBarGreen, @NonNull SeekBar seekBarRed, @NonNull TextView textBlue,
      @NonNull TextView textGreen, @NonNull TextView textRed) {
    this.rootView = rootView;
    this.arrowBottomPickerCustom = arrowBottomPickerCustom;
    this.arrowTopPickerCustom = arrowTopPickerCustom;
    this.buttonRGB = buttonRGB;
    this.colorPickerView = colorPickerView;
    this.groupCustomView = groupCustomView;
    this.layoutInScrollView = layoutInScrollView;
    this.nestedViewCustom = nestedViewCustom;
    this.seekBarBlue = seekBarBlue;
    this.seekBarGreen = seekBarGreen;
    this.seekBarRed = seekBarRed;
    this.textBlue = textBlue;
    this.textGreen = textGreen;
    this.textRed = textRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorPickerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorPickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach the root.
    View root = inflater.inflate(R.layout.layout_color_picker_custom, parent, false);
    // Attaching happens only on request, and parent must then be non-null, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorPickerCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.arrowBottomPickerCustom;
      // Lookups follow the field order, and the first absent ID stops the block and is the only
      // one reported; for example, a layout lacking both seekBarRed and textRed reports
      // seekBarRed.
      ImageView arrowBottomPickerCustom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomPickerCustom == null) {
        break missingId;
      }

      id = R.id.arrowTopPickerCustom;
      ImageView arrowTopPickerCustom = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopPickerCustom == null) {
        break missingId;
      }

      id = R.id.buttonRGB;
      TextView buttonRGB = ViewBindings.findChildViewById(rootView, id);
      if (buttonRGB == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      // Uses a cast, not a lookup, since findChildViewById searches only below rootView; a root
      // that is not a RelativeLayout fails here with a ClassCastException before the remaining
      // lookups run.
      RelativeLayout groupCustomView = (RelativeLayout) rootView;

      id = R.id.layoutInScrollView;
      LinearLayout layoutInScrollView = ViewBindings.findChildViewById(rootView, id);
      if (layoutInScrollView == null) {
        break missingId;
      }

      id = R.id.nestedViewCustom;
      ArrowControllingScrollView nestedViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (nestedViewCustom == null) {
        break missingId;
      }

      id = R.id.seekBarBlue;
      SeekBar seekBarBlue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBlue == null) {
        break missingId;
      }

      id = R.id.seekBarGreen;
      SeekBar seekBarGreen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGreen == null) {
        break missingId;
      }

      id = R.id.seekBarRed;
      SeekBar seekBarRed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRed == null) {
        break missingId;
      }

      id = R.id.textBlue;
      TextView textBlue = ViewBindings.findChildViewById(rootView, id);
      if (textBlue == null) {
        break missingId;
      }

      id = R.id.textGreen;
      TextView textGreen = ViewBindings.findChildViewById(rootView, id);
      if (textGreen == null) {
        break missingId;
      }

      id = R.id.textRed;
      TextView textRed = ViewBindings.findChildViewById(rootView, id);
      if (textRed == null) {
        break missingId;
      }

      // All twelve looked-up children are non-null at this point.
      return new LayoutColorPickerCustomBinding((RelativeLayout) rootView,
          arrowBottomPickerCustom, arrowTopPickerCustom, buttonRGB, colorPickerView,
          groupCustomView, layoutInScrollView, nestedViewCustom, seekBarBlue, seekBarGreen,
          seekBarRed, textBlue, textGreen, textRed);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
