/*
 * Binds the fragment_chart_zoom_pager layout to typed, non-null view references so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which resolves each required child by
 * id once, in a fixed order, and passes them to the private constructor. The root must be a
 * RelativeLayout, and it is exposed twice, through getRoot and through viewAll. A layout that
 * lacks any required id fails at once with an exception naming that id, rather than yielding a
 * binding with a null field.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AutoFitTextView;
import com.fenlazo.fxneo.base.customview.PairLabelView;

/**
 * Holds one reference per required view; all are final and set once in the constructor, so a
 * binding never changes which views it points to after bind returns.
 */
public final class FragmentChartZoomPagerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as viewAll, because bind uses the
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final AppCompatImageView imgPrevious;

  @NonNull
  public final AppCompatImageView imgZoomNext;

  @NonNull
  public final TextView infoPageChart;

  @NonNull
  public final AppCompatImageView ivLinkVector;

  @NonNull
  public final RelativeLayout layoutChartTickMessenger;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llLow;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RelativeLayout loadingLayoutZoom;

  @NonNull
  public final LottieAnimationView loadingViewZoom;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvBatName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AutoFitTextView tvPriceC;

  @NonNull
  public final AutoFitTextView tvPriceH;

  @NonNull
  public final AutoFitTextView tvPriceL;

  @NonNull
  public final AutoFitTextView tvPriceO;

  @NonNull
  public final PairLabelView tvProductName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleO;

  @NonNull
  public final FrameLayout vChartZoom;

  @NonNull
  public final RelativeLayout vZoomNext;

  @NonNull
  public final RelativeLayout vZoomPrevious;

  /**
   * Not looked up by id: bind assigns the root view itself here, so viewAll and getRoot() refer to
   * the same view in every instance.
   */
  @NonNull
  public final RelativeLayout viewAll;

  @NonNull
  public final View viewPadding;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; argument order must match the call in bind, since many parameters share a type and a
   * swap would still compile.
   */
  private FragmentChartZoomPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btReturn, @NonNull AppCompatImageView imgPrevious,
      @NonNull AppCompatImageView imgZoomNext, @NonNull TextView infoPageChart,
      @NonNull AppCompatImageView ivLinkVector, @NonNull RelativeLayout layoutChartTickMessenger,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llHigh, @NonNull LinearLayout llLow,
      @NonNull LinearLayout llOpen, @NonNull RelativeLayout loadingLayoutZoom,
      @NonNull LottieAnimationView loadingViewZoom, @NonNull RelativeLayout rlChart,
      @NonNull LinearLayout title, @NonNull TextView tvBatName, @NonNull TextView tvDate,
      @NonNull TextView tvInterval, @NonNull TextView tvMessage, @NonNull AutoFitTextView tvPriceC,
      @NonNull AutoFitTextView tvPriceH, @NonNull AutoFitTextView tvPriceL,
      @NonNull AutoFitTextView tvPriceO, @NonNull PairLabelView tvProductName,
      @NonNull TextView tvTime, @NonNull TextView tvTitleO, @NonNull FrameLayout vChartZoom,
      @NonNull RelativeLayout vZoomNext, @NonNull RelativeLayout vZoomPrevious,
      @NonNull RelativeLayout viewAll, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.imgPrevious = imgPrevious;
    this.imgZoomNext = imgZoomNext;
    this.infoPageChart = infoPageChart;
    this.ivLinkVector = ivLinkVector;
    this.layoutChartTickMessenger = layoutChartTickMessenger;
    this.llClose = llClose;
    this.llHigh = llHigh;
    this.llLow = llLow;
    this.llOpen = llOpen;
    this.loadingLayoutZoom = loadingLayoutZoom;
    this.loadingViewZoom = loadingViewZoom;
    this.rlChart = rlChart;
    this.title = title;
    this.tvBatName = tvBatName;
    this.tvDate = tvDate;
    this.tvInterval = tvInterval;
    this.tvMessage = tvMessage;
    this.tvPriceC = tvPriceC;
    this.tvPriceH = tvPriceH;
    this.tvPriceL = tvPriceL;
    this.tvPriceO = tvPriceO;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
    this.tvTitleO = tvTitleO;
    this.vChartZoom = vChartZoom;
    this.vZoomNext = vZoomNext;
    this.vZoomPrevious = vZoomPrevious;
    this.viewAll = viewAll;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartZoomPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartZoomPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root's layout params are
    // generated from it; attaching separately below lets this method return the root view rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_chart_zoom_pager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate; rootView must be a
   * RelativeLayout whose descendants include every id checked below.
   */
  @NonNull
  public static FragmentChartZoomPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id first, so when a null result breaks out, id still holds the id
    // that was not found. Example: if btReturn and imgPrevious exist but imgZoomNext does not, the
    // third check breaks with id equal to R.id.imgZoomNext and the later lookups never run.
    missingId: {
      id = R.id.btReturn;
      // findChildViewById returns null instead of throwing when the id is absent, which is what
      // each of these null checks relies on.
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      AppCompatImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.imgZoomNext;
      AppCompatImageView imgZoomNext = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomNext == null) {
        break missingId;
      }

      id = R.id.infoPageChart;
      TextView infoPageChart = ViewBindings.findChildViewById(rootView, id);
      if (infoPageChart == null) {
        break missingId;
      }

      id = R.id.ivLinkVector;
      AppCompatImageView ivLinkVector = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkVector == null) {
        break missingId;
      }

      id = R.id.layoutChartTickMessenger;
      RelativeLayout layoutChartTickMessenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutChartTickMessenger == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llHigh;
      LinearLayout llHigh = ViewBindings.findChildViewById(rootView, id);
      if (llHigh == null) {
        break missingId;
      }

      id = R.id.llLow;
      LinearLayout llLow = ViewBindings.findChildViewById(rootView, id);
      if (llLow == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.loadingLayoutZoom;
      RelativeLayout loadingLayoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutZoom == null) {
        break missingId;
      }

      id = R.id.loadingViewZoom;
      LottieAnimationView loadingViewZoom = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewZoom == null) {
        break missingId;
      }

      id = R.id.rlChart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBatName;
      TextView tvBatName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPriceC;
      AutoFitTextView tvPriceC = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceC == null) {
        break missingId;
      }

      id = R.id.tvPriceH;
      AutoFitTextView tvPriceH = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceH == null) {
        break missingId;
      }

      id = R.id.tvPriceL;
      AutoFitTextView tvPriceL = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceL == null) {
        break missingId;
      }

      id = R.id.tvPriceO;
      AutoFitTextView tvPriceO = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceO == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      PairLabelView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleO;
      TextView tvTitleO = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleO == null) {
        break missingId;
      }

      id = R.id.vChartZoom;
      FrameLayout vChartZoom = ViewBindings.findChildViewById(rootView, id);
      if (vChartZoom == null) {
        break missingId;
      }

      id = R.id.vZoomNext;
      RelativeLayout vZoomNext = ViewBindings.findChildViewById(rootView, id);
      if (vZoomNext == null) {
        break missingId;
      }

      id = R.id.vZoomPrevious;
      RelativeLayout vZoomPrevious = ViewBindings.findChildViewById(rootView, id);
      if (vZoomPrevious == null) {
        break missingId;
      }

      // The root itself is used, so no id lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a RelativeLayout, and because it comes before the
      // viewPadding check, that exception is raised even when viewPadding is also missing.
      RelativeLayout viewAll = (RelativeLayout) rootView;

      id = R.id.viewPadding;
      // Typed as a plain View, so any kind of view under this id is accepted.
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again here to fill the
      // private rootView field.
      return new FragmentChartZoomPagerBinding((RelativeLayout) rootView, btReturn, imgPrevious,
          imgZoomNext, infoPageChart, ivLinkVector, layoutChartTickMessenger, llClose, llHigh, llLow,
          llOpen, loadingLayoutZoom, loadingViewZoom, rlChart, title, tvBatName, tvDate, tvInterval,
          tvMessage, tvPriceC, tvPriceH, tvPriceL, tvPriceO, tvProductName, tvTime, tvTitleO,
          vChartZoom, vZoomNext, vZoomPrevious, viewAll, viewPadding);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view the layout lacks, so the caller gets a clear failure instead of a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
