/*
 * Connects the views of the fragment_trade_diary layout to typed fields, including a
 * PairLabelView, a ViewPager and two included layouts that get their own binding objects. Both
 * inflate overloads build the layout and hand its root to bind. bind looks up twenty-five ids in
 * field order, wraps the two included roots with LayoutRateTradeDiaryBinding.bind and
 * LayoutTwoTabTitleBinding.bind, and only then calls the private constructor. If any id is not
 * found, bind stops at the first missing one and throws a NullPointerException naming it. A
 * returned binding therefore has every field filled from one inflation.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.PairLabelView;

public final class FragmentTradeDiaryBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is typed ConstraintLayout because bind casts the received
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final RelativeLayout btnShowChart;

  /**
   * Declared with the app's own view class, so the layout must place a PairLabelView, or a
   * subclass, under this id.
   */
  @NonNull
  public final PairLabelView btnTradeFilter;

  @NonNull
  public final FrameLayout chartFrame;

  @NonNull
  public final LinearLayout clChart;

  @NonNull
  public final ConstraintLayout clChartView;

  @NonNull
  public final AppCompatImageView imgTitleDemo;

  @NonNull
  public final LinearLayout layoutMessenger;

  @NonNull
  public final ConstraintLayout llBelowHeader;

  @NonNull
  public final ConstraintLayout llBottomHeader;

  /**
   * Holds a binding for an included layout, not a view. The views inside that layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutRateTradeDiaryBinding llDetail;

  @NonNull
  public final LinearLayout llSonekiType;

  @NonNull
  public final RadioButton rbHyokaSoneki;

  @NonNull
  public final RadioButton rbKessaiSoneki;

  @NonNull
  public final RadioGroup rgSonekiType;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEmptyData;

  @NonNull
  public final RelativeLayout rlTabMenu;

  @NonNull
  public final FrameLayout screenshotFrame;

  /**
   * Like llDetail, this is the binding of an included layout rather than the included view itself.
   */
  @NonNull
  public final LayoutTwoTabTitleBinding tabMenu;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View vDisable;

  @NonNull
  public final ViewPager vpgContent;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null. The two
   * included layouts arrive already wrapped in their bindings.
   */
  private FragmentTradeDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btReturn,
      @NonNull ImageButton btnShare, @NonNull RelativeLayout btnShowChart,
      @NonNull PairLabelView btnTradeFilter, @NonNull FrameLayout chartFrame,
      @NonNull LinearLayout clChart, @NonNull ConstraintLayout clChartView,
      @NonNull AppCompatImageView imgTitleDemo, @NonNull LinearLayout layoutMessenger,
      @NonNull ConstraintLayout llBelowHeader, @NonNull ConstraintLayout llBottomHeader,
      @NonNull LayoutRateTradeDiaryBinding llDetail, @NonNull LinearLayout llSonekiType,
      @NonNull RadioButton rbHyokaSoneki, @NonNull RadioButton rbKessaiSoneki,
      @NonNull RadioGroup rgSonekiType, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlEmptyData, @NonNull RelativeLayout rlTabMenu,
      @NonNull FrameLayout screenshotFrame, @NonNull LayoutTwoTabTitleBinding tabMenu,
      @NonNull RelativeLayout titleHeader, @NonNull TextView tvMessage, @NonNull View vDisable,
      @NonNull ViewPager vpgContent) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.btnShare = btnShare;
    this.btnShowChart = btnShowChart;
    this.btnTradeFilter = btnTradeFilter;
    this.chartFrame = chartFrame;
    this.clChart = clChart;
    this.clChartView = clChartView;
    this.imgTitleDemo = imgTitleDemo;
    this.layoutMessenger = layoutMessenger;
    this.llBelowHeader = llBelowHeader;
    this.llBottomHeader = llBottomHeader;
    this.llDetail = llDetail;
    this.llSonekiType = llSonekiType;
    this.rbHyokaSoneki = rbHyokaSoneki;
    this.rbKessaiSoneki = rbKessaiSoneki;
    this.rgSonekiType = rgSonekiType;
    this.rlBottom = rlBottom;
    this.rlEmptyData = rlEmptyData;
    this.rlTabMenu = rlTabMenu;
    this.screenshotFrame = screenshotFrame;
    this.tabMenu = tabMenu;
    this.titleHeader = titleHeader;
    this.tvMessage = tvMessage;
    this.vDisable = vDisable;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, which is the root that inflate created when inflate was
    // used.
    return rootView;
  }

  @NonNull
  public static FragmentTradeDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Keeping attachment
    // false makes inflate return the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_trade_diary, parent, false);
    // Attachment is done here by hand after inflation. With attachToParent set to true this calls
    // parent.addView, so a non-null parent is expected.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block, leaving id set to the view that was not
    // found. With twenty-five lookups in order, if both clChart and tvMessage were absent, only
    // clChart would be reported, because the search ends there.
    missingId: {
      id = R.id.btReturn;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view carries the id.
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShowChart;
      RelativeLayout btnShowChart = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChart == null) {
        break missingId;
      }

      id = R.id.btnTradeFilter;
      // The generic result is cast to the variable's type on assignment. A view of another class
      // under this id would throw ClassCastException here instead of being reported as missing.
      PairLabelView btnTradeFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeFilter == null) {
        break missingId;
      }

      id = R.id.chartFrame;
      FrameLayout chartFrame = ViewBindings.findChildViewById(rootView, id);
      if (chartFrame == null) {
        break missingId;
      }

      id = R.id.clChart;
      LinearLayout clChart = ViewBindings.findChildViewById(rootView, id);
      if (clChart == null) {
        break missingId;
      }

      id = R.id.clChartView;
      ConstraintLayout clChartView = ViewBindings.findChildViewById(rootView, id);
      if (clChartView == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      AppCompatImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.layoutMessenger;
      LinearLayout layoutMessenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessenger == null) {
        break missingId;
      }

      id = R.id.llBelowHeader;
      ConstraintLayout llBelowHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBelowHeader == null) {
        break missingId;
      }

      id = R.id.llBottomHeader;
      ConstraintLayout llBottomHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHeader == null) {
        break missingId;
      }

      id = R.id.llDetail;
      // Fetched as a plain View because it is only passed on to the included layout's binding
      // below.
      View llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }
      // Wraps the included root right away, before the remaining lookups. If a later id is
      // missing, this binding is simply dropped when the block is left.
      LayoutRateTradeDiaryBinding binding_llDetail = LayoutRateTradeDiaryBinding.bind(llDetail);

      id = R.id.llSonekiType;
      LinearLayout llSonekiType = ViewBindings.findChildViewById(rootView, id);
      if (llSonekiType == null) {
        break missingId;
      }

      id = R.id.rbHyokaSoneki;
      RadioButton rbHyokaSoneki = ViewBindings.findChildViewById(rootView, id);
      if (rbHyokaSoneki == null) {
        break missingId;
      }

      id = R.id.rbKessaiSoneki;
      RadioButton rbKessaiSoneki = ViewBindings.findChildViewById(rootView, id);
      if (rbKessaiSoneki == null) {
        break missingId;
      }

      id = R.id.rgSonekiType;
      RadioGroup rgSonekiType = ViewBindings.findChildViewById(rootView, id);
      if (rgSonekiType == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlEmptyData;
      RelativeLayout rlEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyData == null) {
        break missingId;
      }

      id = R.id.rlTabMenu;
      RelativeLayout rlTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlTabMenu == null) {
        break missingId;
      }

      id = R.id.screenshotFrame;
      FrameLayout screenshotFrame = ViewBindings.findChildViewById(rootView, id);
      if (screenshotFrame == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      // Also fetched as a plain View, since only LayoutTwoTabTitleBinding.bind uses it.
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      // Built before titleHeader and the lookups after it. A later failure discards it together
      // with llDetail's binding.
      LayoutTwoTabTitleBinding binding_tabMenu = LayoutTwoTabTitleBinding.bind(tabMenu);

      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vDisable;
      View vDisable = ViewBindings.findChildViewById(rootView, id);
      if (vDisable == null) {
        break missingId;
      }

      id = R.id.vpgContent;
      ViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups and both nested binds have completed. The cast
      // requires the layout's root to be a ConstraintLayout.
      return new FragmentTradeDiaryBinding((ConstraintLayout) rootView, btReturn, btnShare,
          btnShowChart, btnTradeFilter, chartFrame, clChart, clChartView, imgTitleDemo,
          layoutMessenger, llBelowHeader, llBottomHeader, binding_llDetail, llSonekiType,
          rbHyokaSoneki, rbKessaiSoneki, rgSonekiType, rlBottom, rlEmptyData, rlTabMenu,
          screenshotFrame, binding_tabMenu, titleHeader, tvMessage, vDisable, vpgContent);
    }
    // getResourceName turns the integer id left by the break into its full package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
