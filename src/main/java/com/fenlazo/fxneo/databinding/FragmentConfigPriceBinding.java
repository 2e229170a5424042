/*
 * Builds a typed handle on the fragment_config_price layout. inflate creates the view tree and
 * passes its root to bind. bind finds fourteen child views by ID, wraps one of them, an included
 * layout, in a LayoutBidaskSelectionBinding, and passes them all to a private constructor. The
 * first ID that is not found stops the search and is reported in a NullPointerException. Otherwise
 * every field is set once and never changes.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.RepeatButton;

public final class FragmentConfigPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBtn;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirmEditAlert;

  /**
   * RepeatButton is a custom view class. The views under btDown and btPlus must be of that class,
   * or the typed lookups in bind throw ClassCastException.
   */
  @NonNull
  public final RepeatButton btDown;

  @NonNull
  public final RepeatButton btPlus;

  @NonNull
  public final Button btSave;

  @NonNull
  public final TextView edBidRate;

  @NonNull
  public final ImageView imgFlag;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind builds it by
   * passing the view found under R.id.layoutSelection to LayoutBidaskSelectionBinding.bind.
   */
  @NonNull
  public final LayoutBidaskSelectionBinding layoutSelection;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvDeletePriceConfig;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vPairSelect;

  /**
   * Stores each argument unchanged. bind supplies them in this same order, with layoutSelection
   * already wrapped.
   */
  private FragmentConfigPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBtn, @NonNull Button btCancel,
      @NonNull Button btConfirmEditAlert, @NonNull RepeatButton btDown,
      @NonNull RepeatButton btPlus, @NonNull Button btSave, @NonNull TextView edBidRate,
      @NonNull ImageView imgFlag, @NonNull LayoutBidaskSelectionBinding layoutSelection,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvDeletePriceConfig,
      @NonNull TextView tvPairName, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vPairSelect) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.btCancel = btCancel;
    this.btConfirmEditAlert = btConfirmEditAlert;
    this.btDown = btDown;
    this.btPlus = btPlus;
    this.btSave = btSave;
    this.edBidRate = edBidRate;
    this.imgFlag = imgFlag;
    this.layoutSelection = layoutSelection;
    this.rlBottom = rlBottom;
    this.tvDeletePriceConfig = tvDeletePriceConfig;
    this.tvPairName = tvPairName;
    this.tvTitle = tvTitle;
    this.vPairSelect = vPairSelect;
  }

  /**
   * Returns the RelativeLayout that bind received, not the root of the nested binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true and runs before bind checks
    // any ID.
    View root = inflater.inflate(R.layout.fragment_config_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowBtn;
      ImageView arrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBtn == null) {
        break missingId;
      }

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
      // Looked up as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested binding created next.
      View layoutSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelection == null) {
        break missingId;
      }
      // Runs before rlBottom and the later IDs are checked. If this call fails, those later views
      // are never examined.
      LayoutBidaskSelectionBinding binding_layoutSelection = LayoutBidaskSelectionBinding.bind(layoutSelection);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvDeletePriceConfig;
      TextView tvDeletePriceConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePriceConfig == null) {
        break missingId;
      }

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

      id = R.id.vPairSelect;
      RelativeLayout vPairSelect = ViewBindings.findChildViewById(rootView, id);
      if (vPairSelect == null) {
        break missingId;
      }

      // Passes binding_layoutSelection, not the raw view, for the layoutSelection slot. The cast
      // of rootView to RelativeLayout happens only here, after every lookup has passed.
      return new FragmentConfigPriceBinding((RelativeLayout) rootView, arrowBtn, btCancel,
          btConfirmEditAlert, btDown, btPlus, btSave, edBidRate, imgFlag, binding_layoutSelection,
          rlBottom, tvDeletePriceConfig, tvPairName, tvTitle, vPairSelect);
    }
    // id still holds the ID whose lookup failed. For example, if arrowBtn, btCancel and
    // btConfirmEditAlert are found but btDown is not, the name of R.id.btDown is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
