/*
 * Wraps the dialog_order_complete layout so callers reach its child views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. Bind can also be called directly on a tree inflated elsewhere. It looks up each child by
 * resource ID once and hands the results to the private constructor. All fields are final, so a
 * binding always refers to the tree it was built from.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

public final class DialogOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView arrowBottom;

  @Nullable
  public final ImageView arrowTop;

  @NonNull
  public final Button btDialogDismiss;

  @NonNull
  public final Button btDialogOK;

  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final LottieAnimationView imgTick;

  @Nullable
  public final RelativeLayout rllBottom;

  @Nullable
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvDescFirst;

  @NonNull
  public final TextView tvDescSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYakujoRate;

  @NonNull
  public final TextView tvYakujoRateDesc;

  private DialogOrderCompleteBinding(@NonNull LinearLayout rootView, @Nullable ImageView arrowBottom,
      @Nullable ImageView arrowTop, @NonNull Button btDialogDismiss, @NonNull Button btDialogOK,
      @NonNull AppCompatTextView errorView, @NonNull LottieAnimationView imgTick,
      @Nullable RelativeLayout rllBottom, @Nullable ArrowControllingScrollView scrollView,
      @NonNull TextView tvDescFirst, @NonNull TextView tvDescSecond, @NonNull TextView tvTitle,
      @NonNull TextView tvYakujoRate, @NonNull TextView tvYakujoRateDesc) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btDialogDismiss = btDialogDismiss;
    this.btDialogOK = btDialogOK;
    this.errorView = errorView;
    this.imgTick = imgTick;
    this.rllBottom = rllBottom;
    this.scrollView = scrollView;
    this.tvDescFirst = tvDescFirst;
    this.tvDescSecond = tvDescSecond;
    this.tvTitle = tvTitle;
    this.tvYakujoRate = tvYakujoRate;
    this.tvYakujoRateDesc = tvYakujoRateDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, which is what a dialog or container should display.
    return rootView;
  }

  @NonNull
  public static DialogOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. Parent is still
    // supplied so the root's layout params suit that container, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_order_complete, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, so attachToParent
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCompleteBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view breaks out to report its ID.
    int id;
    // When a break happens, id holds the required view being checked. For example, if
    // btDialogDismiss is found but btDialogOK is not, id is left at R.id.btDialogOK and the
    // message names that resource. Checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      // Optional lookups neither assign id nor check for null, and a null result is stored as is.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, R.id.arrowBottom);

      ImageView arrowTop = ViewBindings.findChildViewById(rootView, R.id.arrowTop);

      id = R.id.btDialogDismiss;
      Button btDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDialogDismiss == null) {
        break missingId;
      }

      id = R.id.btDialogOK;
      Button btDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btDialogOK == null) {
        break missingId;
      }

      id = R.id.errorView;
      AppCompatTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imgTick;
      LottieAnimationView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);

      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);

      id = R.id.tvDescFirst;
      TextView tvDescFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFirst == null) {
        break missingId;
      }

      id = R.id.tvDescSecond;
      TextView tvDescSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYakujoRate;
      TextView tvYakujoRate = ViewBindings.findChildViewById(rootView, id);
      if (tvYakujoRate == null) {
        break missingId;
      }

      id = R.id.tvYakujoRateDesc;
      TextView tvYakujoRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYakujoRateDesc == null) {
        break missingId;
      }

      return new DialogOrderCompleteBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btDialogDismiss, btDialogOK, errorView, imgTick, rllBottom, scrollView, tvDescFirst,
          tvDescSecond, tvTitle, tvYakujoRate, tvYakujoRateDesc);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
