/*
 * Binds the fragment_chart_technical_setting layout to typed final fields, so callers reach its
 * views without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required child ID in a fixed order and only then calls the private
 * constructor, so every public field is non-null once an instance exists. A missing view stops
 * binding with a NullPointerException that names the resource. An instance holds view references
 * only and keeps no other state.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

/**
 * Each bind call builds a new holder and nothing is cached, so binding the same tree twice gives
 * two instances pointing at the same views.
 */
public final class FragmentChartTechnicalSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Rltitle;

  @NonNull
  public final ImageView arrowBottomTech;

  /**
   * Typed as the project's ArrowControllingScrollView, so the layout must declare that exact
   * class, or a subclass of it, under this ID.
   */
  @NonNull
  public final ArrowControllingScrollView arrowOscillator;

  @NonNull
  public final ImageView arrowTopTech;

  @NonNull
  public final ArrowControllingScrollView arrowTrend;

  @NonNull
  public final CheckBox cbAverage;

  @NonNull
  public final CheckBox cbBB;

  /**
   * cbDMILandscape and cbDMIPortrait are separate IDs, as are the other Landscape/Portrait pairs,
   * and bind requires both views of each pair to be present in the layout.
   */
  @NonNull
  public final CheckBox cbDMILandscape;

  @NonNull
  public final CheckBox cbDMIPortrait;

  @NonNull
  public final CheckBox cbEMA;

  @NonNull
  public final CheckBox cbIchimoku;

  @NonNull
  public final CheckBox cbMACDLandscape;

  @NonNull
  public final CheckBox cbMACDPortrait;

  @NonNull
  public final CheckBox cbRCILandscape;

  @NonNull
  public final CheckBox cbRCIPortrait;

  @NonNull
  public final CheckBox cbRSILandscape;

  @NonNull
  public final CheckBox cbRSIPortrait;

  @NonNull
  public final CheckBox cbSB;

  @NonNull
  public final CheckBox cbSM;

  @NonNull
  public final CheckBox cbSMA;

  @NonNull
  public final CheckBox cbSTOLandscape;

  @NonNull
  public final CheckBox cbSTOPortrait;

  /**
   * grRadioChange, rbOscillator and rbTrend are bound as independent fields, and bind checks each
   * of their IDs separately.
   */
  @NonNull
  public final RadioGroup grRadioChange;

  /**
   * The item fields are typed as plain View, so any view class under these IDs passes bind, and
   * callers that need a specific type must cast it themselves.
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

  @NonNull
  public final RadioButton rbOscillator;

  @NonNull
  public final RadioButton rbTrend;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final RelativeLayout titleTopOscillator;

  @NonNull
  public final TextView tvTitleHorizontalDisplay;

  @NonNull
  public final TextView tvTitleVerticalDisplay;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check; the parameters follow the same order as the lookups in bind.
   */
  private FragmentChartTechnicalSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Rltitle, @NonNull ImageView arrowBottomTech,
      @NonNull ArrowControllingScrollView arrowOscillator, @NonNull ImageView arrowTopTech,
      @NonNull ArrowControllingScrollView arrowTrend, @NonNull CheckBox cbAverage,
      @NonNull CheckBox cbBB, @NonNull CheckBox cbDMILandscape, @NonNull CheckBox cbDMIPortrait,
      @NonNull CheckBox cbEMA, @NonNull CheckBox cbIchimoku, @NonNull CheckBox cbMACDLandscape,
      @NonNull CheckBox cbMACDPortrait, @NonNull CheckBox cbRCILandscape,
      @NonNull CheckBox cbRCIPortrait, @NonNull CheckBox cbRSILandscape,
      @NonNull CheckBox cbRSIPortrait, @NonNull CheckBox cbSB, @NonNull CheckBox cbSM,
      @NonNull CheckBox cbSMA, @NonNull CheckBox cbSTOLandscape,
      @NonNull CheckBox cbSTOPortrait, @NonNull RadioGroup grRadioChange,
      @NonNull View itemAverage, @NonNull View itemBalance, @NonNull View itemBollinger,
      @NonNull View itemDMI, @NonNull View itemMACD, @NonNull View itemRCI, @NonNull View itemRSI,
      @NonNull View itemSB, @NonNull View itemSM, @NonNull View itemSimple, @NonNull View itemSmooth,
      @NonNull View itemStocastics, @NonNull RadioButton rbOscillator, @NonNull RadioButton rbTrend,
      @NonNull RelativeLayout titleTop, @NonNull RelativeLayout titleTopOscillator,
      @NonNull TextView tvTitleHorizontalDisplay, @NonNull TextView tvTitleVerticalDisplay) {
    // Only references are assigned, so the binding and the live view hierarchy share the same view
    // objects.
    this.rootView = rootView;
    this.Rltitle = Rltitle;
    this.arrowBottomTech = arrowBottomTech;
    this.arrowOscillator = arrowOscillator;
    this.arrowTopTech = arrowTopTech;
    this.arrowTrend = arrowTrend;
    this.cbAverage = cbAverage;
    this.cbBB = cbBB;
    this.cbDMILandscape = cbDMILandscape;
    this.cbDMIPortrait = cbDMIPortrait;
    this.cbEMA = cbEMA;
    this.cbIchimoku = cbIchimoku;
    this.cbMACDLandscape = cbMACDLandscape;
    this.cbMACDPortrait = cbMACDPortrait;
    this.cbRCILandscape = cbRCILandscape;
    this.cbRCIPortrait = cbRCIPortrait;
    this.cbRSILandscape = cbRSILandscape;
    this.cbRSIPortrait = cbRSIPortrait;
    this.cbSB = cbSB;
    this.cbSM = cbSM;
    this.cbSMA = cbSMA;
    this.cbSTOLandscape = cbSTOLandscape;
    this.cbSTOPortrait = cbSTOPortrait;
    this.grRadioChange = grRadioChange;
    this.itemAverage = itemAverage;
    this.itemBalance = itemBalance;
    this.itemBollinger = itemBollinger;
    this.itemDMI = itemDMI;
    this.itemMACD = itemMACD;
    this.itemRCI = itemRCI;
    this.itemRSI = itemRSI;
    this.itemSB = itemSB;
    this.itemSM = itemSM;
    this.itemSimple = itemSimple;
    this.itemSmooth = itemSmooth;
    this.itemStocastics = itemStocastics;
    this.rbOscillator = rbOscillator;
    this.rbTrend = rbTrend;
    this.titleTop = titleTop;
    this.titleTopOscillator = titleTopOscillator;
    this.tvTitleHorizontalDisplay = tvTitleHorizontalDisplay;
    this.tvTitleVerticalDisplay = tvTitleVerticalDisplay;
  }

  /**
   * Covariant override that narrows ViewBinding's View return to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentChartTechnicalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartTechnicalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be turned into LayoutParams for that
    // container, while false keeps inflate returning the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_chart_technical_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, provided its root is a RelativeLayout and it
   * contains every required ID.
   */
  @NonNull
  public static FragmentChartTechnicalSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in id.
    int id;
    // Each check only breaks out of the labeled block, and the single throw after it reports
    // whatever id holds at that point. The lookups run in field order, so if both Rltitle and cbBB
    // are absent, only Rltitle is reported.
    missingId: {
      // id is set before each lookup so that a break carries the ID that just failed.
      id = R.id.Rltitle;
      // findChildViewById searches rootView's descendants and returns null when nothing matches,
      // and that null is what triggers the break.
      RelativeLayout Rltitle = ViewBindings.findChildViewById(rootView, id);
      if (Rltitle == null) {
        break missingId;
      }

      id = R.id.arrowBottomTech;
      ImageView arrowBottomTech = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomTech == null) {
        break missingId;
      }

      id = R.id.arrowOscillator;
      // The generic result is cast when it is assigned, so a view of another class under this ID
      // throws ClassCastException here instead of taking the missing-view path.
      ArrowControllingScrollView arrowOscillator = ViewBindings.findChildViewById(rootView, id);
      if (arrowOscillator == null) {
        break missingId;
      }

      id = R.id.arrowTopTech;
      ImageView arrowTopTech = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopTech == null) {
        break missingId;
      }

      id = R.id.arrowTrend;
      ArrowControllingScrollView arrowTrend = ViewBindings.findChildViewById(rootView, id);
      if (arrowTrend == null) {
        break missingId;
      }

      id = R.id.cbAverage;
      CheckBox cbAverage = ViewBindings.findChildViewById(rootView, id);
      if (cbAverage == null) {
        break missingId;
      }

      id = R.id.cbBB;
      CheckBox cbBB = ViewBindings.findChildViewById(rootView, id);
      if (cbBB == null) {
        break missingId;
      }

      id = R.id.cbDMILandscape;
      CheckBox cbDMILandscape = ViewBindings.findChildViewById(rootView, id);
      if (cbDMILandscape == null) {
        break missingId;
      }

      id = R.id.cbDMIPortrait;
      CheckBox cbDMIPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cbDMIPortrait == null) {
        break missingId;
      }

      id = R.id.cbEMA;
      CheckBox cbEMA = ViewBindings.findChildViewById(rootView, id);
      if (cbEMA == null) {
        break missingId;
      }

      id = R.id.cbIchimoku;
      CheckBox cbIchimoku = ViewBindings.findChildViewById(rootView, id);
      if (cbIchimoku == null) {
        break missingId;
      }

      id = R.id.cbMACDLandscape;
      CheckBox cbMACDLandscape = ViewBindings.findChildViewById(rootView, id);
      if (cbMACDLandscape == null) {
        break missingId;
      }

      id = R.id.cbMACDPortrait;
      CheckBox cbMACDPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cbMACDPortrait == null) {
        break missingId;
      }

      id = R.id.cbRCILandscape;
      CheckBox cbRCILandscape = ViewBindings.findChildViewById(rootView, id);
      if (cbRCILandscape == null) {
        break missingId;
      }

      id = R.id.cbRCIPortrait;
      CheckBox cbRCIPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cbRCIPortrait == null) {
        break missingId;
      }

      id = R.id.cbRSILandscape;
      CheckBox cbRSILandscape = ViewBindings.findChildViewById(rootView, id);
      if (cbRSILandscape == null) {
        break missingId;
      }

      id = R.id.cbRSIPortrait;
      CheckBox cbRSIPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cbRSIPortrait == null) {
        break missingId;
      }

      id = R.id.cbSB;
      CheckBox cbSB = ViewBindings.findChildViewById(rootView, id);
      if (cbSB == null) {
        break missingId;
      }

      id = R.id.cbSM;
      CheckBox cbSM = ViewBindings.findChildViewById(rootView, id);
      if (cbSM == null) {
        break missingId;
      }

      id = R.id.cbSMA;
      CheckBox cbSMA = ViewBindings.findChildViewById(rootView, id);
      if (cbSMA == null) {
        break missingId;
      }

      id = R.id.cbSTOLandscape;
      CheckBox cbSTOLandscape = ViewBindings.findChildViewById(rootView, id);
      if (cbSTOLandscape == null) {
        break missingId;
      }

      id = R.id.cbSTOPortrait;
      CheckBox cbSTOPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cbSTOPortrait == null) {
        break missingId;
      }

      id = R.id.grRadioChange;
      RadioGroup grRadioChange = ViewBindings.findChildViewById(rootView, id);
      if (grRadioChange == null) {
        break missingId;
      }

      id = R.id.itemAverage;
      // Because the local is declared as View, this check tests only that the view is present, not
      // what type it is.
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

      id = R.id.rbOscillator;
      RadioButton rbOscillator = ViewBindings.findChildViewById(rootView, id);
      if (rbOscillator == null) {
        break missingId;
      }

      id = R.id.rbTrend;
      RadioButton rbTrend = ViewBindings.findChildViewById(rootView, id);
      if (rbTrend == null) {
        break missingId;
      }

      id = R.id.titleTop;
      RelativeLayout titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.titleTopOscillator;
      RelativeLayout titleTopOscillator = ViewBindings.findChildViewById(rootView, id);
      if (titleTopOscillator == null) {
        break missingId;
      }

      id = R.id.tvTitleHorizontalDisplay;
      TextView tvTitleHorizontalDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHorizontalDisplay == null) {
        break missingId;
      }

      id = R.id.tvTitleVerticalDisplay;
      TextView tvTitleVerticalDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerticalDisplay == null) {
        // Passing this final check means every required child was found, and control falls through
        // to construction.
        break missingId;
      }

      // rootView is cast only after all children are found, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentChartTechnicalSettingBinding((RelativeLayout) rootView, Rltitle,
          arrowBottomTech, arrowOscillator, arrowTopTech, arrowTrend, cbAverage, cbBB,
          cbDMILandscape, cbDMIPortrait, cbEMA, cbIchimoku, cbMACDLandscape, cbMACDPortrait,
          cbRCILandscape, cbRCIPortrait, cbRSILandscape, cbRSIPortrait, cbSB, cbSM, cbSMA,
          cbSTOLandscape, cbSTOPortrait, grRadioChange, itemAverage, itemBalance, itemBollinger,
          itemDMI, itemMACD, itemRCI, itemRSI, itemSB, itemSM, itemSimple, itemSmooth,
          itemStocastics, rbOscillator, rbTrend, titleTop, titleTopOscillator,
          tvTitleHorizontalDisplay, tvTitleVerticalDisplay);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, for example com.fenlazo.fxneo:id/cbBB, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example "Missing required view
    // with ID: com.fenlazo.fxneo:id/cbBB".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
