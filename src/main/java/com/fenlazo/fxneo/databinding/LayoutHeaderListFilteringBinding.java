/*
 * Binds the views of the layout_header_list_filtering layout to typed fields. Both inflate
 * overloads end in bind, which looks up six required children by ID and builds the binding only
 * when every one is found. A missing view makes bind throw rather than return a partly filled
 * binding. getRoot hands back the LinearLayout that holds the two switch rows.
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
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;

public final class LayoutHeaderListFilteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaSwitchButton sOption1;

  @NonNull
  public final AlphaSwitchButton sOption2;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final RelativeLayout vOption1;

  @NonNull
  public final RelativeLayout vOption2;

  private LayoutHeaderListFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaSwitchButton sOption1, @NonNull AlphaSwitchButton sOption2,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull RelativeLayout vOption1,
      @NonNull RelativeLayout vOption2) {
    this.rootView = rootView;
    this.sOption1 = sOption1;
    this.sOption2 = sOption2;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.vOption1 = vOption1;
    this.vOption2 = vOption2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderListFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderListFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // attachToRoot stays false because inflate would otherwise return the parent, not the root. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_header_list_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderListFilteringBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw, with id still holding the ID
    // not found. Lookups run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.sOption1;
      AlphaSwitchButton sOption1 = ViewBindings.findChildViewById(rootView, id);
      if (sOption1 == null) {
        break missingId;
      }

      id = R.id.sOption2;
      AlphaSwitchButton sOption2 = ViewBindings.findChildViewById(rootView, id);
      if (sOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.vOption1;
      RelativeLayout vOption1 = ViewBindings.findChildViewById(rootView, id);
      if (vOption1 == null) {
        break missingId;
      }

      id = R.id.vOption2;
      RelativeLayout vOption2 = ViewBindings.findChildViewById(rootView, id);
      if (vOption2 == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHeaderListFilteringBinding((LinearLayout) rootView, sOption1, sOption2,
          tvOption1, tvOption2, vOption1, vOption2);
    }
    // Example: if both switches are found but tvOption1 is not, id is R.id.tvOption1, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
