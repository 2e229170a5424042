/*
 * Wraps one inflated information list row: a LinearLayout root with tvNichiji and tvTitle text
 * views and a TagFlowLayout, each found once by id. inflate builds the tree from
 * item_information_list and passes it to bind, the only caller of the private constructor. bind
 * either returns a binding holding all three children or throws, naming the first one that is
 * absent.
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
import com.fenlazo.fxneo.base.customview.TagFlowLayout;

public final class ItemInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNichiji;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TagFlowLayout vTag;

  private ItemInformationListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNichiji,
      @NonNull TextView tvTitle, @NonNull TagFlowLayout vTag) {
    this.rootView = rootView;
    this.tvNichiji = tvNichiji;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the root get layout params suited to it; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvNichiji;
      TextView tvNichiji = ViewBindings.findChildViewById(rootView, id);
      if (tvNichiji == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTag;
      TagFlowLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ItemInformationListBinding((LinearLayout) rootView, tvNichiji, tvTitle, vTag);
    }
    // With tvTitle missing, id is R.id.tvTitle, vTag is never looked up, and the message ends in
    // ':id/tvTitle'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
