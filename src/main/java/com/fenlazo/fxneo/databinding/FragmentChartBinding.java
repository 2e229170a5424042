/*
 * Turns the layout resource R.layout.fragment_chart into one object of typed view references, so
 * callers need no findViewById or casts of their own. Callers enter through an inflate overload or
 * through bind on a view tree they already hold. inflate builds the tree and passes its root to
 * bind, which looks up every id below that root and only then runs the private constructor. The
 * result holds one final reference per view plus the root, and nothing in it changes after
 * construction. If any listed id is absent, bind throws a NullPointerException naming the first
 * missing id, so a partly filled binding never exists.
 */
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

/**
 * Implements ViewBinding, so getRoot is the contract other code relies on. Every public field is
 * final and assigned once, and all are non-null because bind constructs an instance only after
 * every lookup has succeeded.
 */
public final class FragmentChartBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; bind casts the view it receives
   * to RelativeLayout, so a layout with a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnArrowCollapse;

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
   * Declared as a TextView, not a Button, so code that needs a button-specific API cannot use this
   * reference without a cast.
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
   * Typed as a LinearLayout despite its name, so click handling attaches to the container view
   * rather than to a Button widget.
   */
  @NonNull
  public final LinearLayout btnTick;

  @NonNull
  public final FrameLayout chartFrame;

  @NonNull
  public final RelativeLayout ctlTitleHeader;

  @NonNull
  public final FrameLayout frMenu;

  @NonNull
  public final TextView includeH;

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
   * Refers to the same object as rootView; bind assigns it from the root by a cast rather than by
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Uses the project's own VerticalSeekBar class, so the lookup in bind succeeds only if the
   * layout declares that exact class (or a subclass) under this id.
   */
  @NonNull
  public final VerticalSeekBar pgZoom;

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
   * Typed as plain View, so the layout may use any widget type for this id and the lookup still
   * succeeds.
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
   * Also typed as plain View; only View methods such as visibility or click listeners are
   * reachable through this reference without a cast.
   */
  @NonNull
  public final View viewDisableAction;

  @NonNull
  public final ImageView zoomView;

  @NonNull
  public final ImageView zoomView2;

  /**
   * Private, so bind is the only way to get an instance. Adding a view means adding a field, a
   * parameter here, an assignment, a lookup in bind and an argument in bind's constructor call,
   * all in the same relative order, or values land in the wrong fields.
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
      @NonNull ImageView zoomView2) {
    // Each assignment stores the reference that bind found; parameters and fields share names, so
    // the this. prefix is needed to reach the field.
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
  }

  /**
   * Returns the root as RelativeLayout rather than View, which narrows the interface's return type
   * so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: the root is inflated detached, and with a null parent
   * the inflater builds no LayoutParams for it, so the root's layout_ attributes have no effect
   * until it is added to a parent.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Mirrors LayoutInflater.inflate, but always returns the binding rather than the parent,
   * whatever attachToParent is.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true, because with true the
    // inflater returns the parent instead of the new root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build LayoutParams from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    // With attachToParent true the parent must be non-null; a null parent reaches parent.addView
    // and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a layout edit that removes or
    // renames a view surfaces here at inflation time.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one built elsewhere. Lookups run in
   * declaration order, and the first one that returns null ends the search.
   */
  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block rather than a loop: each lookup has its own declared type, so the checks are
    // written out one by one, and a single break jumps past the return straight to the error code
    // below.
    missingId: {
      id = R.id.btnArrowCollapse;
      // findChildViewById returns whatever view type the assignment expects. A view that exists
      // under this id but has another class causes a ClassCastException here, not the missing-view
      // error.
      ImageView btnArrowCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowCollapse == null) {
        // Breaking here leaves id equal to R.id.btnArrowCollapse, and the code after the block
        // reports exactly that id.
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

      // Same unchecked typed lookup; the layout must declare a LinearLayout (or subclass) under
      // this id, matching the field's type.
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

      // No lookup and no null check for this view: the root itself is used, so this step can never
      // trigger the missing-id path, but a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pgZoom;
      // A lookup of the custom seek bar class; it follows the same null rule as the standard
      // widgets.
      VerticalSeekBar pgZoom = ViewBindings.findChildViewById(rootView, id);
      if (pgZoom == null) {
        break missingId;
      }

      id = R.id.rgChartDrawing;
      RadioGroup rgChartDrawing = ViewBindings.findChildViewById(rootView, id);
      if (rgChartDrawing == null) {
        break missingId;
      }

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
      // Because the expected type is plain View, any widget with this id passes; only its absence
      // stops the search.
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
      // Same untyped lookup as underLine; a failure here sets id to R.id.viewDisableAction for the
      // error message.
      View viewDisableAction = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableAction == null) {
        break missingId;
      }

      id = R.id.zoomView;
      ImageView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      id = R.id.zoomView2;
      // Last lookup. Reaching the line after it means all required ids resolved with matching
      // types.
      ImageView zoomView2 = ViewBindings.findChildViewById(rootView, id);
      if (zoomView2 == null) {
        break missingId;
      }

      // Runs only when no break happened. The root is cast again for the private rootView field,
      // while mainLayout carries the same object through its own parameter. The argument order
      // must match the constructor's parameter order exactly.
      return new FragmentChartBinding((RelativeLayout) rootView, btnArrowCollapse, btnCancelAction,
          btnChartConfig, btnChartTechnical, btnDeleteLine, btnDeleteLineAll, btnDraw2Line,
          btnDrawLine, btnDrawLineFibonacci, btnDrawLineHorizontal, btnDrawLineVertical, btnOrder,
          btnPairSelector, btnRotate, btnSplitChart, btnTick, chartFrame, ctlTitleHeader, frMenu,
          includeH, includeL, ivAction, ivCharType, ivCharZoomIn, ivCharZoomOut, ivDrawing, ivFlag,
          llAction, llHeaderOne, llHeaderTwo, llHiOpen, llLowClose, llMenuRight, mainLayout, pgZoom,
          rgChartDrawing, rlChartDefault, rlChartDrawing, topMenu, tvAction, tvAlertPrice, tvBat,
          tvDate, tvGuideAction, tvGuideAction0, tvPairName, tvPriceC, tvPriceH, tvPriceL, tvPriceO,
          tvSpread, tvTick, tvTime, underLine, vAction, vGuideAction, vLow, viewDisableAction,
          zoomView, zoomView2);
    }
    // Reached only through a break, so id holds the id that was last assigned, which is the one
    // whose lookup returned null. Example: if btnArrowCollapse is found but btnCancelAction is
    // not, id is R.id.btnCancelAction, and getResourceName yields a name in package:type/entry
    // form, such as com.fenlazo.fxneo:id/btnCancelAction.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the error names the view that is missing from the
    // layout. Because the search stops at the first missing view, it reports only that one even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
