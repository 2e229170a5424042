/*
 * Wraps one inflated copy of R.layout.layout_margin_body and exposes its 81 required child views
 * as public final fields, so callers can reach them without their own findViewById calls. Both
 * inflate overloads pass control to bind. bind looks up every child by id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * Otherwise it hands all the views, plus the root cast to RelativeLayout, to the private
 * constructor. The object keeps no state beyond these references into one view tree, so each newly
 * inflated copy of the layout needs its own binding.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

/**
 * Instances come only from bind, because the constructor is private. Every field below was
 * therefore checked non-null before the object existed, and a caller can read any field without
 * testing for null.
 */
public final class LayoutMarginBodyBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot. bind fills it by casting the very view it was
   * given, so it is always that same object and never a child of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of ten ImageView fields, running from arrowBottom through ivZenjitsuSwapSonekiDollar.
   * Each holds the view bind found under the id of the same name. If the layout puts a different
   * widget under that id, bind fails with a ClassCastException, not this field.
   */
  @NonNull
  public final ImageView arrowBottom;

  /**
   * Bound from its own id, separate from arrowBottom. bind checks it right after arrowBottom, so
   * when both are absent the error names arrowBottom.
   */
  @NonNull
  public final ImageView arrowTop;

  /**
   * Uses the img prefix instead of iv, but bind treats it like the other ImageViews: it is looked
   * up under R.id.imgStatusShokokin and must be present.
   */
  @NonNull
  public final ImageView imgStatusShokokin;

  /**
   * The seven fields from here through ivZenjitsuSwapSonekiDollar each map to a distinct id. Two
   * different ids can never resolve to the same view, so each field refers to a separate
   * ImageView.
   */
  @NonNull
  public final ImageView ivFurikaeKanoDollar;

  @NonNull
  public final ImageView ivGenkinZandakaUsdDollar;

  @NonNull
  public final ImageView ivHonjitsuKessaiSonekiDollar;

  @NonNull
  public final ImageView ivKouzaZandakaUsdDollar;

  @NonNull
  public final ImageView ivOishoMikaisyouDollar;

  @NonNull
  public final ImageView ivShimegoFurikaeUsdDollar;

  @NonNull
  public final ImageView ivZenjitsuSwapSonekiDollar;

  /**
   * The only ConstraintLayout field. bind accepts the view under R.id.kouzaZandakaUsdContainer
   * only if it is a ConstraintLayout or a subclass of one.
   */
  @NonNull
  public final ConstraintLayout kouzaZandakaUsdContainer;

  /**
   * Typed as LinearLayout, so the XML must keep this id on a LinearLayout or a subclass. Changing
   * the container class in the layout without changing this field makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutOisho;

  /**
   * A RelativeLayout found below the root, so it is never the same object as the private rootView,
   * even though both have the same class.
   */
  @NonNull
  public final RelativeLayout rvNextShokokinIjiritsu;

  /**
   * Typed as the project's ArrowControllingScrollView, so the view under R.id.scrollView must be
   * that class or a subclass of it. A plain ScrollView there makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  /**
   * This class registers no listener on it. Any refresh handling has to be attached, and the
   * indicator stopped, by the caller through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * First of 64 TextView fields. Like every field group here they follow the alphabetical order of
   * their ids, and the constructor parameters, the assignments and bind's lookups use that same
   * order. Keep all four lists aligned when an id is added or removed.
   */
  @NonNull
  public final TextView tvChumonShokokin;

  /**
   * A separate view from tvChumonShokokin with its own id. bind looks it up directly afterwards,
   * and the layout must contain both.
   */
  @NonNull
  public final TextView tvChumonShokokinPostFix;

  @NonNull
  public final TextView tvCloseParentheses;

  /**
   * Bound from R.id.tvCloseParentheses2, an id different from the one behind tvCloseParentheses,
   * so the two fields always refer to different views.
   */
  @NonNull
  public final TextView tvCloseParentheses2;

  @NonNull
  public final TextView tvFurikaeKano;

  @NonNull
  public final TextView tvFurikaeKanoPostFix;

  @NonNull
  public final TextView tvFurikaeKanoUsd;

  @NonNull
  public final TextView tvGenkinZandakaJpy;

  @NonNull
  public final TextView tvGenkinZandakaJpyPostFix;

  @NonNull
  public final TextView tvGenkinZandakaUsd;

  @NonNull
  public final TextView tvHitsuyoShokokin;

  @NonNull
  public final TextView tvHitsuyoShokokinPostFix;

  @NonNull
  public final TextView tvHonjitsuKessaiSonekiJpy;

  @NonNull
  public final TextView tvHonjitsuKessaiSonekiJpyPostFix;

  @NonNull
  public final TextView tvHonjitsuKessaiSonekiUsd;

  @NonNull
  public final TextView tvJikaHyokaSogaku;

  @NonNull
  public final TextView tvJikaHyokaSogakuPostFix;

  @NonNull
  public final TextView tvKosokuShokokin;

  @NonNull
  public final TextView tvKosokuShokokinPostFix;

  /**
   * The alphabetical ordering splits this field from its PostFix partner: tvKouzaZandakaJpy and
   * tvKouzaZandakaJpyPostFix sit between them. Search by name rather than by position when
   * editing.
   */
  @NonNull
  public final TextView tvKouzaZandaka;

  @NonNull
  public final TextView tvKouzaZandakaJpy;

  @NonNull
  public final TextView tvKouzaZandakaJpyPostFix;

  @NonNull
  public final TextView tvKouzaZandakaPostFix;

  @NonNull
  public final TextView tvKouzaZandakaUsd;

  @NonNull
  public final TextView tvKouzaZandakaUsdKansan;

  @NonNull
  public final TextView tvKouzaZandakaUsdKansanPostFix;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final TextView tvLeveragePostFix;

  @NonNull
  public final TextView tvNextShokokinIjiritsu;

  @NonNull
  public final TextView tvNextShokokinIjiritsuPostFix;

  @NonNull
  public final TextView tvOishoHassei;

  @NonNull
  public final TextView tvOishoHasseiPostFix;

  @NonNull
  public final TextView tvOishoKaisyou;

  @NonNull
  public final TextView tvOishoKaisyouPostFix;

  @NonNull
  public final TextView tvOishoMikaisyou;

  @NonNull
  public final TextView tvOishoMikaisyouPostFix;

  @NonNull
  public final TextView tvOishoMikaisyouUsdKansan;

  @NonNull
  public final TextView tvShimegoFurikaeJpy;

  @NonNull
  public final TextView tvShimegoFurikaeJpyPostFix;

  @NonNull
  public final TextView tvShimegoFurikaeUsd;

  @NonNull
  public final TextView tvShokokinIjiritsu;

  @NonNull
  public final TextView tvShokokinIjiritsuPostFix;

  @NonNull
  public final TextView tvShokokinStatus;

  @NonNull
  public final TextView tvTategyokuHyokaSoneki;

  @NonNull
  public final TextView tvTategyokuHyokaSonekiPostFix;

  /**
   * First of fourteen tvTitle fields. Like every field, they must exist in the layout even where
   * the screen never shows them, or bind throws.
   */
  @NonNull
  public final TextView tvTitleGenkinZandakaJpy;

  @NonNull
  public final TextView tvTitleGenkinZandakaUsd;

  @NonNull
  public final TextView tvTitleHonjitsuKessaiSoneki;

  @NonNull
  public final TextView tvTitleKouzaZandaka;

  @NonNull
  public final TextView tvTitleKouzaZandakaJpy;

  @NonNull
  public final TextView tvTitleKouzaZandakaUsd;

  @NonNull
  public final TextView tvTitleKouzaZandakaUsdKansan;

  @NonNull
  public final TextView tvTitleOishoKaisyou;

  @NonNull
  public final TextView tvTitleOishoMikaisyou;

  @NonNull
  public final TextView tvTitleOishoMikaisyouUsdKansan;

  @NonNull
  public final TextView tvTitleShimegoFurikaeJpy;

  @NonNull
  public final TextView tvTitleShimegoFurikaeUsd;

  @NonNull
  public final TextView tvTitleYen;

  @NonNull
  public final TextView tvTitleZenjitsuSwapSoneki;

  @NonNull
  public final TextView tvYoryoku;

  @NonNull
  public final TextView tvYoryokuPostFix;

  @NonNull
  public final TextView tvZenjitsuSwapSonekiJpy;

  @NonNull
  public final TextView tvZenjitsuSwapSonekiJpyPostFix;

  @NonNull
  public final TextView tvZenjitsuSwapSonekiUsd;

  /**
   * Typed as plain View, the widest type here, so any widget under R.id.vDividingBalanceLine is
   * accepted. For this field only absence can make bind fail, never a ClassCastException.
   */
  @NonNull
  public final View vDividingBalanceLine;

  /**
   * Also typed as plain View. It is the last id bind checks, so its absence is reported only after
   * all 80 earlier lookups have succeeded.
   */
  @NonNull
  public final View vDividingLine;

  /**
   * Takes the root plus the 81 child views by position. Most parameters share the TextView type,
   * so swapping two arguments in bind's call would still compile but would wire fields to the
   * wrong views. The argument list in bind must match this parameter list exactly.
   */
  private LayoutMarginBodyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop, @NonNull ImageView imgStatusShokokin,
      @NonNull ImageView ivFurikaeKanoDollar, @NonNull ImageView ivGenkinZandakaUsdDollar,
      @NonNull ImageView ivHonjitsuKessaiSonekiDollar, @NonNull ImageView ivKouzaZandakaUsdDollar,
      @NonNull ImageView ivOishoMikaisyouDollar, @NonNull ImageView ivShimegoFurikaeUsdDollar,
      @NonNull ImageView ivZenjitsuSwapSonekiDollar,
      @NonNull ConstraintLayout kouzaZandakaUsdContainer, @NonNull LinearLayout layoutOisho,
      @NonNull RelativeLayout rvNextShokokinIjiritsu,
      @NonNull ArrowControllingScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvChumonShokokin, @NonNull TextView tvChumonShokokinPostFix,
      @NonNull TextView tvCloseParentheses, @NonNull TextView tvCloseParentheses2,
      @NonNull TextView tvFurikaeKano, @NonNull TextView tvFurikaeKanoPostFix,
      @NonNull TextView tvFurikaeKanoUsd, @NonNull TextView tvGenkinZandakaJpy,
      @NonNull TextView tvGenkinZandakaJpyPostFix, @NonNull TextView tvGenkinZandakaUsd,
      @NonNull TextView tvHitsuyoShokokin, @NonNull TextView tvHitsuyoShokokinPostFix,
      @NonNull TextView tvHonjitsuKessaiSonekiJpy,
      @NonNull TextView tvHonjitsuKessaiSonekiJpyPostFix,
      @NonNull TextView tvHonjitsuKessaiSonekiUsd, @NonNull TextView tvJikaHyokaSogaku,
      @NonNull TextView tvJikaHyokaSogakuPostFix, @NonNull TextView tvKosokuShokokin,
      @NonNull TextView tvKosokuShokokinPostFix, @NonNull TextView tvKouzaZandaka,
      @NonNull TextView tvKouzaZandakaJpy, @NonNull TextView tvKouzaZandakaJpyPostFix,
      @NonNull TextView tvKouzaZandakaPostFix, @NonNull TextView tvKouzaZandakaUsd,
      @NonNull TextView tvKouzaZandakaUsdKansan,
      @NonNull TextView tvKouzaZandakaUsdKansanPostFix, @NonNull TextView tvLeverage,
      @NonNull TextView tvLeveragePostFix, @NonNull TextView tvNextShokokinIjiritsu,
      @NonNull TextView tvNextShokokinIjiritsuPostFix, @NonNull TextView tvOishoHassei,
      @NonNull TextView tvOishoHasseiPostFix, @NonNull TextView tvOishoKaisyou,
      @NonNull TextView tvOishoKaisyouPostFix, @NonNull TextView tvOishoMikaisyou,
      @NonNull TextView tvOishoMikaisyouPostFix, @NonNull TextView tvOishoMikaisyouUsdKansan,
      @NonNull TextView tvShimegoFurikaeJpy, @NonNull TextView tvShimegoFurikaeJpyPostFix,
      @NonNull TextView tvShimegoFurikaeUsd, @NonNull TextView tvShokokinIjiritsu,
      @NonNull TextView tvShokokinIjiritsuPostFix, @NonNull TextView tvShokokinStatus,
      @NonNull TextView tvTategyokuHyokaSoneki,
      @NonNull TextView tvTategyokuHyokaSonekiPostFix,
      @NonNull TextView tvTitleGenkinZandakaJpy, @NonNull TextView tvTitleGenkinZandakaUsd,
      @NonNull TextView tvTitleHonjitsuKessaiSoneki, @NonNull TextView tvTitleKouzaZandaka,
      @NonNull TextView tvTitleKouzaZandakaJpy, @NonNull TextView tvTitleKouzaZandakaUsd,
      @NonNull TextView tvTitleKouzaZandakaUsdKansan, @NonNull TextView tvTitleOishoKaisyou,
      @NonNull TextView tvTitleOishoMikaisyou,
      @NonNull TextView tvTitleOishoMikaisyouUsdKansan,
      @NonNull TextView tvTitleShimegoFurikaeJpy, @NonNull TextView tvTitleShimegoFurikaeUsd,
      @NonNull TextView tvTitleYen, @NonNull TextView tvTitleZenjitsuSwapSoneki,
      @NonNull TextView tvYoryoku, @NonNull TextView tvYoryokuPostFix,
      @NonNull TextView tvZenjitsuSwapSonekiJpy,
      @NonNull TextView tvZenjitsuSwapSonekiJpyPostFix,
      @NonNull TextView tvZenjitsuSwapSonekiUsd, @NonNull View vDividingBalanceLine,
      @NonNull View vDividingLine) {
    // Plain copies with no checks. The non-null guarantee comes from bind, which is the only
    // caller.
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.imgStatusShokokin = imgStatusShokokin;
    this.ivFurikaeKanoDollar = ivFurikaeKanoDollar;
    this.ivGenkinZandakaUsdDollar = ivGenkinZandakaUsdDollar;
    this.ivHonjitsuKessaiSonekiDollar = ivHonjitsuKessaiSonekiDollar;
    this.ivKouzaZandakaUsdDollar = ivKouzaZandakaUsdDollar;
    this.ivOishoMikaisyouDollar = ivOishoMikaisyouDollar;
    this.ivShimegoFurikaeUsdDollar = ivShimegoFurikaeUsdDollar;
    this.ivZenjitsuSwapSonekiDollar = ivZenjitsuSwapSonekiDollar;
    this.kouzaZandakaUsdContainer = kouzaZandakaUsdContainer;
    this.layoutOisho = layoutOisho;
    this.rvNextShokokinIjiritsu = rvNextShokokinIjiritsu;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvChumonShokokin = tvChumonShokokin;
    this.tvChumonShokokinPostFix = tvChumonShokokinPostFix;
    this.tvCloseParentheses = tvCloseParentheses;
    this.tvCloseParentheses2 = tvCloseParentheses2;
    this.tvFurikaeKano = tvFurikaeKano;
    this.tvFurikaeKanoPostFix = tvFurikaeKanoPostFix;
    this.tvFurikaeKanoUsd = tvFurikaeKanoUsd;
    this.tvGenkinZandakaJpy = tvGenkinZandakaJpy;
    this.tvGenkinZandakaJpyPostFix = tvGenkinZandakaJpyPostFix;
    this.tvGenkinZandakaUsd = tvGenkinZandakaUsd;
    this.tvHitsuyoShokokin = tvHitsuyoShokokin;
    this.tvHitsuyoShokokinPostFix = tvHitsuyoShokokinPostFix;
    this.tvHonjitsuKessaiSonekiJpy = tvHonjitsuKessaiSonekiJpy;
    this.tvHonjitsuKessaiSonekiJpyPostFix = tvHonjitsuKessaiSonekiJpyPostFix;
    this.tvHonjitsuKessaiSonekiUsd = tvHonjitsuKessaiSonekiUsd;
    this.tvJikaHyokaSogaku = tvJikaHyokaSogaku;
    this.tvJikaHyokaSogakuPostFix = tvJikaHyokaSogakuPostFix;
    this.tvKosokuShokokin = tvKosokuShokokin;
    this.tvKosokuShokokinPostFix = tvKosokuShokokinPostFix;
    this.tvKouzaZandaka = tvKouzaZandaka;
    this.tvKouzaZandakaJpy = tvKouzaZandakaJpy;
    this.tvKouzaZandakaJpyPostFix = tvKouzaZandakaJpyPostFix;
    this.tvKouzaZandakaPostFix = tvKouzaZandakaPostFix;
    this.tvKouzaZandakaUsd = tvKouzaZandakaUsd;
    this.tvKouzaZandakaUsdKansan = tvKouzaZandakaUsdKansan;
    this.tvKouzaZandakaUsdKansanPostFix = tvKouzaZandakaUsdKansanPostFix;
    this.tvLeverage = tvLeverage;
    this.tvLeveragePostFix = tvLeveragePostFix;
    this.tvNextShokokinIjiritsu = tvNextShokokinIjiritsu;
    this.tvNextShokokinIjiritsuPostFix = tvNextShokokinIjiritsuPostFix;
    this.tvOishoHassei = tvOishoHassei;
    this.tvOishoHasseiPostFix = tvOishoHasseiPostFix;
    this.tvOishoKaisyou = tvOishoKaisyou;
    this.tvOishoKaisyouPostFix = tvOishoKaisyouPostFix;
    this.tvOishoMikaisyou = tvOishoMikaisyou;
    this.tvOishoMikaisyouPostFix = tvOishoMikaisyouPostFix;
    this.tvOishoMikaisyouUsdKansan = tvOishoMikaisyouUsdKansan;
    this.tvShimegoFurikaeJpy = tvShimegoFurikaeJpy;
    this.tvShimegoFurikaeJpyPostFix = tvShimegoFurikaeJpyPostFix;
    this.tvShimegoFurikaeUsd = tvShimegoFurikaeUsd;
    this.tvShokokinIjiritsu = tvShokokinIjiritsu;
    this.tvShokokinIjiritsuPostFix = tvShokokinIjiritsuPostFix;
    this.tvShokokinStatus = tvShokokinStatus;
    this.tvTategyokuHyokaSoneki = tvTategyokuHyokaSoneki;
    this.tvTategyokuHyokaSonekiPostFix = tvTategyokuHyokaSonekiPostFix;
    this.tvTitleGenkinZandakaJpy = tvTitleGenkinZandakaJpy;
    this.tvTitleGenkinZandakaUsd = tvTitleGenkinZandakaUsd;
    this.tvTitleHonjitsuKessaiSoneki = tvTitleHonjitsuKessaiSoneki;
    this.tvTitleKouzaZandaka = tvTitleKouzaZandaka;
    this.tvTitleKouzaZandakaJpy = tvTitleKouzaZandakaJpy;
    this.tvTitleKouzaZandakaUsd = tvTitleKouzaZandakaUsd;
    this.tvTitleKouzaZandakaUsdKansan = tvTitleKouzaZandakaUsdKansan;
    this.tvTitleOishoKaisyou = tvTitleOishoKaisyou;
    this.tvTitleOishoMikaisyou = tvTitleOishoMikaisyou;
    this.tvTitleOishoMikaisyouUsdKansan = tvTitleOishoMikaisyouUsdKansan;
    this.tvTitleShimegoFurikaeJpy = tvTitleShimegoFurikaeJpy;
    this.tvTitleShimegoFurikaeUsd = tvTitleShimegoFurikaeUsd;
    this.tvTitleYen = tvTitleYen;
    this.tvTitleZenjitsuSwapSoneki = tvTitleZenjitsuSwapSoneki;
    this.tvYoryoku = tvYoryoku;
    this.tvYoryokuPostFix = tvYoryokuPostFix;
    this.tvZenjitsuSwapSonekiJpy = tvZenjitsuSwapSonekiJpy;
    this.tvZenjitsuSwapSonekiJpyPostFix = tvZenjitsuSwapSonekiJpyPostFix;
    this.tvZenjitsuSwapSonekiUsd = tvZenjitsuSwapSonekiUsd;
    this.vDividingBalanceLine = vDividingBalanceLine;
    this.vDividingLine = vDividingLine;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the root is not attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutMarginBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only while attachToParent is false, because the attach branch calls
   * parent.addView directly.
   */
  @NonNull
  public static LayoutMarginBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With a non-null parent the
    // inflater still builds LayoutParams from it. With false, the call returns the layout's own
    // root instead of the parent, and that root is what bind must cast to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_margin_body, parent, false);
    // The view is attached after inflation but before binding. If bind then throws because a view
    // is missing, the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a view inflated through this class goes through the same
    // missing-view checks as one inflated elsewhere and passed to bind.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all 81 ids. The root's own type is checked only by the
   * final cast, after every lookup has passed.
   */
  @NonNull
  public static LayoutMarginBodyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id set.
    int id;
    // The labeled block acts as a forward jump. Each break missingId skips the return and lands on
    // the error code after the block, so there is one throw site instead of one per view.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed. Assigning it after the call would make the message name the previous view.
      id = R.id.arrowBottom;
      // findChildViewById searches below rootView and is generic in its return type, so the
      // narrowing to ImageView happens at this assignment. A non-ImageView under this id throws
      // ClassCastException here, not the NullPointerException at the end.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      // Only null counts as missing. A view that exists but is GONE or INVISIBLE passes, because
      // lookup by id ignores visibility.
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.imgStatusShokokin;
      ImageView imgStatusShokokin = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusShokokin == null) {
        break missingId;
      }

      id = R.id.ivFurikaeKanoDollar;
      ImageView ivFurikaeKanoDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivFurikaeKanoDollar == null) {
        break missingId;
      }

      id = R.id.ivGenkinZandakaUsdDollar;
      ImageView ivGenkinZandakaUsdDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivGenkinZandakaUsdDollar == null) {
        break missingId;
      }

      id = R.id.ivHonjitsuKessaiSonekiDollar;
      ImageView ivHonjitsuKessaiSonekiDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivHonjitsuKessaiSonekiDollar == null) {
        break missingId;
      }

      id = R.id.ivKouzaZandakaUsdDollar;
      ImageView ivKouzaZandakaUsdDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivKouzaZandakaUsdDollar == null) {
        break missingId;
      }

      id = R.id.ivOishoMikaisyouDollar;
      ImageView ivOishoMikaisyouDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivOishoMikaisyouDollar == null) {
        break missingId;
      }

      id = R.id.ivShimegoFurikaeUsdDollar;
      ImageView ivShimegoFurikaeUsdDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivShimegoFurikaeUsdDollar == null) {
        break missingId;
      }

      id = R.id.ivZenjitsuSwapSonekiDollar;
      ImageView ivZenjitsuSwapSonekiDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivZenjitsuSwapSonekiDollar == null) {
        break missingId;
      }

      id = R.id.kouzaZandakaUsdContainer;
      // Narrowed to ConstraintLayout at the assignment. A container switched to another layout
      // class in XML fails at this step.
      ConstraintLayout kouzaZandakaUsdContainer = ViewBindings.findChildViewById(rootView, id);
      if (kouzaZandakaUsdContainer == null) {
        break missingId;
      }

      id = R.id.layoutOisho;
      LinearLayout layoutOisho = ViewBindings.findChildViewById(rootView, id);
      if (layoutOisho == null) {
        break missingId;
      }

      id = R.id.rvNextShokokinIjiritsu;
      // The search starts below rootView, so this RelativeLayout can never be the root itself,
      // even though both have the same class.
      RelativeLayout rvNextShokokinIjiritsu = ViewBindings.findChildViewById(rootView, id);
      if (rvNextShokokinIjiritsu == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The project's own scroll view class. If the id resolves to a different view type, this
      // line throws ClassCastException before the null check runs.
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvChumonShokokin;
      TextView tvChumonShokokin = ViewBindings.findChildViewById(rootView, id);
      if (tvChumonShokokin == null) {
        break missingId;
      }

      id = R.id.tvChumonShokokinPostFix;
      TextView tvChumonShokokinPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvChumonShokokinPostFix == null) {
        break missingId;
      }

      id = R.id.tvCloseParentheses;
      // From this point every lookup is a TextView except the two plain View lookups at the end. A
      // TextView subclass such as Button or EditText under one of these ids is accepted.
      TextView tvCloseParentheses = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseParentheses == null) {
        break missingId;
      }

      id = R.id.tvCloseParentheses2;
      TextView tvCloseParentheses2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseParentheses2 == null) {
        break missingId;
      }

      id = R.id.tvFurikaeKano;
      TextView tvFurikaeKano = ViewBindings.findChildViewById(rootView, id);
      if (tvFurikaeKano == null) {
        break missingId;
      }

      id = R.id.tvFurikaeKanoPostFix;
      TextView tvFurikaeKanoPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvFurikaeKanoPostFix == null) {
        break missingId;
      }

      id = R.id.tvFurikaeKanoUsd;
      TextView tvFurikaeKanoUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvFurikaeKanoUsd == null) {
        break missingId;
      }

      id = R.id.tvGenkinZandakaJpy;
      TextView tvGenkinZandakaJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvGenkinZandakaJpy == null) {
        break missingId;
      }

      id = R.id.tvGenkinZandakaJpyPostFix;
      TextView tvGenkinZandakaJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvGenkinZandakaJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvGenkinZandakaUsd;
      TextView tvGenkinZandakaUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvGenkinZandakaUsd == null) {
        break missingId;
      }

      id = R.id.tvHitsuyoShokokin;
      TextView tvHitsuyoShokokin = ViewBindings.findChildViewById(rootView, id);
      if (tvHitsuyoShokokin == null) {
        break missingId;
      }

      id = R.id.tvHitsuyoShokokinPostFix;
      TextView tvHitsuyoShokokinPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvHitsuyoShokokinPostFix == null) {
        break missingId;
      }

      id = R.id.tvHonjitsuKessaiSonekiJpy;
      TextView tvHonjitsuKessaiSonekiJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvHonjitsuKessaiSonekiJpy == null) {
        break missingId;
      }

      id = R.id.tvHonjitsuKessaiSonekiJpyPostFix;
      TextView tvHonjitsuKessaiSonekiJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvHonjitsuKessaiSonekiJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvHonjitsuKessaiSonekiUsd;
      TextView tvHonjitsuKessaiSonekiUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvHonjitsuKessaiSonekiUsd == null) {
        break missingId;
      }

      id = R.id.tvJikaHyokaSogaku;
      TextView tvJikaHyokaSogaku = ViewBindings.findChildViewById(rootView, id);
      if (tvJikaHyokaSogaku == null) {
        break missingId;
      }

      id = R.id.tvJikaHyokaSogakuPostFix;
      TextView tvJikaHyokaSogakuPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvJikaHyokaSogakuPostFix == null) {
        break missingId;
      }

      id = R.id.tvKosokuShokokin;
      TextView tvKosokuShokokin = ViewBindings.findChildViewById(rootView, id);
      if (tvKosokuShokokin == null) {
        break missingId;
      }

      id = R.id.tvKosokuShokokinPostFix;
      TextView tvKosokuShokokinPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvKosokuShokokinPostFix == null) {
        break missingId;
      }

      // If the id occurs more than once under rootView, the first match the search reaches is
      // bound, and later copies are ignored.
      id = R.id.tvKouzaZandaka;
      TextView tvKouzaZandaka = ViewBindings.findChildViewById(rootView, id);
      if (tvKouzaZandaka == null) {
        break missingId;
      }

      id = R.id.tvKouzaZandakaJpy;
      TextView tvKouzaZandakaJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvKouzaZandakaJpy == null) {
        break missingId;
      }

      id = R.id.tvKouzaZandakaJpyPostFix;
      TextView tvKouzaZandakaJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvKouzaZandakaJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvKouzaZandakaPostFix;
      TextView tvKouzaZandakaPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvKouzaZandakaPostFix == null) {
        break missingId;
      }

      id = R.id.tvKouzaZandakaUsd;
      TextView tvKouzaZandakaUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvKouzaZandakaUsd == null) {
        break missingId;
      }

      id = R.id.tvKouzaZandakaUsdKansan;
      TextView tvKouzaZandakaUsdKansan = ViewBindings.findChildViewById(rootView, id);
      if (tvKouzaZandakaUsdKansan == null) {
        break missingId;
      }

      id = R.id.tvKouzaZandakaUsdKansanPostFix;
      TextView tvKouzaZandakaUsdKansanPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvKouzaZandakaUsdKansanPostFix == null) {
        break missingId;
      }

      // Worked example: a layout without tvLeverage passes the earlier lookups through
      // tvKouzaZandakaUsdKansanPostFix. Here id becomes R.id.tvLeverage and the lookup returns
      // null. The break then produces a message ending in id/tvLeverage, and later views are never
      // checked.
      id = R.id.tvLeverage;
      TextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tvLeveragePostFix;
      TextView tvLeveragePostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvLeveragePostFix == null) {
        break missingId;
      }

      id = R.id.tvNextShokokinIjiritsu;
      TextView tvNextShokokinIjiritsu = ViewBindings.findChildViewById(rootView, id);
      if (tvNextShokokinIjiritsu == null) {
        break missingId;
      }

      id = R.id.tvNextShokokinIjiritsuPostFix;
      TextView tvNextShokokinIjiritsuPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvNextShokokinIjiritsuPostFix == null) {
        break missingId;
      }

      id = R.id.tvOishoHassei;
      TextView tvOishoHassei = ViewBindings.findChildViewById(rootView, id);
      if (tvOishoHassei == null) {
        break missingId;
      }

      id = R.id.tvOishoHasseiPostFix;
      TextView tvOishoHasseiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOishoHasseiPostFix == null) {
        break missingId;
      }

      id = R.id.tvOishoKaisyou;
      TextView tvOishoKaisyou = ViewBindings.findChildViewById(rootView, id);
      if (tvOishoKaisyou == null) {
        break missingId;
      }

      id = R.id.tvOishoKaisyouPostFix;
      TextView tvOishoKaisyouPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOishoKaisyouPostFix == null) {
        break missingId;
      }

      id = R.id.tvOishoMikaisyou;
      TextView tvOishoMikaisyou = ViewBindings.findChildViewById(rootView, id);
      if (tvOishoMikaisyou == null) {
        break missingId;
      }

      id = R.id.tvOishoMikaisyouPostFix;
      TextView tvOishoMikaisyouPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvOishoMikaisyouPostFix == null) {
        break missingId;
      }

      id = R.id.tvOishoMikaisyouUsdKansan;
      TextView tvOishoMikaisyouUsdKansan = ViewBindings.findChildViewById(rootView, id);
      if (tvOishoMikaisyouUsdKansan == null) {
        break missingId;
      }

      id = R.id.tvShimegoFurikaeJpy;
      TextView tvShimegoFurikaeJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvShimegoFurikaeJpy == null) {
        break missingId;
      }

      id = R.id.tvShimegoFurikaeJpyPostFix;
      TextView tvShimegoFurikaeJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvShimegoFurikaeJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvShimegoFurikaeUsd;
      TextView tvShimegoFurikaeUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvShimegoFurikaeUsd == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If several views are missing, only the earliest in this
      // order is reported, and restoring it may reveal the next one on the following run.
      id = R.id.tvShokokinIjiritsu;
      TextView tvShokokinIjiritsu = ViewBindings.findChildViewById(rootView, id);
      if (tvShokokinIjiritsu == null) {
        break missingId;
      }

      id = R.id.tvShokokinIjiritsuPostFix;
      TextView tvShokokinIjiritsuPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvShokokinIjiritsuPostFix == null) {
        break missingId;
      }

      id = R.id.tvShokokinStatus;
      TextView tvShokokinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShokokinStatus == null) {
        break missingId;
      }

      id = R.id.tvTategyokuHyokaSoneki;
      TextView tvTategyokuHyokaSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTategyokuHyokaSoneki == null) {
        break missingId;
      }

      id = R.id.tvTategyokuHyokaSonekiPostFix;
      TextView tvTategyokuHyokaSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvTategyokuHyokaSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvTitleGenkinZandakaJpy;
      TextView tvTitleGenkinZandakaJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGenkinZandakaJpy == null) {
        break missingId;
      }

      id = R.id.tvTitleGenkinZandakaUsd;
      TextView tvTitleGenkinZandakaUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGenkinZandakaUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleHonjitsuKessaiSoneki;
      TextView tvTitleHonjitsuKessaiSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHonjitsuKessaiSoneki == null) {
        break missingId;
      }

      id = R.id.tvTitleKouzaZandaka;
      TextView tvTitleKouzaZandaka = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKouzaZandaka == null) {
        break missingId;
      }

      id = R.id.tvTitleKouzaZandakaJpy;
      TextView tvTitleKouzaZandakaJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKouzaZandakaJpy == null) {
        break missingId;
      }

      id = R.id.tvTitleKouzaZandakaUsd;
      TextView tvTitleKouzaZandakaUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKouzaZandakaUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleKouzaZandakaUsdKansan;
      TextView tvTitleKouzaZandakaUsdKansan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKouzaZandakaUsdKansan == null) {
        break missingId;
      }

      id = R.id.tvTitleOishoKaisyou;
      TextView tvTitleOishoKaisyou = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOishoKaisyou == null) {
        break missingId;
      }

      id = R.id.tvTitleOishoMikaisyou;
      TextView tvTitleOishoMikaisyou = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOishoMikaisyou == null) {
        break missingId;
      }

      id = R.id.tvTitleOishoMikaisyouUsdKansan;
      TextView tvTitleOishoMikaisyouUsdKansan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOishoMikaisyouUsdKansan == null) {
        break missingId;
      }

      id = R.id.tvTitleShimegoFurikaeJpy;
      TextView tvTitleShimegoFurikaeJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimegoFurikaeJpy == null) {
        break missingId;
      }

      id = R.id.tvTitleShimegoFurikaeUsd;
      TextView tvTitleShimegoFurikaeUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimegoFurikaeUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleYen;
      TextView tvTitleYen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYen == null) {
        break missingId;
      }

      id = R.id.tvTitleZenjitsuSwapSoneki;
      TextView tvTitleZenjitsuSwapSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleZenjitsuSwapSoneki == null) {
        break missingId;
      }

      id = R.id.tvYoryoku;
      TextView tvYoryoku = ViewBindings.findChildViewById(rootView, id);
      if (tvYoryoku == null) {
        break missingId;
      }

      id = R.id.tvYoryokuPostFix;
      TextView tvYoryokuPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvYoryokuPostFix == null) {
        break missingId;
      }

      id = R.id.tvZenjitsuSwapSonekiJpy;
      TextView tvZenjitsuSwapSonekiJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvZenjitsuSwapSonekiJpy == null) {
        break missingId;
      }

      id = R.id.tvZenjitsuSwapSonekiJpyPostFix;
      TextView tvZenjitsuSwapSonekiJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvZenjitsuSwapSonekiJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvZenjitsuSwapSonekiUsd;
      TextView tvZenjitsuSwapSonekiUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvZenjitsuSwapSonekiUsd == null) {
        break missingId;
      }

      id = R.id.vDividingBalanceLine;
      // Assigning to View involves no narrowing, so this lookup can only fail by returning null.
      View vDividingBalanceLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividingBalanceLine == null) {
        break missingId;
      }

      id = R.id.vDividingLine;
      // The final lookup. Passing it means all 81 children exist with compatible types.
      View vDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividingLine == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only here. A root of another type passes every
      // lookup and then fails with ClassCastException instead of the missing-view message.
      return new LayoutMarginBodyBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          imgStatusShokokin, ivFurikaeKanoDollar, ivGenkinZandakaUsdDollar,
          ivHonjitsuKessaiSonekiDollar, ivKouzaZandakaUsdDollar, ivOishoMikaisyouDollar,
          ivShimegoFurikaeUsdDollar, ivZenjitsuSwapSonekiDollar, kouzaZandakaUsdContainer,
          layoutOisho, rvNextShokokinIjiritsu, scrollView, swipeRefresh, tvChumonShokokin,
          tvChumonShokokinPostFix, tvCloseParentheses, tvCloseParentheses2, tvFurikaeKano,
          tvFurikaeKanoPostFix, tvFurikaeKanoUsd, tvGenkinZandakaJpy, tvGenkinZandakaJpyPostFix,
          tvGenkinZandakaUsd, tvHitsuyoShokokin, tvHitsuyoShokokinPostFix,
          tvHonjitsuKessaiSonekiJpy, tvHonjitsuKessaiSonekiJpyPostFix, tvHonjitsuKessaiSonekiUsd,
          tvJikaHyokaSogaku, tvJikaHyokaSogakuPostFix, tvKosokuShokokin,
          tvKosokuShokokinPostFix, tvKouzaZandaka, tvKouzaZandakaJpy, tvKouzaZandakaJpyPostFix,
          tvKouzaZandakaPostFix, tvKouzaZandakaUsd, tvKouzaZandakaUsdKansan,
          tvKouzaZandakaUsdKansanPostFix, tvLeverage, tvLeveragePostFix, tvNextShokokinIjiritsu,
          tvNextShokokinIjiritsuPostFix, tvOishoHassei, tvOishoHasseiPostFix, tvOishoKaisyou,
          tvOishoKaisyouPostFix, tvOishoMikaisyou, tvOishoMikaisyouPostFix,
          tvOishoMikaisyouUsdKansan, tvShimegoFurikaeJpy, tvShimegoFurikaeJpyPostFix,
          tvShimegoFurikaeUsd, tvShokokinIjiritsu, tvShokokinIjiritsuPostFix, tvShokokinStatus,
          tvTategyokuHyokaSoneki, tvTategyokuHyokaSonekiPostFix, tvTitleGenkinZandakaJpy,
          tvTitleGenkinZandakaUsd, tvTitleHonjitsuKessaiSoneki, tvTitleKouzaZandaka,
          tvTitleKouzaZandakaJpy, tvTitleKouzaZandakaUsd, tvTitleKouzaZandakaUsdKansan,
          tvTitleOishoKaisyou, tvTitleOishoMikaisyou, tvTitleOishoMikaisyouUsdKansan,
          tvTitleShimegoFurikaeJpy, tvTitleShimegoFurikaeUsd, tvTitleYen, tvTitleZenjitsuSwapSoneki,
          tvYoryoku, tvYoryokuPostFix, tvZenjitsuSwapSonekiJpy, tvZenjitsuSwapSonekiJpyPostFix,
          tvZenjitsuSwapSonekiUsd, vDividingBalanceLine, vDividingLine);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so the message shows the id's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The exception message is the only detail saying which
    // view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
