/*
 * Binds the views of the fragment_list_speed_order layout into typed fields, including two nested
 * LayoutSwapSelectionBinding objects for included layouts. inflate creates the view tree and hands
 * its root to bind. bind checks the required views in a fixed order and throws a
 * NullPointerException naming the first one absent. Four views (layoutListLandscape, rvSpeed,
 * rvSpeedJPY, rvSpeedOther) are looked up but never checked, so they stay null when the inflated
 * layout lacks them. Callers must null-check those four fields before use, while every other field
 * is non-null once construction succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

public final class FragmentListSpeedOrderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottomSpeed;

  @NonNull
  public final ImageView arrowTopSpeed;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout currencyTypeContainer;

  /**
   * Null when the inflated layout has no view with this id, because bind does not reject that
   * case.
   */
  @Nullable
  public final LinearLayout layoutListLandscape;

  /**
   * Wraps the view found under R.id.rbSpeedProfitAndLossOption and gives typed access to the
   * children of that included layout; rbSpeedSwapOption works the same way for its own id.
   */
  @NonNull
  public final LayoutSwapSelectionBinding rbSpeedProfitAndLossOption;

  @NonNull
  public final LayoutSwapSelectionBinding rbSpeedSwapOption;

  /**
   * Like rvSpeedJPY and rvSpeedOther, this may be null because bind accepts its absence.
   */
  @Nullable
  public final RecyclerView rvSpeed;

  @Nullable
  public final RecyclerView rvSpeedJPY;

  @Nullable
  public final RecyclerView rvSpeedOther;

  @NonNull
  public final AlphaSwitchButton sbUseSpeedOrder;

  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvTitleCurrencyType;

  @NonNull
  public final TextView tvTitleSoneki;

  @NonNull
  public final TextView tvTitleSwap;

  /**
   * Private so that only bind creates instances; bind passes null only for the four optional
   * views.
   */
  private FragmentListSpeedOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottomSpeed, @NonNull ImageView arrowTopSpeed,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout currencyTypeContainer,
      @Nullable LinearLayout layoutListLandscape,
      @NonNull LayoutSwapSelectionBinding rbSpeedProfitAndLossOption,
      @NonNull LayoutSwapSelectionBinding rbSpeedSwapOption, @Nullable RecyclerView rvSpeed,
      @Nullable RecyclerView rvSpeedJPY, @Nullable RecyclerView rvSpeedOther,
      @NonNull AlphaSwitchButton sbUseSpeedOrder,
      @NonNull ArrowControllingNestedScrollView scrollView, @NonNull TextView tvOptionOne,
      @NonNull TextView tvTitleCurrencyType, @NonNull TextView tvTitleSoneki,
      @NonNull TextView tvTitleSwap) {
    this.rootView = rootView;
    this.arrowBottomSpeed = arrowBottomSpeed;
    this.arrowTopSpeed = arrowTopSpeed;
    this.constraintLayout2 = constraintLayout2;
    this.currencyTypeContainer = currencyTypeContainer;
    this.layoutListLandscape = layoutListLandscape;
    this.rbSpeedProfitAndLossOption = rbSpeedProfitAndLossOption;
    this.rbSpeedSwapOption = rbSpeedSwapOption;
    this.rvSpeed = rvSpeed;
    this.rvSpeedJPY = rvSpeedJPY;
    this.rvSpeedOther = rvSpeedOther;
    this.sbUseSpeedOrder = sbUseSpeedOrder;
    this.scrollView = scrollView;
    this.tvOptionOne = tvOptionOne;
    this.tvTitleCurrencyType = tvTitleCurrencyType;
    this.tvTitleSoneki = tvTitleSoneki;
    this.tvTitleSwap = tvTitleSwap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSpeedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListSpeedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_list_speed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSpeedOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // optional views may be null.
    int id;
    // Optional lookups also overwrite id, but no break follows them, and the next required lookup
    // resets id before any break can happen. The reported id is therefore always that of a
    // required view, for example R.id.rbSpeedProfitAndLossOption if layoutListLandscape and that
    // view are both missing.
    missingId: {
      id = R.id.arrowBottomSpeed;
      ImageView arrowBottomSpeed = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomSpeed == null) {
        break missingId;
      }

      id = R.id.arrowTopSpeed;
      ImageView arrowTopSpeed = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopSpeed == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.currencyTypeContainer;
      LinearLayout currencyTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (currencyTypeContainer == null) {
        break missingId;
      }

      id = R.id.layoutListLandscape;
      // No null check follows, so an absent landscape container leaves this null and binding goes
      // on.
      LinearLayout layoutListLandscape = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rbSpeedProfitAndLossOption;
      // Looked up as a plain View because the field holds a binding rather than the view itself; a
      // null here stops binding before the nested bind is attempted.
      View rbSpeedProfitAndLossOption = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedProfitAndLossOption == null) {
        break missingId;
      }
      // The nested binding is built from the included layout's root view, so its own lookups are
      // relative to that view and not to rootView.
      LayoutSwapSelectionBinding binding_rbSpeedProfitAndLossOption = LayoutSwapSelectionBinding.bind(rbSpeedProfitAndLossOption);

      id = R.id.rbSpeedSwapOption;
      View rbSpeedSwapOption = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedSwapOption == null) {
        break missingId;
      }
      LayoutSwapSelectionBinding binding_rbSpeedSwapOption = LayoutSwapSelectionBinding.bind(rbSpeedSwapOption);

      id = R.id.rvSpeed;
      // The three recycler views are optional, and any combination of them may be null in the
      // result.
      RecyclerView rvSpeed = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rvSpeedJPY;
      RecyclerView rvSpeedJPY = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rvSpeedOther;
      RecyclerView rvSpeedOther = ViewBindings.findChildViewById(rootView, id);

      id = R.id.sbUseSpeedOrder;
      // Lookups become required again from here on, so a missing switch stops binding even though
      // the recycler views before it did not.
      AlphaSwitchButton sbUseSpeedOrder = ViewBindings.findChildViewById(rootView, id);
      if (sbUseSpeedOrder == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvOptionOne;
      TextView tvOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOne == null) {
        break missingId;
      }

      id = R.id.tvTitleCurrencyType;
      TextView tvTitleCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCurrencyType == null) {
        break missingId;
      }

      id = R.id.tvTitleSoneki;
      TextView tvTitleSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSoneki == null) {
        break missingId;
      }

      id = R.id.tvTitleSwap;
      TextView tvTitleSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwap == null) {
        break missingId;
      }

      // Reached only when all twelve required views and both nested bindings were obtained; the
      // cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentListSpeedOrderBinding((RelativeLayout) rootView, arrowBottomSpeed,
          arrowTopSpeed, constraintLayout2, currencyTypeContainer, layoutListLandscape,
          binding_rbSpeedProfitAndLossOption, binding_rbSpeedSwapOption, rvSpeed, rvSpeedJPY,
          rvSpeedOther, sbUseSpeedOrder, scrollView, tvOptionOne, tvTitleCurrencyType, tvTitleSoneki,
          tvTitleSwap);
    }
    // Converts the id carried by the break into its resource name, for example one ending in
    // id/sbUseSpeedOrder when that switch is missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
