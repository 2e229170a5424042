/*
 * Binds the three-tab title layout, exposing three tab containers and their three labels as typed
 * fields on a LinearLayout root. inflate builds the view tree and hands it to bind. bind checks
 * the six children in a fixed order and returns a binding only when all of them exist, and
 * otherwise throws naming the first one it could not find.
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

public final class LayoutThreeTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab containers are RelativeLayouts, so bind's typed lookups fail at runtime if the layout
   * changes their type.
   */
  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final RelativeLayout tab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Only bind calls this; the three tabs and three labels share types, so their argument order
   * alone decides which field gets which view.
   */
  private LayoutThreeTabTitleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout tab1,
      @NonNull RelativeLayout tab2, @NonNull RelativeLayout tab3, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_three_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeTabTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab1;
      // Looks only among the root's descendants and gives null when no view has the ID; the typed
      // local assumes a RelativeLayout.
      RelativeLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RelativeLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      RelativeLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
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

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // The root is cast here only after all six lookups succeed, so a non-LinearLayout root is
      // reported by ClassCastException only when every child exists.
      return new LayoutThreeTabTitleBinding((LinearLayout) rootView, tab1, tab2, tab3, tvTab1,
          tvTab2, tvTab3);
    }
    // id is the value set just before the failed lookup, so the message names that view and not a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
