/*
 * Gives typed access to the views of the fragment_speed_chart layout, so callers do not repeat id
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind searches under that root for each id and stops at the first required view that is missing;
 * otherwise it passes every result to the private constructor. Fields marked @NonNull are present
 * on any binding that bind returns, while @Nullable fields are null when the tree has no view with
 * that id. The root must be a UserActivityMonitorFragment, and that one object is returned by
 * getRoot and also stored in rlSpeedMain.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.AutoFitTextView;
import com.fenlazo.fxneo.base.customview.MarqueeView;
import com.fenlazo.fxneo.base.customview.UserActivityMonitorFragment;
import com.fenlazo.fxneo.base.customview.swipebutton.view.SwipeButton;

/**
 * Holds references only. Every field is final and set once by the private constructor, so a
 * binding keeps pointing at the views found when bind ran. To pick up a rebuilt or replaced tree,
 * call bind or inflate again and use the new instance.
 */
public final class FragmentSpeedChartBinding implements ViewBinding {
  /**
   * Backs getRoot. bind sets it by casting the view it was given, so it is the top of the searched
   * tree and never null; rlSpeedMain refers to the same object.
   */
  @NonNull
  private final UserActivityMonitorFragment rootView;

  /**
   * Required, and the first id bind checks. A tree lacking it fails with this view's id before any
   * other lookup runs.
   */
  @NonNull
  public final TextView askRate;

  @NonNull
  public final TextView askSoneki;

  @NonNull
  public final TextView askSonekiPip;

  @NonNull
  public final TextView askTateSuuryou;

  /**
   * The bid-side fields mirror the ask-side ones above and are checked right after them in bind.
   * All eight are required, so any binding bind returns has both sides present together.
   */
  @NonNull
  public final TextView bidRate;

  @NonNull
  public final TextView bidSoneki;

  @NonNull
  public final TextView bidSonekiPip;

  @NonNull
  public final TextView bidTateSuuryou;

  /**
   * btEdit and btReturn end the opening run of required checks in bind. After them, unchecked
   * optional lookups alternate with checked required ones.
   */
  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btReturn;

  /**
   * First optional view in lookup order. bind fetches it without setting id and without a null
   * check, so null here only means the inflated tree has no such id, and callers must test it
   * before use.
   */
  @Nullable
  public final LinearLayout btnAction;

  @Nullable
  public final ImageView btnArrowCollapse;

  @Nullable
  public final TextView btnCancelAction;

  @Nullable
  public final ImageView btnChartConfig;

  @Nullable
  public final ImageView btnChartTechnical;

  /**
   * The drawing controls mix ImageButton and RadioButton types. Each field type has to match the
   * widget declared under that id in the layout, or the assignment in bind throws
   * ClassCastException rather than yielding null.
   */
  @Nullable
  public final ImageButton btnDeleteLine;

  @Nullable
  public final ImageButton btnDeleteLineAll;

  /**
   * These radio buttons and rgChartDrawing are separate nullable fields that bind looks up
   * independently, so a binding can hold the group without a given button, or the reverse.
   */
  @Nullable
  public final RadioButton btnDraw2Line;

  @Nullable
  public final RadioButton btnDrawLine;

  @Nullable
  public final ImageButton btnDrawLineFibonacci;

  @Nullable
  public final RadioButton btnDrawLineHorizontal;

  @Nullable
  public final RadioButton btnDrawLineVertical;

  @Nullable
  public final TextView btnOrder;

  @Nullable
  public final ImageView btnPairSelector;

  /**
   * Required even though it sits among optional buttons. bind sets id just before looking it up,
   * so the error names this view if it is absent.
   */
  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final Button btnSettlement;

  @Nullable
  public final ImageView btnSpeed;

  /**
   * A custom SwipeButton type. A view under this id of an unrelated class makes bind throw
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final SwipeButton btnSpeedLock;

  @Nullable
  public final ImageView btnSplitChart;

  /**
   * Typed only as View, so callers get the base View API and must cast for anything more specific.
   */
  @NonNull
  public final View btnTick;

  @Nullable
  public final ConstraintLayout clCrossOrderAndReceiveCurrency;

  @Nullable
  public final ConstraintLayout clReceiveCurrencyInfoContainer;

  @Nullable
  public final ConstraintLayout clRyodateContainer;

  /**
   * Optional and also typed as plain View, so it has neither a null guarantee nor a specific
   * widget type.
   */
  @Nullable
  public final View clickCounter;

  @Nullable
  public final ConstraintLayout ctlASK;

  @Nullable
  public final ConstraintLayout ctlBID;

  @Nullable
  public final ConstraintLayout ctlBIDASK;

  /**
   * Required. bind checks it right after the optional ctl containers.
   */
  @NonNull
  public final RelativeLayout ctlTitleHeader;

  /**
   * Required. bind checks it immediately after ctlTitleHeader, so when both are missing only
   * ctlTitleHeader appears in the exception.
   */
  @NonNull
  public final FrameLayout flChart;

  /**
   * The Guideline fields are optional like the other nullable views. Guideline is a View subclass,
   * so the same id search finds it.
   */
  @Nullable
  public final Guideline glCenter;

  @Nullable
  public final LinearLayout headerBidAsk;

  @Nullable
  public final TextView includeH;

  @Nullable
  public final TextView includeL;

  /**
   * Required but typed as View rather than ImageView, so only View methods are available without a
   * cast; ivBID below is declared the same way.
   */
  @NonNull
  public final View ivASK;

  @Nullable
  public final ImageView ivAction;

  /**
   * ivAskArrow, ivAskEx, ivBID, ivBidArrow and ivBidEx are checked one after another in bind. When
   * several are missing, the first in that order is the one reported.
   */
  @NonNull
  public final ImageView ivAskArrow;

  @NonNull
  public final ImageView ivAskEx;

  @NonNull
  public final View ivBID;

  @NonNull
  public final ImageView ivBidArrow;

  @NonNull
  public final ImageView ivBidEx;

  @Nullable
  public final ImageView ivCharType;

  @Nullable
  public final ImageView ivCharZoomIn;

  @Nullable
  public final ImageView ivCharZoomOut;

  @Nullable
  public final ImageView ivChartSpeed;

  @Nullable
  public final ImageView ivDrawing;

  @Nullable
  public final ImageView ivExtend;

  /**
   * ivFlag, ivLock and ivSettingSpeed are required and checked consecutively, after the optional
   * chart icons before them.
   */
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSettingSpeed;

  /**
   * Optional and typed as View, unlike the Guideline fields that follow.
   */
  @Nullable
  public final View lineBottom;

  @Nullable
  public final Guideline lineFitTop;

  @Nullable
  public final Guideline lineHeaderBottom;

  @Nullable
  public final Guideline lineHeaderLeft;

  @Nullable
  public final Guideline lineHeaderRight;

  @Nullable
  public final Guideline lineHeaderTop;

  @Nullable
  public final Guideline lineLeft;

  @Nullable
  public final Guideline lineLeftBID;

  @Nullable
  public final Guideline lineLeftOut;

  @Nullable
  public final Guideline lineLeftScreen;

  @Nullable
  public final Guideline lineLeftSpeedLock;

  @Nullable
  public final Guideline lineMiddle;

  @Nullable
  public final Guideline lineRight;

  @Nullable
  public final Guideline lineRightASK;

  @Nullable
  public final Guideline lineRightOut;

  @Nullable
  public final Guideline lineRightScreen;

  @Nullable
  public final Guideline lineRightSpeedLock;

  @Nullable
  public final LinearLayout llContent;

  @Nullable
  public final Guideline llEdit;

  @Nullable
  public final LinearLayout llHeaderFour;

  /**
   * Required, although its neighbouring header containers are optional, so code may rely on it
   * while guarding the others.
   */
  @NonNull
  public final RelativeLayout llHeaderOne;

  @Nullable
  public final LinearLayout llHeaderThree;

  /**
   * Required but typed as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View llHeaderTwo;

  @Nullable
  public final LinearLayout llHiOpen;

  @Nullable
  public final LinearLayout llLowClose;

  @Nullable
  public final RelativeLayout llMenuRight;

  /**
   * llPriceAsk and llPriceBid are both required and checked back to back.
   */
  @NonNull
  public final LinearLayout llPriceAsk;

  @NonNull
  public final LinearLayout llPriceBid;

  @Nullable
  public final RelativeLayout llRChart;

  @Nullable
  public final LinearLayout llSpeedMenu;

  /**
   * Required container. bind checks it between the optional menu lookups.
   */
  @NonNull
  public final ConstraintLayout lotContainer;

  @Nullable
  public final LinearLayout luSpread;

  @Nullable
  public final RelativeLayout menuBottom;

  @Nullable
  public final SeekBar pgZoomLand;

  @Nullable
  public final RadioGroup rgChartDrawing;

  @Nullable
  public final ConstraintLayout rlAllPayments;

  @Nullable
  public final ConstraintLayout rlAskContent;

  @Nullable
  public final RelativeLayout rlAskRate;

  @Nullable
  public final RelativeLayout rlAskSoneki;

  @Nullable
  public final RelativeLayout rlAskTateSuuryou;

  @Nullable
  public final ConstraintLayout rlBidContent;

  @Nullable
  public final RelativeLayout rlBidRate;

  @Nullable
  public final RelativeLayout rlBidSoneki;

  @Nullable
  public final RelativeLayout rlBidTateSuuryou;

  /**
   * Required. It is the only checked lookup among the rl views that come before rlDisable.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @Nullable
  public final RelativeLayout rlChartDefault;

  @Nullable
  public final RelativeLayout rlChartDrawing;

  /**
   * rlDisable, rlLeft and rlLock are checked one after another in bind, just before the root cast.
   */
  @NonNull
  public final RelativeLayout rlDisable;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLock;

  /**
   * Same object as rootView. bind assigns it by casting the root instead of searching by id, so it
   * is never null and has no null check.
   */
  @NonNull
  public final UserActivityMonitorFragment rlSpeedMain;

  /**
   * Looked up just after the root cast in bind, so a root of the wrong class throws
   * ClassCastException before this view is searched at all.
   */
  @NonNull
  public final AlphaSwitchButton sEnable;

  /**
   * Required, and the last checked lookup before the run of optional title text views.
   */
  @NonNull
  public final ConstraintLayout speedOrderLock;

  @Nullable
  public final TextView titleLossAsk;

  @Nullable
  public final TextView titleLossBid;

  @Nullable
  public final TextView titleNumberAsk;

  @Nullable
  public final TextView titleNumberBid;

  @Nullable
  public final TextView titleRateAsk;

  @Nullable
  public final TextView titleRateBid;

  @Nullable
  public final RelativeLayout topMenu;

  @Nullable
  public final TextView tvAction;

  @Nullable
  public final TextView tvAlertPrice;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvContent;

  @Nullable
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnableTitle;

  @Nullable
  public final TextView tvEndRate;

  @Nullable
  public final TextView tvEndRateTitle;

  @Nullable
  public final TextView tvGuideAction;

  @Nullable
  public final TextView tvGuideAction0;

  /**
   * Optional view of the custom MarqueeView type. Like every nullable field, it is stored as
   * found, with no fallback.
   */
  @Nullable
  public final MarqueeView tvMessage;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvPips;

  /**
   * The six price text views, ask and bid each with end, middle and start, are all required and
   * checked consecutively in bind.
   */
  @NonNull
  public final TextView tvPriceAskEnd;

  @NonNull
  public final TextView tvPriceAskMiddle;

  @NonNull
  public final TextView tvPriceAskStart;

  @NonNull
  public final TextView tvPriceBidEnd;

  @NonNull
  public final TextView tvPriceBidMiddle;

  @NonNull
  public final TextView tvPriceBidStart;

  @Nullable
  public final TextView tvPriceC;

  @Nullable
  public final TextView tvPriceH;

  /**
   * Optional, like tvPriceLPortrait and the unsuffixed price views around it. Each may be null
   * independently of the others.
   */
  @Nullable
  public final TextView tvPriceHPortrait;

  @Nullable
  public final TextView tvPriceL;

  @Nullable
  public final TextView tvPriceLPortrait;

  @Nullable
  public final TextView tvPriceO;

  /**
   * Required, while tvQtyTitle just below is optional, so a tree may hold the value view without
   * its title.
   */
  @NonNull
  public final TextView tvQty;

  @Nullable
  public final TextView tvQtyTitle;

  @Nullable
  public final TextView tvReceiveCurrencyInfo;

  @Nullable
  public final TextView tvReceiveCurrencyInfoLand;

  @NonNull
  public final TextView tvRyoudate;

  @Nullable
  public final TextView tvRyoudateCrossUsd;

  /**
   * Required view of the custom AutoFitTextView type. A plain TextView under this id would fail
   * the cast in bind.
   */
  @NonNull
  public final AutoFitTextView tvSpread;

  @NonNull
  public final TextView tvTick;

  @Nullable
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleAsk;

  @NonNull
  public final TextView tvTitleBid;

  @NonNull
  public final TextView tvTitleFragment;

  @Nullable
  public final TextView tvTitlePriceC;

  @Nullable
  public final TextView tvTitlePriceH;

  @Nullable
  public final TextView tvTitlePriceL;

  @Nullable
  public final TextView tvTitlePriceO;

  @NonNull
  public final TextView tvUnit;

  @Nullable
  public final RelativeLayout vBottom;

  @Nullable
  public final LinearLayout vGuideAction;

  @Nullable
  public final RelativeLayout vLow;

  @Nullable
  public final RelativeLayout vOpen;

  @Nullable
  public final LinearLayout viewOnTop;

  @Nullable
  public final ImageView zoomView;

  @Nullable
  public final ImageView zoomView2;

  /**
   * tvBID and viewEnableBg come last in bind, so they are checked only after every other lookup
   * has succeeded.
   */
  @NonNull
  public final TextView tvBID;

  @NonNull
  public final View viewEnableBg;

  private FragmentSpeedChartBinding(@NonNull UserActivityMonitorFragment rootView,
      @NonNull TextView askRate, @NonNull TextView askSoneki, @NonNull TextView askSonekiPip,
      @NonNull TextView askTateSuuryou, @NonNull TextView bidRate, @NonNull TextView bidSoneki,
      @NonNull TextView bidSonekiPip, @NonNull TextView bidTateSuuryou, @NonNull Button btEdit,
      @NonNull Button btReturn, @Nullable LinearLayout btnAction,
      @Nullable ImageView btnArrowCollapse, @Nullable TextView btnCancelAction,
      @Nullable ImageView btnChartConfig, @Nullable ImageView btnChartTechnical,
      @Nullable ImageButton btnDeleteLine, @Nullable ImageButton btnDeleteLineAll,
      @Nullable RadioButton btnDraw2Line, @Nullable RadioButton btnDrawLine,
      @Nullable ImageButton btnDrawLineFibonacci, @Nullable RadioButton btnDrawLineHorizontal,
      @Nullable RadioButton btnDrawLineVertical, @Nullable TextView btnOrder,
      @Nullable ImageView btnPairSelector, @NonNull ImageView btnRotate,
      @NonNull Button btnSettlement, @Nullable ImageView btnSpeed,
      @NonNull SwipeButton btnSpeedLock, @Nullable ImageView btnSplitChart, @NonNull View btnTick,
      @Nullable ConstraintLayout clCrossOrderAndReceiveCurrency,
      @Nullable ConstraintLayout clReceiveCurrencyInfoContainer,
      @Nullable ConstraintLayout clRyodateContainer, @Nullable View clickCounter,
      @Nullable ConstraintLayout ctlASK, @Nullable ConstraintLayout ctlBID,
      @Nullable ConstraintLayout ctlBIDASK, @NonNull RelativeLayout ctlTitleHeader,
      @NonNull FrameLayout flChart, @Nullable Guideline glCenter,
      @Nullable LinearLayout headerBidAsk, @Nullable TextView includeH, @Nullable TextView includeL,
      @NonNull View ivASK, @Nullable ImageView ivAction, @NonNull ImageView ivAskArrow,
      @NonNull ImageView ivAskEx, @NonNull View ivBID, @NonNull ImageView ivBidArrow,
      @NonNull ImageView ivBidEx, @Nullable ImageView ivCharType, @Nullable ImageView ivCharZoomIn,
      @Nullable ImageView ivCharZoomOut, @Nullable ImageView ivChartSpeed,
      @Nullable ImageView ivDrawing, @Nullable ImageView ivExtend, @NonNull ImageView ivFlag,
      @NonNull ImageView ivLock, @NonNull ImageView ivSettingSpeed, @Nullable View lineBottom,
      @Nullable Guideline lineFitTop, @Nullable Guideline lineHeaderBottom,
      @Nullable Guideline lineHeaderLeft, @Nullable Guideline lineHeaderRight,
      @Nullable Guideline lineHeaderTop, @Nullable Guideline lineLeft,
      @Nullable Guideline lineLeftBID, @Nullable Guideline lineLeftOut,
      @Nullable Guideline lineLeftScreen, @Nullable Guideline lineLeftSpeedLock,
      @Nullable Guideline lineMiddle, @Nullable Guideline lineRight,
      @Nullable Guideline lineRightASK, @Nullable Guideline lineRightOut,
      @Nullable Guideline lineRightScreen, @Nullable Guideline lineRightSpeedLock,
      @Nullable LinearLayout llContent, @Nullable Guideline llEdit,
      @Nullable LinearLayout llHeaderFour, @NonNull RelativeLayout llHeaderOne,
      @Nullable LinearLayout llHeaderThree, @NonNull View llHeaderTwo,
      @Nullable LinearLayout llHiOpen, @Nullable LinearLayout llLowClose,
      @Nullable RelativeLayout llMenuRight, @NonNull LinearLayout llPriceAsk,
      @NonNull LinearLayout llPriceBid, @Nullable RelativeLayout llRChart,
      @Nullable LinearLayout llSpeedMenu, @NonNull ConstraintLayout lotContainer,
      @Nullable LinearLayout luSpread, @Nullable RelativeLayout menuBottom,
      @Nullable SeekBar pgZoomLand, @Nullable RadioGroup rgChartDrawing,
      @Nullable ConstraintLayout rlAllPayments, @Nullable ConstraintLayout rlAskContent,
      @Nullable RelativeLayout rlAskRate, @Nullable RelativeLayout rlAskSoneki,
      @Nullable RelativeLayout rlAskTateSuuryou, @Nullable ConstraintLayout rlBidContent,
      @Nullable RelativeLayout rlBidRate, @Nullable RelativeLayout rlBidSoneki,
      @Nullable RelativeLayout rlBidTateSuuryou, @NonNull RelativeLayout rlBottom,
      @Nullable RelativeLayout rlChartDefault, @Nullable RelativeLayout rlChartDrawing,
      @NonNull RelativeLayout rlDisable, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLock, @NonNull UserActivityMonitorFragment rlSpeedMain,
      @NonNull AlphaSwitchButton sEnable, @NonNull ConstraintLayout speedOrderLock,
      @Nullable TextView titleLossAsk, @Nullable TextView titleLossBid,
      @Nullable TextView titleNumberAsk, @Nullable TextView titleNumberBid,
      @Nullable TextView titleRateAsk, @Nullable TextView titleRateBid,
      @Nullable RelativeLayout topMenu, @Nullable TextView tvAction,
      @Nullable TextView tvAlertPrice, @NonNull TextView tvBat, @NonNull TextView tvContent,
      @Nullable TextView tvDate, @NonNull TextView tvEnableTitle, @Nullable TextView tvEndRate,
      @Nullable TextView tvEndRateTitle, @Nullable TextView tvGuideAction,
      @Nullable TextView tvGuideAction0, @Nullable MarqueeView tvMessage,
      @NonNull TextView tvPairName, @NonNull TextView tvPips, @NonNull TextView tvPriceAskEnd,
      @NonNull TextView tvPriceAskMiddle, @NonNull TextView tvPriceAskStart,
      @NonNull TextView tvPriceBidEnd, @NonNull TextView tvPriceBidMiddle,
      @NonNull TextView tvPriceBidStart, @Nullable TextView tvPriceC, @Nullable TextView tvPriceH,
      @Nullable TextView tvPriceHPortrait, @Nullable TextView tvPriceL,
      @Nullable TextView tvPriceLPortrait, @Nullable TextView tvPriceO, @NonNull TextView tvQty,
      @Nullable TextView tvQtyTitle, @Nullable TextView tvReceiveCurrencyInfo,
      @Nullable TextView tvReceiveCurrencyInfoLand, @NonNull TextView tvRyoudate,
      @Nullable TextView tvRyoudateCrossUsd, @NonNull AutoFitTextView tvSpread,
      @NonNull TextView tvTick, @Nullable TextView tvTime, @NonNull TextView tvTitleAsk,
      @NonNull TextView tvTitleBid, @NonNull TextView tvTitleFragment,
      @Nullable TextView tvTitlePriceC, @Nullable TextView tvTitlePriceH,
      @Nullable TextView tvTitlePriceL, @Nullable TextView tvTitlePriceO, @NonNull TextView tvUnit,
      @Nullable RelativeLayout vBottom, @Nullable LinearLayout vGuideAction,
      @Nullable RelativeLayout vLow, @Nullable RelativeLayout vOpen,
      @Nullable LinearLayout viewOnTop, @Nullable ImageView zoomView,
      @Nullable ImageView zoomView2, @NonNull TextView tvBID, @NonNull View viewEnableBg) {
    // Each argument is stored unchanged. The parameter order has to match the call in bind
    // exactly: many parameters share a type, so swapping two TextView arguments there would still
    // compile and would bind the wrong views.
    this.rootView = rootView;
    this.askRate = askRate;
    this.askSoneki = askSoneki;
    this.askSonekiPip = askSonekiPip;
    this.askTateSuuryou = askTateSuuryou;
    this.bidRate = bidRate;
    this.bidSoneki = bidSoneki;
    this.bidSonekiPip = bidSonekiPip;
    this.bidTateSuuryou = bidTateSuuryou;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.btnAction = btnAction;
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
    this.btnSettlement = btnSettlement;
    this.btnSpeed = btnSpeed;
    this.btnSpeedLock = btnSpeedLock;
    this.btnSplitChart = btnSplitChart;
    this.btnTick = btnTick;
    this.clCrossOrderAndReceiveCurrency = clCrossOrderAndReceiveCurrency;
    this.clReceiveCurrencyInfoContainer = clReceiveCurrencyInfoContainer;
    this.clRyodateContainer = clRyodateContainer;
    this.clickCounter = clickCounter;
    this.ctlASK = ctlASK;
    this.ctlBID = ctlBID;
    this.ctlBIDASK = ctlBIDASK;
    this.ctlTitleHeader = ctlTitleHeader;
    this.flChart = flChart;
    this.glCenter = glCenter;
    this.headerBidAsk = headerBidAsk;
    this.includeH = includeH;
    this.includeL = includeL;
    this.ivASK = ivASK;
    this.ivAction = ivAction;
    this.ivAskArrow = ivAskArrow;
    this.ivAskEx = ivAskEx;
    this.ivBID = ivBID;
    this.ivBidArrow = ivBidArrow;
    this.ivBidEx = ivBidEx;
    this.ivCharType = ivCharType;
    this.ivCharZoomIn = ivCharZoomIn;
    this.ivCharZoomOut = ivCharZoomOut;
    this.ivChartSpeed = ivChartSpeed;
    this.ivDrawing = ivDrawing;
    this.ivExtend = ivExtend;
    this.ivFlag = ivFlag;
    this.ivLock = ivLock;
    this.ivSettingSpeed = ivSettingSpeed;
    this.lineBottom = lineBottom;
    this.lineFitTop = lineFitTop;
    this.lineHeaderBottom = lineHeaderBottom;
    this.lineHeaderLeft = lineHeaderLeft;
    this.lineHeaderRight = lineHeaderRight;
    this.lineHeaderTop = lineHeaderTop;
    this.lineLeft = lineLeft;
    this.lineLeftBID = lineLeftBID;
    this.lineLeftOut = lineLeftOut;
    this.lineLeftScreen = lineLeftScreen;
    this.lineLeftSpeedLock = lineLeftSpeedLock;
    this.lineMiddle = lineMiddle;
    this.lineRight = lineRight;
    this.lineRightASK = lineRightASK;
    this.lineRightOut = lineRightOut;
    this.lineRightScreen = lineRightScreen;
    this.lineRightSpeedLock = lineRightSpeedLock;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.llHeaderFour = llHeaderFour;
    this.llHeaderOne = llHeaderOne;
    this.llHeaderThree = llHeaderThree;
    this.llHeaderTwo = llHeaderTwo;
    this.llHiOpen = llHiOpen;
    this.llLowClose = llLowClose;
    this.llMenuRight = llMenuRight;
    this.llPriceAsk = llPriceAsk;
    this.llPriceBid = llPriceBid;
    this.llRChart = llRChart;
    this.llSpeedMenu = llSpeedMenu;
    this.lotContainer = lotContainer;
    this.luSpread = luSpread;
    this.menuBottom = menuBottom;
    this.pgZoomLand = pgZoomLand;
    this.rgChartDrawing = rgChartDrawing;
    this.rlAllPayments = rlAllPayments;
    this.rlAskContent = rlAskContent;
    this.rlAskRate = rlAskRate;
    this.rlAskSoneki = rlAskSoneki;
    this.rlAskTateSuuryou = rlAskTateSuuryou;
    this.rlBidContent = rlBidContent;
    this.rlBidRate = rlBidRate;
    this.rlBidSoneki = rlBidSoneki;
    this.rlBidTateSuuryou = rlBidTateSuuryou;
    this.rlBottom = rlBottom;
    this.rlChartDefault = rlChartDefault;
    this.rlChartDrawing = rlChartDrawing;
    this.rlDisable = rlDisable;
    this.rlLeft = rlLeft;
    this.rlLock = rlLock;
    this.rlSpeedMain = rlSpeedMain;
    this.sEnable = sEnable;
    this.speedOrderLock = speedOrderLock;
    this.titleLossAsk = titleLossAsk;
    this.titleLossBid = titleLossBid;
    this.titleNumberAsk = titleNumberAsk;
    this.titleNumberBid = titleNumberBid;
    this.titleRateAsk = titleRateAsk;
    this.titleRateBid = titleRateBid;
    this.topMenu = topMenu;
    this.tvAction = tvAction;
    this.tvAlertPrice = tvAlertPrice;
    this.tvBat = tvBat;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEnableTitle = tvEnableTitle;
    this.tvEndRate = tvEndRate;
    this.tvEndRateTitle = tvEndRateTitle;
    this.tvGuideAction = tvGuideAction;
    this.tvGuideAction0 = tvGuideAction0;
    this.tvMessage = tvMessage;
    this.tvPairName = tvPairName;
    this.tvPips = tvPips;
    this.tvPriceAskEnd = tvPriceAskEnd;
    this.tvPriceAskMiddle = tvPriceAskMiddle;
    this.tvPriceAskStart = tvPriceAskStart;
    this.tvPriceBidEnd = tvPriceBidEnd;
    this.tvPriceBidMiddle = tvPriceBidMiddle;
    this.tvPriceBidStart = tvPriceBidStart;
    this.tvPriceC = tvPriceC;
    this.tvPriceH = tvPriceH;
    this.tvPriceHPortrait = tvPriceHPortrait;
    this.tvPriceL = tvPriceL;
    this.tvPriceLPortrait = tvPriceLPortrait;
    this.tvPriceO = tvPriceO;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvReceiveCurrencyInfo = tvReceiveCurrencyInfo;
    this.tvReceiveCurrencyInfoLand = tvReceiveCurrencyInfoLand;
    this.tvRyoudate = tvRyoudate;
    this.tvRyoudateCrossUsd = tvRyoudateCrossUsd;
    this.tvSpread = tvSpread;
    this.tvTick = tvTick;
    this.tvTime = tvTime;
    this.tvTitleAsk = tvTitleAsk;
    this.tvTitleBid = tvTitleBid;
    this.tvTitleFragment = tvTitleFragment;
    this.tvTitlePriceC = tvTitlePriceC;
    this.tvTitlePriceH = tvTitlePriceH;
    this.tvTitlePriceL = tvTitlePriceL;
    this.tvTitlePriceO = tvTitlePriceO;
    this.tvUnit = tvUnit;
    this.vBottom = vBottom;
    this.vGuideAction = vGuideAction;
    this.vLow = vLow;
    this.vOpen = vOpen;
    this.viewOnTop = viewOnTop;
    this.zoomView = zoomView;
    this.zoomView2 = zoomView2;
    this.tvBID = tvBID;
    this.viewEnableBg = viewEnableBg;
  }

  /**
   * Narrows the ViewBinding return type from View to UserActivityMonitorFragment, so callers get
   * the custom root type without casting. It returns the object that was passed to bind.
   */
  @Override
  @NonNull
  public UserActivityMonitorFragment getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes that depend on a
   * parent are not turned into LayoutParams until some container adds the view.
   */
  @NonNull
  public static FragmentSpeedChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, the addView
   * call below dereferences parent.
   */
  @NonNull
  public static FragmentSpeedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the inflated root and not the parent. Passing
    // parent still lets it build LayoutParams from the layout root's attributes, and attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_speed_chart, parent, false);
    // Attaches before bind runs. bind only reads the tree under root, so attaching here does not
    // change which views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces from this call. When attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any already built tree whose root is a UserActivityMonitorFragment, not only one from
   * inflate. Lookups run in field order. For example, if tvPips were the only missing view, every
   * earlier lookup succeeds, id ends as R.id.tvPips, the block is left at that check, and the
   * exception names that resource.
   */
  @NonNull
  public static FragmentSpeedChartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id, reported by the exception below.
    int id;
    // A labeled block, not a loop. break missingId jumps straight to the throw after it, skipping
    // the remaining lookups and the constructor call; the block exits normally only through the
    // return.
    missingId: {
      // id is written before each required lookup and never by an optional one, so at any break it
      // holds exactly the id that was just found missing.
      id = R.id.askRate;
      // findChildViewById searches below rootView and gives null when nothing matches. Its generic
      // result is cast to the declared local type at this assignment.
      TextView askRate = ViewBindings.findChildViewById(rootView, id);
      if (askRate == null) {
        break missingId;
      }

      id = R.id.askSoneki;
      TextView askSoneki = ViewBindings.findChildViewById(rootView, id);
      if (askSoneki == null) {
        break missingId;
      }

      id = R.id.askSonekiPip;
      TextView askSonekiPip = ViewBindings.findChildViewById(rootView, id);
      if (askSonekiPip == null) {
        break missingId;
      }

      id = R.id.askTateSuuryou;
      TextView askTateSuuryou = ViewBindings.findChildViewById(rootView, id);
      if (askTateSuuryou == null) {
        break missingId;
      }

      id = R.id.bidRate;
      TextView bidRate = ViewBindings.findChildViewById(rootView, id);
      if (bidRate == null) {
        break missingId;
      }

      id = R.id.bidSoneki;
      TextView bidSoneki = ViewBindings.findChildViewById(rootView, id);
      if (bidSoneki == null) {
        break missingId;
      }

      id = R.id.bidSonekiPip;
      TextView bidSonekiPip = ViewBindings.findChildViewById(rootView, id);
      if (bidSonekiPip == null) {
        break missingId;
      }

      id = R.id.bidTateSuuryou;
      TextView bidTateSuuryou = ViewBindings.findChildViewById(rootView, id);
      if (bidTateSuuryou == null) {
        break missingId;
      }

      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      // Optional lookups pass R.id directly and leave id alone, which keeps the reported id
      // correct if a later required check fails.
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);

      ImageView btnArrowCollapse = ViewBindings.findChildViewById(rootView, R.id.btnArrowCollapse);

      TextView btnCancelAction = ViewBindings.findChildViewById(rootView, R.id.btnCancelAction);

      ImageView btnChartConfig = ViewBindings.findChildViewById(rootView, R.id.btnChartConfig);

      ImageView btnChartTechnical = ViewBindings.findChildViewById(rootView, R.id.btnChartTechnical);

      ImageButton btnDeleteLine = ViewBindings.findChildViewById(rootView, R.id.btnDeleteLine);

      ImageButton btnDeleteLineAll = ViewBindings.findChildViewById(rootView, R.id.btnDeleteLineAll);

      RadioButton btnDraw2Line = ViewBindings.findChildViewById(rootView, R.id.btnDraw2Line);

      RadioButton btnDrawLine = ViewBindings.findChildViewById(rootView, R.id.btnDrawLine);

      ImageButton btnDrawLineFibonacci = ViewBindings.findChildViewById(rootView, R.id.btnDrawLineFibonacci);

      RadioButton btnDrawLineHorizontal = ViewBindings.findChildViewById(rootView, R.id.btnDrawLineHorizontal);

      RadioButton btnDrawLineVertical = ViewBindings.findChildViewById(rootView, R.id.btnDrawLineVertical);

      TextView btnOrder = ViewBindings.findChildViewById(rootView, R.id.btnOrder);

      ImageView btnPairSelector = ViewBindings.findChildViewById(rootView, R.id.btnPairSelector);

      // Back to a required check. id is reassigned here because it is the value the throw reads.
      id = R.id.btnRotate;
      ImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSettlement;
      Button btnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlement == null) {
        break missingId;
      }

      ImageView btnSpeed = ViewBindings.findChildViewById(rootView, R.id.btnSpeed);

      // The local is declared as SwipeButton, so a view of another class under this id fails with
      // a cast error rather than null.
      id = R.id.btnSpeedLock;
      SwipeButton btnSpeedLock = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedLock == null) {
        break missingId;
      }

      ImageView btnSplitChart = ViewBindings.findChildViewById(rootView, R.id.btnSplitChart);

      // The local is plain View, so any widget under this id passes the check.
      id = R.id.btnTick;
      View btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      ConstraintLayout clCrossOrderAndReceiveCurrency = ViewBindings.findChildViewById(rootView, R.id.clCrossOrderAndReceiveCurrency);

      ConstraintLayout clReceiveCurrencyInfoContainer = ViewBindings.findChildViewById(rootView, R.id.clReceiveCurrencyInfoContainer);

      ConstraintLayout clRyodateContainer = ViewBindings.findChildViewById(rootView, R.id.clRyodateContainer);

      View clickCounter = ViewBindings.findChildViewById(rootView, R.id.clickCounter);

      ConstraintLayout ctlASK = ViewBindings.findChildViewById(rootView, R.id.ctlASK);

      ConstraintLayout ctlBID = ViewBindings.findChildViewById(rootView, R.id.ctlBID);

      ConstraintLayout ctlBIDASK = ViewBindings.findChildViewById(rootView, R.id.ctlBIDASK);

      // Required check between optional container lookups. A miss here ends bind before flChart is
      // searched.
      id = R.id.ctlTitleHeader;
      RelativeLayout ctlTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitleHeader == null) {
        break missingId;
      }

      id = R.id.flChart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      Guideline glCenter = ViewBindings.findChildViewById(rootView, R.id.glCenter);

      LinearLayout headerBidAsk = ViewBindings.findChildViewById(rootView, R.id.headerBidAsk);

      TextView includeH = ViewBindings.findChildViewById(rootView, R.id.includeH);

      TextView includeL = ViewBindings.findChildViewById(rootView, R.id.includeL);

      // Required but declared as View. This check and the next few run consecutively, with only
      // ivAction optional among them.
      id = R.id.ivASK;
      View ivASK = ViewBindings.findChildViewById(rootView, id);
      if (ivASK == null) {
        break missingId;
      }

      ImageView ivAction = ViewBindings.findChildViewById(rootView, R.id.ivAction);

      id = R.id.ivAskArrow;
      ImageView ivAskArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAskArrow == null) {
        break missingId;
      }

      id = R.id.ivAskEx;
      ImageView ivAskEx = ViewBindings.findChildViewById(rootView, id);
      if (ivAskEx == null) {
        break missingId;
      }

      id = R.id.ivBID;
      View ivBID = ViewBindings.findChildViewById(rootView, id);
      if (ivBID == null) {
        break missingId;
      }

      id = R.id.ivBidArrow;
      ImageView ivBidArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBidArrow == null) {
        break missingId;
      }

      id = R.id.ivBidEx;
      ImageView ivBidEx = ViewBindings.findChildViewById(rootView, id);
      if (ivBidEx == null) {
        break missingId;
      }

      ImageView ivCharType = ViewBindings.findChildViewById(rootView, R.id.ivCharType);

      ImageView ivCharZoomIn = ViewBindings.findChildViewById(rootView, R.id.ivCharZoomIn);

      ImageView ivCharZoomOut = ViewBindings.findChildViewById(rootView, R.id.ivCharZoomOut);

      ImageView ivChartSpeed = ViewBindings.findChildViewById(rootView, R.id.ivChartSpeed);

      ImageView ivDrawing = ViewBindings.findChildViewById(rootView, R.id.ivDrawing);

      ImageView ivExtend = ViewBindings.findChildViewById(rootView, R.id.ivExtend);

      // ivFlag, ivLock and ivSettingSpeed form one unbroken run of required checks.
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivSettingSpeed;
      ImageView ivSettingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSpeed == null) {
        break missingId;
      }

      // Start of a long run of optional layout lookups. None of them can stop bind, whatever the
      // tree contains.
      View lineBottom = ViewBindings.findChildViewById(rootView, R.id.lineBottom);

      Guideline lineFitTop = ViewBindings.findChildViewById(rootView, R.id.lineFitTop);

      Guideline lineHeaderBottom = ViewBindings.findChildViewById(rootView, R.id.lineHeaderBottom);

      Guideline lineHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.lineHeaderLeft);

      Guideline lineHeaderRight = ViewBindings.findChildViewById(rootView, R.id.lineHeaderRight);

      Guideline lineHeaderTop = ViewBindings.findChildViewById(rootView, R.id.lineHeaderTop);

      Guideline lineLeft = ViewBindings.findChildViewById(rootView, R.id.lineLeft);

      Guideline lineLeftBID = ViewBindings.findChildViewById(rootView, R.id.lineLeftBID);

      Guideline lineLeftOut = ViewBindings.findChildViewById(rootView, R.id.lineLeftOut);

      Guideline lineLeftScreen = ViewBindings.findChildViewById(rootView, R.id.lineLeftScreen);

      Guideline lineLeftSpeedLock = ViewBindings.findChildViewById(rootView, R.id.lineLeftSpeedLock);

      Guideline lineMiddle = ViewBindings.findChildViewById(rootView, R.id.lineMiddle);

      Guideline lineRight = ViewBindings.findChildViewById(rootView, R.id.lineRight);

      Guideline lineRightASK = ViewBindings.findChildViewById(rootView, R.id.lineRightASK);

      Guideline lineRightOut = ViewBindings.findChildViewById(rootView, R.id.lineRightOut);

      Guideline lineRightScreen = ViewBindings.findChildViewById(rootView, R.id.lineRightScreen);

      Guideline lineRightSpeedLock = ViewBindings.findChildViewById(rootView, R.id.lineRightSpeedLock);

      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);

      Guideline llEdit = ViewBindings.findChildViewById(rootView, R.id.llEdit);

      LinearLayout llHeaderFour = ViewBindings.findChildViewById(rootView, R.id.llHeaderFour);

      // Required, checked between two optional header lookups, so the order of these lines decides
      // which id is reported when several are missing.
      id = R.id.llHeaderOne;
      RelativeLayout llHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderOne == null) {
        break missingId;
      }

      LinearLayout llHeaderThree = ViewBindings.findChildViewById(rootView, R.id.llHeaderThree);

      id = R.id.llHeaderTwo;
      View llHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTwo == null) {
        break missingId;
      }

      LinearLayout llHiOpen = ViewBindings.findChildViewById(rootView, R.id.llHiOpen);

      LinearLayout llLowClose = ViewBindings.findChildViewById(rootView, R.id.llLowClose);

      RelativeLayout llMenuRight = ViewBindings.findChildViewById(rootView, R.id.llMenuRight);

      // llPriceAsk is checked before llPriceBid, so if both are missing only the ask side is
      // named.
      id = R.id.llPriceAsk;
      LinearLayout llPriceAsk = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAsk == null) {
        break missingId;
      }

      id = R.id.llPriceBid;
      LinearLayout llPriceBid = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBid == null) {
        break missingId;
      }

      RelativeLayout llRChart = ViewBindings.findChildViewById(rootView, R.id.llRChart);

      LinearLayout llSpeedMenu = ViewBindings.findChildViewById(rootView, R.id.llSpeedMenu);

      // Required container. Its check is the only one between the menu lookups and the optional rl
      // lookups.
      id = R.id.lotContainer;
      ConstraintLayout lotContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotContainer == null) {
        break missingId;
      }

      LinearLayout luSpread = ViewBindings.findChildViewById(rootView, R.id.luSpread);

      RelativeLayout menuBottom = ViewBindings.findChildViewById(rootView, R.id.menuBottom);

      // Optional SeekBar, stored as found. bind never touches its progress or range.
      SeekBar pgZoomLand = ViewBindings.findChildViewById(rootView, R.id.pgZoomLand);

      RadioGroup rgChartDrawing = ViewBindings.findChildViewById(rootView, R.id.rgChartDrawing);

      ConstraintLayout rlAllPayments = ViewBindings.findChildViewById(rootView, R.id.rlAllPayments);

      ConstraintLayout rlAskContent = ViewBindings.findChildViewById(rootView, R.id.rlAskContent);

      RelativeLayout rlAskRate = ViewBindings.findChildViewById(rootView, R.id.rlAskRate);

      RelativeLayout rlAskSoneki = ViewBindings.findChildViewById(rootView, R.id.rlAskSoneki);

      RelativeLayout rlAskTateSuuryou = ViewBindings.findChildViewById(rootView, R.id.rlAskTateSuuryou);

      ConstraintLayout rlBidContent = ViewBindings.findChildViewById(rootView, R.id.rlBidContent);

      RelativeLayout rlBidRate = ViewBindings.findChildViewById(rootView, R.id.rlBidRate);

      RelativeLayout rlBidSoneki = ViewBindings.findChildViewById(rootView, R.id.rlBidSoneki);

      RelativeLayout rlBidTateSuuryou = ViewBindings.findChildViewById(rootView, R.id.rlBidTateSuuryou);

      // Required, checked before the optional chart containers that follow.
      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      RelativeLayout rlChartDefault = ViewBindings.findChildViewById(rootView, R.id.rlChartDefault);

      RelativeLayout rlChartDrawing = ViewBindings.findChildViewById(rootView, R.id.rlChartDrawing);

      // rlDisable, rlLeft and rlLock are checked in this order, just before the root cast.
      id = R.id.rlDisable;
      RelativeLayout rlDisable = ViewBindings.findChildViewById(rootView, id);
      if (rlDisable == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      // The root is taken by casting rather than by an id lookup. If it is some other class, this
      // throws ClassCastException, and that happens only after every earlier required view was
      // found.
      UserActivityMonitorFragment rlSpeedMain = (UserActivityMonitorFragment) rootView;

      // First lookup after the root cast. It runs only for a root of the right class.
      id = R.id.sEnable;
      AlphaSwitchButton sEnable = ViewBindings.findChildViewById(rootView, id);
      if (sEnable == null) {
        break missingId;
      }

      id = R.id.speedOrderLock;
      ConstraintLayout speedOrderLock = ViewBindings.findChildViewById(rootView, id);
      if (speedOrderLock == null) {
        break missingId;
      }

      TextView titleLossAsk = ViewBindings.findChildViewById(rootView, R.id.titleLossAsk);

      TextView titleLossBid = ViewBindings.findChildViewById(rootView, R.id.titleLossBid);

      TextView titleNumberAsk = ViewBindings.findChildViewById(rootView, R.id.titleNumberAsk);

      TextView titleNumberBid = ViewBindings.findChildViewById(rootView, R.id.titleNumberBid);

      TextView titleRateAsk = ViewBindings.findChildViewById(rootView, R.id.titleRateAsk);

      TextView titleRateBid = ViewBindings.findChildViewById(rootView, R.id.titleRateBid);

      RelativeLayout topMenu = ViewBindings.findChildViewById(rootView, R.id.topMenu);

      TextView tvAction = ViewBindings.findChildViewById(rootView, R.id.tvAction);

      TextView tvAlertPrice = ViewBindings.findChildViewById(rootView, R.id.tvAlertPrice);

      // Required, checked after the optional title and action text lookups.
      id = R.id.tvBat;
      TextView tvBat = ViewBindings.findChildViewById(rootView, id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);

      id = R.id.tvEnableTitle;
      TextView tvEnableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableTitle == null) {
        break missingId;
      }

      TextView tvEndRate = ViewBindings.findChildViewById(rootView, R.id.tvEndRate);

      TextView tvEndRateTitle = ViewBindings.findChildViewById(rootView, R.id.tvEndRateTitle);

      TextView tvGuideAction = ViewBindings.findChildViewById(rootView, R.id.tvGuideAction);

      TextView tvGuideAction0 = ViewBindings.findChildViewById(rootView, R.id.tvGuideAction0);

      MarqueeView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);

      // From here tvPairName, tvPips and the six price views are checked without any optional
      // lookup between them.
      id = R.id.tvPairName;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvPips;
      TextView tvPips = ViewBindings.findChildViewById(rootView, id);
      if (tvPips == null) {
        break missingId;
      }

      // Ask prices are checked before bid prices, and end before middle before start within each
      // side.
      id = R.id.tvPriceAskEnd;
      TextView tvPriceAskEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAskEnd == null) {
        break missingId;
      }

      id = R.id.tvPriceAskMiddle;
      TextView tvPriceAskMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAskMiddle == null) {
        break missingId;
      }

      id = R.id.tvPriceAskStart;
      TextView tvPriceAskStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAskStart == null) {
        break missingId;
      }

      id = R.id.tvPriceBidEnd;
      TextView tvPriceBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBidEnd == null) {
        break missingId;
      }

      id = R.id.tvPriceBidMiddle;
      TextView tvPriceBidMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBidMiddle == null) {
        break missingId;
      }

      id = R.id.tvPriceBidStart;
      TextView tvPriceBidStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBidStart == null) {
        break missingId;
      }

      TextView tvPriceC = ViewBindings.findChildViewById(rootView, R.id.tvPriceC);

      TextView tvPriceH = ViewBindings.findChildViewById(rootView, R.id.tvPriceH);

      TextView tvPriceHPortrait = ViewBindings.findChildViewById(rootView, R.id.tvPriceHPortrait);

      TextView tvPriceL = ViewBindings.findChildViewById(rootView, R.id.tvPriceL);

      TextView tvPriceLPortrait = ViewBindings.findChildViewById(rootView, R.id.tvPriceLPortrait);

      TextView tvPriceO = ViewBindings.findChildViewById(rootView, R.id.tvPriceO);

      // Required, while the optional tvQtyTitle lookup just after it may yield null.
      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      TextView tvQtyTitle = ViewBindings.findChildViewById(rootView, R.id.tvQtyTitle);

      TextView tvReceiveCurrencyInfo = ViewBindings.findChildViewById(rootView, R.id.tvReceiveCurrencyInfo);

      TextView tvReceiveCurrencyInfoLand = ViewBindings.findChildViewById(rootView, R.id.tvReceiveCurrencyInfoLand);

      id = R.id.tvRyoudate;
      TextView tvRyoudate = ViewBindings.findChildViewById(rootView, id);
      if (tvRyoudate == null) {
        break missingId;
      }

      TextView tvRyoudateCrossUsd = ViewBindings.findChildViewById(rootView, R.id.tvRyoudateCrossUsd);

      // Required view of the AutoFitTextView type. The check is needed here because this field is
      // @NonNull.
      id = R.id.tvSpread;
      AutoFitTextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tvTick;
      TextView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);

      id = R.id.tvTitleAsk;
      TextView tvTitleAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAsk == null) {
        break missingId;
      }

      id = R.id.tvTitleBid;
      TextView tvTitleBid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBid == null) {
        break missingId;
      }

      // Last of the three required title checks. Optional title price lookups follow.
      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      TextView tvTitlePriceC = ViewBindings.findChildViewById(rootView, R.id.tvTitlePriceC);

      TextView tvTitlePriceH = ViewBindings.findChildViewById(rootView, R.id.tvTitlePriceH);

      TextView tvTitlePriceL = ViewBindings.findChildViewById(rootView, R.id.tvTitlePriceL);

      TextView tvTitlePriceO = ViewBindings.findChildViewById(rootView, R.id.tvTitlePriceO);

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      RelativeLayout vBottom = ViewBindings.findChildViewById(rootView, R.id.vBottom);

      LinearLayout vGuideAction = ViewBindings.findChildViewById(rootView, R.id.vGuideAction);

      RelativeLayout vLow = ViewBindings.findChildViewById(rootView, R.id.vLow);

      RelativeLayout vOpen = ViewBindings.findChildViewById(rootView, R.id.vOpen);

      LinearLayout viewOnTop = ViewBindings.findChildViewById(rootView, R.id.viewOnTop);

      ImageView zoomView = ViewBindings.findChildViewById(rootView, R.id.zoomView);

      ImageView zoomView2 = ViewBindings.findChildViewById(rootView, R.id.zoomView2);

      // tvBID and viewEnableBg are the final required checks. Passing this one means only
      // viewEnableBg can still stop bind.
      id = R.id.tvBID;
      TextView tvBID = ViewBindings.findChildViewById(rootView, id);
      if (tvBID == null) {
        break missingId;
      }

      id = R.id.viewEnableBg;
      View viewEnableBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableBg == null) {
        break missingId;
      }

      // Every local is passed in constructor parameter order. The root is cast again here, which
      // cannot fail because the same cast for rlSpeedMain already succeeded.
      return new FragmentSpeedChartBinding((UserActivityMonitorFragment) rootView, askRate,
          askSoneki, askSonekiPip, askTateSuuryou, bidRate, bidSoneki, bidSonekiPip,
          bidTateSuuryou, btEdit, btReturn, btnAction, btnArrowCollapse, btnCancelAction,
          btnChartConfig, btnChartTechnical, btnDeleteLine, btnDeleteLineAll, btnDraw2Line,
          btnDrawLine, btnDrawLineFibonacci, btnDrawLineHorizontal, btnDrawLineVertical, btnOrder,
          btnPairSelector, btnRotate, btnSettlement, btnSpeed, btnSpeedLock, btnSplitChart, btnTick,
          clCrossOrderAndReceiveCurrency, clReceiveCurrencyInfoContainer, clRyodateContainer,
          clickCounter, ctlASK, ctlBID, ctlBIDASK, ctlTitleHeader, flChart, glCenter, headerBidAsk,
          includeH, includeL, ivASK, ivAction, ivAskArrow, ivAskEx, ivBID, ivBidArrow, ivBidEx,
          ivCharType, ivCharZoomIn, ivCharZoomOut, ivChartSpeed, ivDrawing, ivExtend, ivFlag,
          ivLock, ivSettingSpeed, lineBottom, lineFitTop, lineHeaderBottom, lineHeaderLeft,
          lineHeaderRight, lineHeaderTop, lineLeft, lineLeftBID, lineLeftOut, lineLeftScreen,
          lineLeftSpeedLock, lineMiddle, lineRight, lineRightASK, lineRightOut, lineRightScreen,
          lineRightSpeedLock, llContent, llEdit, llHeaderFour, llHeaderOne, llHeaderThree,
          llHeaderTwo, llHiOpen, llLowClose, llMenuRight, llPriceAsk, llPriceBid, llRChart,
          llSpeedMenu, lotContainer, luSpread, menuBottom, pgZoomLand, rgChartDrawing,
          rlAllPayments, rlAskContent, rlAskRate, rlAskSoneki, rlAskTateSuuryou, rlBidContent,
          rlBidRate, rlBidSoneki, rlBidTateSuuryou, rlBottom, rlChartDefault, rlChartDrawing,
          rlDisable, rlLeft, rlLock, rlSpeedMain, sEnable, speedOrderLock, titleLossAsk,
          titleLossBid, titleNumberAsk, titleNumberBid, titleRateAsk, titleRateBid, topMenu,
          tvAction, tvAlertPrice, tvBat, tvContent, tvDate, tvEnableTitle, tvEndRate,
          tvEndRateTitle, tvGuideAction, tvGuideAction0, tvMessage, tvPairName, tvPips, tvPriceAskEnd,
          tvPriceAskMiddle, tvPriceAskStart, tvPriceBidEnd, tvPriceBidMiddle, tvPriceBidStart,
          tvPriceC, tvPriceH, tvPriceHPortrait, tvPriceL, tvPriceLPortrait, tvPriceO, tvQty,
          tvQtyTitle, tvReceiveCurrencyInfo, tvReceiveCurrencyInfoLand, tvRyoudate,
          tvRyoudateCrossUsd, tvSpread, tvTick, tvTime, tvTitleAsk, tvTitleBid, tvTitleFragment,
          tvTitlePriceC, tvTitlePriceH, tvTitlePriceL, tvTitlePriceO, tvUnit, vBottom, vGuideAction,
          vLow, vOpen, viewOnTop, zoomView, zoomView2, tvBID, viewEnableBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view by its layout id. The failure
    // surfaces as NullPointerException, so callers that handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
