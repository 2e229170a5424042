/*
 * Connects the fragment_widget_method_selector layout to seven typed child views and its
 * RelativeLayout root. inflate builds the view tree from the layout resource and passes it to
 * bind. bind looks up each child by id and then constructs the immutable binding that getRoot and
 * the public fields expose. A missing child ends binding with an exception naming its id.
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

public final class FragmentWidgetMethodSelectorBinding implements ViewBinding {
  /**
   * Layout root. It must be a RelativeLayout, because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by bind and never null afterwards, like every other view field here.
   */
  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView isCheckOnList;

  @NonNull
  public final RelativeLayout rbNotice;

  @NonNull
  public final RelativeLayout rbPopup;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvPair;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private FragmentWidgetMethodSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReturn, @NonNull ImageView isCheckOnList, @NonNull RelativeLayout rbNotice,
      @NonNull RelativeLayout rbPopup, @NonNull RelativeLayout rlBottom,
      @NonNull TextView titleHeader, @NonNull TextView tvPair) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.isCheckOnList = isCheckOnList;
    this.rbNotice = rbNotice;
    this.rbPopup = rbPopup;
    this.rlBottom = rlBottom;
    this.titleHeader = titleHeader;
    this.tvPair = tvPair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root itself. Attaching happens
    // separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_method_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the seven ids in this fixed order; the first one that cannot be found is the one
   * reported, even if later ones are missing too.
   */
  @NonNull
  public static FragmentWidgetMethodSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.isCheckOnList;
      ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.rbNotice;
      RelativeLayout rbNotice = ViewBindings.findChildViewById(rootView, id);
      if (rbNotice == null) {
        break missingId;
      }

      id = R.id.rbPopup;
      RelativeLayout rbPopup = ViewBindings.findChildViewById(rootView, id);
      if (rbPopup == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      return new FragmentWidgetMethodSelectorBinding((RelativeLayout) rootView, btnReturn,
          isCheckOnList, rbNotice, rbPopup, rlBottom, titleHeader, tvPair);
    }
    // Reports the failing id by name: for a missing rbPopup, the message ends with its
    // package:id/rbPopup resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
