/*
 * Binds the views of the fragment_general layout to thirty typed public fields plus the root, so
 * callers reach them without repeated id lookups. inflate builds the layout and passes its root to
 * bind, and callers holding an already inflated root call bind directly. bind looks each id up
 * under the root in field-name order and leaves its labeled block at the first lookup that returns
 * null. It then throws with that view's resource name, so a binding is built only when every view
 * exists. The binding stores references and sets no listeners, text or checked state, so each view
 * stays as the layout defined it until callers change it.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

public final class FragmentGeneralBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; the cast in bind guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * arrowTop and arrowBottom are looked up and held like every other view; nothing in this class
   * links them to scrollView.
   */
  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  /**
   * Plain EditText references; nothing here reads, filters or validates their text, so any such
   * handling belongs to the code that uses the binding.
   */
  @NonNull
  public final EditText editPips;

  @NonNull
  public final EditText editPipsRev;

  /**
   * Nine RadioButtons and three RadioGroups are bound as separate fields; which buttons sit in
   * which group comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbDate;

  @NonNull
  public final RadioButton rbJpy;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RadioButton rbLimitRev;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbOCO;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbUsd;

  @NonNull
  public final RadioButton rbWeekend;

  @NonNull
  public final RadioGroup rgProfitAndLossType;

  @NonNull
  public final RadioGroup rgSynchroClearingType;

  @NonNull
  public final RadioGroup rgTimeLimitType;

  /**
   * AlphaSwitchButton is an app-defined view type; it is found through the same generic lookup, so
   * the declared field type is the class the found view is cast to.
   */
  @NonNull
  public final AlphaSwitchButton sbIsSynchroClearing;

  @NonNull
  public final AlphaSwitchButton sbOrderConditionSave;

  @NonNull
  public final AlphaSwitchButton sbOrderSkipConfirm;

  /**
   * Also an app-defined type; the field carries the exact name of its layout id, as every field
   * here does.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView textView2;

  /**
   * The eight tvOption fields appear in alphabetical order (Eight, Five, Four, One…), not numeric
   * order, matching the order of the lookups in bind.
   */
  @NonNull
  public final TextView tvOptionEight;

  @NonNull
  public final TextView tvOptionFive;

  @NonNull
  public final TextView tvOptionFour;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionSeven;

  @NonNull
  public final TextView tvOptionSix;

  @NonNull
  public final TextView tvOptionThree;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView txtLimitHour;

  /**
   * Parameters arrive in the order bind passes them. Many share a type, such as the nine
   * RadioButtons or the eleven TextViews, so swapping two of them would still compile but bind the
   * wrong views. The argument list in bind must therefore stay aligned with this one.
   */
  private FragmentGeneralBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop, @NonNull EditText editPips, @NonNull EditText editPipsRev,
      @NonNull RadioButton rbDate, @NonNull RadioButton rbJpy, @NonNull RadioButton rbLimit,
      @NonNull RadioButton rbLimitRev, @NonNull RadioButton rbNone, @NonNull RadioButton rbOCO,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbUsd, @NonNull RadioButton rbWeekend,
      @NonNull RadioGroup rgProfitAndLossType, @NonNull RadioGroup rgSynchroClearingType,
      @NonNull RadioGroup rgTimeLimitType, @NonNull AlphaSwitchButton sbIsSynchroClearing,
      @NonNull AlphaSwitchButton sbOrderConditionSave,
      @NonNull AlphaSwitchButton sbOrderSkipConfirm,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView textView2,
      @NonNull TextView tvOptionEight, @NonNull TextView tvOptionFive,
      @NonNull TextView tvOptionFour, @NonNull TextView tvOptionOne,
      @NonNull TextView tvOptionSeven, @NonNull TextView tvOptionSix,
      @NonNull TextView tvOptionThree, @NonNull TextView tvOptionTwo,
      @NonNull TextView txtLimitHour) {
    // Assignments only: each final field is set once here and never reassigned.
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.editPips = editPips;
    this.editPipsRev = editPipsRev;
    this.rbDate = rbDate;
    this.rbJpy = rbJpy;
    this.rbLimit = rbLimit;
    this.rbLimitRev = rbLimitRev;
    this.rbNone = rbNone;
    this.rbOCO = rbOCO;
    this.rbToday = rbToday;
    this.rbUsd = rbUsd;
    this.rbWeekend = rbWeekend;
    this.rgProfitAndLossType = rgProfitAndLossType;
    this.rgSynchroClearingType = rgSynchroClearingType;
    this.rgTimeLimitType = rgTimeLimitType;
    this.sbIsSynchroClearing = sbIsSynchroClearing;
    this.sbOrderConditionSave = sbOrderConditionSave;
    this.sbOrderSkipConfirm = sbOrderSkipConfirm;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.tvOptionEight = tvOptionEight;
    this.tvOptionFive = tvOptionFive;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionSeven = tvOptionSeven;
    this.tvOptionSix = tvOptionSix;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.txtLimitHour = txtLimitHour;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached with no parent to build its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate because an attaching inflate would return parent rather
    // than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return with id left on the failed lookup, so the throw below
    // always reports the first missing view in lookup order.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById is generic, so the declared local type fixes the cast; a view with this
      // id but of another class throws ClassCastException here instead of taking the missing-id
      // path.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.editPips;
      EditText editPips = ViewBindings.findChildViewById(rootView, id);
      if (editPips == null) {
        break missingId;
      }

      id = R.id.editPipsRev;
      EditText editPipsRev = ViewBindings.findChildViewById(rootView, id);
      if (editPipsRev == null) {
        break missingId;
      }

      id = R.id.rbDate;
      RadioButton rbDate = ViewBindings.findChildViewById(rootView, id);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rbJpy;
      RadioButton rbJpy = ViewBindings.findChildViewById(rootView, id);
      if (rbJpy == null) {
        break missingId;
      }

      id = R.id.rbLimit;
      RadioButton rbLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbLimit == null) {
        break missingId;
      }

      id = R.id.rbLimitRev;
      RadioButton rbLimitRev = ViewBindings.findChildViewById(rootView, id);
      if (rbLimitRev == null) {
        break missingId;
      }

      id = R.id.rbNone;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rbOCO;
      RadioButton rbOCO = ViewBindings.findChildViewById(rootView, id);
      if (rbOCO == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbUsd;
      RadioButton rbUsd = ViewBindings.findChildViewById(rootView, id);
      if (rbUsd == null) {
        break missingId;
      }

      id = R.id.rbWeekend;
      RadioButton rbWeekend = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekend == null) {
        break missingId;
      }

      // Example: if the layout lacks rgProfitAndLossType, id stays equal to
      // R.id.rgProfitAndLossType, the sixteen lookups after it are skipped, and the exception
      // names that id.
      id = R.id.rgProfitAndLossType;
      RadioGroup rgProfitAndLossType = ViewBindings.findChildViewById(rootView, id);
      if (rgProfitAndLossType == null) {
        break missingId;
      }

      id = R.id.rgSynchroClearingType;
      RadioGroup rgSynchroClearingType = ViewBindings.findChildViewById(rootView, id);
      if (rgSynchroClearingType == null) {
        break missingId;
      }

      id = R.id.rgTimeLimitType;
      RadioGroup rgTimeLimitType = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeLimitType == null) {
        break missingId;
      }

      id = R.id.sbIsSynchroClearing;
      AlphaSwitchButton sbIsSynchroClearing = ViewBindings.findChildViewById(rootView, id);
      if (sbIsSynchroClearing == null) {
        break missingId;
      }

      id = R.id.sbOrderConditionSave;
      AlphaSwitchButton sbOrderConditionSave = ViewBindings.findChildViewById(rootView, id);
      if (sbOrderConditionSave == null) {
        break missingId;
      }

      id = R.id.sbOrderSkipConfirm;
      AlphaSwitchButton sbOrderSkipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbOrderSkipConfirm == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvOptionEight;
      TextView tvOptionEight = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionEight == null) {
        break missingId;
      }

      id = R.id.tvOptionFive;
      TextView tvOptionFive = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFive == null) {
        break missingId;
      }

      id = R.id.tvOptionFour;
      TextView tvOptionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFour == null) {
        break missingId;
      }

      id = R.id.tvOptionOne;
      TextView tvOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOne == null) {
        break missingId;
      }

      id = R.id.tvOptionSeven;
      TextView tvOptionSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSeven == null) {
        break missingId;
      }

      id = R.id.tvOptionSix;
      TextView tvOptionSix = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSix == null) {
        break missingId;
      }

      id = R.id.tvOptionThree;
      TextView tvOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionThree == null) {
        break missingId;
      }

      id = R.id.tvOptionTwo;
      TextView tvOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTwo == null) {
        break missingId;
      }

      // Last of the thirty lookups; only once it passes is the binding constructed.
      id = R.id.txtLimitHour;
      TextView txtLimitHour = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitHour == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other type
      // throws ClassCastException here even though every child was found.
      return new FragmentGeneralBinding((RelativeLayout) rootView, arrowBottom, arrowTop, editPips,
          editPipsRev, rbDate, rbJpy, rbLimit, rbLimitRev, rbNone, rbOCO, rbToday, rbUsd, rbWeekend,
          rgProfitAndLossType, rgSynchroClearingType, rgTimeLimitType, sbIsSynchroClearing,
          sbOrderConditionSave, sbOrderSkipConfirm, scrollView, textView2, tvOptionEight,
          tvOptionFive, tvOptionFour, tvOptionOne, tvOptionSeven, tvOptionSix, tvOptionThree,
          tvOptionTwo, txtLimitHour);
    }
    // Converts the failing id into its package:type/entry resource name, such as one ending in
    // id/txtLimitHour, so the NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
