/*
 * Binds the item_basic_setting_row layout to typed fields. Its FrameLayout root holds two buttons,
 * a switch, seven linear layouts and four text views. inflate builds the tree from that layout and
 * passes the root to bind. bind looks up fourteen ids in a fixed order and constructs the binding
 * only when every lookup succeeds; otherwise it throws with the resource name of the first id not
 * found. Field names are camel case while the ids use underscores, such as btn_pair_00 for
 * btnPair00, so a search of the layout must use the id form.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;

public final class ItemBasicSettingRowBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the view it gets to FrameLayout, so the layout's root element must
   * be that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPair00;

  @NonNull
  public final Button btnPair01;

  @NonNull
  public final AlphaSwitchButton checkbox;

  /**
   * Holds the view whose id is layout. bind looks it up into a local named layout and passes it
   * into this field, so the field name and the id differ.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layout000;

  @NonNull
  public final LinearLayout layout001;

  @NonNull
  public final LinearLayout layout002;

  @NonNull
  public final LinearLayout layout003;

  @NonNull
  public final LinearLayout layout004;

  @NonNull
  public final LinearLayout layoutDiv;

  @NonNull
  public final TextView text000;

  @NonNull
  public final TextView text001;

  @NonNull
  public final TextView text002;

  @NonNull
  public final TextView text004;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private ItemBasicSettingRowBinding(@NonNull FrameLayout rootView, @NonNull Button btnPair00,
      @NonNull Button btnPair01, @NonNull AlphaSwitchButton checkbox, @NonNull LinearLayout layout_2,
      @NonNull LinearLayout layout000, @NonNull LinearLayout layout001,
      @NonNull LinearLayout layout002, @NonNull LinearLayout layout003,
      @NonNull LinearLayout layout004, @NonNull LinearLayout layoutDiv, @NonNull TextView text000,
      @NonNull TextView text001, @NonNull TextView text002, @NonNull TextView text004) {
    this.rootView = rootView;
    this.btnPair00 = btnPair00;
    this.btnPair01 = btnPair01;
    this.checkbox = checkbox;
    this.layout_2 = layout_2;
    this.layout000 = layout000;
    this.layout001 = layout001;
    this.layout002 = layout002;
    this.layout003 = layout003;
    this.layout004 = layout004;
    this.layoutDiv = layoutDiv;
    this.text000 = text000;
    this.text001 = text001;
    this.text002 = text002;
    this.text004 = text004;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The view is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basic_setting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicSettingRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on any break id names the view that was not found.
    // For example, with both buttons and checkbox found but layout absent, the message reports
    // R.id.layout and layout_000 onward are never searched.
    missingId: {
      id = R.id.btn_pair_00;
      Button btnPair00 = ViewBindings.findChildViewById(rootView, id);
      if (btnPair00 == null) {
        break missingId;
      }

      id = R.id.btn_pair_01;
      Button btnPair01 = ViewBindings.findChildViewById(rootView, id);
      if (btnPair01 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AlphaSwitchButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_000;
      LinearLayout layout000 = ViewBindings.findChildViewById(rootView, id);
      if (layout000 == null) {
        break missingId;
      }

      id = R.id.layout_001;
      LinearLayout layout001 = ViewBindings.findChildViewById(rootView, id);
      if (layout001 == null) {
        break missingId;
      }

      id = R.id.layout_002;
      LinearLayout layout002 = ViewBindings.findChildViewById(rootView, id);
      if (layout002 == null) {
        break missingId;
      }

      id = R.id.layout_003;
      LinearLayout layout003 = ViewBindings.findChildViewById(rootView, id);
      if (layout003 == null) {
        break missingId;
      }

      id = R.id.layout_004;
      LinearLayout layout004 = ViewBindings.findChildViewById(rootView, id);
      if (layout004 == null) {
        break missingId;
      }

      id = R.id.layout_div;
      LinearLayout layoutDiv = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiv == null) {
        break missingId;
      }

      id = R.id.text_000;
      TextView text000 = ViewBindings.findChildViewById(rootView, id);
      if (text000 == null) {
        break missingId;
      }

      id = R.id.text_001;
      TextView text001 = ViewBindings.findChildViewById(rootView, id);
      if (text001 == null) {
        break missingId;
      }

      id = R.id.text_002;
      TextView text002 = ViewBindings.findChildViewById(rootView, id);
      if (text002 == null) {
        break missingId;
      }

      // text_004 is the last id checked, so it is reported only when the other thirteen views are
      // all present.
      id = R.id.text_004;
      TextView text004 = ViewBindings.findChildViewById(rootView, id);
      if (text004 == null) {
        break missingId;
      }

      // Arguments follow constructor order, so the local layout fills the layout_2 slot. The cast
      // needs a FrameLayout root.
      return new ItemBasicSettingRowBinding((FrameLayout) rootView, btnPair00, btnPair01, checkbox,
          layout, layout000, layout001, layout002, layout003, layout004, layoutDiv, text000, text001,
          text002, text004);
    }
    // The message carries the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
