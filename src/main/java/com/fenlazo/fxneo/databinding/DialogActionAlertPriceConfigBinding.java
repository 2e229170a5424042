/*
 * Gives typed access to the dialog_action_alert_price_config layout: cancel, confirm and save
 * buttons, two RepeatButton steppers, a rate text view, a flag image, an included bid/ask
 * selection layout and several text views and separators. inflate builds the layout and passes it
 * to bind. bind requires most views and fails on the first missing one. Four views are looked up
 * without a check, so they may be null in the finished binding. The included layout is wrapped in
 * its own binding while the lookups run.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.RepeatButton;

public final class DialogActionAlertPriceConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirmEditAlert;

  /**
   * Typed as the app's RepeatButton; the typed lookup below casts to it.
   */
  @NonNull
  public final RepeatButton btDown;

  @NonNull
  public final RepeatButton btPlus;

  @NonNull
  public final Button btSave;

  /**
   * Despite its prefix, this is typed only as a TextView, so any TextView subclass under this ID
   * is accepted.
   */
  @NonNull
  public final TextView edBidRate;

  @NonNull
  public final ImageView imgFlag;

  /**
   * A binding of its own for the included bid/ask selection layout, not a raw View.
   */
  @NonNull
  public final LayoutBidaskSelectionBinding layoutSelection;

  @NonNull
  public final RelativeLayout rllBottom;

  @NonNull
  public final TextView tvDeletePriceConfig;

  /**
   * May be null. It is looked up without a check, so a layout that lacks this ID still binds;
   * callers must null-check it before use.
   */
  @Nullable
  public final TextView tvDesc1;

  /**
   * May be null for the same reason as tvDesc1: its lookup has no check.
   */
  @Nullable
  public final TextView tvDmy;

  /**
   * May be null for the same reason as tvDesc1: its lookup has no check.
   */
  @Nullable
  public final TextView tvExPriceConfig;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSepBottom;

  /**
   * May be null. Unlike vSepBottom, its lookup does not stop binding when it is missing.
   */
  @Nullable
  public final View vSepUpper;

  private DialogActionAlertPriceConfigBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btConfirmEditAlert, @NonNull RepeatButton btDown,
      @NonNull RepeatButton btPlus, @NonNull Button btSave, @NonNull TextView edBidRate,
      @NonNull ImageView imgFlag, @NonNull LayoutBidaskSelectionBinding layoutSelection,
      @NonNull RelativeLayout rllBottom, @NonNull TextView tvDeletePriceConfig,
      @Nullable TextView tvDesc1, @Nullable TextView tvDmy, @Nullable TextView tvExPriceConfig,
      @NonNull TextView tvPairName, @NonNull TextView tvTitle, @NonNull View vSepBottom,
      @Nullable View vSepUpper) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirmEditAlert = btConfirmEditAlert;
    this.btDown = btDown;
    this.btPlus = btPlus;
    this.btSave = btSave;
    this.edBidRate = edBidRate;
    this.imgFlag = imgFlag;
    this.layoutSelection = layoutSelection;
    this.rllBottom = rllBottom;
    this.tvDeletePriceConfig = tvDeletePriceConfig;
    this.tvDesc1 = tvDesc1;
    this.tvDmy = tvDmy;
    this.tvExPriceConfig = tvExPriceConfig;
    this.tvPairName = tvPairName;
    this.tvTitle = tvTitle;
    this.vSepBottom = vSepBottom;
    this.vSepUpper = vSepUpper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionAlertPriceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionAlertPriceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation. When attachToParent is true, the root is added explicitly
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_action_alert_price_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionAlertPriceConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id first, so breaking out of this block leaves id naming the first
    // required view that was missing, in the order listed.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirmEditAlert;
      Button btConfirmEditAlert = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmEditAlert == null) {
        break missingId;
      }

      id = R.id.btDown;
      RepeatButton btDown = ViewBindings.findChildViewById(rootView, id);
      if (btDown == null) {
        break missingId;
      }

      id = R.id.btPlus;
      RepeatButton btPlus = ViewBindings.findChildViewById(rootView, id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.edBidRate;
      TextView edBidRate = ViewBindings.findChildViewById(rootView, id);
      if (edBidRate == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.layoutSelection;
      View layoutSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelection == null) {
        break missingId;
      }
      // The included layout is bound here, in the middle of the lookups. If its own required
      // children are missing, its bind can throw before the later IDs in this method are checked.
      LayoutBidaskSelectionBinding binding_layoutSelection = LayoutBidaskSelectionBinding.bind(layoutSelection);

      id = R.id.rllBottom;
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      id = R.id.tvDeletePriceConfig;
      TextView tvDeletePriceConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePriceConfig == null) {
        break missingId;
      }

      // The optional lookups pass the ID directly and leave id untouched, so a later failure still
      // reports a required view's ID.
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, R.id.tvDesc1);

      TextView tvDmy = ViewBindings.findChildViewById(rootView, R.id.tvDmy);

      TextView tvExPriceConfig = ViewBindings.findChildViewById(rootView, R.id.tvExPriceConfig);

      id = R.id.tvPairName;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSepBottom;
      View vSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSepBottom == null) {
        break missingId;
      }

      // The last lookup is optional. Reaching the constructor needs only the required views, and
      // vSepUpper may be null there.
      View vSepUpper = ViewBindings.findChildViewById(rootView, R.id.vSepUpper);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogActionAlertPriceConfigBinding((LinearLayout) rootView, btCancel,
          btConfirmEditAlert, btDown, btPlus, btSave, edBidRate, imgFlag, binding_layoutSelection,
          rllBottom, tvDeletePriceConfig, tvDesc1, tvDmy, tvExPriceConfig, tvPairName, tvTitle,
          vSepBottom, vSepUpper);
    }
    // Reached only by a break, so id holds the first required ID that was not found. The optional
    // IDs never end up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
