/*
 * Holds typed references to the views of the fragment_chart_config_item layout, so callers can
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind resolves each required id under that root in a fixed order and calls the private
 * constructor only after all of them succeed, so a built instance has every field set. If any id
 * cannot be found, no instance is made and a NullPointerException naming that id is thrown
 * instead.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;
import com.fenlazo.fxneo.base.customview.PairLabelView;

/**
 * Implements ViewBinding so that getRoot exposes the top RelativeLayout. Every view field is
 * public and final, set once by the constructor and never reassigned afterwards.
 */
public final class FragmentChartConfigItemBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout there. It stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two arrow images are looked up by their own ids like any other child. This class sets no
   * visibility or state on them.
   */
  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  /**
   * Four radio buttons held apart from rdgTypeLayout. Whether they sit inside that group, and so
   * exclude one another, is decided by the layout resource, not by this class.
   */
  @NonNull
  public final RadioButton btDivided2;

  @NonNull
  public final RadioButton btDivided3A;

  @NonNull
  public final RadioButton btDivided3B;

  @NonNull
  public final RadioButton btDivided4;

  /**
   * The custom PairLabelView type is resolved through the generic lookup in bind. A view with this
   * id but another class fails there with a ClassCastException.
   */
  @NonNull
  public final PairLabelView btPair1;

  @NonNull
  public final PairLabelView btPair2;

  @NonNull
  public final PairLabelView btPair3;

  @NonNull
  public final PairLabelView btPair4;

  /**
   * Plain Buttons numbered 1 to 4, matching the numbering of btPair1 to btPair4 and layout1 to
   * layout4.
   */
  @NonNull
  public final Button btSetting1;

  @NonNull
  public final Button btSetting2;

  @NonNull
  public final Button btSetting3;

  @NonNull
  public final Button btSetting4;

  /**
   * The cb fields are typed ImageView, so the binding exposes no checked state for them, only the
   * image and View methods.
   */
  @NonNull
  public final ImageView cbAverage;

  @NonNull
  public final ImageView cbBB;

  @NonNull
  public final ImageView cbDMI;

  @NonNull
  public final ImageView cbEMA;

  @NonNull
  public final ImageView cbIchimoku;

  @NonNull
  public final ImageView cbMACD;

  @NonNull
  public final ImageView cbNoneOscillator;

  @NonNull
  public final ImageView cbNoneTrend;

  @NonNull
  public final ImageView cbRCI;

  @NonNull
  public final ImageView cbRSI;

  @NonNull
  public final ImageView cbSB;

  @NonNull
  public final ImageView cbSM;

  @NonNull
  public final ImageView cbSMA;

  @NonNull
  public final ImageView cbSTO;

  /**
   * Most item fields are typed as plain View, so bind accepts any view class under these ids. A
   * caller that needs subclass methods must cast it itself.
   */
  @NonNull
  public final View itemAverage;

  @NonNull
  public final View itemBalance;

  @NonNull
  public final View itemBollinger;

  @NonNull
  public final View itemDMI;

  @NonNull
  public final View itemMACD;

  /**
   * Unlike the other item fields, this one and itemNoneTrend are typed RelativeLayout. The lookup
   * in bind therefore fails if the layout uses another class for them.
   */
  @NonNull
  public final RelativeLayout itemNoneOscillator;

  @NonNull
  public final RelativeLayout itemNoneTrend;

  @NonNull
  public final View itemRCI;

  @NonNull
  public final View itemRSI;

  @NonNull
  public final View itemSB;

  @NonNull
  public final View itemSM;

  @NonNull
  public final View itemSimple;

  @NonNull
  public final View itemSmooth;

  @NonNull
  public final View itemStocastics;

  /**
   * Four numbered containers. Like every field here, they are required: a layout without one of
   * them makes bind throw.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Containers for the oscillator and trend groups, found by id like the rest. The binding adds no
   * children to them.
   */
  @NonNull
  public final LinearLayout layoutOscillator;

  @NonNull
  public final LinearLayout layoutTrend;

  /**
   * The group is stored as found. Reading or setting its checked id is left to the code that holds
   * this binding.
   */
  @NonNull
  public final RadioGroup rdgTypeLayout;

  /**
   * The custom scroll view type from base.customview. A plain ScrollView under this id would fail
   * the typed lookup in bind.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final RelativeLayout titleTop;

  /**
   * Private, so bind is the only way to build an instance. It does no null checks of its own and
   * relies on bind having rejected every missing view before calling it.
   */
  private FragmentChartConfigItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull RadioButton btDivided2,
      @NonNull RadioButton btDivided3A, @NonNull RadioButton btDivided3B,
      @NonNull RadioButton btDivided4, @NonNull PairLabelView btPair1,
      @NonNull PairLabelView btPair2, @NonNull PairLabelView btPair3,
      @NonNull PairLabelView btPair4, @NonNull Button btSetting1, @NonNull Button btSetting2,
      @NonNull Button btSetting3, @NonNull Button btSetting4, @NonNull ImageView cbAverage,
      @NonNull ImageView cbBB, @NonNull ImageView cbDMI, @NonNull ImageView cbEMA,
      @NonNull ImageView cbIchimoku, @NonNull ImageView cbMACD, @NonNull ImageView cbNoneOscillator,
      @NonNull ImageView cbNoneTrend, @NonNull ImageView cbRCI, @NonNull ImageView cbRSI,
      @NonNull ImageView cbSB, @NonNull ImageView cbSM, @NonNull ImageView cbSMA,
      @NonNull ImageView cbSTO, @NonNull View itemAverage, @NonNull View itemBalance,
      @NonNull View itemBollinger, @NonNull View itemDMI, @NonNull View itemMACD,
      @NonNull RelativeLayout itemNoneOscillator, @NonNull RelativeLayout itemNoneTrend,
      @NonNull View itemRCI, @NonNull View itemRSI, @NonNull View itemSB, @NonNull View itemSM,
      @NonNull View itemSimple, @NonNull View itemSmooth, @NonNull View itemStocastics,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layoutOscillator,
      @NonNull LinearLayout layoutTrend, @NonNull RadioGroup rdgTypeLayout,
      @NonNull ArrowControllingScrollView scrollView, @NonNull RelativeLayout titleTop) {
    // Each argument is stored in the field of the same name. The order of these assignments has no
    // effect.
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btDivided2 = btDivided2;
    this.btDivided3A = btDivided3A;
    this.btDivided3B = btDivided3B;
    this.btDivided4 = btDivided4;
    this.btPair1 = btPair1;
    this.btPair2 = btPair2;
    this.btPair3 = btPair3;
    this.btPair4 = btPair4;
    this.btSetting1 = btSetting1;
    this.btSetting2 = btSetting2;
    this.btSetting3 = btSetting3;
    this.btSetting4 = btSetting4;
    this.cbAverage = cbAverage;
    this.cbBB = cbBB;
    this.cbDMI = cbDMI;
    this.cbEMA = cbEMA;
    this.cbIchimoku = cbIchimoku;
    this.cbMACD = cbMACD;
    this.cbNoneOscillator = cbNoneOscillator;
    this.cbNoneTrend = cbNoneTrend;
    this.cbRCI = cbRCI;
    this.cbRSI = cbRSI;
    this.cbSB = cbSB;
    this.cbSM = cbSM;
    this.cbSMA = cbSMA;
    this.cbSTO = cbSTO;
    this.itemAverage = itemAverage;
    this.itemBalance = itemBalance;
    this.itemBollinger = itemBollinger;
    this.itemDMI = itemDMI;
    this.itemMACD = itemMACD;
    this.itemNoneOscillator = itemNoneOscillator;
    this.itemNoneTrend = itemNoneTrend;
    this.itemRCI = itemRCI;
    this.itemRSI = itemRSI;
    this.itemSB = itemSB;
    this.itemSM = itemSM;
    this.itemSimple = itemSimple;
    this.itemSmooth = itemSmooth;
    this.itemStocastics = itemStocastics;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutOscillator = layoutOscillator;
    this.layoutTrend = layoutTrend;
    this.rdgTypeLayout = rdgTypeLayout;
    this.scrollView = scrollView;
    this.titleTop = titleTop;
  }

  /**
   * Returns the same RelativeLayout on every call, the one bind received. Adding it to a container
   * is up to the caller unless inflate attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. Because there is no parent, LayoutInflater builds no
   * LayoutParams from the root tag's layout attributes, so the caller should set them if it needs
   * them.
   */
  @NonNull
  public static FragmentChartConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With null, the addView call below throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentChartConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so LayoutInflater can build matching LayoutParams, but always with
    // attachToRoot false. With false it returns the layout's own root rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_chart_config_item, parent, false);
    // Attaching by hand here, instead of through inflate's flag, keeps root pointing at the
    // inflated layout and not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here. A layout missing any required id makes this call throw rather
    // than return.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view and a RelativeLayout. If a required id is missing, the
   * method throws a NullPointerException. If the root is of another class, the cast in the final
   * return throws a ClassCastException.
   */
  @NonNull
  public static FragmentChartConfigItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every null check breaks out of this block, skipping the remaining lookups and the return,
    // and lands on the error path after it. The block completes only by returning a finished
    // binding.
    missingId: {
      // The lookups run in field order, and only the first missing id is reported. If both btPair2
      // and layout3 were absent, the message would name btPair2, since its check comes first.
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

      // The lookup is generic, so assigning it to a typed local casts the result. A view found
      // under this id that is not a RadioButton throws a ClassCastException here, not the
      // missing-id error.
      id = R.id.btDivided2;
      RadioButton btDivided2 = ViewBindings.findChildViewById(rootView, id);
      if (btDivided2 == null) {
        break missingId;
      }

      id = R.id.btDivided3A;
      RadioButton btDivided3A = ViewBindings.findChildViewById(rootView, id);
      if (btDivided3A == null) {
        break missingId;
      }

      id = R.id.btDivided3B;
      RadioButton btDivided3B = ViewBindings.findChildViewById(rootView, id);
      if (btDivided3B == null) {
        break missingId;
      }

      id = R.id.btDivided4;
      RadioButton btDivided4 = ViewBindings.findChildViewById(rootView, id);
      if (btDivided4 == null) {
        break missingId;
      }

      id = R.id.btPair1;
      PairLabelView btPair1 = ViewBindings.findChildViewById(rootView, id);
      if (btPair1 == null) {
        break missingId;
      }

      id = R.id.btPair2;
      PairLabelView btPair2 = ViewBindings.findChildViewById(rootView, id);
      if (btPair2 == null) {
        break missingId;
      }

      id = R.id.btPair3;
      PairLabelView btPair3 = ViewBindings.findChildViewById(rootView, id);
      if (btPair3 == null) {
        break missingId;
      }

      id = R.id.btPair4;
      PairLabelView btPair4 = ViewBindings.findChildViewById(rootView, id);
      if (btPair4 == null) {
        break missingId;
      }

      id = R.id.btSetting1;
      Button btSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (btSetting1 == null) {
        break missingId;
      }

      id = R.id.btSetting2;
      Button btSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (btSetting2 == null) {
        break missingId;
      }

      id = R.id.btSetting3;
      Button btSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (btSetting3 == null) {
        break missingId;
      }

      id = R.id.btSetting4;
      Button btSetting4 = ViewBindings.findChildViewById(rootView, id);
      if (btSetting4 == null) {
        break missingId;
      }

      id = R.id.cbAverage;
      ImageView cbAverage = ViewBindings.findChildViewById(rootView, id);
      if (cbAverage == null) {
        break missingId;
      }

      id = R.id.cbBB;
      ImageView cbBB = ViewBindings.findChildViewById(rootView, id);
      if (cbBB == null) {
        break missingId;
      }

      id = R.id.cbDMI;
      ImageView cbDMI = ViewBindings.findChildViewById(rootView, id);
      if (cbDMI == null) {
        break missingId;
      }

      id = R.id.cbEMA;
      ImageView cbEMA = ViewBindings.findChildViewById(rootView, id);
      if (cbEMA == null) {
        break missingId;
      }

      id = R.id.cbIchimoku;
      ImageView cbIchimoku = ViewBindings.findChildViewById(rootView, id);
      if (cbIchimoku == null) {
        break missingId;
      }

      id = R.id.cbMACD;
      ImageView cbMACD = ViewBindings.findChildViewById(rootView, id);
      if (cbMACD == null) {
        break missingId;
      }

      id = R.id.cbNoneOscillator;
      ImageView cbNoneOscillator = ViewBindings.findChildViewById(rootView, id);
      if (cbNoneOscillator == null) {
        break missingId;
      }

      id = R.id.cbNoneTrend;
      ImageView cbNoneTrend = ViewBindings.findChildViewById(rootView, id);
      if (cbNoneTrend == null) {
        break missingId;
      }

      id = R.id.cbRCI;
      ImageView cbRCI = ViewBindings.findChildViewById(rootView, id);
      if (cbRCI == null) {
        break missingId;
      }

      id = R.id.cbRSI;
      ImageView cbRSI = ViewBindings.findChildViewById(rootView, id);
      if (cbRSI == null) {
        break missingId;
      }

      id = R.id.cbSB;
      ImageView cbSB = ViewBindings.findChildViewById(rootView, id);
      if (cbSB == null) {
        break missingId;
      }

      id = R.id.cbSM;
      ImageView cbSM = ViewBindings.findChildViewById(rootView, id);
      if (cbSM == null) {
        break missingId;
      }

      id = R.id.cbSMA;
      ImageView cbSMA = ViewBindings.findChildViewById(rootView, id);
      if (cbSMA == null) {
        break missingId;
      }

      id = R.id.cbSTO;
      ImageView cbSTO = ViewBindings.findChildViewById(rootView, id);
      if (cbSTO == null) {
        break missingId;
      }

      // The item lookups ask only for View, so any class under these ids passes. Only a missing id
      // can fail them.
      id = R.id.itemAverage;
      View itemAverage = ViewBindings.findChildViewById(rootView, id);
      if (itemAverage == null) {
        break missingId;
      }

      id = R.id.itemBalance;
      View itemBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemBalance == null) {
        break missingId;
      }

      id = R.id.itemBollinger;
      View itemBollinger = ViewBindings.findChildViewById(rootView, id);
      if (itemBollinger == null) {
        break missingId;
      }

      id = R.id.itemDMI;
      View itemDMI = ViewBindings.findChildViewById(rootView, id);
      if (itemDMI == null) {
        break missingId;
      }

      id = R.id.itemMACD;
      View itemMACD = ViewBindings.findChildViewById(rootView, id);
      if (itemMACD == null) {
        break missingId;
      }

      // Typed RelativeLayout, so this lookup can also fail with a ClassCastException if the view
      // under this id is another class.
      id = R.id.itemNoneOscillator;
      RelativeLayout itemNoneOscillator = ViewBindings.findChildViewById(rootView, id);
      if (itemNoneOscillator == null) {
        break missingId;
      }

      id = R.id.itemNoneTrend;
      RelativeLayout itemNoneTrend = ViewBindings.findChildViewById(rootView, id);
      if (itemNoneTrend == null) {
        break missingId;
      }

      id = R.id.itemRCI;
      View itemRCI = ViewBindings.findChildViewById(rootView, id);
      if (itemRCI == null) {
        break missingId;
      }

      id = R.id.itemRSI;
      View itemRSI = ViewBindings.findChildViewById(rootView, id);
      if (itemRSI == null) {
        break missingId;
      }

      id = R.id.itemSB;
      View itemSB = ViewBindings.findChildViewById(rootView, id);
      if (itemSB == null) {
        break missingId;
      }

      id = R.id.itemSM;
      View itemSM = ViewBindings.findChildViewById(rootView, id);
      if (itemSM == null) {
        break missingId;
      }

      id = R.id.itemSimple;
      View itemSimple = ViewBindings.findChildViewById(rootView, id);
      if (itemSimple == null) {
        break missingId;
      }

      id = R.id.itemSmooth;
      View itemSmooth = ViewBindings.findChildViewById(rootView, id);
      if (itemSmooth == null) {
        break missingId;
      }

      id = R.id.itemStocastics;
      View itemStocastics = ViewBindings.findChildViewById(rootView, id);
      if (itemStocastics == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layoutOscillator;
      LinearLayout layoutOscillator = ViewBindings.findChildViewById(rootView, id);
      if (layoutOscillator == null) {
        break missingId;
      }

      id = R.id.layoutTrend;
      LinearLayout layoutTrend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrend == null) {
        break missingId;
      }

      id = R.id.rdgTypeLayout;
      RadioGroup rdgTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rdgTypeLayout == null) {
        break missingId;
      }

      // The last lookups work the same way as the rest. Reaching the return below means all of the
      // required ids were found.
      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTop;
      RelativeLayout titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // The cast is done only here, after every child was found. A root that is not a
      // RelativeLayout therefore fails only once all the lookups have succeeded.
      return new FragmentChartConfigItemBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btDivided2, btDivided3A, btDivided3B, btDivided4, btPair1, btPair2, btPair3, btPair4,
          btSetting1, btSetting2, btSetting3, btSetting4, cbAverage, cbBB, cbDMI, cbEMA, cbIchimoku,
          cbMACD, cbNoneOscillator, cbNoneTrend, cbRCI, cbRSI, cbSB, cbSM, cbSMA, cbSTO,
          itemAverage, itemBalance, itemBollinger, itemDMI, itemMACD, itemNoneOscillator,
          itemNoneTrend, itemRCI, itemRSI, itemSB, itemSM, itemSimple, itemSmooth, itemStocastics,
          layout1, layout2, layout3, layout4, layoutOscillator, layoutTrend, rdgTypeLayout,
          scrollView, titleTop);
    }
    // Reached only through a break. id holds the failing resource id, and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, is what callers of bind and inflate see
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
