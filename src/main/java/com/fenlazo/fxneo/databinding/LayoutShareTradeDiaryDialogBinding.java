/*
 * Gives typed access to the views of the layout_share_trade_diary_dialog layout: a
 * ConstraintLayout root that also serves as clShareTrade, two AppCompatImageViews, the
 * LinearLayout llContent, the RelativeLayout rlLogo and two TextViews. inflate builds the tree and
 * passes it to bind. bind reuses the root and then finds six children by id. If any child is
 * absent it throws instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutShareTradeDiaryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root itself rather than by id lookup, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clShareTrade;

  @NonNull
  public final AppCompatImageView imgTitleDemo;

  @NonNull
  public final AppCompatImageView ivContentFrame;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvTitle;

  private LayoutShareTradeDiaryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareTrade, @NonNull AppCompatImageView imgTitleDemo,
      @NonNull AppCompatImageView ivContentFrame, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlLogo, @NonNull TextView tvTargetDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clShareTrade = clShareTrade;
    this.imgTitleDemo = imgTitleDemo;
    this.ivContentFrame = ivContentFrame;
    this.llContent = llContent;
    this.rlLogo = rlLogo;
    this.tvTargetDate = tvTargetDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareTradeDiaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareTradeDiaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_share_trade_diary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareTradeDiaryDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cannot be found through findChildViewById, which searches only its descendants,
      // so the root is cast directly. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clShareTrade = (ConstraintLayout) rootView;

      // Each step records its id first, so the error path can name whichever lookup came back
      // null. Later lookups are then skipped.
      id = R.id.imgTitleDemo;
      AppCompatImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.ivContentFrame;
      AppCompatImageView ivContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivContentFrame == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tvTargetDate;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both the root slot and clShareTrade.
      return new LayoutShareTradeDiaryDialogBinding((ConstraintLayout) rootView, clShareTrade,
          imgTitleDemo, ivContentFrame, llContent, rlLogo, tvTargetDate, tvTitle);
    }
    // The stored id is resolved to its full resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
