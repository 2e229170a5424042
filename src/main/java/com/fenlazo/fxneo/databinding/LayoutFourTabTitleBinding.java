/*
 * Inflates or adopts the layout_four_tab_title view tree and holds its LinearLayout root, four
 * RelativeLayout tab containers and four TextViews, numbered 1 to 4 in matching pairs. The inflate
 * overloads delegate to bind, which resolves each child by id and fails fast with the resource
 * name of the first missing one. Because the fields are final and set once, a binding always
 * refers to the view tree it was built from. To use a different tree, call bind again.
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

public final class LayoutFourTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tab1 to tab4 and tvTab1 to tvTab4 share suffixes, but bind looks each one up separately by its
   * own id. Nothing in this class ties a tab container to its TextView beyond the naming.
   */
  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final RelativeLayout tab3;

  @NonNull
  public final RelativeLayout tab4;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * The constructor is private, so instances come only from bind, after all eight lookups
   * succeeded.
   */
  private LayoutFourTabTitleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout tab1,
      @NonNull RelativeLayout tab2, @NonNull RelativeLayout tab3, @NonNull RelativeLayout tab4,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFourTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFourTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation, so root is the layout's own LinearLayout and
    // not the parent. The optional addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_four_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFourTabTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // All four containers are checked before any TextView. With tab3 and tvTab1 both missing, id
    // stops at R.id.tab3, and the exception names tab3.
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

      id = R.id.tab3;
      RelativeLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      RelativeLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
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

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup passes, so a wrong root type
      // surfaces as a ClassCastException here rather than as a missing-view error.
      return new LayoutFourTabTitleBinding((LinearLayout) rootView, tab1, tab2, tab3, tab4, tvTab1,
          tvTab2, tvTab3, tvTab4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
