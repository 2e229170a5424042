/*
 * Gives typed access to the views of the dialog_action_new_order layout. inflate creates the tree
 * and passes its root to bind, which fetches each view by id below the root and then calls the
 * private constructor. Every field except lineBottom and rllBottom is required; if any of them is
 * absent, bind throws a NullPointerException carrying the resource name of the first missing id.
 * The root must be a LinearLayout, which getRoot returns.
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
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

/**
 * Unlike the limit-order binding, it holds no nested bindings for included sub-layouts and no
 * container alias of the root; every field is a plain view.
 */
public final class DialogActionNewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btAlertConfig;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final Button btnIFD;

  @NonNull
  public final Button btnIFDOCO;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnOCO;

  @NonNull
  public final ImageView imgPair;

  /**
   * lineBottom and rllBottom are null when the inflated layout lacks them, so check them before
   * use.
   */
  @Nullable
  public final View lineBottom;

  @Nullable
  public final RelativeLayout rllBottom;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSelectNew;

  @NonNull
  public final TextView tvSelectPurchase;

  @NonNull
  public final TextView tvSelectSale;

  @NonNull
  public final TextView tvSelectSettlement;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are typed only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after all required views have been checked.
   */
  private DialogActionNewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btAlertConfig,
      @NonNull Button btDismiss, @NonNull Button btnIFD, @NonNull Button btnIFDOCO,
      @NonNull Button btnNormal, @NonNull Button btnOCO, @NonNull ImageView imgPair,
      @Nullable View lineBottom, @Nullable RelativeLayout rllBottom,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvPair,
      @NonNull TextView tvRate, @NonNull TextView tvSelectNew, @NonNull TextView tvSelectPurchase,
      @NonNull TextView tvSelectSale, @NonNull TextView tvSelectSettlement,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btAlertConfig = btAlertConfig;
    this.btDismiss = btDismiss;
    this.btnIFD = btnIFD;
    this.btnIFDOCO = btnIFDOCO;
    this.btnNormal = btnNormal;
    this.btnOCO = btnOCO;
    this.imgPair = imgPair;
    this.lineBottom = lineBottom;
    this.rllBottom = rllBottom;
    this.scrollView = scrollView;
    this.tvPair = tvPair;
    this.tvRate = tvRate;
    this.tvSelectNew = tvSelectNew;
    this.tvSelectPurchase = tvSelectPurchase;
    this.tvSelectSale = tvSelectSale;
    this.tvSelectSettlement = tvSelectSettlement;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved into LayoutParams, and
   * nothing is attached.
   */
  @NonNull
  public static DialogActionNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Inflating attached would
    // return the parent, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_action_new_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout and only reads it; calling it on a different
   * layout fails at the first required id it cannot find.
   */
  @NonNull
  public static DialogActionNewOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required check writes id before searching, so a break leaves id holding the failed
    // view's id. Required views are checked in declaration order, and only the first gap is
    // reported.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById looks only below the root, so the root itself can never be one of these
      // views.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btAlertConfig;
      Button btAlertConfig = ViewBindings.findChildViewById(rootView, id);
      if (btAlertConfig == null) {
        break missingId;
      }

      id = R.id.btDismiss;
      Button btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.btnIFD;
      Button btnIFD = ViewBindings.findChildViewById(rootView, id);
      if (btnIFD == null) {
        break missingId;
      }

      id = R.id.btnIFDOCO;
      Button btnIFDOCO = ViewBindings.findChildViewById(rootView, id);
      if (btnIFDOCO == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btnOCO;
      Button btnOCO = ViewBindings.findChildViewById(rootView, id);
      if (btnOCO == null) {
        break missingId;
      }

      id = R.id.imgPair;
      ImageView imgPair = ViewBindings.findChildViewById(rootView, id);
      if (imgPair == null) {
        break missingId;
      }

      // These optional lookups pass the id inline and leave id untouched, so they never affect the
      // error message, and a null result is simply stored.
      View lineBottom = ViewBindings.findChildViewById(rootView, R.id.lineBottom);
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSelectNew;
      TextView tvSelectNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNew == null) {
        break missingId;
      }

      id = R.id.tvSelectPurchase;
      TextView tvSelectPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPurchase == null) {
        break missingId;
      }

      id = R.id.tvSelectSale;
      TextView tvSelectSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSale == null) {
        break missingId;
      }

      id = R.id.tvSelectSettlement;
      TextView tvSelectSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSettlement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every required view has been found, so a root of
      // another type passes all the lookups and then throws ClassCastException here.
      return new DialogActionNewOrderBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btAlertConfig, btDismiss, btnIFD, btnIFDOCO, btnNormal, btnOCO, imgPair, lineBottom,
          rllBottom, scrollView, tvPair, tvRate, tvSelectNew, tvSelectPurchase, tvSelectSale,
          tvSelectSettlement, tvTitle, view1, view2);
    }
    // This becomes, for example, "com.fenlazo.fxneo:id/view2" when view2 was the first required
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if btnOCO is absent, the break happens at its check, id holds R.id.btnOCO, and
    // imgPair and every later view are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
