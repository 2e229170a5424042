/*
 * Holds typed references to views of the fragment_speed_order_config layout, so callers reach each
 * one through a field instead of their own id lookups. Callers either use inflate, which builds
 * the layout and passes the new root to bind, or call bind directly on a view tree they already
 * have. bind resolves every id in a fixed order and runs the private constructor only when all
 * were found, so a returned instance never holds a null field. A layout lacking any of these ids
 * makes bind throw rather than return a partial binding.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

/**
 * SpeedOrder CONFIG画面
 */
public final class FragmentSpeedOrderConfigBinding implements ViewBinding {
  /**
   * Top of the layout, kept private and returned by getRoot. It is the very view passed to bind
   * after a cast, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final EditText edSlippage;

  @NonNull
  public final EditText edTradeAmount;

  @NonNull
  public final EditText editPips;

  @NonNull
  public final EditText editPipsRev;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout llFive;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final RadioButton rbDate;

  @NonNull
  public final RadioButton rbFIFO;

  @NonNull
  public final RadioButton rbLIFO;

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
  public final RadioButton rbWeekend;

  /**
   * The three RadioGroup fields and the nine RadioButton fields are each looked up from the root
   * on their own. This class does not record which group holds which button; that nesting comes
   * only from the layout.
   */
  @NonNull
  public final RadioGroup rgClearingType;

  @NonNull
  public final RadioGroup rgSynchroClearingType;

  @NonNull
  public final RadioGroup rgTimeLimitType;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Both switches use the project's AlphaSwitchButton class. The layout must declare these ids
   * with that class or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AlphaSwitchButton sbIsCrossOrder;

  @NonNull
  public final AlphaSwitchButton sbIsSynchroClearing;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  /**
   * A TextView here, while the swap binding types a view of the same id name as a RelativeLayout.
   * Each binding's field type follows its own layout only.
   */
  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvTitleKessai;

  @NonNull
  public final TextView tvTitleKigen;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final TextView txtLimitHour;

  /**
   * Private, so instances come only from bind, which has already rejected null for each argument.
   * The constructor stores the views as given, with no checks.
   */
  private FragmentSpeedOrderConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btReturn,
      @NonNull EditText edSlippage, @NonNull EditText edTradeAmount, @NonNull EditText editPips,
      @NonNull EditText editPipsRev, @NonNull ImageView ivFlag, @NonNull RelativeLayout llFive,
      @NonNull ConstraintLayout orderContainer, @NonNull RadioButton rbDate,
      @NonNull RadioButton rbFIFO, @NonNull RadioButton rbLIFO, @NonNull RadioButton rbLimit,
      @NonNull RadioButton rbLimitRev, @NonNull RadioButton rbNone, @NonNull RadioButton rbOCO,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbWeekend,
      @NonNull RadioGroup rgClearingType, @NonNull RadioGroup rgSynchroClearingType,
      @NonNull RadioGroup rgTimeLimitType, @NonNull RelativeLayout rlBottom,
      @NonNull AlphaSwitchButton sbIsCrossOrder, @NonNull AlphaSwitchButton sbIsSynchroClearing,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView titleHeader,
      @NonNull TextView tvPair, @NonNull TextView tvTitleKessai, @NonNull TextView tvTitleKigen,
      @NonNull TextView tvTitleOrder, @NonNull TextView txtLimitHour) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btReturn = btReturn;
    this.edSlippage = edSlippage;
    this.edTradeAmount = edTradeAmount;
    this.editPips = editPips;
    this.editPipsRev = editPipsRev;
    this.ivFlag = ivFlag;
    this.llFive = llFive;
    this.orderContainer = orderContainer;
    this.rbDate = rbDate;
    this.rbFIFO = rbFIFO;
    this.rbLIFO = rbLIFO;
    this.rbLimit = rbLimit;
    this.rbLimitRev = rbLimitRev;
    this.rbNone = rbNone;
    this.rbOCO = rbOCO;
    this.rbToday = rbToday;
    this.rbWeekend = rbWeekend;
    this.rgClearingType = rgClearingType;
    this.rgSynchroClearingType = rgSynchroClearingType;
    this.rgTimeLimitType = rgTimeLimitType;
    this.rlBottom = rlBottom;
    this.sbIsCrossOrder = sbIsCrossOrder;
    this.sbIsSynchroClearing = sbIsSynchroClearing;
    this.scrollView = scrollView;
    this.titleHeader = titleHeader;
    this.tvPair = tvPair;
    this.tvTitleKessai = tvTitleKessai;
    this.tvTitleKigen = tvTitleKigen;
    this.tvTitleOrder = tvTitleOrder;
    this.txtLimitHour = txtLimitHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentSpeedOrderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attachToRoot false, because with true it would return
   * parent instead of the new root, and bind would then search the wrong view. parent still
   * supplies layout params for the root, and attaching, when asked, is done by the explicit
   * addView below.
   */
  @NonNull
  public static FragmentSpeedOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speed_order_config, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a throw from bind leaves the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves all 32 ids one after another and builds the binding only when every lookup found a
   * view. The order of the lookups decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentSpeedOrderConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that failed.
    // Code after this block runs only on a break, since the success path returns from inside it.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so such a root fails at this
      // first lookup.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.edSlippage;
      EditText edSlippage = ViewBindings.findChildViewById(rootView, id);
      if (edSlippage == null) {
        break missingId;
      }

      id = R.id.edTradeAmount;
      EditText edTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edTradeAmount == null) {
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

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.llFive;
      RelativeLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.orderContainer;
      ConstraintLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      // Example of the order rule: if both rbOCO and rgClearingType were absent, the break at
      // rbOCO fires first and the message names rbOCO. rgClearingType is reported only once rbOCO
      // exists.
      id = R.id.rbDate;
      RadioButton rbDate = ViewBindings.findChildViewById(rootView, id);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rbFIFO;
      RadioButton rbFIFO = ViewBindings.findChildViewById(rootView, id);
      if (rbFIFO == null) {
        break missingId;
      }

      id = R.id.rbLIFO;
      RadioButton rbLIFO = ViewBindings.findChildViewById(rootView, id);
      if (rbLIFO == null) {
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

      id = R.id.rbWeekend;
      RadioButton rbWeekend = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekend == null) {
        break missingId;
      }

      id = R.id.rgClearingType;
      RadioGroup rgClearingType = ViewBindings.findChildViewById(rootView, id);
      if (rgClearingType == null) {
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

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.sbIsCrossOrder;
      AlphaSwitchButton sbIsCrossOrder = ViewBindings.findChildViewById(rootView, id);
      if (sbIsCrossOrder == null) {
        break missingId;
      }

      id = R.id.sbIsSynchroClearing;
      AlphaSwitchButton sbIsSynchroClearing = ViewBindings.findChildViewById(rootView, id);
      if (sbIsSynchroClearing == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTitleKessai;
      TextView tvTitleKessai = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKessai == null) {
        break missingId;
      }

      id = R.id.tvTitleKigen;
      TextView tvTitleKigen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKigen == null) {
        break missingId;
      }

      id = R.id.tvTitleOrder;
      TextView tvTitleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      id = R.id.txtLimitHour;
      TextView txtLimitHour = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitHour == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeeded, so a ViewGroup root of another type passes
      // every lookup and then fails here with ClassCastException instead of the missing-view
      // message.
      return new FragmentSpeedOrderConfigBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btReturn, edSlippage, edTradeAmount, editPips, editPipsRev, ivFlag, llFive,
          orderContainer, rbDate, rbFIFO, rbLIFO, rbLimit, rbLimitRev, rbNone, rbOCO, rbToday,
          rbWeekend, rgClearingType, rgSynchroClearingType, rgTimeLimitType, rlBottom,
          sbIsCrossOrder, sbIsSynchroClearing, scrollView, titleHeader, tvPair, tvTitleKessai,
          tvTitleKigen, tvTitleOrder, txtLimitHour);
    }
    // getResourceName renders the id as package:type/entry, so a missing rbOCO gives a message
    // ending in id/rbOCO. The exception type is NullPointerException even though no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
