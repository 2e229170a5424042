/*
 * Holds references to the views of the item_trade_diary_list layout. Either inflate overload loads
 * the layout and passes its root to bind, which searches for 29 child views by id in a fixed order
 * and hands them with the root to the private constructor; getRoot returns that root afterwards.
 * Every field is final and set once, and bind throws NullPointerException naming the first id it
 * cannot find, so a returned binding never holds a null view.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemTradeDiaryListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnShare;

  /**
   * A ConstraintLayout inside the layout, found by id like the other views and distinct from the
   * root field.
   */
  @NonNull
  public final ConstraintLayout kessaiSonekiContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDetail;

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
   * An ImageView despite the PostFix name it shares with TextView fields; bind assigns the found
   * view to this type, so the layout must use an image view under this id or bind throws
   * ClassCastException.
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
   * Also an ImageView, with the same layout requirement as tvSettlementUsdPostFix.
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
   * Private, so the only way to get an instance is bind, which has already rejected every null;
   * the constructor itself stores the references without checking them.
   */
  private ItemTradeDiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnShare, @NonNull ConstraintLayout kessaiSonekiContainer,
      @NonNull LinearLayout llContent, @NonNull TextView tvDetail, @NonNull TextView tvHyokaSoneki,
      @NonNull TextView tvHyokaSonekiPostFix, @NonNull TextView tvKessaiSoneki,
      @NonNull TextView tvKessaiSonekiPostFix, @NonNull TextView tvSettlementJpy,
      @NonNull TextView tvSettlementJpyPostFix, @NonNull TextView tvSettlementUsd,
      @NonNull ImageView tvSettlementUsdPostFix, @NonNull TextView tvSwapGrantJpy,
      @NonNull TextView tvSwapGrantJpyPostFix, @NonNull TextView tvSwapGrantUsd,
      @NonNull ImageView tvSwapGrantUsdPostFix, @NonNull TextView tvSwapSoneki,
      @NonNull TextView tvSwapSonekiPostFix, @NonNull TextView tvTargetDate,
      @NonNull TextView tvTategyokuSuryo, @NonNull TextView tvTategyokuSuryoPostFix,
      @NonNull TextView tvTitleHyokaSoneki, @NonNull TextView tvTitleKessaiSonekiReference,
      @NonNull TextView tvTitleSettlementJpy, @NonNull TextView tvTitleSettlementUsd,
      @NonNull TextView tvTitleSwapGrantJpy, @NonNull TextView tvTitleSwapGrantUsd,
      @NonNull TextView tvTitleSwapSonekiReference, @NonNull TextView tvTitleTategyokuSuryo) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.kessaiSonekiContainer = kessaiSonekiContainer;
    this.llContent = llContent;
    this.tvDetail = tvDetail;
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
    this.tvTitleHyokaSoneki = tvTitleHyokaSoneki;
    this.tvTitleKessaiSonekiReference = tvTitleKessaiSonekiReference;
    this.tvTitleSettlementJpy = tvTitleSettlementJpy;
    this.tvTitleSettlementUsd = tvTitleSettlementUsd;
    this.tvTitleSwapGrantJpy = tvTitleSwapGrantJpy;
    this.tvTitleSwapGrantUsd = tvTitleSwapGrantUsd;
    this.tvTitleSwapSonekiReference = tvTitleSwapSonekiReference;
    this.tvTitleTategyokuSuryo = tvTitleTategyokuSuryo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already typed as ConstraintLayout, so callers need no
    // cast to use ConstraintLayout methods.
    return rootView;
  }

  @NonNull
  public static ItemTradeDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller pick a parent for layout params and, separately, whether to attach to it.
   */
  @NonNull
  public static ItemTradeDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: a non-null parent only lends its layout params to the
    // root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_trade_diary_list, parent, false);
    // Runs before bind, so when bind throws the root has already been added to parent;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so its checks apply to freshly inflated views as well.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as by inflate, as long as it is a ConstraintLayout
   * holding every listed id.
   */
  @NonNull
  public static ItemTradeDiaryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run from btnShare to tvTitleTategyokuSuryo in the order written; if, say, tvDetail
    // and tvTargetDate are both absent, only tvDetail is reported because the break happens at its
    // check.
    missingId: {
      id = R.id.btnShare;
      // The result takes the declared type of the variable, so a view of another class under
      // R.id.btnShare throws ClassCastException here instead of reaching the break.
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.id.tvDetail;
      // Each remaining step repeats the pattern of set id, look up, break on null; keeping the id
      // assignment before the lookup is what lets the error name the right view.
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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
      // Assigned to ImageView rather than TextView, unlike its neighbours, so the type check at
      // this line differs from the PostFix lookups around it.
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
      // Same ImageView assignment as tvSettlementUsdPostFix.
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

      // Last lookup; a failure here means every earlier view was found.
      id = R.id.tvTitleTategyokuSuryo;
      TextView tvTitleTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTategyokuSuryo == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemTradeDiaryListBinding((ConstraintLayout) rootView, btnShare,
          kessaiSonekiContainer, llContent, tvDetail, tvHyokaSoneki, tvHyokaSonekiPostFix,
          tvKessaiSoneki, tvKessaiSonekiPostFix, tvSettlementJpy, tvSettlementJpyPostFix,
          tvSettlementUsd, tvSettlementUsdPostFix, tvSwapGrantJpy, tvSwapGrantJpyPostFix,
          tvSwapGrantUsd, tvSwapGrantUsdPostFix, tvSwapSoneki, tvSwapSonekiPostFix, tvTargetDate,
          tvTategyokuSuryo, tvTategyokuSuryoPostFix, tvTitleHyokaSoneki, tvTitleKessaiSonekiReference,
          tvTitleSettlementJpy, tvTitleSettlementUsd, tvTitleSwapGrantJpy, tvTitleSwapGrantUsd,
          tvTitleSwapSonekiReference, tvTitleTategyokuSuryo);
    }
    // getResourceName turns the failing numeric id into a name of the form package:id/entry, so
    // the message ends in id/tvTargetDate when that lookup failed; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Views already found are dropped with the exception, so no partly filled binding ever leaves
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
