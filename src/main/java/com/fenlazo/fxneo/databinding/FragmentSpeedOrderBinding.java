/*
 * Wraps the views of R.layout.fragment_speed_order in one object of typed, final fields, so
 * callers reach each view without looking it up again. Control runs from either inflate overload
 * into bind, which looks up each required ID under the root and then hands every reference to the
 * private constructor. The first lookup that fails stops bind and throws with that ID's resource
 * name, so a binding is never returned with a missing field. The root must be a
 * UserActivityMonitorFragment, because bind casts it. That one object is exposed both through
 * getRoot() and as the rlSpeedMain field.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.MarqueeView;
import com.fenlazo.fxneo.base.customview.UserActivityMonitorFragment;
import com.fenlazo.fxneo.base.customview.swipebutton.view.SwipeButton;

/**
 * Instances can only be made through bind, because the constructor is private. Each field is
 * therefore set once from a single inflated tree, and holds a non-null reference for the life of
 * the binding.
 */
public final class FragmentSpeedOrderBinding implements ViewBinding {
  /**
   * The root view that bind was given. getRoot() returns it, and it is the same instance as
   * rlSpeedMain.
   */
  @NonNull
  private final UserActivityMonitorFragment rootView;

  @NonNull
  public final TextView askRate;

  @NonNull
  public final TextView askSoneki;

  @NonNull
  public final TextView askSonekiPip;

  @NonNull
  public final TextView askTateSuuryou;

  @NonNull
  public final TextView bidRate;

  @NonNull
  public final TextView bidSoneki;

  @NonNull
  public final TextView bidSonekiPip;

  @NonNull
  public final TextView bidTateSuuryou;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final Button btnSettlement;

  @NonNull
  public final SwipeButton btnSpeedLock;

  /**
   * Typed as plain View, so callers get only the View API for it unless they cast.
   */
  @NonNull
  public final View clickCounter;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout ctlTitle;

  /**
   * A ConstraintLayout Guideline, so it draws nothing and only serves as an anchor for
   * constraints.
   */
  @NonNull
  public final Guideline glCenter;

  /**
   * This is a nested binding object, not a view. Its own fields expose the views inside the
   * header, and bind builds it from the view found under R.id.headerTrade.
   */
  @NonNull
  public final LayoutHeaderSpeedOrderBinding headerTrade;

  @NonNull
  public final ImageView ivChartSpeed;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout labelAsk;

  @NonNull
  public final RelativeLayout labelBid;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Also a Guideline, whatever its name suggests. Treat it as a constraint anchor rather than a
   * container.
   */
  @NonNull
  public final Guideline llEdit;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout lotContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDisable;

  @NonNull
  public final RelativeLayout rlLock;

  /**
   * Set by casting the root itself, so it is identical to rootView rather than a separate child.
   */
  @NonNull
  public final UserActivityMonitorFragment rlSpeedMain;

  @NonNull
  public final AlphaSwitchButton sEnable;

  @NonNull
  public final ConstraintLayout speedOrderLock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnableTitle;

  @NonNull
  public final TextView tvPips;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvReceiveCurrencyInfo;

  @NonNull
  public final TextView tvRyoudate;

  @NonNull
  public final TextView tvTitleFragment;

  @NonNull
  public final TextView tvTitleTrade;

  @NonNull
  public final MarqueeView tvTopic;

  @NonNull
  public final TextView tvUnit;

  /**
   * Plain assignment with no checks. Non-null values rely on bind having verified every lookup
   * first. The parameters are positional, and many share the type TextView, so reordering them
   * here or at the call in bind still compiles but silently wires fields to the wrong views.
   */
  private FragmentSpeedOrderBinding(@NonNull UserActivityMonitorFragment rootView,
      @NonNull TextView askRate, @NonNull TextView askSoneki, @NonNull TextView askSonekiPip,
      @NonNull TextView askTateSuuryou, @NonNull TextView bidRate, @NonNull TextView bidSoneki,
      @NonNull TextView bidSonekiPip, @NonNull TextView bidTateSuuryou, @NonNull Button btEdit,
      @NonNull Button btReturn, @NonNull ImageView btnRotate, @NonNull Button btnSettlement,
      @NonNull SwipeButton btnSpeedLock, @NonNull View clickCounter,
      @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout ctlTitle,
      @NonNull Guideline glCenter, @NonNull LayoutHeaderSpeedOrderBinding headerTrade,
      @NonNull ImageView ivChartSpeed, @NonNull ImageView ivLock, @NonNull ImageView ivSetting,
      @NonNull RelativeLayout labelAsk, @NonNull RelativeLayout labelBid,
      @NonNull LinearLayout linearLayout2, @NonNull Guideline llEdit,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout lotContainer,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDisable,
      @NonNull RelativeLayout rlLock, @NonNull UserActivityMonitorFragment rlSpeedMain,
      @NonNull AlphaSwitchButton sEnable, @NonNull ConstraintLayout speedOrderLock,
      @NonNull TextView tvContent, @NonNull TextView tvEnableTitle, @NonNull TextView tvPips,
      @NonNull TextView tvQty, @NonNull TextView tvQtyTitle, @NonNull TextView tvReceiveCurrencyInfo,
      @NonNull TextView tvRyoudate, @NonNull TextView tvTitleFragment,
      @NonNull TextView tvTitleTrade, @NonNull MarqueeView tvTopic, @NonNull TextView tvUnit) {
    // Both rootView and rlSpeedMain are stored even though bind passes the same object for each.
    this.rootView = rootView;
    this.askRate = askRate;
    this.askSoneki = askSoneki;
    this.askSonekiPip = askSonekiPip;
    this.askTateSuuryou = askTateSuuryou;
    this.bidRate = bidRate;
    this.bidSoneki = bidSoneki;
    this.bidSonekiPip = bidSonekiPip;
    this.bidTateSuuryou = bidTateSuuryou;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.btnRotate = btnRotate;
    this.btnSettlement = btnSettlement;
    this.btnSpeedLock = btnSpeedLock;
    this.clickCounter = clickCounter;
    this.constraintLayout7 = constraintLayout7;
    this.ctlTitle = ctlTitle;
    this.glCenter = glCenter;
    this.headerTrade = headerTrade;
    this.ivChartSpeed = ivChartSpeed;
    this.ivLock = ivLock;
    this.ivSetting = ivSetting;
    this.labelAsk = labelAsk;
    this.labelBid = labelBid;
    this.linearLayout2 = linearLayout2;
    this.llEdit = llEdit;
    this.llTop = llTop;
    this.lotContainer = lotContainer;
    this.rlBottom = rlBottom;
    this.rlDisable = rlDisable;
    this.rlLock = rlLock;
    this.rlSpeedMain = rlSpeedMain;
    this.sEnable = sEnable;
    this.speedOrderLock = speedOrderLock;
    this.tvContent = tvContent;
    this.tvEnableTitle = tvEnableTitle;
    this.tvPips = tvPips;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvReceiveCurrencyInfo = tvReceiveCurrencyInfo;
    this.tvRyoudate = tvRyoudate;
    this.tvTitleFragment = tvTitleFragment;
    this.tvTitleTrade = tvTitleTrade;
    this.tvTopic = tvTopic;
    this.tvUnit = tvUnit;
  }

  /**
   * The return type is narrowed from View to UserActivityMonitorFragment, so callers can use that
   * class's methods on the root without casting.
   */
  @Override
  @NonNull
  public UserActivityMonitorFragment getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup against which to build layout params. The
    // root's layout_ attributes are therefore not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false. Passing true would make LayoutInflater return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_speed_order, parent, false);
    // parent must be non-null whenever attachToParent is true. A null parent here fails in addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-ID failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view but assumes it is the root of this layout. The lookups search beneath
   * rootView, and the root is then cast to UserActivityMonitorFragment.
   */
  @NonNull
  public static FragmentSpeedOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block replaces per-view error handling. Each failed lookup breaks out to the
    // single throw after the block. Because id is updated before each lookup, it always holds the
    // ID that failed. For example, if askRate is found but askSoneki is not, id equals
    // R.id.askSoneki at the break, and the message names that resource.
    missingId: {
      // Lookups run in a fixed order, so when several IDs are missing only the first in this order
      // is reported.
      id = R.id.askRate;
      // findChildViewById is generic, so the assignment casts to the declared type. A view of a
      // different class under this ID throws ClassCastException here rather than reaching the
      // missing-ID path.
      TextView askRate = ViewBindings.findChildViewById(rootView, id);
      if (askRate == null) {
        break missingId;
      }

      id = R.id.askSoneki;
      TextView askSoneki = ViewBindings.findChildViewById(rootView, id);
      if (askSoneki == null) {
        break missingId;
      }

      id = R.id.askSonekiPip;
      TextView askSonekiPip = ViewBindings.findChildViewById(rootView, id);
      if (askSonekiPip == null) {
        break missingId;
      }

      id = R.id.askTateSuuryou;
      TextView askTateSuuryou = ViewBindings.findChildViewById(rootView, id);
      if (askTateSuuryou == null) {
        break missingId;
      }

      id = R.id.bidRate;
      TextView bidRate = ViewBindings.findChildViewById(rootView, id);
      if (bidRate == null) {
        break missingId;
      }

      id = R.id.bidSoneki;
      TextView bidSoneki = ViewBindings.findChildViewById(rootView, id);
      if (bidSoneki == null) {
        break missingId;
      }

      id = R.id.bidSonekiPip;
      TextView bidSonekiPip = ViewBindings.findChildViewById(rootView, id);
      if (bidSonekiPip == null) {
        break missingId;
      }

      id = R.id.bidTateSuuryou;
      TextView bidTateSuuryou = ViewBindings.findChildViewById(rootView, id);
      if (bidTateSuuryou == null) {
        break missingId;
      }

      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSettlement;
      Button btnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.btnSpeedLock;
      SwipeButton btnSpeedLock = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedLock == null) {
        break missingId;
      }

      id = R.id.clickCounter;
      // A found view of any class passes this check, since the declared type is View.
      View clickCounter = ViewBindings.findChildViewById(rootView, id);
      if (clickCounter == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.ctlTitle;
      LinearLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitle == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.headerTrade;
      // Only presence is checked at this point. The header's inner views are resolved by the
      // nested bind on the next statement.
      View headerTrade = ViewBindings.findChildViewById(rootView, id);
      if (headerTrade == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence. Anything it throws passes
      // straight out of this method, because the missingId block only handles the null checks
      // written here.
      LayoutHeaderSpeedOrderBinding binding_headerTrade =
          LayoutHeaderSpeedOrderBinding.bind(headerTrade);

      id = R.id.ivChartSpeed;
      ImageView ivChartSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivChartSpeed == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.labelAsk;
      RelativeLayout labelAsk = ViewBindings.findChildViewById(rootView, id);
      if (labelAsk == null) {
        break missingId;
      }

      id = R.id.labelBid;
      RelativeLayout labelBid = ViewBindings.findChildViewById(rootView, id);
      if (labelBid == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llEdit;
      Guideline llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lotContainer;
      LinearLayout lotContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotContainer == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlDisable;
      RelativeLayout rlDisable = ViewBindings.findChildViewById(rootView, id);
      if (rlDisable == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and it gets no null check. A root of any other
      // class throws ClassCastException here, after all earlier lookups have already succeeded.
      UserActivityMonitorFragment rlSpeedMain = (UserActivityMonitorFragment) rootView;

      id = R.id.sEnable;
      AlphaSwitchButton sEnable = ViewBindings.findChildViewById(rootView, id);
      if (sEnable == null) {
        break missingId;
      }

      id = R.id.speedOrderLock;
      ConstraintLayout speedOrderLock = ViewBindings.findChildViewById(rootView, id);
      if (speedOrderLock == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEnableTitle;
      TextView tvEnableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableTitle == null) {
        break missingId;
      }

      id = R.id.tvPips;
      TextView tvPips = ViewBindings.findChildViewById(rootView, id);
      if (tvPips == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQtyTitle;
      TextView tvQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiveCurrencyInfo;
      TextView tvReceiveCurrencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCurrencyInfo == null) {
        break missingId;
      }

      id = R.id.tvRyoudate;
      TextView tvRyoudate = ViewBindings.findChildViewById(rootView, id);
      if (tvRyoudate == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      id = R.id.tvTitleTrade;
      TextView tvTitleTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrade == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      MarqueeView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The arguments must stay in the
      // constructor's exact order, with binding_headerTrade in the headerTrade slot and
      // rlSpeedMain repeated after rlLock.
      return new FragmentSpeedOrderBinding((UserActivityMonitorFragment) rootView, askRate,
          askSoneki, askSonekiPip, askTateSuuryou, bidRate, bidSoneki, bidSonekiPip,
          bidTateSuuryou, btEdit, btReturn, btnRotate, btnSettlement, btnSpeedLock, clickCounter,
          constraintLayout7, ctlTitle, glCenter, binding_headerTrade, ivChartSpeed, ivLock,
          ivSetting, labelAsk, labelBid, linearLayout2, llEdit, llTop, lotContainer, rlBottom,
          rlDisable, rlLock, rlSpeedMain, sEnable, speedOrderLock, tvContent, tvEnableTitle, tvPips,
          tvQty, tvQtyTitle, tvReceiveCurrencyInfo, tvRyoudate, tvTitleFragment, tvTitleTrade,
          tvTopic, tvUnit);
    }
    // Runs only after a break, since the successful path returns inside the block. getResourceName
    // turns the numeric ID into its resource name, so the message names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException, not a checked exception. Callers that want to recover
    // from a layout missing this ID must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
