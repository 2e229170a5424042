/*
 * Wraps one inflated information detail item: a RelativeLayout root and fourteen child views.
 * Among them are two arrow images, a loading layout with a LottieAnimationView, five text views, a
 * TagFlowLayout, a FrameLayout, two LinearLayouts and an InformationWebView. inflate builds the
 * tree from item_information_detail and passes it to bind, which looks each child up by id in a
 * fixed order. bind calls the private constructor only when all fourteen are found. The fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.InformationWebView;
import com.fenlazo.fxneo.base.customview.TagFlowLayout;

public final class ItemInformationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNichiji;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleMarketNews;

  @NonNull
  public final TagFlowLayout vTag;

  @NonNull
  public final FrameLayout vTop;

  @NonNull
  public final LinearLayout vTopInfo;

  @NonNull
  public final LinearLayout vTopMarketNews;

  @NonNull
  public final InformationWebView vpDetail;

  /**
   * Arguments are matched by position, and five of them are TextViews, so swapping two of them in
   * the call from bind would compile but bind the wrong views to the fields.
   */
  private ItemInformationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop,
      @NonNull RelativeLayout loadingLayout, @NonNull LottieAnimationView loadingView,
      @NonNull TextView tvButton, @NonNull TextView tvDateTime, @NonNull TextView tvNichiji,
      @NonNull TextView tvTitleInfo, @NonNull TextView tvTitleMarketNews,
      @NonNull TagFlowLayout vTag, @NonNull FrameLayout vTop, @NonNull LinearLayout vTopInfo,
      @NonNull LinearLayout vTopMarketNews, @NonNull InformationWebView vpDetail) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.tvButton = tvButton;
    this.tvDateTime = tvDateTime;
    this.tvNichiji = tvNichiji;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleMarketNews = tvTitleMarketNews;
    this.vTag = vTag;
    this.vTop = vTop;
    this.vTopInfo = vTopInfo;
    this.vTopMarketNews = vTopMarketNews;
    this.vpDetail = vpDetail;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item is not attached and the root's layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static ItemInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null breaks out, so later ids are not searched at
      // all.
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Each lookup is generic, so a view under this id of another class fails here with
      // ClassCastException rather than at first use.
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvNichiji;
      TextView tvNichiji = ViewBindings.findChildViewById(rootView, id);
      if (tvNichiji == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleMarketNews;
      TextView tvTitleMarketNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMarketNews == null) {
        break missingId;
      }

      id = R.id.vTag;
      TagFlowLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.vTop;
      FrameLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.vTopInfo;
      LinearLayout vTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTopInfo == null) {
        break missingId;
      }

      id = R.id.vTopMarketNews;
      LinearLayout vTopMarketNews = ViewBindings.findChildViewById(rootView, id);
      if (vTopMarketNews == null) {
        break missingId;
      }

      // vpDetail is checked last, so a tree lacking only it still passes thirteen lookups before
      // failing.
      id = R.id.vpDetail;
      InformationWebView vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the given root to be a
      // RelativeLayout.
      return new ItemInformationDetailBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          loadingLayout, loadingView, tvButton, tvDateTime, tvNichiji, tvTitleInfo,
          tvTitleMarketNews, vTag, vTop, vTopInfo, vTopMarketNews, vpDetail);
    }
    // If tvButton is missing, id stays R.id.tvButton, the nine later lookups are skipped, and the
    // message ends in ':id/tvButton'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
