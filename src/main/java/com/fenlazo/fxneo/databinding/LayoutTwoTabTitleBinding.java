/*
 * Binds the two-tab title layout, exposing two tab containers, their labels and a notice text on a
 * LinearLayout root. The inflate overloads build the views and pass the root to bind. bind
 * resolves the five children in order, and only then constructs the binding, so every field is
 * non-null, or it throws with the ID of the first one missing.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutTwoTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  /**
   * Looked up between the tab containers and the labels; if it is absent, bind reports
   * R.id.tvNotice even when a label is missing too.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Only bind calls this, after every lookup has succeeded; the three TextView arguments are told
   * apart by position alone.
   */
  private LayoutTwoTabTitleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout tab1,
      @NonNull RelativeLayout tab2, @NonNull TextView tvNotice, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvNotice = tvNotice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching happens by the explicit
    // addView, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_two_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoTabTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab1;
      RelativeLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RelativeLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      // Returns null when no descendant of the root carries this ID, which ends the block early.
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new LayoutTwoTabTitleBinding((LinearLayout) rootView, tab1, tab2, tvNotice, tvTab1,
          tvTab2);
    }
    // Reached only by a break, so id is the missing view's ID and getResourceName gives its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
