/*
 * Binds the views of one color-picker screen layout to typed fields, so callers reach each child
 * through this object instead of looking it up by id. A caller either inflates the layout through
 * one of the inflate methods or hands an already inflated root to bind, and both paths end in
 * bind. bind looks up every child by id, checks that each one except groupColor was found, and
 * turns the two included sub-layouts into their own nested bindings. If any required child is
 * absent, construction stops with an exception naming that id, so a returned instance always has
 * every non-null field filled.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentChartColorPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottomPicker;

  @NonNull
  public final ImageView arrowTopPicker;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final Button btSaveColorPicker;

  @NonNull
  public final FrameLayout chartLayout;

  @NonNull
  public final RelativeLayout colorPickerRoot;

  /**
   * The only child field marked nullable: bind never checks it, so it is null whenever the layout
   * in use has no view with this id.
   */
  @Nullable
  public final LinearLayout groupColor;

  @NonNull
  public final LinearLayout groupColorDefault;

  @NonNull
  public final RadioGroup groupTabColor;

  @NonNull
  public final AppCompatImageView imgColorDefault;

  @NonNull
  public final ImageView imgTitleDemo;

  /**
   * Holds a nested binding built from the included view, not the view itself; its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutColorPickerCustomBinding lPickerCustom;

  @NonNull
  public final LayoutColorPickerPresetBinding lPickerPreset;

  @NonNull
  public final LinearLayout layoutInScrollView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RadioButton tabCustom;

  @NonNull
  public final RadioButton tabPreset;

  @NonNull
  public final TextView titleHeader;

  /**
   * Private, so bind is the only place instances are made, and its null checks hold for every
   * field the constructor stores.
   */
  private FragmentChartColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottomPicker, @NonNull ImageView arrowTopPicker,
      @NonNull Button btReturn, @NonNull Button btSaveColorPicker,
      @NonNull FrameLayout chartLayout, @NonNull RelativeLayout colorPickerRoot,
      @Nullable LinearLayout groupColor, @NonNull LinearLayout groupColorDefault,
      @NonNull RadioGroup groupTabColor, @NonNull AppCompatImageView imgColorDefault,
      @NonNull ImageView imgTitleDemo, @NonNull LayoutColorPickerCustomBinding lPickerCustom,
      @NonNull LayoutColorPickerPresetBinding lPickerPreset,
      @NonNull LinearLayout layoutInScrollView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RadioButton tabCustom,
      @NonNull RadioButton tabPreset, @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.arrowBottomPicker = arrowBottomPicker;
    this.arrowTopPicker = arrowTopPicker;
    this.btReturn = btReturn;
    this.btSaveColorPicker = btSaveColorPicker;
    this.chartLayout = chartLayout;
    this.colorPickerRoot = colorPickerRoot;
    this.groupColor = groupColor;
    this.groupColorDefault = groupColorDefault;
    this.groupTabColor = groupTabColor;
    this.imgColorDefault = imgColorDefault;
    this.imgTitleDemo = imgTitleDemo;
    this.lPickerCustom = lPickerCustom;
    this.lPickerPreset = lPickerPreset;
    this.layoutInScrollView = layoutInScrollView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tabCustom = tabCustom;
    this.tabPreset = tabPreset;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentChartColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, then added to parent by hand if
    // requested; this way root is the layout's own root view and not parent. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chart_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartColorPickerBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the exception
    // below; only a full pass with every required view present reaches the return.
    missingId: {
      id = R.id.arrowBottomPicker;
      ImageView arrowBottomPicker = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomPicker == null) {
        break missingId;
      }

      id = R.id.arrowTopPicker;
      ImageView arrowTopPicker = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopPicker == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.btSaveColorPicker;
      Button btSaveColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btSaveColorPicker == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      FrameLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      // The root view itself fills this field, so colorPickerRoot and getRoot() return the same
      // object; if the root passed in is not a RelativeLayout, this cast throws ClassCastException
      // before any later lookup.
      RelativeLayout colorPickerRoot = (RelativeLayout) rootView;

      id = R.id.groupColor;
      // No null check here, so a missing groupColor is stored as null and binding goes on.
      LinearLayout groupColor = ViewBindings.findChildViewById(rootView, id);

      id = R.id.groupColorDefault;
      LinearLayout groupColorDefault = ViewBindings.findChildViewById(rootView, id);
      if (groupColorDefault == null) {
        break missingId;
      }

      id = R.id.groupTabColor;
      RadioGroup groupTabColor = ViewBindings.findChildViewById(rootView, id);
      if (groupTabColor == null) {
        break missingId;
      }

      id = R.id.imgColorDefault;
      AppCompatImageView imgColorDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgColorDefault == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.lPickerCustom;
      View lPickerCustom = ViewBindings.findChildViewById(rootView, id);
      if (lPickerCustom == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included view's children and can fail on its
      // own missing views, after this outer check has passed.
      LayoutColorPickerCustomBinding binding_lPickerCustom = LayoutColorPickerCustomBinding.bind(lPickerCustom);

      id = R.id.lPickerPreset;
      View lPickerPreset = ViewBindings.findChildViewById(rootView, id);
      if (lPickerPreset == null) {
        break missingId;
      }
      LayoutColorPickerPresetBinding binding_lPickerPreset = LayoutColorPickerPresetBinding.bind(lPickerPreset);

      id = R.id.layoutInScrollView;
      LinearLayout layoutInScrollView = ViewBindings.findChildViewById(rootView, id);
      if (layoutInScrollView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tabCustom;
      RadioButton tabCustom = ViewBindings.findChildViewById(rootView, id);
      if (tabCustom == null) {
        break missingId;
      }

      id = R.id.tabPreset;
      RadioButton tabPreset = ViewBindings.findChildViewById(rootView, id);
      if (tabPreset == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it refers to the same object as
      // colorPickerRoot.
      return new FragmentChartColorPickerBinding((RelativeLayout) rootView, arrowBottomPicker,
          arrowTopPicker, btReturn, btSaveColorPicker, chartLayout, colorPickerRoot, groupColor,
          groupColorDefault, groupTabColor, imgColorDefault, imgTitleDemo, binding_lPickerCustom,
          binding_lPickerPreset, layoutInScrollView, rlBottom, rlTop, tabCustom, tabPreset,
          titleHeader);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
