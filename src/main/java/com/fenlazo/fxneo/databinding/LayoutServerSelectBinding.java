/*
 * Gives typed access to the views of the layout_server_select layout: three Spinner controls,
 * three TextView buttons, two ImageViews, a RelativeLayout and an ArrowControllingScrollView, all
 * under a LinearLayout root. An instance comes from inflate, which builds the view tree and hands
 * it on, or straight from bind when the tree already exists. Both routes end in bind, which
 * resolves every child id before the private constructor runs. That way no half-filled binding is
 * ever returned. All references are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

public final class LayoutServerSelectBinding implements ViewBinding {
  /**
   * Not looked up by id: this is the view handed to bind, cast to LinearLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final Spinner spRestApiSwitch;

  @NonNull
  public final Spinner spSsoSwitch;

  @NonNull
  public final Spinner spStreamSwitch;

  private LayoutServerSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop, @NonNull TextView btnCancel, @NonNull TextView btnEdit,
      @NonNull TextView btnReset, @NonNull RelativeLayout rlBottom,
      @NonNull ArrowControllingScrollView scrollView, @NonNull Spinner spRestApiSwitch,
      @NonNull Spinner spSsoSwitch, @NonNull Spinner spStreamSwitch) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnReset = btnReset;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.spRestApiSwitch = spRestApiSwitch;
    this.spSsoSwitch = spSsoSwitch;
    this.spStreamSwitch = spStreamSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root get no parent LayoutParams, and the
    // returned tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams matching the parent's type
    // without adding the view; attaching is done just below, and only on request. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_server_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that was not found for the error path below.
      id = R.id.arrowBottom;
      // findChildViewById searches beneath rootView, not rootView itself. The first null ends all
      // further lookups, so only the first missing view in this order is reported.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spRestApiSwitch;
      Spinner spRestApiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spRestApiSwitch == null) {
        break missingId;
      }

      id = R.id.spSsoSwitch;
      Spinner spSsoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spSsoSwitch == null) {
        break missingId;
      }

      id = R.id.spStreamSwitch;
      Spinner spStreamSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spStreamSwitch == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here even when every child was found.
      return new LayoutServerSelectBinding((LinearLayout) rootView, arrowBottom, arrowTop, btnCancel,
          btnEdit, btnReset, rlBottom, scrollView, spRestApiSwitch, spSsoSwitch, spStreamSwitch);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
