/*
 * Holds typed references to the views of the item_market_economic_calendar layout, so callers can
 * set them without repeated id lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind resolves every required child by id, wraps the rating sub-layout in its own
 * LayoutRatingBarBinding, and passes every reference to the private constructor. The public final
 * fields are set once and expose the views directly, while getRoot returns the outer LinearLayout
 * for a caller to place in a list or parent.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemMarketEconomicCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LayoutRatingBarBinding layoutRating;

  @NonNull
  public final LinearLayout llContentItem;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvEventHizuke;

  @NonNull
  public final TextView tvKekkachi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYosochi;

  @NonNull
  public final TextView tvZenkaichi;

  @NonNull
  public final View viewOverLine;

  @NonNull
  public final View viewUnderLine;

  private ItemMarketEconomicCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountryFlag, @NonNull LayoutRatingBarBinding layoutRating,
      @NonNull LinearLayout llContentItem, @NonNull LinearLayout llRight,
      @NonNull TextView tvEventHizuke, @NonNull TextView tvKekkachi, @NonNull TextView tvTitle,
      @NonNull TextView tvYosochi, @NonNull TextView tvZenkaichi, @NonNull View viewOverLine,
      @NonNull View viewUnderLine) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.layoutRating = layoutRating;
    this.llContentItem = llContentItem;
    this.llRight = llRight;
    this.tvEventHizuke = tvEventHizuke;
    this.tvKekkachi = tvKekkachi;
    this.tvTitle = tvTitle;
    this.tvYosochi = tvYosochi;
    this.tvZenkaichi = tvZenkaichi;
    this.viewOverLine = viewOverLine;
    this.viewUnderLine = viewUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketEconomicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketEconomicCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below with addView, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_market_economic_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all are present.
   * The root must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemMarketEconomicCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves its id in id and breaks out of this labeled block, so control skips
    // the return and reaches the exception below. For example, if tvKekkachi is absent, the
    // lookups for ivCountryFlag through tvEventHizuke succeed and id holds R.id.tvKekkachi. The
    // message then names that resource even if later views are also missing.
    missingId: {
      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.layoutRating;
      View layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }
      // The rating view is bound only after its own lookup succeeded, so
      // LayoutRatingBarBinding.bind is never handed null here.
      LayoutRatingBarBinding binding_layoutRating = LayoutRatingBarBinding.bind(layoutRating);

      id = R.id.llContentItem;
      LinearLayout llContentItem = ViewBindings.findChildViewById(rootView, id);
      if (llContentItem == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvEventHizuke;
      TextView tvEventHizuke = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHizuke == null) {
        break missingId;
      }

      id = R.id.tvKekkachi;
      TextView tvKekkachi = ViewBindings.findChildViewById(rootView, id);
      if (tvKekkachi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYosochi;
      TextView tvYosochi = ViewBindings.findChildViewById(rootView, id);
      if (tvYosochi == null) {
        break missingId;
      }

      id = R.id.tvZenkaichi;
      TextView tvZenkaichi = ViewBindings.findChildViewById(rootView, id);
      if (tvZenkaichi == null) {
        break missingId;
      }

      id = R.id.viewOverLine;
      View viewOverLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOverLine == null) {
        break missingId;
      }

      id = R.id.viewUnderLine;
      View viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      return new ItemMarketEconomicCalendarBinding((LinearLayout) rootView, ivCountryFlag,
          binding_layoutRating, llContentItem, llRight, tvEventHizuke, tvKekkachi, tvTitle, tvYosochi,
          tvZenkaichi, viewOverLine, viewUnderLine);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
