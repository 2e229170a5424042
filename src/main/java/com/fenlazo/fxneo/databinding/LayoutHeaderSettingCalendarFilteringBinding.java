/*
 * Binds the layout_header_setting_calendar_filtering layout: bind finds the check-all row and its
 * label under the root, and inflate funnels into bind. A binding is returned only when both views
 * exist.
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

public final class LayoutHeaderSettingCalendarFilteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final TextView tvCheckAll;

  private LayoutHeaderSettingCalendarFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckAll, @NonNull TextView tvCheckAll) {
    this.rootView = rootView;
    this.llCheckAll = llCheckAll;
    this.tvCheckAll = tvCheckAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSettingCalendarFilteringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSettingCalendarFilteringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the inflated root. When
    // attachToParent is true, it is attached by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_setting_calendar_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSettingCalendarFilteringBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw below, with id naming it. If llCheckAll is absent,
    // tvCheckAll is never looked up.
    missingId: {
      id = R.id.llCheckAll;
      LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout because of the cast.
      return new LayoutHeaderSettingCalendarFilteringBinding((LinearLayout) rootView, llCheckAll,
          tvCheckAll);
    }
    // Example: a root lacking tvCheckAll yields a NullPointerException whose message ends with the
    // full resource name of R.id.tvCheckAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
