/*
 * Binds the views of layout_share_trade_diary_list to typed final fields so callers can fill them
 * without doing their own lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or from calling bind directly on a view that
 * already holds this layout. bind looks up each child by id in a fixed order. It either builds the
 * instance from all of them or throws as soon as one is absent, so a returned binding never holds
 * a null view. The object keeps no state beyond these view references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Immutable holder whose fields are assigned once by the private constructor and never change
 * afterwards.
 */
public final class LayoutShareTradeDiaryListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object as clShareTrade, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child found by id but the root itself, so changing its visibility or layout
   * params changes the whole binding root.
   */
  @NonNull
  public final ConstraintLayout clShareTrade;

  @NonNull
  public final AppCompatImageView imgTitleDemo;

  @NonNull
  public final ConstraintLayout kessaiSonekiContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvHyokaSoneki;

  @NonNull
  public final TextView tvHyokaSonekiPostFix;

  @NonNull
  public final TextView tvKessaiSoneki;

  @NonNull
  public final TextView tvKessaiSonekiPostFix;

  @NonNull
  public final TextView tvSettlementJpy;

  @NonNull
  public final TextView tvSettlementJpyPostFix;

  @NonNull
  public final TextView tvSettlementUsd;

  /**
   * Declared as an ImageView, not a TextView, so callers give it a drawable rather than text; bind
   * looks it up with that type.
   */
  @NonNull
  public final ImageView tvSettlementUsdPostFix;

  @NonNull
  public final TextView tvSwapGrantJpy;

  @NonNull
  public final TextView tvSwapGrantJpyPostFix;

  @NonNull
  public final TextView tvSwapGrantUsd;

  /**
   * Like tvSettlementUsdPostFix, this is an ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvSwapGrantUsdPostFix;

  @NonNull
  public final TextView tvSwapSoneki;

  @NonNull
  public final TextView tvSwapSonekiPostFix;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvTategyokuSuryo;

  @NonNull
  public final TextView tvTategyokuSuryoPostFix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHyokaSoneki;

  @NonNull
  public final TextView tvTitleKessaiSonekiReference;

  @NonNull
  public final TextView tvTitleSettlementJpy;

  @NonNull
  public final TextView tvTitleSettlementUsd;

  @NonNull
  public final TextView tvTitleSwapGrantJpy;

  @NonNull
  public final TextView tvTitleSwapGrantUsd;

  @NonNull
  public final TextView tvTitleSwapSonekiReference;

  @NonNull
  public final TextView tvTitleTategyokuSuryo;

  /**
   * Private so that instances come only from bind, which has already rejected any null lookup; the
   * constructor itself only stores references and does no checks.
   */
  private LayoutShareTradeDiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareTrade, @NonNull AppCompatImageView imgTitleDemo,
      @NonNull ConstraintLayout kessaiSonekiContainer, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlLogo, @NonNull TextView tvHyokaSoneki,
      @NonNull TextView tvHyokaSonekiPostFix, @NonNull TextView tvKessaiSoneki,
      @NonNull TextView tvKessaiSonekiPostFix, @NonNull TextView tvSettlementJpy,
      @NonNull TextView tvSettlementJpyPostFix, @NonNull TextView tvSettlementUsd,
      @NonNull ImageView tvSettlementUsdPostFix, @NonNull TextView tvSwapGrantJpy,
      @NonNull TextView tvSwapGrantJpyPostFix, @NonNull TextView tvSwapGrantUsd,
      @NonNull ImageView tvSwapGrantUsdPostFix, @NonNull TextView tvSwapSoneki,
      @NonNull TextView tvSwapSonekiPostFix, @NonNull TextView tvTargetDate,
      @NonNull TextView tvTategyokuSuryo, @NonNull TextView tvTategyokuSuryoPostFix,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHyokaSoneki,
      @NonNull TextView tvTitleKessaiSonekiReference, @NonNull TextView tvTitleSettlementJpy,
      @NonNull TextView tvTitleSettlementUsd, @NonNull TextView tvTitleSwapGrantJpy,
      @NonNull TextView tvTitleSwapGrantUsd, @NonNull TextView tvTitleSwapSonekiReference,
      @NonNull TextView tvTitleTategyokuSuryo) {
    this.rootView = rootView;
    this.clShareTrade = clShareTrade;
    this.imgTitleDemo = imgTitleDemo;
    this.kessaiSonekiContainer = kessaiSonekiContainer;
    this.llContent = llContent;
    this.rlLogo = rlLogo;
    this.tvHyokaSoneki = tvHyokaSoneki;
    this.tvHyokaSonekiPostFix = tvHyokaSonekiPostFix;
    this.tvKessaiSoneki = tvKessaiSoneki;
    this.tvKessaiSonekiPostFix = tvKessaiSonekiPostFix;
    this.tvSettlementJpy = tvSettlementJpy;
    this.tvSettlementJpyPostFix = tvSettlementJpyPostFix;
    this.tvSettlementUsd = tvSettlementUsd;
    this.tvSettlementUsdPostFix = tvSettlementUsdPostFix;
    this.tvSwapGrantJpy = tvSwapGrantJpy;
    this.tvSwapGrantJpyPostFix = tvSwapGrantJpyPostFix;
    this.tvSwapGrantUsd = tvSwapGrantUsd;
    this.tvSwapGrantUsdPostFix = tvSwapGrantUsdPostFix;
    this.tvSwapSoneki = tvSwapSoneki;
    this.tvSwapSonekiPostFix = tvSwapSonekiPostFix;
    this.tvTargetDate = tvTargetDate;
    this.tvTategyokuSuryo = tvTategyokuSuryo;
    this.tvTategyokuSuryoPostFix = tvTategyokuSuryoPostFix;
    this.tvTitle = tvTitle;
    this.tvTitleHyokaSoneki = tvTitleHyokaSoneki;
    this.tvTitleKessaiSonekiReference = tvTitleKessaiSonekiReference;
    this.tvTitleSettlementJpy = tvTitleSettlementJpy;
    this.tvTitleSettlementUsd = tvTitleSettlementUsd;
    this.tvTitleSwapGrantJpy = tvTitleSwapGrantJpy;
    this.tvTitleSwapGrantUsd = tvTitleSwapGrantUsd;
    this.tvTitleSwapSonekiReference = tvTitleSwapSonekiReference;
    this.tvTitleTategyokuSuryo = tvTitleTategyokuSuryo;
  }

  /**
   * Returns the top view that callers attach or display, typed as this layout's ConstraintLayout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutShareTradeDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the root pick up layout params suited to that parent, while the
   * false flag stops inflate from attaching it and returning the parent instead. Attaching is done
   * by hand below, so bind always receives the layout's own root.
   */
  @NonNull
  public static LayoutShareTradeDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_trade_diary_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout; a root that is not a ConstraintLayout fails
   * at the first cast below with a ClassCastException before any lookup runs.
   */
  @NonNull
  public static LayoutShareTradeDiaryListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left early, it still holds the id
    // that was not found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path after it; only a full run of successful lookups reaches the return.
    missingId: {
      // The root serves as clShareTrade with no lookup, so this entry can never take the
      // missing-id path.
      ConstraintLayout clShareTrade = (ConstraintLayout) rootView;

      id = R.id.imgTitleDemo;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // this id; that null is what each check below tests.
      AppCompatImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        // For example, if the layout lacked rlLogo, id would be R.id.rlLogo at its break, none of
        // the later lookups would run, and the error message would name rlLogo.
        break missingId;
      }

      id = R.id.kessaiSonekiContainer;
      ConstraintLayout kessaiSonekiContainer = ViewBindings.findChildViewById(rootView, id);
      if (kessaiSonekiContainer == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tvHyokaSoneki;
      TextView tvHyokaSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvHyokaSoneki == null) {
        break missingId;
      }

      id = R.id.tvHyokaSonekiPostFix;
      TextView tvHyokaSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvHyokaSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvKessaiSoneki;
      TextView tvKessaiSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvKessaiSoneki == null) {
        break missingId;
      }

      id = R.id.tvKessaiSonekiPostFix;
      TextView tvKessaiSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvKessaiSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvSettlementJpy;
      TextView tvSettlementJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementJpy == null) {
        break missingId;
      }

      id = R.id.tvSettlementJpyPostFix;
      TextView tvSettlementJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvSettlementUsd;
      TextView tvSettlementUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementUsd == null) {
        break missingId;
      }

      id = R.id.tvSettlementUsdPostFix;
      // Found as an ImageView, matching the field's declared type rather than the TextView its tv
      // prefix might suggest.
      ImageView tvSettlementUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantJpy;
      TextView tvSwapGrantJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantJpy == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantJpyPostFix;
      TextView tvSwapGrantJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantUsd;
      TextView tvSwapGrantUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantUsd == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantUsdPostFix;
      ImageView tvSwapGrantUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvSwapSoneki;
      TextView tvSwapSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapSoneki == null) {
        break missingId;
      }

      id = R.id.tvSwapSonekiPostFix;
      TextView tvSwapSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvTargetDate;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tvTategyokuSuryo;
      TextView tvTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTategyokuSuryo == null) {
        break missingId;
      }

      id = R.id.tvTategyokuSuryoPostFix;
      TextView tvTategyokuSuryoPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvTategyokuSuryoPostFix == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHyokaSoneki;
      TextView tvTitleHyokaSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHyokaSoneki == null) {
        break missingId;
      }

      id = R.id.tvTitleKessaiSonekiReference;
      TextView tvTitleKessaiSonekiReference = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKessaiSonekiReference == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlementJpy;
      TextView tvTitleSettlementJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlementJpy == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlementUsd;
      TextView tvTitleSettlementUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlementUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleSwapGrantJpy;
      TextView tvTitleSwapGrantJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwapGrantJpy == null) {
        break missingId;
      }

      id = R.id.tvTitleSwapGrantUsd;
      TextView tvTitleSwapGrantUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwapGrantUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleSwapSonekiReference;
      TextView tvTitleSwapSonekiReference = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwapSonekiReference == null) {
        break missingId;
      }

      id = R.id.tvTitleTategyokuSuryo;
      TextView tvTitleTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTategyokuSuryo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clShareTrade, so both fields
      // reference the same view.
      return new LayoutShareTradeDiaryListBinding((ConstraintLayout) rootView, clShareTrade,
          imgTitleDemo, kessaiSonekiContainer, llContent, rlLogo, tvHyokaSoneki,
          tvHyokaSonekiPostFix, tvKessaiSoneki, tvKessaiSonekiPostFix, tvSettlementJpy,
          tvSettlementJpyPostFix, tvSettlementUsd, tvSettlementUsdPostFix, tvSwapGrantJpy,
          tvSwapGrantJpyPostFix, tvSwapGrantUsd, tvSwapGrantUsdPostFix, tvSwapSoneki,
          tvSwapSonekiPostFix, tvTargetDate, tvTategyokuSuryo, tvTategyokuSuryoPostFix, tvTitle,
          tvTitleHyokaSoneki, tvTitleKessaiSonekiReference, tvTitleSettlementJpy,
          tvTitleSettlementUsd, tvTitleSwapGrantJpy, tvTitleSwapGrantUsd, tvTitleSwapSonekiReference,
          tvTitleTategyokuSuryo);
    }
    // getResourceName turns the id saved before the failed lookup into its full package:type/name
    // form for the message. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, so a layout that lacks
    // any bound id fails here rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
