/*
 * Wraps the item_trade_diary_footer layout: inflate loads it and hands the root to bind, which
 * finds llDescipton and textView3 by id and stores them with the root through the private
 * constructor, while getRoot returns that root. bind throws NullPointerException naming the first
 * id it cannot find, so no binding holds a null view.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemTradeDiaryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDescipton;

  @NonNull
  public final TextView textView3;

  private ItemTradeDiaryFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDescipton, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.llDescipton = llDescipton;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeDiaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeDiaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params to the root; attaching happens in the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade_diary_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeDiaryFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so the error after the block names the view that failed, here
      // llDescipton first and then textView3.
      id = R.id.llDescipton;
      LinearLayout llDescipton = ViewBindings.findChildViewById(rootView, id);
      if (llDescipton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTradeDiaryFooterBinding((LinearLayout) rootView, llDescipton, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
