/*
 * Gives typed access to the views of the layout_share_trade_diary layout, whose ConstraintLayout
 * root doubles as clShareTrade. Its children are three AppCompatImageViews, the LinearLayout
 * llChartView, the RelativeLayout rlLogo, the TextView tvDate, the PairLabelView tvTitle and a
 * plain View vLine. inflate creates the tree and hands it to bind. bind takes the root as
 * clShareTrade, then requires all eight children by id before the constructor runs.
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
import com.fenlazo.fxneo.base.customview.PairLabelView;

public final class LayoutShareTradeDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never found by id: bind stores the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clShareTrade;

  @NonNull
  public final AppCompatImageView imgTitleDemo;

  @NonNull
  public final AppCompatImageView ivChartDetailFrame;

  @NonNull
  public final AppCompatImageView ivContentFrame;

  @NonNull
  public final LinearLayout llChartView;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final PairLabelView tvTitle;

  @NonNull
  public final View vLine;

  private LayoutShareTradeDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareTrade, @NonNull AppCompatImageView imgTitleDemo,
      @NonNull AppCompatImageView ivChartDetailFrame, @NonNull AppCompatImageView ivContentFrame,
      @NonNull LinearLayout llChartView, @NonNull RelativeLayout rlLogo, @NonNull TextView tvDate,
      @NonNull PairLabelView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clShareTrade = clShareTrade;
    this.imgTitleDemo = imgTitleDemo;
    this.ivChartDetailFrame = ivChartDetailFrame;
    this.ivContentFrame = ivContentFrame;
    this.llChartView = llChartView;
    this.rlLogo = rlLogo;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareTradeDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareTradeDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams fit its type. It must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_share_trade_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareTradeDiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById looks only below the view it is given, so an id sitting on the root
      // itself would never be found. The root is cast and reused instead, and a
      // non-ConstraintLayout root fails here before any child lookup.
      ConstraintLayout clShareTrade = (ConstraintLayout) rootView;

      // id is updated ahead of every lookup so that a break leaves it naming the view that was
      // absent.
      id = R.id.imgTitleDemo;
      AppCompatImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.ivChartDetailFrame;
      AppCompatImageView ivChartDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDetailFrame == null) {
        break missingId;
      }

      id = R.id.ivContentFrame;
      AppCompatImageView ivContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivContentFrame == null) {
        break missingId;
      }

      id = R.id.llChartView;
      LinearLayout llChartView = ViewBindings.findChildViewById(rootView, id);
      if (llChartView == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The generic lookup result is cast to PairLabelView on assignment. A view of another class
      // with this id throws ClassCastException rather than the missing-view exception.
      PairLabelView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Kept as a plain View, so a view of any type with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clShareTrade, after the same cast.
      return new LayoutShareTradeDiaryBinding((ConstraintLayout) rootView, clShareTrade,
          imgTitleDemo, ivChartDetailFrame, ivContentFrame, llChartView, rlLogo, tvDate, tvTitle,
          vLine);
    }
    // Only the first absent id in lookup order reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
