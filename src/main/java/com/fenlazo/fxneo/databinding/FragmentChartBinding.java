package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.VerticalSeekBar;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;

/**
 * Typed references to every view in R.layout.fragment_chart that this class looks up, plus the
 * root. The constructor is private, so an instance comes only from inflate or bind, and bind
 * builds one only after every lookup returned a view. Each field is therefore non-null for the
 * life of the instance.
 */
public final class FragmentChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as mainLayout, because bind
   * passes the root cast to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnArrowCollapse;

  /**
   * A TextView, like btnOrder.
   */
  @NonNull
  public final TextView btnCancelAction;

  @NonNull
  public final ImageView btnChartConfig;

  @NonNull
  public final ImageView btnChartTechnical;

  @NonNull
  public final ImageButton btnDeleteLine;

  @NonNull
  public final ImageButton btnDeleteLineAll;

  @NonNull
  public final RadioButton btnDraw2Line;

  @NonNull
  public final RadioButton btnDrawLine;

  @NonNull
  public final ImageButton btnDrawLineFibonacci;

  @NonNull
  public final RadioButton btnDrawLineHorizontal;

  @NonNull
  public final RadioButton btnDrawLineVertical;

  /**
   * A TextView, not a Button. The lookup only needs a TextView or a subclass with this id.
   */
  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageView btnPairSelector;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final ImageView btnSplitChart;

  /**
   * Bound as a LinearLayout despite the btn prefix. Treating it as a button at call sites needs
   * its own click handling.
   */
  @NonNull
  public final LinearLayout btnTick;

  @NonNull
  public final FrameLayout chartFrame;

  @NonNull
  public final RelativeLayout ctlTitleHeader;

  @NonNull
  public final FrameLayout frMenu;

  /**
   * Despite the name, bound as a TextView, so the id must resolve to a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView includeH;

  /**
   * Bound as a TextView like includeH.
   */
  @NonNull
  public final TextView includeL;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCharType;

  @NonNull
  public final ImageView ivCharZoomIn;

  @NonNull
  public final ImageView ivCharZoomOut;

  @NonNull
  public final ImageView ivDrawing;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RelativeLayout llHeaderOne;

  @NonNull
  public final LinearLayout llHeaderTwo;

  @NonNull
  public final LinearLayout llHiOpen;

  @NonNull
  public final LinearLayout llLowClose;

  @NonNull
  public final RelativeLayout llMenuRight;

  /**
   * The layout root itself, not a looked-up child. It is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Declared as the app's own VerticalSeekBar. A stock SeekBar with this id in the layout would
   * fail the cast in bind.
   */
  @NonNull
  public final VerticalSeekBar pgZoom;

  /**
   * The RadioButton fields below are looked up separately from this group. bind does not check
   * that they are its children.
   */
  @NonNull
  public final RadioGroup rgChartDrawing;

  @NonNull
  public final RelativeLayout rlChartDefault;

  @NonNull
  public final RelativeLayout rlChartDrawing;

  @NonNull
  public final LinearLayout topMenu;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAlertPrice;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuideAction;

  @NonNull
  public final TextView tvGuideAction0;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvPriceC;

  @NonNull
  public final TextView tvPriceH;

  @NonNull
  public final TextView tvPriceL;

  @NonNull
  public final TextView tvPriceO;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvTick;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so any widget class with this id passes the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View underLine;

  @NonNull
  public final RelativeLayout vAction;

  @NonNull
  public final LinearLayout vGuideAction;

  @NonNull
  public final LinearLayout vLow;

  /**
   * Declared as a plain View like underLine. A view of any class with this id is accepted.
   */
  @NonNull
  public final View viewDisableAction;

  @NonNull
  public final ImageView zoomView;

  @NonNull
  public final ImageView zoomView2;

  @NonNull
  public final LayoutMiniChartBinding fMiniChart;

  @NonNull
  public final LinearLayout llActionMode;

  @NonNull
  public final LinearLayout llDrawingMode;

  @NonNull
  public final LinearLayout llFrameSetting;

  @NonNull
  public final TextView ma1Title;

  @NonNull
  public final TextView ma1Value;

  @NonNull
  public final TextView ma2Title;

  @NonNull
  public final TextView ma2Value;

  @NonNull
  public final TextView ma3Title;

  @NonNull
  public final TextView ma3Value;

  @NonNull
  public final AlphaSwitchButton switchDifference;

  @NonNull
  public final TextView tvA3;

  @NonNull
  public final TextView txtAskRate;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBidRate;

  @NonNull
  public final TextView txtC;

  @NonNull
  public final TextView txtC1;

  @NonNull
  public final TextView txtChange1;

  @NonNull
  public final TextView txtChange11;

  @NonNull
  public final TextView txtChange2;

  @NonNull
  public final TextView txtChange21;

  @NonNull
  public final TextView txtChange3;

  @NonNull
  public final TextView txtChange4;

  @NonNull
  public final TextView txtChange5;

  @NonNull
  public final TextView txtChange6;

  @NonNull
  public final TextView txtChange7;

  @NonNull
  public final TextView txtChangePercent1;

  @NonNull
  public final TextView txtChangePercent11;

  @NonNull
  public final TextView txtChangePercent2;

  @NonNull
  public final TextView txtChangePercent21;

  @NonNull
  public final TextView txtChangePercent3;

  @NonNull
  public final TextView txtChangePercent4;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtH;

  @NonNull
  public final TextView txtH1;

  @NonNull
  public final TextView txtL;

  @NonNull
  public final TextView txtL1;

  @NonNull
  public final TextView txtO;

  @NonNull
  public final TextView txtO1;

  @NonNull
  public final TextView txtS;

  @NonNull
  public final TextView txtS1;

  @NonNull
  public final TextView txtV;

  @NonNull
  public final TextView txtV1;

  @NonNull
  public final TextView txtVC;

  @NonNull
  public final TextView txtVC1;

  /**
   * Arguments are assigned by position. Many share a type, for example zoomView and zoomView2, or
   * the RadioButtons. Swapping two of them in a call still compiles and silently binds the wrong
   * view, so the call in bind must keep exactly this order.
   */
  private FragmentChartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnArrowCollapse,
      @NonNull TextView btnCancelAction, @NonNull ImageView btnChartConfig,
      @NonNull ImageView btnChartTechnical, @NonNull ImageButton btnDeleteLine,
      @NonNull ImageButton btnDeleteLineAll, @NonNull RadioButton btnDraw2Line,
      @NonNull RadioButton btnDrawLine, @NonNull ImageButton btnDrawLineFibonacci,
      @NonNull RadioButton btnDrawLineHorizontal, @NonNull RadioButton btnDrawLineVertical,
      @NonNull TextView btnOrder, @NonNull ImageView btnPairSelector, @NonNull ImageView btnRotate,
      @NonNull ImageView btnSplitChart, @NonNull LinearLayout btnTick,
      @NonNull FrameLayout chartFrame, @NonNull RelativeLayout ctlTitleHeader,
      @NonNull FrameLayout frMenu, @NonNull TextView includeH, @NonNull TextView includeL,
      @NonNull ImageView ivAction, @NonNull ImageView ivCharType, @NonNull ImageView ivCharZoomIn,
      @NonNull ImageView ivCharZoomOut, @NonNull ImageView ivDrawing, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llAction, @NonNull RelativeLayout llHeaderOne,
      @NonNull LinearLayout llHeaderTwo, @NonNull LinearLayout llHiOpen,
      @NonNull LinearLayout llLowClose, @NonNull RelativeLayout llMenuRight,
      @NonNull RelativeLayout mainLayout, @NonNull VerticalSeekBar pgZoom,
      @NonNull RadioGroup rgChartDrawing, @NonNull RelativeLayout rlChartDefault,
      @NonNull RelativeLayout rlChartDrawing, @NonNull LinearLayout topMenu,
      @NonNull TextView tvAction, @NonNull TextView tvAlertPrice, @NonNull TextView tvBat,
      @NonNull TextView tvDate, @NonNull TextView tvGuideAction, @NonNull TextView tvGuideAction0,
      @NonNull TextView tvPairName, @NonNull TextView tvPriceC, @NonNull TextView tvPriceH,
      @NonNull TextView tvPriceL, @NonNull TextView tvPriceO, @NonNull TextView tvSpread,
      @NonNull TextView tvTick, @NonNull TextView tvTime, @NonNull View underLine,
      @NonNull RelativeLayout vAction, @NonNull LinearLayout vGuideAction,
      @NonNull LinearLayout vLow, @NonNull View viewDisableAction, @NonNull ImageView zoomView,
      @NonNull ImageView zoomView2, @NonNull LayoutMiniChartBinding fMiniChart, @NonNull LinearLayout llActionMode, @NonNull LinearLayout llDrawingMode, @NonNull LinearLayout llFrameSetting, @NonNull TextView ma1Title, @NonNull TextView ma1Value, @NonNull TextView ma2Title, @NonNull TextView ma2Value, @NonNull TextView ma3Title, @NonNull TextView ma3Value, @NonNull AlphaSwitchButton switchDifference, @NonNull TextView tvA3, @NonNull TextView txtAskRate, @NonNull TextView txtBalance, @NonNull TextView txtBidRate, @NonNull TextView txtC, @NonNull TextView txtC1, @NonNull TextView txtChange1, @NonNull TextView txtChange11, @NonNull TextView txtChange2, @NonNull TextView txtChange21, @NonNull TextView txtChange3, @NonNull TextView txtChange4, @NonNull TextView txtChange5, @NonNull TextView txtChange6, @NonNull TextView txtChange7, @NonNull TextView txtChangePercent1, @NonNull TextView txtChangePercent11, @NonNull TextView txtChangePercent2, @NonNull TextView txtChangePercent21, @NonNull TextView txtChangePercent3, @NonNull TextView txtChangePercent4, @NonNull TextView txtDay, @NonNull TextView txtH, @NonNull TextView txtH1, @NonNull TextView txtL, @NonNull TextView txtL1, @NonNull TextView txtO, @NonNull TextView txtO1, @NonNull TextView txtS, @NonNull TextView txtS1, @NonNull TextView txtV, @NonNull TextView txtV1, @NonNull TextView txtVC, @NonNull TextView txtVC1) {
    this.rootView = rootView;
    this.btnArrowCollapse = btnArrowCollapse;
    this.btnCancelAction = btnCancelAction;
    this.btnChartConfig = btnChartConfig;
    this.btnChartTechnical = btnChartTechnical;
    this.btnDeleteLine = btnDeleteLine;
    this.btnDeleteLineAll = btnDeleteLineAll;
    this.btnDraw2Line = btnDraw2Line;
    this.btnDrawLine = btnDrawLine;
    this.btnDrawLineFibonacci = btnDrawLineFibonacci;
    this.btnDrawLineHorizontal = btnDrawLineHorizontal;
    this.btnDrawLineVertical = btnDrawLineVertical;
    this.btnOrder = btnOrder;
    this.btnPairSelector = btnPairSelector;
    this.btnRotate = btnRotate;
    this.btnSplitChart = btnSplitChart;
    this.btnTick = btnTick;
    this.chartFrame = chartFrame;
    this.ctlTitleHeader = ctlTitleHeader;
    this.frMenu = frMenu;
    this.includeH = includeH;
    this.includeL = includeL;
    this.ivAction = ivAction;
    this.ivCharType = ivCharType;
    this.ivCharZoomIn = ivCharZoomIn;
    this.ivCharZoomOut = ivCharZoomOut;
    this.ivDrawing = ivDrawing;
    this.ivFlag = ivFlag;
    this.llAction = llAction;
    this.llHeaderOne = llHeaderOne;
    this.llHeaderTwo = llHeaderTwo;
    this.llHiOpen = llHiOpen;
    this.llLowClose = llLowClose;
    this.llMenuRight = llMenuRight;
    this.mainLayout = mainLayout;
    this.pgZoom = pgZoom;
    this.rgChartDrawing = rgChartDrawing;
    this.rlChartDefault = rlChartDefault;
    this.rlChartDrawing = rlChartDrawing;
    this.topMenu = topMenu;
    this.tvAction = tvAction;
    this.tvAlertPrice = tvAlertPrice;
    this.tvBat = tvBat;
    this.tvDate = tvDate;
    this.tvGuideAction = tvGuideAction;
    this.tvGuideAction0 = tvGuideAction0;
    this.tvPairName = tvPairName;
    this.tvPriceC = tvPriceC;
    this.tvPriceH = tvPriceH;
    this.tvPriceL = tvPriceL;
    this.tvPriceO = tvPriceO;
    this.tvSpread = tvSpread;
    this.tvTick = tvTick;
    this.tvTime = tvTime;
    this.underLine = underLine;
    this.vAction = vAction;
    this.vGuideAction = vGuideAction;
    this.vLow = vLow;
    this.viewDisableAction = viewDisableAction;
    this.zoomView = zoomView;
    this.zoomView2 = zoomView2;
    this.fMiniChart = fMiniChart;
    this.llActionMode = llActionMode;
    this.llDrawingMode = llDrawingMode;
    this.llFrameSetting = llFrameSetting;
    this.ma1Title = ma1Title;
    this.ma1Value = ma1Value;
    this.ma2Title = ma2Title;
    this.ma2Value = ma2Value;
    this.ma3Title = ma3Title;
    this.ma3Value = ma3Value;
    this.switchDifference = switchDifference;
    this.tvA3 = tvA3;
    this.txtAskRate = txtAskRate;
    this.txtBalance = txtBalance;
    this.txtBidRate = txtBidRate;
    this.txtC = txtC;
    this.txtC1 = txtC1;
    this.txtChange1 = txtChange1;
    this.txtChange11 = txtChange11;
    this.txtChange2 = txtChange2;
    this.txtChange21 = txtChange21;
    this.txtChange3 = txtChange3;
    this.txtChange4 = txtChange4;
    this.txtChange5 = txtChange5;
    this.txtChange6 = txtChange6;
    this.txtChange7 = txtChange7;
    this.txtChangePercent1 = txtChangePercent1;
    this.txtChangePercent11 = txtChangePercent11;
    this.txtChangePercent2 = txtChangePercent2;
    this.txtChangePercent21 = txtChangePercent21;
    this.txtChangePercent3 = txtChangePercent3;
    this.txtChangePercent4 = txtChangePercent4;
    this.txtDay = txtDay;
    this.txtH = txtH;
    this.txtH1 = txtH1;
    this.txtL = txtL;
    this.txtL1 = txtL1;
    this.txtO = txtO;
    this.txtO1 = txtO1;
    this.txtS = txtS;
    this.txtS1 = txtS1;
    this.txtV = txtV;
    this.txtV1 = txtV1;
    this.txtVC = txtVC;
    this.txtVC1 = txtVC1;
  }

  /**
   * Returns the view to hand to a fragment or to add to a container. When inflated with
   * attachToParent true, it is already a child of that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout params come from no
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then be
    // run against the wrong view. Passing parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a RelativeLayout whose tree contains a view for every id below, each
   * of the declared type. Views are checked in the order written, and only the first missing one
   * is reported. Later gaps surface only once that one is fixed.
   */
  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup either continues or breaks out of this block with id set to the view that
    // failed. The only way to leave it normally is the return at its end. Code after the block
    // therefore runs only on failure.
    missingId: {
      id = R.id.btnArrowCollapse;
      // The result is cast to the declared type at assignment. A view that has this id but is of
      // another class throws ClassCastException here instead of being reported as missing.
      ImageView btnArrowCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowCollapse == null) {
        break missingId;
      }

      id = R.id.btnCancelAction;
      TextView btnCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAction == null) {
        break missingId;
      }

      id = R.id.btnChartConfig;
      ImageView btnChartConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnChartConfig == null) {
        break missingId;
      }

      id = R.id.btnChartTechnical;
      ImageView btnChartTechnical = ViewBindings.findChildViewById(rootView, id);
      if (btnChartTechnical == null) {
        break missingId;
      }

      id = R.id.btnDeleteLine;
      ImageButton btnDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteLine == null) {
        break missingId;
      }

      id = R.id.btnDeleteLineAll;
      ImageButton btnDeleteLineAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteLineAll == null) {
        break missingId;
      }

      id = R.id.btnDraw2Line;
      RadioButton btnDraw2Line = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw2Line == null) {
        break missingId;
      }

      id = R.id.btnDrawLine;
      RadioButton btnDrawLine = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawLine == null) {
        break missingId;
      }

      id = R.id.btnDrawLineFibonacci;
      ImageButton btnDrawLineFibonacci = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawLineFibonacci == null) {
        break missingId;
      }

      id = R.id.btnDrawLineHorizontal;
      RadioButton btnDrawLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawLineHorizontal == null) {
        break missingId;
      }

      id = R.id.btnDrawLineVertical;
      RadioButton btnDrawLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawLineVertical == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnPairSelector;
      ImageView btnPairSelector = ViewBindings.findChildViewById(rootView, id);
      if (btnPairSelector == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSplitChart;
      ImageView btnSplitChart = ViewBindings.findChildViewById(rootView, id);
      if (btnSplitChart == null) {
        break missingId;
      }

      id = R.id.btnTick;
      LinearLayout btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.chartFrame;
      FrameLayout chartFrame = ViewBindings.findChildViewById(rootView, id);
      if (chartFrame == null) {
        break missingId;
      }

      id = R.id.ctlTitleHeader;
      RelativeLayout ctlTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitleHeader == null) {
        break missingId;
      }

      id = R.id.frMenu;
      FrameLayout frMenu = ViewBindings.findChildViewById(rootView, id);
      if (frMenu == null) {
        break missingId;
      }

      id = R.id.includeH;
      TextView includeH = ViewBindings.findChildViewById(rootView, id);
      if (includeH == null) {
        break missingId;
      }

      id = R.id.includeL;
      TextView includeL = ViewBindings.findChildViewById(rootView, id);
      if (includeL == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivCharType;
      ImageView ivCharType = ViewBindings.findChildViewById(rootView, id);
      if (ivCharType == null) {
        break missingId;
      }

      id = R.id.ivCharZoomIn;
      ImageView ivCharZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCharZoomIn == null) {
        break missingId;
      }

      id = R.id.ivCharZoomOut;
      ImageView ivCharZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCharZoomOut == null) {
        break missingId;
      }

      id = R.id.ivDrawing;
      ImageView ivDrawing = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawing == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llHeaderOne;
      RelativeLayout llHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderOne == null) {
        break missingId;
      }

      id = R.id.llHeaderTwo;
      LinearLayout llHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTwo == null) {
        break missingId;
      }

      id = R.id.llHiOpen;
      LinearLayout llHiOpen = ViewBindings.findChildViewById(rootView, id);
      if (llHiOpen == null) {
        break missingId;
      }

      id = R.id.llLowClose;
      LinearLayout llLowClose = ViewBindings.findChildViewById(rootView, id);
      if (llLowClose == null) {
        break missingId;
      }

      id = R.id.llMenuRight;
      RelativeLayout llMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (llMenuRight == null) {
        break missingId;
      }

      // The root is taken as mainLayout by a cast instead of a lookup, so it has no null check. If
      // the root is not a RelativeLayout, this throws ClassCastException rather than the
      // missing-view NullPointerException. That happens only after every lookup above has
      // succeeded. If one of them failed first, the missing-view error is reported instead.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pgZoom;
      VerticalSeekBar pgZoom = ViewBindings.findChildViewById(rootView, id);
      if (pgZoom == null) {
        break missingId;
      }

      id = R.id.rgChartDrawing;
      RadioGroup rgChartDrawing = ViewBindings.findChildViewById(rootView, id);
      if (rgChartDrawing == null) {
        break missingId;
      }

      // Both rlChartDefault and rlChartDrawing must be present whatever is shown at runtime. bind
      // checks presence, not visibility.
      id = R.id.rlChartDefault;
      RelativeLayout rlChartDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlChartDefault == null) {
        break missingId;
      }

      id = R.id.rlChartDrawing;
      RelativeLayout rlChartDrawing = ViewBindings.findChildViewById(rootView, id);
      if (rlChartDrawing == null) {
        break missingId;
      }

      id = R.id.topMenu;
      LinearLayout topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAlertPrice;
      TextView tvAlertPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertPrice == null) {
        break missingId;
      }

      id = R.id.tvBat;
      TextView tvBat = ViewBindings.findChildViewById(rootView, id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGuideAction;
      TextView tvGuideAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAction == null) {
        break missingId;
      }

      id = R.id.tvGuideAction0;
      TextView tvGuideAction0 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAction0 == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvPriceC;
      TextView tvPriceC = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceC == null) {
        break missingId;
      }

      id = R.id.tvPriceH;
      TextView tvPriceH = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceH == null) {
        break missingId;
      }

      id = R.id.tvPriceL;
      TextView tvPriceL = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceL == null) {
        break missingId;
      }

      id = R.id.tvPriceO;
      TextView tvPriceO = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceO == null) {
        break missingId;
      }

      id = R.id.tvSpread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tvTick;
      TextView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.underLine;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      id = R.id.vAction;
      RelativeLayout vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vGuideAction;
      LinearLayout vGuideAction = ViewBindings.findChildViewById(rootView, id);
      if (vGuideAction == null) {
        break missingId;
      }

      id = R.id.vLow;
      LinearLayout vLow = ViewBindings.findChildViewById(rootView, id);
      if (vLow == null) {
        break missingId;
      }

      id = R.id.viewDisableAction;
      View viewDisableAction = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableAction == null) {
        break missingId;
      }

      id = R.id.zoomView;
      ImageView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Last lookup. Adding a new required view means a new check in this block, a field, and a
      // constructor argument placed at the same position in all three.
      id = R.id.zoomView2;
      ImageView zoomView2 = ViewBindings.findChildViewById(rootView, id);
      if (zoomView2 == null) {
        break missingId;
      }

      id = R.id.fMiniChart;
      View fMiniChart = ViewBindings.findChildViewById(rootView, id);
      if (fMiniChart == null) {
        break missingId;
      }
      LayoutMiniChartBinding binding_fMiniChart = LayoutMiniChartBinding.bind(fMiniChart);

      id = R.id.llActionMode;
      LinearLayout llActionMode = ViewBindings.findChildViewById(rootView, id);
      if (llActionMode == null) {
        break missingId;
      }

      id = R.id.llDrawingMode;
      LinearLayout llDrawingMode = ViewBindings.findChildViewById(rootView, id);
      if (llDrawingMode == null) {
        break missingId;
      }

      id = R.id.llFrameSetting;
      LinearLayout llFrameSetting = ViewBindings.findChildViewById(rootView, id);
      if (llFrameSetting == null) {
        break missingId;
      }

      id = R.id.ma1Title;
      TextView ma1Title = ViewBindings.findChildViewById(rootView, id);
      if (ma1Title == null) {
        break missingId;
      }

      id = R.id.ma1Value;
      TextView ma1Value = ViewBindings.findChildViewById(rootView, id);
      if (ma1Value == null) {
        break missingId;
      }

      id = R.id.ma2Title;
      TextView ma2Title = ViewBindings.findChildViewById(rootView, id);
      if (ma2Title == null) {
        break missingId;
      }

      id = R.id.ma2Value;
      TextView ma2Value = ViewBindings.findChildViewById(rootView, id);
      if (ma2Value == null) {
        break missingId;
      }

      id = R.id.ma3Title;
      TextView ma3Title = ViewBindings.findChildViewById(rootView, id);
      if (ma3Title == null) {
        break missingId;
      }

      id = R.id.ma3Value;
      TextView ma3Value = ViewBindings.findChildViewById(rootView, id);
      if (ma3Value == null) {
        break missingId;
      }

      id = R.id.switchDifference;
      AlphaSwitchButton switchDifference = ViewBindings.findChildViewById(rootView, id);
      if (switchDifference == null) {
        break missingId;
      }

      id = R.id.tvA3;
      TextView tvA3 = ViewBindings.findChildViewById(rootView, id);
      if (tvA3 == null) {
        break missingId;
      }

      id = R.id.txtAskRate;
      TextView txtAskRate = ViewBindings.findChildViewById(rootView, id);
      if (txtAskRate == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtBidRate;
      TextView txtBidRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBidRate == null) {
        break missingId;
      }

      id = R.id.txtC;
      TextView txtC = ViewBindings.findChildViewById(rootView, id);
      if (txtC == null) {
        break missingId;
      }

      id = R.id.txtC1;
      TextView txtC1 = ViewBindings.findChildViewById(rootView, id);
      if (txtC1 == null) {
        break missingId;
      }

      id = R.id.txtChange1;
      TextView txtChange1 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange1 == null) {
        break missingId;
      }

      id = R.id.txtChange11;
      TextView txtChange11 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange11 == null) {
        break missingId;
      }

      id = R.id.txtChange2;
      TextView txtChange2 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange2 == null) {
        break missingId;
      }

      id = R.id.txtChange21;
      TextView txtChange21 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange21 == null) {
        break missingId;
      }

      id = R.id.txtChange3;
      TextView txtChange3 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange3 == null) {
        break missingId;
      }

      id = R.id.txtChange4;
      TextView txtChange4 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange4 == null) {
        break missingId;
      }

      id = R.id.txtChange5;
      TextView txtChange5 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange5 == null) {
        break missingId;
      }

      id = R.id.txtChange6;
      TextView txtChange6 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange6 == null) {
        break missingId;
      }

      id = R.id.txtChange7;
      TextView txtChange7 = ViewBindings.findChildViewById(rootView, id);
      if (txtChange7 == null) {
        break missingId;
      }

      id = R.id.txtChangePercent1;
      TextView txtChangePercent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercent1 == null) {
        break missingId;
      }

      id = R.id.txtChangePercent11;
      TextView txtChangePercent11 = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercent11 == null) {
        break missingId;
      }

      id = R.id.txtChangePercent2;
      TextView txtChangePercent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercent2 == null) {
        break missingId;
      }

      id = R.id.txtChangePercent21;
      TextView txtChangePercent21 = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercent21 == null) {
        break missingId;
      }

      id = R.id.txtChangePercent3;
      TextView txtChangePercent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercent3 == null) {
        break missingId;
      }

      id = R.id.txtChangePercent4;
      TextView txtChangePercent4 = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercent4 == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtH;
      TextView txtH = ViewBindings.findChildViewById(rootView, id);
      if (txtH == null) {
        break missingId;
      }

      id = R.id.txtH1;
      TextView txtH1 = ViewBindings.findChildViewById(rootView, id);
      if (txtH1 == null) {
        break missingId;
      }

      id = R.id.txtL;
      TextView txtL = ViewBindings.findChildViewById(rootView, id);
      if (txtL == null) {
        break missingId;
      }

      id = R.id.txtL1;
      TextView txtL1 = ViewBindings.findChildViewById(rootView, id);
      if (txtL1 == null) {
        break missingId;
      }

      id = R.id.txtO;
      TextView txtO = ViewBindings.findChildViewById(rootView, id);
      if (txtO == null) {
        break missingId;
      }

      id = R.id.txtO1;
      TextView txtO1 = ViewBindings.findChildViewById(rootView, id);
      if (txtO1 == null) {
        break missingId;
      }

      id = R.id.txtS;
      TextView txtS = ViewBindings.findChildViewById(rootView, id);
      if (txtS == null) {
        break missingId;
      }

      id = R.id.txtS1;
      TextView txtS1 = ViewBindings.findChildViewById(rootView, id);
      if (txtS1 == null) {
        break missingId;
      }

      id = R.id.txtV;
      TextView txtV = ViewBindings.findChildViewById(rootView, id);
      if (txtV == null) {
        break missingId;
      }

      id = R.id.txtV1;
      TextView txtV1 = ViewBindings.findChildViewById(rootView, id);
      if (txtV1 == null) {
        break missingId;
      }

      id = R.id.txtVC;
      TextView txtVC = ViewBindings.findChildViewById(rootView, id);
      if (txtVC == null) {
        break missingId;
      }

      id = R.id.txtVC1;
      TextView txtVC1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVC1 == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter. Both this and mainLayout refer to
      // the one root view.
      return new FragmentChartBinding((RelativeLayout) rootView, btnArrowCollapse, btnCancelAction,
          btnChartConfig, btnChartTechnical, btnDeleteLine, btnDeleteLineAll, btnDraw2Line,
          btnDrawLine, btnDrawLineFibonacci, btnDrawLineHorizontal, btnDrawLineVertical, btnOrder,
          btnPairSelector, btnRotate, btnSplitChart, btnTick, chartFrame, ctlTitleHeader, frMenu,
          includeH, includeL, ivAction, ivCharType, ivCharZoomIn, ivCharZoomOut, ivDrawing, ivFlag,
          llAction, llHeaderOne, llHeaderTwo, llHiOpen, llLowClose, llMenuRight, mainLayout, pgZoom,
          rgChartDrawing, rlChartDefault, rlChartDrawing, topMenu, tvAction, tvAlertPrice, tvBat,
          tvDate, tvGuideAction, tvGuideAction0, tvPairName, tvPriceC, tvPriceH, tvPriceL, tvPriceO,
          tvSpread, tvTick, tvTime, underLine, vAction, vGuideAction, vLow, viewDisableAction,
          zoomView, zoomView2, binding_fMiniChart, llActionMode, llDrawingMode, llFrameSetting, ma1Title, ma1Value, ma2Title, ma2Value, ma3Title, ma3Value, switchDifference, tvA3, txtAskRate, txtBalance, txtBidRate, txtC, txtC1, txtChange1, txtChange11, txtChange2, txtChange21, txtChange3, txtChange4, txtChange5, txtChange6, txtChange7, txtChangePercent1, txtChangePercent11, txtChangePercent2, txtChangePercent21, txtChangePercent3, txtChangePercent4, txtDay, txtH, txtH1, txtL, txtL1, txtO, txtO1, txtS, txtS1, txtV, txtV1, txtVC, txtVC1);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // bare integer. This needs the id to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a null lookup reaches this throw. A wrong view type fails earlier with
    // ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
