/*
 * Wraps the dialog_trade_diary_detail layout in one object whose public final fields point at its
 * views that have ids, so callers reach each one with its declared type instead of looking it up
 * again. Control enters through either inflate overload, which builds the view tree and hands its
 * root to bind. bind can also be called directly on a tree built elsewhere from the same layout.
 * bind looks up each id in a fixed order and throws at the first one it cannot find; otherwise it
 * passes every found view to the private constructor, which only stores them. The object keeps no
 * other state, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and each field is
 * assigned exactly once. Every field name matches the R.id name that bind uses to find it. The
 * fields are sorted by id in character-code order, which is also the order in which bind checks
 * them.
 */
public final class DialogTradeDiaryDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to LinearLayout
   * before storing it here, so a layout whose top element is some other class fails with a
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references in the
   * layout, so one call can show or hide several views together. The capital first letter is kept
   * because the field mirrors R.id.LossUsdGroup exactly.
   */
  @NonNull
  public final Group LossUsdGroup;

  /**
   * The two arrow images are ordinary ImageViews found by their own ids. Nothing in this class
   * connects them to detailScroll, so any link between them is made outside this class.
   */
  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  /**
   * Only the references are held here. No click listeners are attached in this class, so whoever
   * creates the binding must wire up btCancel and btnShare.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Typed as the app's own scroll view class. The lookup in bind assigns into this type, so if the
   * layout declares a different class under this id, bind throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final ArrowControllingNestedScrollView detailScroll;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * A LinearLayout distinct from rootView, even though the two share a type. Passing one where the
   * other is meant would compile without complaint.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * From here to settlementQuantityUsdContainer, all fields except profitUsdGroup are
   * ConstraintLayout containers. This class only stores them; it sets no visibility or content on
   * any of them.
   */
  @NonNull
  public final ConstraintLayout lossPerQuantityUsdContainer;

  @NonNull
  public final ConstraintLayout maxLossAmountContainer;

  @NonNull
  public final ConstraintLayout maxLossUsdContainer;

  @NonNull
  public final ConstraintLayout maxProfitAmountContainer;

  @NonNull
  public final ConstraintLayout maxProfitUsdContainer;

  @NonNull
  public final ConstraintLayout profitPerQuantityContainer;

  @NonNull
  public final ConstraintLayout profitPerQuantityUsdContainer;

  /**
   * The second Group. Like LossUsdGroup, it is a helper whose visibility governs the views it
   * references, and bind finds it the same way it finds ordinary views.
   */
  @NonNull
  public final Group profitUsdGroup;

  @NonNull
  public final ConstraintLayout settlementLossContainer;

  @NonNull
  public final ConstraintLayout settlementLossPerQuantityContainer;

  @NonNull
  public final ConstraintLayout settlementLossUsdContainer;

  @NonNull
  public final ConstraintLayout settlementProfitContainer;

  @NonNull
  public final ConstraintLayout settlementProfitUsdContainer;

  @NonNull
  public final ConstraintLayout settlementQuantityContainer;

  @NonNull
  public final ConstraintLayout settlementQuantityLossContainer;

  @NonNull
  public final ConstraintLayout settlementQuantityLossUsdContainer;

  @NonNull
  public final ConstraintLayout settlementQuantityUsdContainer;

  /**
   * Four separate TextViews. titleDollar2 and titleYen2 are distinct views with their own ids, not
   * other names for titleDollar and titleYen, so updating one of a pair leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView titleDollar;

  @NonNull
  public final TextView titleDollar2;

  @NonNull
  public final TextView titleYen;

  @NonNull
  public final TextView titleYen2;

  @NonNull
  public final TextView tvAveLossHoldingTime;

  @NonNull
  public final TextView tvAveProfitHoldingTime;

  @NonNull
  public final TextView tvLossAmount;

  @NonNull
  public final TextView tvLossAmountPerSuryo;

  @NonNull
  public final TextView tvLossAmountPerSuryoPostFix;

  @NonNull
  public final TextView tvLossAmountPerSuryoUsd;

  /**
   * Every PostFix field whose name contains Usd is an ImageView, like this one; the PostFix fields
   * without Usd are TextViews. Calling setText on this field does not compile; change its image
   * instead.
   */
  @NonNull
  public final ImageView tvLossAmountPerSuryoUsdPostFix;

  @NonNull
  public final TextView tvLossAmountPostFix;

  @NonNull
  public final TextView tvLossAmountUsd;

  @NonNull
  public final TextView tvLossKessaiKensu;

  @NonNull
  public final TextView tvLossKessaiKensuUnitDesc;

  @NonNull
  public final TextView tvLossKessaiSuryo;

  @NonNull
  public final TextView tvLossKessaiSuryoUnit;

  @NonNull
  public final TextView tvLossKessaiSuryoUsd;

  @NonNull
  public final TextView tvLossKessaiSuryoUsdUnit;

  @NonNull
  public final TextView tvMaxLossAmount;

  @NonNull
  public final TextView tvMaxLossAmountPostFix;

  @NonNull
  public final TextView tvMaxLossAmountUsd;

  @NonNull
  public final ImageView tvMaxLossAmountUsdPostFix;

  @NonNull
  public final TextView tvMaxProfitAmount;

  @NonNull
  public final TextView tvMaxProfitAmountPostFix;

  @NonNull
  public final TextView tvMaxProfitAmountUsd;

  @NonNull
  public final ImageView tvMaxProfitAmountUsdPostFix;

  /**
   * The tvProfit fields match the tvLoss fields one for one: thirteen each, with the same suffixes
   * and the same view types in the same positions.
   */
  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvProfitAmountPerSuryo;

  @NonNull
  public final TextView tvProfitAmountPerSuryoPostFix;

  @NonNull
  public final TextView tvProfitAmountPerSuryoUsd;

  @NonNull
  public final ImageView tvProfitAmountPerSuryoUsdPostFix;

  @NonNull
  public final TextView tvProfitAmountPostFix;

  @NonNull
  public final TextView tvProfitAmountUsd;

  @NonNull
  public final TextView tvProfitKessaiKensu;

  @NonNull
  public final TextView tvProfitKessaiKensuUnitDesc;

  @NonNull
  public final TextView tvProfitKessaiSuryo;

  @NonNull
  public final TextView tvProfitKessaiSuryoUnit;

  @NonNull
  public final TextView tvProfitKessaiSuryoUsd;

  @NonNull
  public final TextView tvProfitKessaiSuryoUsdUnit;

  /**
   * Although named with the tv prefix, both settlement Usd postfixes are ImageViews, like the
   * other Usd postfixes above.
   */
  @NonNull
  public final ImageView tvSettlementLossUsdPostFix;

  @NonNull
  public final ImageView tvSettlementProfitUsdPostFix;

  @NonNull
  public final TextView tvTargetDate;

  /**
   * Named with the tv prefix but held as a RelativeLayout, so only layout and View methods apply.
   * The layout's tvTitle must actually be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  /**
   * tvTitleLoss and tvTitleProfit each have seven TextViews with identical suffixes, in matching
   * order.
   */
  @NonNull
  public final TextView tvTitleLossAmount;

  @NonNull
  public final TextView tvTitleLossAmountPerSuryo;

  @NonNull
  public final TextView tvTitleLossAmountPerSuryoUsd;

  @NonNull
  public final TextView tvTitleLossAmountUsd;

  @NonNull
  public final TextView tvTitleLossKessaiKensu;

  @NonNull
  public final TextView tvTitleLossKessaiSuryo;

  @NonNull
  public final TextView tvTitleLossKessaiSuryoUsd;

  @NonNull
  public final TextView tvTitleMaxLossAmount;

  @NonNull
  public final TextView tvTitleMaxLossAmountUsd;

  @NonNull
  public final TextView tvTitleMaxProfitAmount;

  @NonNull
  public final TextView tvTitleMaxProfitAmountUsd;

  @NonNull
  public final TextView tvTitleProfitAmount;

  @NonNull
  public final TextView tvTitleProfitAmountPerSuryo;

  @NonNull
  public final TextView tvTitleProfitAmountPerSuryoUsd;

  @NonNull
  public final TextView tvTitleProfitAmountUsd;

  @NonNull
  public final TextView tvTitleProfitKessaiKensu;

  @NonNull
  public final TextView tvTitleProfitKessaiSuryo;

  @NonNull
  public final TextView tvTitleProfitKessaiSuryoUsd;

  /**
   * Like tvTitle, these two settlement titles are containers (LinearLayout) despite the tv prefix,
   * so text must be set on views inside them rather than on these fields.
   */
  @NonNull
  public final LinearLayout tvTitleSettlementLoss;

  @NonNull
  public final LinearLayout tvTitleSettlementProfit;

  /**
   * The vBack fields are typed as plain View, so any View subclass in the layout passes bind's
   * lookup. Only View methods are available through them without a cast.
   */
  @NonNull
  public final View vBackLossPerQuantityUsd;

  @NonNull
  public final View vBackMaxLossAmount;

  @NonNull
  public final View vBackMaxLossAmountUsd;

  @NonNull
  public final View vBackMaxProfitAmount;

  @NonNull
  public final View vBackMaxProfitAmountUsd;

  @NonNull
  public final View vBackPerQuantity;

  @NonNull
  public final View vBackPerQuantityLoss;

  @NonNull
  public final View vBackPerQuantityUsd;

  @NonNull
  public final View vBackSettlementLoss;

  @NonNull
  public final View vBackSettlementLossUsd;

  @NonNull
  public final View vBackSettlementProfit;

  @NonNull
  public final View vBackSettlementProfitUsd;

  @NonNull
  public final View vBackSettlementQuantity;

  @NonNull
  public final View vBackSettlementQuantityLoss;

  @NonNull
  public final View vBackSettlementQuantityLossUsd;

  @NonNull
  public final View vBackSettlementQuantityProfitUsd;

  /**
   * Private, so instances come only from bind. Many adjacent parameters share a type, so a swapped
   * argument in the call from bind would compile and silently cross two fields. Any field added or
   * removed must change the declaration, this parameter list, the assignments and the bind call
   * together, in the same order.
   */
  private DialogTradeDiaryDetailBinding(@NonNull LinearLayout rootView, @NonNull Group LossUsdGroup,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull ImageButton btnShare, @NonNull ArrowControllingNestedScrollView detailScroll,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout lossPerQuantityUsdContainer,
      @NonNull ConstraintLayout maxLossAmountContainer,
      @NonNull ConstraintLayout maxLossUsdContainer,
      @NonNull ConstraintLayout maxProfitAmountContainer,
      @NonNull ConstraintLayout maxProfitUsdContainer,
      @NonNull ConstraintLayout profitPerQuantityContainer,
      @NonNull ConstraintLayout profitPerQuantityUsdContainer, @NonNull Group profitUsdGroup,
      @NonNull ConstraintLayout settlementLossContainer,
      @NonNull ConstraintLayout settlementLossPerQuantityContainer,
      @NonNull ConstraintLayout settlementLossUsdContainer,
      @NonNull ConstraintLayout settlementProfitContainer,
      @NonNull ConstraintLayout settlementProfitUsdContainer,
      @NonNull ConstraintLayout settlementQuantityContainer,
      @NonNull ConstraintLayout settlementQuantityLossContainer,
      @NonNull ConstraintLayout settlementQuantityLossUsdContainer,
      @NonNull ConstraintLayout settlementQuantityUsdContainer, @NonNull TextView titleDollar,
      @NonNull TextView titleDollar2, @NonNull TextView titleYen, @NonNull TextView titleYen2,
      @NonNull TextView tvAveLossHoldingTime, @NonNull TextView tvAveProfitHoldingTime,
      @NonNull TextView tvLossAmount, @NonNull TextView tvLossAmountPerSuryo,
      @NonNull TextView tvLossAmountPerSuryoPostFix, @NonNull TextView tvLossAmountPerSuryoUsd,
      @NonNull ImageView tvLossAmountPerSuryoUsdPostFix, @NonNull TextView tvLossAmountPostFix,
      @NonNull TextView tvLossAmountUsd, @NonNull TextView tvLossKessaiKensu,
      @NonNull TextView tvLossKessaiKensuUnitDesc, @NonNull TextView tvLossKessaiSuryo,
      @NonNull TextView tvLossKessaiSuryoUnit, @NonNull TextView tvLossKessaiSuryoUsd,
      @NonNull TextView tvLossKessaiSuryoUsdUnit, @NonNull TextView tvMaxLossAmount,
      @NonNull TextView tvMaxLossAmountPostFix, @NonNull TextView tvMaxLossAmountUsd,
      @NonNull ImageView tvMaxLossAmountUsdPostFix, @NonNull TextView tvMaxProfitAmount,
      @NonNull TextView tvMaxProfitAmountPostFix, @NonNull TextView tvMaxProfitAmountUsd,
      @NonNull ImageView tvMaxProfitAmountUsdPostFix, @NonNull TextView tvProfitAmount,
      @NonNull TextView tvProfitAmountPerSuryo, @NonNull TextView tvProfitAmountPerSuryoPostFix,
      @NonNull TextView tvProfitAmountPerSuryoUsd,
      @NonNull ImageView tvProfitAmountPerSuryoUsdPostFix,
      @NonNull TextView tvProfitAmountPostFix, @NonNull TextView tvProfitAmountUsd,
      @NonNull TextView tvProfitKessaiKensu, @NonNull TextView tvProfitKessaiKensuUnitDesc,
      @NonNull TextView tvProfitKessaiSuryo, @NonNull TextView tvProfitKessaiSuryoUnit,
      @NonNull TextView tvProfitKessaiSuryoUsd, @NonNull TextView tvProfitKessaiSuryoUsdUnit,
      @NonNull ImageView tvSettlementLossUsdPostFix,
      @NonNull ImageView tvSettlementProfitUsdPostFix, @NonNull TextView tvTargetDate,
      @NonNull RelativeLayout tvTitle, @NonNull TextView tvTitleLossAmount,
      @NonNull TextView tvTitleLossAmountPerSuryo, @NonNull TextView tvTitleLossAmountPerSuryoUsd,
      @NonNull TextView tvTitleLossAmountUsd, @NonNull TextView tvTitleLossKessaiKensu,
      @NonNull TextView tvTitleLossKessaiSuryo, @NonNull TextView tvTitleLossKessaiSuryoUsd,
      @NonNull TextView tvTitleMaxLossAmount, @NonNull TextView tvTitleMaxLossAmountUsd,
      @NonNull TextView tvTitleMaxProfitAmount, @NonNull TextView tvTitleMaxProfitAmountUsd,
      @NonNull TextView tvTitleProfitAmount, @NonNull TextView tvTitleProfitAmountPerSuryo,
      @NonNull TextView tvTitleProfitAmountPerSuryoUsd, @NonNull TextView tvTitleProfitAmountUsd,
      @NonNull TextView tvTitleProfitKessaiKensu, @NonNull TextView tvTitleProfitKessaiSuryo,
      @NonNull TextView tvTitleProfitKessaiSuryoUsd,
      @NonNull LinearLayout tvTitleSettlementLoss,
      @NonNull LinearLayout tvTitleSettlementProfit, @NonNull View vBackLossPerQuantityUsd,
      @NonNull View vBackMaxLossAmount, @NonNull View vBackMaxLossAmountUsd,
      @NonNull View vBackMaxProfitAmount, @NonNull View vBackMaxProfitAmountUsd,
      @NonNull View vBackPerQuantity, @NonNull View vBackPerQuantityLoss,
      @NonNull View vBackPerQuantityUsd, @NonNull View vBackSettlementLoss,
      @NonNull View vBackSettlementLossUsd, @NonNull View vBackSettlementProfit,
      @NonNull View vBackSettlementProfitUsd, @NonNull View vBackSettlementQuantity,
      @NonNull View vBackSettlementQuantityLoss, @NonNull View vBackSettlementQuantityLossUsd,
      @NonNull View vBackSettlementQuantityProfitUsd) {
    // The assignments only store references; no view is changed and nothing is checked here,
    // because bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.LossUsdGroup = LossUsdGroup;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btnShare = btnShare;
    this.detailScroll = detailScroll;
    this.layoutBottom = layoutBottom;
    this.llContent = llContent;
    this.lossPerQuantityUsdContainer = lossPerQuantityUsdContainer;
    this.maxLossAmountContainer = maxLossAmountContainer;
    this.maxLossUsdContainer = maxLossUsdContainer;
    this.maxProfitAmountContainer = maxProfitAmountContainer;
    this.maxProfitUsdContainer = maxProfitUsdContainer;
    this.profitPerQuantityContainer = profitPerQuantityContainer;
    this.profitPerQuantityUsdContainer = profitPerQuantityUsdContainer;
    this.profitUsdGroup = profitUsdGroup;
    this.settlementLossContainer = settlementLossContainer;
    this.settlementLossPerQuantityContainer = settlementLossPerQuantityContainer;
    this.settlementLossUsdContainer = settlementLossUsdContainer;
    this.settlementProfitContainer = settlementProfitContainer;
    this.settlementProfitUsdContainer = settlementProfitUsdContainer;
    this.settlementQuantityContainer = settlementQuantityContainer;
    this.settlementQuantityLossContainer = settlementQuantityLossContainer;
    this.settlementQuantityLossUsdContainer = settlementQuantityLossUsdContainer;
    this.settlementQuantityUsdContainer = settlementQuantityUsdContainer;
    this.titleDollar = titleDollar;
    this.titleDollar2 = titleDollar2;
    this.titleYen = titleYen;
    this.titleYen2 = titleYen2;
    this.tvAveLossHoldingTime = tvAveLossHoldingTime;
    this.tvAveProfitHoldingTime = tvAveProfitHoldingTime;
    this.tvLossAmount = tvLossAmount;
    this.tvLossAmountPerSuryo = tvLossAmountPerSuryo;
    this.tvLossAmountPerSuryoPostFix = tvLossAmountPerSuryoPostFix;
    this.tvLossAmountPerSuryoUsd = tvLossAmountPerSuryoUsd;
    this.tvLossAmountPerSuryoUsdPostFix = tvLossAmountPerSuryoUsdPostFix;
    this.tvLossAmountPostFix = tvLossAmountPostFix;
    this.tvLossAmountUsd = tvLossAmountUsd;
    this.tvLossKessaiKensu = tvLossKessaiKensu;
    this.tvLossKessaiKensuUnitDesc = tvLossKessaiKensuUnitDesc;
    this.tvLossKessaiSuryo = tvLossKessaiSuryo;
    this.tvLossKessaiSuryoUnit = tvLossKessaiSuryoUnit;
    this.tvLossKessaiSuryoUsd = tvLossKessaiSuryoUsd;
    this.tvLossKessaiSuryoUsdUnit = tvLossKessaiSuryoUsdUnit;
    this.tvMaxLossAmount = tvMaxLossAmount;
    this.tvMaxLossAmountPostFix = tvMaxLossAmountPostFix;
    this.tvMaxLossAmountUsd = tvMaxLossAmountUsd;
    this.tvMaxLossAmountUsdPostFix = tvMaxLossAmountUsdPostFix;
    this.tvMaxProfitAmount = tvMaxProfitAmount;
    this.tvMaxProfitAmountPostFix = tvMaxProfitAmountPostFix;
    this.tvMaxProfitAmountUsd = tvMaxProfitAmountUsd;
    this.tvMaxProfitAmountUsdPostFix = tvMaxProfitAmountUsdPostFix;
    this.tvProfitAmount = tvProfitAmount;
    this.tvProfitAmountPerSuryo = tvProfitAmountPerSuryo;
    this.tvProfitAmountPerSuryoPostFix = tvProfitAmountPerSuryoPostFix;
    this.tvProfitAmountPerSuryoUsd = tvProfitAmountPerSuryoUsd;
    this.tvProfitAmountPerSuryoUsdPostFix = tvProfitAmountPerSuryoUsdPostFix;
    this.tvProfitAmountPostFix = tvProfitAmountPostFix;
    this.tvProfitAmountUsd = tvProfitAmountUsd;
    this.tvProfitKessaiKensu = tvProfitKessaiKensu;
    this.tvProfitKessaiKensuUnitDesc = tvProfitKessaiKensuUnitDesc;
    this.tvProfitKessaiSuryo = tvProfitKessaiSuryo;
    this.tvProfitKessaiSuryoUnit = tvProfitKessaiSuryoUnit;
    this.tvProfitKessaiSuryoUsd = tvProfitKessaiSuryoUsd;
    this.tvProfitKessaiSuryoUsdUnit = tvProfitKessaiSuryoUsdUnit;
    this.tvSettlementLossUsdPostFix = tvSettlementLossUsdPostFix;
    this.tvSettlementProfitUsdPostFix = tvSettlementProfitUsdPostFix;
    this.tvTargetDate = tvTargetDate;
    this.tvTitle = tvTitle;
    this.tvTitleLossAmount = tvTitleLossAmount;
    this.tvTitleLossAmountPerSuryo = tvTitleLossAmountPerSuryo;
    this.tvTitleLossAmountPerSuryoUsd = tvTitleLossAmountPerSuryoUsd;
    this.tvTitleLossAmountUsd = tvTitleLossAmountUsd;
    this.tvTitleLossKessaiKensu = tvTitleLossKessaiKensu;
    this.tvTitleLossKessaiSuryo = tvTitleLossKessaiSuryo;
    this.tvTitleLossKessaiSuryoUsd = tvTitleLossKessaiSuryoUsd;
    this.tvTitleMaxLossAmount = tvTitleMaxLossAmount;
    this.tvTitleMaxLossAmountUsd = tvTitleMaxLossAmountUsd;
    this.tvTitleMaxProfitAmount = tvTitleMaxProfitAmount;
    this.tvTitleMaxProfitAmountUsd = tvTitleMaxProfitAmountUsd;
    this.tvTitleProfitAmount = tvTitleProfitAmount;
    this.tvTitleProfitAmountPerSuryo = tvTitleProfitAmountPerSuryo;
    this.tvTitleProfitAmountPerSuryoUsd = tvTitleProfitAmountPerSuryoUsd;
    this.tvTitleProfitAmountUsd = tvTitleProfitAmountUsd;
    this.tvTitleProfitKessaiKensu = tvTitleProfitKessaiKensu;
    this.tvTitleProfitKessaiSuryo = tvTitleProfitKessaiSuryo;
    this.tvTitleProfitKessaiSuryoUsd = tvTitleProfitKessaiSuryoUsd;
    this.tvTitleSettlementLoss = tvTitleSettlementLoss;
    this.tvTitleSettlementProfit = tvTitleSettlementProfit;
    this.vBackLossPerQuantityUsd = vBackLossPerQuantityUsd;
    this.vBackMaxLossAmount = vBackMaxLossAmount;
    this.vBackMaxLossAmountUsd = vBackMaxLossAmountUsd;
    this.vBackMaxProfitAmount = vBackMaxProfitAmount;
    this.vBackMaxProfitAmountUsd = vBackMaxProfitAmountUsd;
    this.vBackPerQuantity = vBackPerQuantity;
    this.vBackPerQuantityLoss = vBackPerQuantityLoss;
    this.vBackPerQuantityUsd = vBackPerQuantityUsd;
    this.vBackSettlementLoss = vBackSettlementLoss;
    this.vBackSettlementLossUsd = vBackSettlementLossUsd;
    this.vBackSettlementProfit = vBackSettlementProfit;
    this.vBackSettlementProfitUsd = vBackSettlementProfitUsd;
    this.vBackSettlementQuantity = vBackSettlementQuantity;
    this.vBackSettlementQuantityLoss = vBackSettlementQuantityLoss;
    this.vBackSettlementQuantityLossUsd = vBackSettlementQuantityLossUsd;
    this.vBackSettlementQuantityProfitUsd = vBackSettlementQuantityProfitUsd;
  }

  /**
   * Returns the same LinearLayout that bind received. It is the only view the ViewBinding
   * interface exposes, and callers use it as the content to show or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. With a null parent, the inflater
   * builds no layout params for the root, so the root's layout_ size attributes are not applied
   * until the caller adds the view to some parent itself.
   */
  @NonNull
  public static DialogTradeDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then adds the root by hand when asked. Passing parent
   * while not attaching still lets the inflater create layout params from it. When attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogTradeDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root. With true it would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_trade_diary_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so when attaching, the root stays inside parent even if bind then throws
      // for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether made by inflate or by other code. rootView
   * must be a LinearLayout and must contain every id below, or the method throws instead of
   * returning.
   */
  @NonNull
  public static DialogTradeDiaryDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing aborts with its ID.
    int id;
    // A labeled block acts as an early exit: each failed lookup breaks out with id still holding
    // the id that failed. Only a full pass reaches the return inside the block, so code after the
    // block runs only on failure.
    missingId: {
      // id is assigned before each lookup, so at any break it names exactly the view that was not
      // found. Moving an assignment below its lookup would make the error report the previous id.
      id = R.id.LossUsdGroup;
      // findChildViewById is generic, so the declared type of the local is what checks the view's
      // class. A view of the wrong type under this id raises ClassCastException here, not the
      // missing-view error.
      Group LossUsdGroup = ViewBindings.findChildViewById(rootView, id);
      if (LossUsdGroup == null) {
        break missingId;
      }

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

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.detailScroll;
      // Same check as the others, but against the app's own view class. The layout must declare
      // exactly that class, or a subclass of it, under detailScroll.
      ArrowControllingNestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lossPerQuantityUsdContainer;
      ConstraintLayout lossPerQuantityUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (lossPerQuantityUsdContainer == null) {
        break missingId;
      }

      id = R.id.maxLossAmountContainer;
      ConstraintLayout maxLossAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxLossAmountContainer == null) {
        break missingId;
      }

      id = R.id.maxLossUsdContainer;
      ConstraintLayout maxLossUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxLossUsdContainer == null) {
        break missingId;
      }

      id = R.id.maxProfitAmountContainer;
      ConstraintLayout maxProfitAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxProfitAmountContainer == null) {
        break missingId;
      }

      id = R.id.maxProfitUsdContainer;
      ConstraintLayout maxProfitUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxProfitUsdContainer == null) {
        break missingId;
      }

      id = R.id.profitPerQuantityContainer;
      ConstraintLayout profitPerQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (profitPerQuantityContainer == null) {
        break missingId;
      }

      id = R.id.profitPerQuantityUsdContainer;
      ConstraintLayout profitPerQuantityUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (profitPerQuantityUsdContainer == null) {
        break missingId;
      }

      id = R.id.profitUsdGroup;
      // Group is itself a View in the tree, so it is found and null-checked like the real views
      // even though it draws nothing.
      Group profitUsdGroup = ViewBindings.findChildViewById(rootView, id);
      if (profitUsdGroup == null) {
        break missingId;
      }

      id = R.id.settlementLossContainer;
      ConstraintLayout settlementLossContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementLossContainer == null) {
        break missingId;
      }

      id = R.id.settlementLossPerQuantityContainer;
      ConstraintLayout settlementLossPerQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementLossPerQuantityContainer == null) {
        break missingId;
      }

      id = R.id.settlementLossUsdContainer;
      ConstraintLayout settlementLossUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementLossUsdContainer == null) {
        break missingId;
      }

      id = R.id.settlementProfitContainer;
      ConstraintLayout settlementProfitContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementProfitContainer == null) {
        break missingId;
      }

      id = R.id.settlementProfitUsdContainer;
      ConstraintLayout settlementProfitUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementProfitUsdContainer == null) {
        break missingId;
      }

      id = R.id.settlementQuantityContainer;
      ConstraintLayout settlementQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementQuantityContainer == null) {
        break missingId;
      }

      id = R.id.settlementQuantityLossContainer;
      ConstraintLayout settlementQuantityLossContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementQuantityLossContainer == null) {
        break missingId;
      }

      id = R.id.settlementQuantityLossUsdContainer;
      ConstraintLayout settlementQuantityLossUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementQuantityLossUsdContainer == null) {
        break missingId;
      }

      id = R.id.settlementQuantityUsdContainer;
      ConstraintLayout settlementQuantityUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (settlementQuantityUsdContainer == null) {
        break missingId;
      }

      id = R.id.titleDollar;
      TextView titleDollar = ViewBindings.findChildViewById(rootView, id);
      if (titleDollar == null) {
        break missingId;
      }

      id = R.id.titleDollar2;
      TextView titleDollar2 = ViewBindings.findChildViewById(rootView, id);
      if (titleDollar2 == null) {
        break missingId;
      }

      id = R.id.titleYen;
      TextView titleYen = ViewBindings.findChildViewById(rootView, id);
      if (titleYen == null) {
        break missingId;
      }

      id = R.id.titleYen2;
      TextView titleYen2 = ViewBindings.findChildViewById(rootView, id);
      if (titleYen2 == null) {
        break missingId;
      }

      id = R.id.tvAveLossHoldingTime;
      TextView tvAveLossHoldingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAveLossHoldingTime == null) {
        break missingId;
      }

      id = R.id.tvAveProfitHoldingTime;
      TextView tvAveProfitHoldingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAveProfitHoldingTime == null) {
        break missingId;
      }

      id = R.id.tvLossAmount;
      TextView tvLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmount == null) {
        break missingId;
      }

      id = R.id.tvLossAmountPerSuryo;
      TextView tvLossAmountPerSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmountPerSuryo == null) {
        break missingId;
      }

      id = R.id.tvLossAmountPerSuryoPostFix;
      TextView tvLossAmountPerSuryoPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmountPerSuryoPostFix == null) {
        break missingId;
      }

      id = R.id.tvLossAmountPerSuryoUsd;
      TextView tvLossAmountPerSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmountPerSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvLossAmountPerSuryoUsdPostFix;
      // Named like the TextView postfixes around it, but this id must be an ImageView in the
      // layout; the typed local enforces that.
      ImageView tvLossAmountPerSuryoUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmountPerSuryoUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvLossAmountPostFix;
      TextView tvLossAmountPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmountPostFix == null) {
        break missingId;
      }

      id = R.id.tvLossAmountUsd;
      TextView tvLossAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvLossKessaiKensu;
      TextView tvLossKessaiKensu = ViewBindings.findChildViewById(rootView, id);
      if (tvLossKessaiKensu == null) {
        break missingId;
      }

      id = R.id.tvLossKessaiKensuUnitDesc;
      TextView tvLossKessaiKensuUnitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLossKessaiKensuUnitDesc == null) {
        break missingId;
      }

      id = R.id.tvLossKessaiSuryo;
      TextView tvLossKessaiSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvLossKessaiSuryo == null) {
        break missingId;
      }

      id = R.id.tvLossKessaiSuryoUnit;
      TextView tvLossKessaiSuryoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLossKessaiSuryoUnit == null) {
        break missingId;
      }

      id = R.id.tvLossKessaiSuryoUsd;
      TextView tvLossKessaiSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvLossKessaiSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvLossKessaiSuryoUsdUnit;
      TextView tvLossKessaiSuryoUsdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLossKessaiSuryoUsdUnit == null) {
        break missingId;
      }

      id = R.id.tvMaxLossAmount;
      TextView tvMaxLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLossAmount == null) {
        break missingId;
      }

      id = R.id.tvMaxLossAmountPostFix;
      TextView tvMaxLossAmountPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLossAmountPostFix == null) {
        break missingId;
      }

      id = R.id.tvMaxLossAmountUsd;
      TextView tvMaxLossAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLossAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvMaxLossAmountUsdPostFix;
      ImageView tvMaxLossAmountUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLossAmountUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvMaxProfitAmount;
      TextView tvMaxProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfitAmount == null) {
        break missingId;
      }

      id = R.id.tvMaxProfitAmountPostFix;
      TextView tvMaxProfitAmountPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfitAmountPostFix == null) {
        break missingId;
      }

      id = R.id.tvMaxProfitAmountUsd;
      TextView tvMaxProfitAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfitAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvMaxProfitAmountUsdPostFix;
      ImageView tvMaxProfitAmountUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfitAmountUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvProfitAmount;
      TextView tvProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      id = R.id.tvProfitAmountPerSuryo;
      TextView tvProfitAmountPerSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmountPerSuryo == null) {
        break missingId;
      }

      id = R.id.tvProfitAmountPerSuryoPostFix;
      TextView tvProfitAmountPerSuryoPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmountPerSuryoPostFix == null) {
        break missingId;
      }

      id = R.id.tvProfitAmountPerSuryoUsd;
      TextView tvProfitAmountPerSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmountPerSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvProfitAmountPerSuryoUsdPostFix;
      ImageView tvProfitAmountPerSuryoUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmountPerSuryoUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvProfitAmountPostFix;
      TextView tvProfitAmountPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmountPostFix == null) {
        break missingId;
      }

      id = R.id.tvProfitAmountUsd;
      TextView tvProfitAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvProfitKessaiKensu;
      TextView tvProfitKessaiKensu = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitKessaiKensu == null) {
        break missingId;
      }

      id = R.id.tvProfitKessaiKensuUnitDesc;
      TextView tvProfitKessaiKensuUnitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitKessaiKensuUnitDesc == null) {
        break missingId;
      }

      id = R.id.tvProfitKessaiSuryo;
      TextView tvProfitKessaiSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitKessaiSuryo == null) {
        break missingId;
      }

      id = R.id.tvProfitKessaiSuryoUnit;
      TextView tvProfitKessaiSuryoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitKessaiSuryoUnit == null) {
        break missingId;
      }

      id = R.id.tvProfitKessaiSuryoUsd;
      TextView tvProfitKessaiSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitKessaiSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvProfitKessaiSuryoUsdUnit;
      TextView tvProfitKessaiSuryoUsdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitKessaiSuryoUsdUnit == null) {
        break missingId;
      }

      id = R.id.tvSettlementLossUsdPostFix;
      ImageView tvSettlementLossUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementLossUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvSettlementProfitUsdPostFix;
      ImageView tvSettlementProfitUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementProfitUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvTargetDate;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is looked up as a RelativeLayout. A TextView under this id would fail with
      // ClassCastException, not with the missing-view message.
      RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLossAmount;
      TextView tvTitleLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLossAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleLossAmountPerSuryo;
      TextView tvTitleLossAmountPerSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLossAmountPerSuryo == null) {
        break missingId;
      }

      id = R.id.tvTitleLossAmountPerSuryoUsd;
      TextView tvTitleLossAmountPerSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLossAmountPerSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleLossAmountUsd;
      TextView tvTitleLossAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLossAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleLossKessaiKensu;
      TextView tvTitleLossKessaiKensu = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLossKessaiKensu == null) {
        break missingId;
      }

      id = R.id.tvTitleLossKessaiSuryo;
      TextView tvTitleLossKessaiSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLossKessaiSuryo == null) {
        break missingId;
      }

      id = R.id.tvTitleLossKessaiSuryoUsd;
      TextView tvTitleLossKessaiSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLossKessaiSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleMaxLossAmount;
      TextView tvTitleMaxLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaxLossAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleMaxLossAmountUsd;
      TextView tvTitleMaxLossAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaxLossAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleMaxProfitAmount;
      TextView tvTitleMaxProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaxProfitAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleMaxProfitAmountUsd;
      TextView tvTitleMaxProfitAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaxProfitAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleProfitAmount;
      TextView tvTitleProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfitAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleProfitAmountPerSuryo;
      TextView tvTitleProfitAmountPerSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfitAmountPerSuryo == null) {
        break missingId;
      }

      id = R.id.tvTitleProfitAmountPerSuryoUsd;
      TextView tvTitleProfitAmountPerSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfitAmountPerSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleProfitAmountUsd;
      TextView tvTitleProfitAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfitAmountUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleProfitKessaiKensu;
      TextView tvTitleProfitKessaiKensu = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfitKessaiKensu == null) {
        break missingId;
      }

      id = R.id.tvTitleProfitKessaiSuryo;
      TextView tvTitleProfitKessaiSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfitKessaiSuryo == null) {
        break missingId;
      }

      id = R.id.tvTitleProfitKessaiSuryoUsd;
      TextView tvTitleProfitKessaiSuryoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfitKessaiSuryoUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlementLoss;
      // Both settlement titles must be LinearLayouts in the layout for these typed lookups to
      // pass.
      LinearLayout tvTitleSettlementLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlementLoss == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlementProfit;
      LinearLayout tvTitleSettlementProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlementProfit == null) {
        break missingId;
      }

      id = R.id.vBackLossPerQuantityUsd;
      // Declared as View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      View vBackLossPerQuantityUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackLossPerQuantityUsd == null) {
        break missingId;
      }

      id = R.id.vBackMaxLossAmount;
      View vBackMaxLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (vBackMaxLossAmount == null) {
        break missingId;
      }

      id = R.id.vBackMaxLossAmountUsd;
      View vBackMaxLossAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackMaxLossAmountUsd == null) {
        break missingId;
      }

      id = R.id.vBackMaxProfitAmount;
      View vBackMaxProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (vBackMaxProfitAmount == null) {
        break missingId;
      }

      id = R.id.vBackMaxProfitAmountUsd;
      View vBackMaxProfitAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackMaxProfitAmountUsd == null) {
        break missingId;
      }

      id = R.id.vBackPerQuantity;
      View vBackPerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vBackPerQuantity == null) {
        break missingId;
      }

      id = R.id.vBackPerQuantityLoss;
      View vBackPerQuantityLoss = ViewBindings.findChildViewById(rootView, id);
      if (vBackPerQuantityLoss == null) {
        break missingId;
      }

      id = R.id.vBackPerQuantityUsd;
      View vBackPerQuantityUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackPerQuantityUsd == null) {
        break missingId;
      }

      id = R.id.vBackSettlementLoss;
      View vBackSettlementLoss = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementLoss == null) {
        break missingId;
      }

      id = R.id.vBackSettlementLossUsd;
      View vBackSettlementLossUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementLossUsd == null) {
        break missingId;
      }

      id = R.id.vBackSettlementProfit;
      View vBackSettlementProfit = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementProfit == null) {
        break missingId;
      }

      id = R.id.vBackSettlementProfitUsd;
      View vBackSettlementProfitUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementProfitUsd == null) {
        break missingId;
      }

      id = R.id.vBackSettlementQuantity;
      View vBackSettlementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementQuantity == null) {
        break missingId;
      }

      id = R.id.vBackSettlementQuantityLoss;
      View vBackSettlementQuantityLoss = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementQuantityLoss == null) {
        break missingId;
      }

      id = R.id.vBackSettlementQuantityLossUsd;
      View vBackSettlementQuantityLossUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementQuantityLossUsd == null) {
        break missingId;
      }

      // The last required id. Reaching the return below means every lookup succeeded, so none of
      // the fields set by the constructor can be null.
      id = R.id.vBackSettlementQuantityProfitUsd;
      View vBackSettlementQuantityProfitUsd = ViewBindings.findChildViewById(rootView, id);
      if (vBackSettlementQuantityProfitUsd == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups. A layout that is missing an id
      // reports that id first; one with a non-LinearLayout root fails here with
      // ClassCastException. The arguments must stay in the constructor's parameter order.
      return new DialogTradeDiaryDetailBinding((LinearLayout) rootView, LossUsdGroup, arrowBottom,
          arrowTop, btCancel, btnShare, detailScroll, layoutBottom, llContent,
          lossPerQuantityUsdContainer, maxLossAmountContainer, maxLossUsdContainer,
          maxProfitAmountContainer, maxProfitUsdContainer, profitPerQuantityContainer,
          profitPerQuantityUsdContainer, profitUsdGroup, settlementLossContainer,
          settlementLossPerQuantityContainer, settlementLossUsdContainer,
          settlementProfitContainer, settlementProfitUsdContainer, settlementQuantityContainer,
          settlementQuantityLossContainer, settlementQuantityLossUsdContainer,
          settlementQuantityUsdContainer, titleDollar, titleDollar2, titleYen, titleYen2,
          tvAveLossHoldingTime, tvAveProfitHoldingTime, tvLossAmount, tvLossAmountPerSuryo,
          tvLossAmountPerSuryoPostFix, tvLossAmountPerSuryoUsd, tvLossAmountPerSuryoUsdPostFix,
          tvLossAmountPostFix, tvLossAmountUsd, tvLossKessaiKensu, tvLossKessaiKensuUnitDesc,
          tvLossKessaiSuryo, tvLossKessaiSuryoUnit, tvLossKessaiSuryoUsd,
          tvLossKessaiSuryoUsdUnit, tvMaxLossAmount, tvMaxLossAmountPostFix, tvMaxLossAmountUsd,
          tvMaxLossAmountUsdPostFix, tvMaxProfitAmount, tvMaxProfitAmountPostFix,
          tvMaxProfitAmountUsd, tvMaxProfitAmountUsdPostFix, tvProfitAmount,
          tvProfitAmountPerSuryo, tvProfitAmountPerSuryoPostFix, tvProfitAmountPerSuryoUsd,
          tvProfitAmountPerSuryoUsdPostFix, tvProfitAmountPostFix, tvProfitAmountUsd,
          tvProfitKessaiKensu, tvProfitKessaiKensuUnitDesc, tvProfitKessaiSuryo,
          tvProfitKessaiSuryoUnit, tvProfitKessaiSuryoUsd, tvProfitKessaiSuryoUsdUnit,
          tvSettlementLossUsdPostFix, tvSettlementProfitUsdPostFix, tvTargetDate, tvTitle,
          tvTitleLossAmount, tvTitleLossAmountPerSuryo, tvTitleLossAmountPerSuryoUsd,
          tvTitleLossAmountUsd, tvTitleLossKessaiKensu, tvTitleLossKessaiSuryo,
          tvTitleLossKessaiSuryoUsd, tvTitleMaxLossAmount, tvTitleMaxLossAmountUsd,
          tvTitleMaxProfitAmount, tvTitleMaxProfitAmountUsd, tvTitleProfitAmount,
          tvTitleProfitAmountPerSuryo, tvTitleProfitAmountPerSuryoUsd, tvTitleProfitAmountUsd,
          tvTitleProfitKessaiKensu, tvTitleProfitKessaiSuryo, tvTitleProfitKessaiSuryoUsd,
          tvTitleSettlementLoss, tvTitleSettlementProfit, vBackLossPerQuantityUsd,
          vBackMaxLossAmount, vBackMaxLossAmountUsd, vBackMaxProfitAmount,
          vBackMaxProfitAmountUsd, vBackPerQuantity, vBackPerQuantityLoss, vBackPerQuantityUsd,
          vBackSettlementLoss, vBackSettlementLossUsd, vBackSettlementProfit,
          vBackSettlementProfitUsd, vBackSettlementQuantity, vBackSettlementQuantityLoss,
          vBackSettlementQuantityLossUsd, vBackSettlementQuantityProfitUsd);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form. For example, if arrowTop was the first lookup to fail, the
    // message ends with id/arrowTop.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a binding
    // with a missing view. Views after the failing one are never checked, so a layout missing
    // several ids reports only the first in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
