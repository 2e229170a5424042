/*
 * Binds the views of the fragment_home layout into one object whose public final fields give typed
 * access to each view looked up from it. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * walks the hierarchy, looking up each view by resource id in a fixed order, and on success hands
 * every result to the private constructor. A missing view stops the walk and raises a
 * NullPointerException naming the first absent id. The root must be a SwipeRefreshLayout, exposed
 * both through getRoot and through the srlHome field.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's root view; bind stores this same object in srlHome as well, so both references
   * always point at one SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so reading a field
   * never repeats the lookup, and the binding keeps strong references to these views for as long
   * as it is itself reachable.
   */
  @NonNull
  public final RelativeLayout btnAlert;

  @NonNull
  public final RelativeLayout btnDepositTransfer;

  @NonNull
  public final RelativeLayout btnFXDiary;

  @NonNull
  public final RelativeLayout btnForeignCurrencyMenu;

  @NonNull
  public final RelativeLayout btnHelp;

  /**
   * Typed as Button, unlike the neighbouring btn fields, which are RelativeLayout containers; the
   * view with this id in the layout must be a Button or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RelativeLayout btnLoginSettings;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final RelativeLayout btnNotice;

  @NonNull
  public final RelativeLayout btnReckoningTable;

  @NonNull
  public final RelativeLayout btnRegistrationInformation;

  @NonNull
  public final Button btnStartDemo;

  @NonNull
  public final RelativeLayout btnSwapMargin;

  /**
   * clInfo1 through clInfo6 are six separate fields, not an array, so code that treats them as a
   * group must name each one.
   */
  @NonNull
  public final RelativeLayout clInfo1;

  @NonNull
  public final RelativeLayout clInfo2;

  @NonNull
  public final RelativeLayout clInfo3;

  @NonNull
  public final RelativeLayout clInfo4;

  @NonNull
  public final RelativeLayout clInfo5;

  @NonNull
  public final RelativeLayout clInfo6;

  @NonNull
  public final ConstraintLayout clInfoUser;

  @NonNull
  public final LinearLayout clMenu;

  @NonNull
  public final ConstraintLayout ctlRowFour;

  @NonNull
  public final ConstraintLayout ctlRowOne;

  @NonNull
  public final ConstraintLayout ctlRowThree;

  @NonNull
  public final ConstraintLayout ctlRowTwo;

  /**
   * Typed as RelativeLayout, so callers get layout members on it; the layout view with this id
   * must be a RelativeLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout imageView11;

  /**
   * Typed as AppCompatImageView rather than plain ImageView; the layout view with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgAccountBannerRedirect;

  @NonNull
  public final AppCompatImageView imgAccountFXOPBannerRedirect;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgDepositTransfer;

  @NonNull
  public final ImageView imgExternal;

  @NonNull
  public final ImageView imgFXDiary;

  @NonNull
  public final ImageView imgForeignCurrencyMenu;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgLoginSettings;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgOrderSetting;

  @NonNull
  public final ImageView imgReckoningTable;

  @NonNull
  public final ImageView imgRegistrationInformation;

  @NonNull
  public final ImageView imgStatusShokokin;

  @NonNull
  public final ImageView imgSwapHome;

  @NonNull
  public final ImageView imgSwapMargin;

  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final RelativeLayout layoutDemoNotice;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final View lineBanner;

  @NonNull
  public final LinearLayout llNoticeLayout;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RelativeLayout rlOrderSetting;

  @NonNull
  public final RelativeLayout rllNotice;

  /**
   * Found by id only; bind attaches no adapter or layout manager, so configuring them is left to
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvHomeBanner;

  /**
   * Not looked up by id: bind casts the root itself and stores it here, so this is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout srlHome;

  /**
   * Typed as LinearLayout, as are tvUrgentComfirmedNotice and tvUrgentNotice, so these are
   * containers and expose no text methods.
   */
  @NonNull
  public final LinearLayout tvButtonNotice;

  @NonNull
  public final TextView tvCountNotice;

  @NonNull
  public final TextView tvDemoName;

  @NonNull
  public final TextView tvGainsOnDay;

  @NonNull
  public final TextView tvGainsOnDayUsd;

  @NonNull
  public final TextView tvJP1;

  @NonNull
  public final TextView tvJP2;

  @NonNull
  public final TextView tvJP3;

  @NonNull
  public final TextView tvJP4;

  @NonNull
  public final TextView tvMarginRate;

  @NonNull
  public final TextView tvNotive;

  @NonNull
  public final TextView tvStatusMargin;

  @NonNull
  public final TextView tvTimeInvalid;

  @NonNull
  public final TextView tvTitleGainsOnDay;

  @NonNull
  public final TextView tvTitleMarginRate;

  /**
   * Typed as ImageView, so text methods are not available on it; the layout view with this id must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvTitleNameApp;

  @NonNull
  public final TextView tvTitleStatusMargin;

  @NonNull
  public final TextView tvTitleTotalMoney;

  @NonNull
  public final TextView tvTitleValuationLoss;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final LinearLayout tvUrgentComfirmedNotice;

  @NonNull
  public final LinearLayout tvUrgentNotice;

  @NonNull
  public final TextView tvValuationLoss;

  @NonNull
  public final TextView tvbtnTransferDemo;

  /**
   * vFour, vOne, vThree, vTwo and lineBanner are typed only as View, so only base View members are
   * reachable without a cast.
   */
  @NonNull
  public final View vFour;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * Private, so a binding can only be built by bind after every argument was found in the
   * hierarchy. Many parameters share a type, so a swapped pair in the call would still compile but
   * bind the wrong views; the argument list in bind must mirror this order exactly.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RelativeLayout btnAlert,
      @NonNull RelativeLayout btnDepositTransfer, @NonNull RelativeLayout btnFXDiary,
      @NonNull RelativeLayout btnForeignCurrencyMenu, @NonNull RelativeLayout btnHelp,
      @NonNull Button btnLogin, @NonNull RelativeLayout btnLoginSettings,
      @NonNull Button btnLogout, @NonNull RelativeLayout btnNotice,
      @NonNull RelativeLayout btnReckoningTable, @NonNull RelativeLayout btnRegistrationInformation,
      @NonNull Button btnStartDemo, @NonNull RelativeLayout btnSwapMargin,
      @NonNull RelativeLayout clInfo1, @NonNull RelativeLayout clInfo2,
      @NonNull RelativeLayout clInfo3, @NonNull RelativeLayout clInfo4,
      @NonNull RelativeLayout clInfo5, @NonNull RelativeLayout clInfo6,
      @NonNull ConstraintLayout clInfoUser, @NonNull LinearLayout clMenu,
      @NonNull ConstraintLayout ctlRowFour, @NonNull ConstraintLayout ctlRowOne,
      @NonNull ConstraintLayout ctlRowThree, @NonNull ConstraintLayout ctlRowTwo,
      @NonNull RelativeLayout imageView11, @NonNull AppCompatImageView imgAccountBannerRedirect,
      @NonNull AppCompatImageView imgAccountFXOPBannerRedirect, @NonNull ImageView imgAlert,
      @NonNull ImageView imgDepositTransfer, @NonNull ImageView imgExternal,
      @NonNull ImageView imgFXDiary, @NonNull ImageView imgForeignCurrencyMenu,
      @NonNull ImageView imgHelp, @NonNull ImageView imgLoginSettings,
      @NonNull ImageView imgNotice, @NonNull ImageView imgOrderSetting,
      @NonNull ImageView imgReckoningTable, @NonNull ImageView imgRegistrationInformation,
      @NonNull ImageView imgStatusShokokin, @NonNull ImageView imgSwapHome,
      @NonNull ImageView imgSwapMargin, @NonNull ImageView ivDollar,
      @NonNull RelativeLayout layoutDemoNotice, @NonNull LinearLayout layoutLogin,
      @NonNull View lineBanner, @NonNull LinearLayout llNoticeLayout,
      @NonNull ScrollView mainScroll, @NonNull RelativeLayout rlOrderSetting,
      @NonNull RelativeLayout rllNotice, @NonNull RecyclerView rvHomeBanner,
      @NonNull SwipeRefreshLayout srlHome, @NonNull LinearLayout tvButtonNotice,
      @NonNull TextView tvCountNotice, @NonNull TextView tvDemoName,
      @NonNull TextView tvGainsOnDay, @NonNull TextView tvGainsOnDayUsd, @NonNull TextView tvJP1,
      @NonNull TextView tvJP2, @NonNull TextView tvJP3, @NonNull TextView tvJP4,
      @NonNull TextView tvMarginRate, @NonNull TextView tvNotive, @NonNull TextView tvStatusMargin,
      @NonNull TextView tvTimeInvalid, @NonNull TextView tvTitleGainsOnDay,
      @NonNull TextView tvTitleMarginRate, @NonNull ImageView tvTitleNameApp,
      @NonNull TextView tvTitleStatusMargin, @NonNull TextView tvTitleTotalMoney,
      @NonNull TextView tvTitleValuationLoss, @NonNull TextView tvTotalMoney,
      @NonNull LinearLayout tvUrgentComfirmedNotice, @NonNull LinearLayout tvUrgentNotice,
      @NonNull TextView tvValuationLoss, @NonNull TextView tvbtnTransferDemo, @NonNull View vFour,
      @NonNull View vOne, @NonNull View vThree, @NonNull View vTwo) {
    // Plain field copies with no checks; the non-null guarantee rests entirely on bind having
    // rejected any missing view first.
    this.rootView = rootView;
    this.btnAlert = btnAlert;
    this.btnDepositTransfer = btnDepositTransfer;
    this.btnFXDiary = btnFXDiary;
    this.btnForeignCurrencyMenu = btnForeignCurrencyMenu;
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.btnLoginSettings = btnLoginSettings;
    this.btnLogout = btnLogout;
    this.btnNotice = btnNotice;
    this.btnReckoningTable = btnReckoningTable;
    this.btnRegistrationInformation = btnRegistrationInformation;
    this.btnStartDemo = btnStartDemo;
    this.btnSwapMargin = btnSwapMargin;
    this.clInfo1 = clInfo1;
    this.clInfo2 = clInfo2;
    this.clInfo3 = clInfo3;
    this.clInfo4 = clInfo4;
    this.clInfo5 = clInfo5;
    this.clInfo6 = clInfo6;
    this.clInfoUser = clInfoUser;
    this.clMenu = clMenu;
    this.ctlRowFour = ctlRowFour;
    this.ctlRowOne = ctlRowOne;
    this.ctlRowThree = ctlRowThree;
    this.ctlRowTwo = ctlRowTwo;
    this.imageView11 = imageView11;
    this.imgAccountBannerRedirect = imgAccountBannerRedirect;
    this.imgAccountFXOPBannerRedirect = imgAccountFXOPBannerRedirect;
    this.imgAlert = imgAlert;
    this.imgDepositTransfer = imgDepositTransfer;
    this.imgExternal = imgExternal;
    this.imgFXDiary = imgFXDiary;
    this.imgForeignCurrencyMenu = imgForeignCurrencyMenu;
    this.imgHelp = imgHelp;
    this.imgLoginSettings = imgLoginSettings;
    this.imgNotice = imgNotice;
    this.imgOrderSetting = imgOrderSetting;
    this.imgReckoningTable = imgReckoningTable;
    this.imgRegistrationInformation = imgRegistrationInformation;
    this.imgStatusShokokin = imgStatusShokokin;
    this.imgSwapHome = imgSwapHome;
    this.imgSwapMargin = imgSwapMargin;
    this.ivDollar = ivDollar;
    this.layoutDemoNotice = layoutDemoNotice;
    this.layoutLogin = layoutLogin;
    this.lineBanner = lineBanner;
    this.llNoticeLayout = llNoticeLayout;
    this.mainScroll = mainScroll;
    this.rlOrderSetting = rlOrderSetting;
    this.rllNotice = rllNotice;
    this.rvHomeBanner = rvHomeBanner;
    this.srlHome = srlHome;
    this.tvButtonNotice = tvButtonNotice;
    this.tvCountNotice = tvCountNotice;
    this.tvDemoName = tvDemoName;
    this.tvGainsOnDay = tvGainsOnDay;
    this.tvGainsOnDayUsd = tvGainsOnDayUsd;
    this.tvJP1 = tvJP1;
    this.tvJP2 = tvJP2;
    this.tvJP3 = tvJP3;
    this.tvJP4 = tvJP4;
    this.tvMarginRate = tvMarginRate;
    this.tvNotive = tvNotive;
    this.tvStatusMargin = tvStatusMargin;
    this.tvTimeInvalid = tvTimeInvalid;
    this.tvTitleGainsOnDay = tvTitleGainsOnDay;
    this.tvTitleMarginRate = tvTitleMarginRate;
    this.tvTitleNameApp = tvTitleNameApp;
    this.tvTitleStatusMargin = tvTitleStatusMargin;
    this.tvTitleTotalMoney = tvTitleTotalMoney;
    this.tvTitleValuationLoss = tvTitleValuationLoss;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUrgentComfirmedNotice = tvUrgentComfirmedNotice;
    this.tvUrgentNotice = tvUrgentNotice;
    this.tvValuationLoss = tvValuationLoss;
    this.tvbtnTransferDemo = tvbtnTransferDemo;
    this.vFour = vFour;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  /**
   * Returns the root typed as SwipeRefreshLayout rather than View, so callers can use its refresh
   * methods without a cast; it is the same object as srlHome.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached anywhere nor given LayoutParams
   * from a container, so the layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it. When attachToParent is true, parent must be non-null
   * because addView is called on it; when false, parent serves only to generate LayoutParams for
   * the root and may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done separately below, so bind always receives the SwipeRefreshLayout
    // itself.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Appends the root as the parent's last child, keeping the LayoutParams that inflation already
    // generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attachment, so if a view is missing the exception is thrown only
    // after the root was already added to parent.
    return bind(root);
  }

  /**
   * Takes the root of an inflated fragment_home. Its descendants are searched for each id, and the
   * root itself is cast to SwipeRefreshLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a break leaves the block it still holds the
    // id of the view that was not found.
    int id;
    // A labeled block gives failures a single exit: each break missingId skips every remaining
    // lookup and the return, landing on the error code after the block. The label shares its name
    // with the String declared later, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, and returns null when none has the id. Its generic result is cast to the declared
      // local type at this assignment, so a view of the wrong class throws ClassCastException here
      // instead of reaching the null check.
      id = R.id.btnAlert;
      RelativeLayout btnAlert = ViewBindings.findChildViewById(rootView, id);
      // First failure point: if the root is not a ViewGroup, findChildViewById returns null for
      // every id, so the error names btnAlert even though all views are absent.
      if (btnAlert == null) {
        break missingId;
      }

      // When several views are missing, the message names the first one in the order written here.
      // For example, if btnDepositTransfer and clInfo3 are both absent, id equals
      // R.id.btnDepositTransfer at the break, and the clInfo3 lookup never runs.
      id = R.id.btnDepositTransfer;
      RelativeLayout btnDepositTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositTransfer == null) {
        break missingId;
      }

      id = R.id.btnFXDiary;
      RelativeLayout btnFXDiary = ViewBindings.findChildViewById(rootView, id);
      if (btnFXDiary == null) {
        break missingId;
      }

      id = R.id.btnForeignCurrencyMenu;
      RelativeLayout btnForeignCurrencyMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnForeignCurrencyMenu == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      RelativeLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      // btnLogin, btnLogout and btnStartDemo are the Button lookups, while the other btn ids
      // expect RelativeLayout; changing a view's class in the layout means changing the matching
      // local, field and constructor parameter together.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginSettings;
      RelativeLayout btnLoginSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSettings == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnNotice;
      RelativeLayout btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btnReckoningTable;
      RelativeLayout btnReckoningTable = ViewBindings.findChildViewById(rootView, id);
      if (btnReckoningTable == null) {
        break missingId;
      }

      id = R.id.btnRegistrationInformation;
      RelativeLayout btnRegistrationInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationInformation == null) {
        break missingId;
      }

      id = R.id.btnStartDemo;
      Button btnStartDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDemo == null) {
        break missingId;
      }

      id = R.id.btnSwapMargin;
      RelativeLayout btnSwapMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapMargin == null) {
        break missingId;
      }

      // Each clInfo lookup searches from the root, not from a container, so moving one of these
      // views into another group in the layout does not affect binding as long as it stays under
      // the root.
      id = R.id.clInfo1;
      RelativeLayout clInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo1 == null) {
        break missingId;
      }

      id = R.id.clInfo2;
      RelativeLayout clInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo2 == null) {
        break missingId;
      }

      id = R.id.clInfo3;
      RelativeLayout clInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo3 == null) {
        break missingId;
      }

      id = R.id.clInfo4;
      RelativeLayout clInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo4 == null) {
        break missingId;
      }

      id = R.id.clInfo5;
      RelativeLayout clInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo5 == null) {
        break missingId;
      }

      id = R.id.clInfo6;
      RelativeLayout clInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (clInfo6 == null) {
        break missingId;
      }

      id = R.id.clInfoUser;
      ConstraintLayout clInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUser == null) {
        break missingId;
      }

      id = R.id.clMenu;
      LinearLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      // The four ctlRow lookups run in the order Four, One, Three, Two, so if several of them are
      // missing, ctlRowFour is the one reported.
      id = R.id.ctlRowFour;
      ConstraintLayout ctlRowFour = ViewBindings.findChildViewById(rootView, id);
      if (ctlRowFour == null) {
        break missingId;
      }

      id = R.id.ctlRowOne;
      ConstraintLayout ctlRowOne = ViewBindings.findChildViewById(rootView, id);
      if (ctlRowOne == null) {
        break missingId;
      }

      id = R.id.ctlRowThree;
      ConstraintLayout ctlRowThree = ViewBindings.findChildViewById(rootView, id);
      if (ctlRowThree == null) {
        break missingId;
      }

      id = R.id.ctlRowTwo;
      ConstraintLayout ctlRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (ctlRowTwo == null) {
        break missingId;
      }

      id = R.id.imageView11;
      RelativeLayout imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // This lookup and the next expect AppCompatImageView, so a plain ImageView with either id
      // would fail the cast here.
      id = R.id.imgAccountBannerRedirect;
      AppCompatImageView imgAccountBannerRedirect = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountBannerRedirect == null) {
        break missingId;
      }

      id = R.id.imgAccountFXOPBannerRedirect;
      AppCompatImageView imgAccountFXOPBannerRedirect = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountFXOPBannerRedirect == null) {
        break missingId;
      }

      // From here through ivDollar each lookup expects ImageView, which AppCompatImageView and
      // other subclasses also satisfy.
      id = R.id.imgAlert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.imgDepositTransfer;
      ImageView imgDepositTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgDepositTransfer == null) {
        break missingId;
      }

      id = R.id.imgExternal;
      ImageView imgExternal = ViewBindings.findChildViewById(rootView, id);
      if (imgExternal == null) {
        break missingId;
      }

      id = R.id.imgFXDiary;
      ImageView imgFXDiary = ViewBindings.findChildViewById(rootView, id);
      if (imgFXDiary == null) {
        break missingId;
      }

      id = R.id.imgForeignCurrencyMenu;
      ImageView imgForeignCurrencyMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgForeignCurrencyMenu == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgLoginSettings;
      ImageView imgLoginSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginSettings == null) {
        break missingId;
      }

      id = R.id.imgNotice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.imgOrderSetting;
      ImageView imgOrderSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderSetting == null) {
        break missingId;
      }

      id = R.id.imgReckoningTable;
      ImageView imgReckoningTable = ViewBindings.findChildViewById(rootView, id);
      if (imgReckoningTable == null) {
        break missingId;
      }

      id = R.id.imgRegistrationInformation;
      ImageView imgRegistrationInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationInformation == null) {
        break missingId;
      }

      id = R.id.imgStatusShokokin;
      ImageView imgStatusShokokin = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusShokokin == null) {
        break missingId;
      }

      id = R.id.imgSwapHome;
      ImageView imgSwapHome = ViewBindings.findChildViewById(rootView, id);
      if (imgSwapHome == null) {
        break missingId;
      }

      id = R.id.imgSwapMargin;
      ImageView imgSwapMargin = ViewBindings.findChildViewById(rootView, id);
      if (imgSwapMargin == null) {
        break missingId;
      }

      id = R.id.ivDollar;
      ImageView ivDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivDollar == null) {
        break missingId;
      }

      id = R.id.layoutDemoNotice;
      RelativeLayout layoutDemoNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemoNotice == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with this id passes the cast; only a
      // missing id can fail here.
      id = R.id.lineBanner;
      View lineBanner = ViewBindings.findChildViewById(rootView, id);
      if (lineBanner == null) {
        break missingId;
      }

      id = R.id.llNoticeLayout;
      LinearLayout llNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeLayout == null) {
        break missingId;
      }

      // If two descendants share an id, the one under the earlier child of the root wins, because
      // findChildViewById scans the root's children in index order and returns the first match;
      // this applies to every lookup in the block.
      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rlOrderSetting;
      RelativeLayout rlOrderSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderSetting == null) {
        break missingId;
      }

      id = R.id.rllNotice;
      RelativeLayout rllNotice = ViewBindings.findChildViewById(rootView, id);
      if (rllNotice == null) {
        break missingId;
      }

      id = R.id.rvHomeBanner;
      RecyclerView rvHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBanner == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById never returns the root, so the root itself is
      // cast and used. The cast throws ClassCastException if bind was given a root of another
      // class, but only after every lookup above has succeeded.
      SwipeRefreshLayout srlHome = (SwipeRefreshLayout) rootView;

      // tvButtonNotice, tvUrgentComfirmedNotice and tvUrgentNotice are looked up as LinearLayout,
      // not TextView, so the view class in the layout must match these declarations.
      id = R.id.tvButtonNotice;
      LinearLayout tvButtonNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonNotice == null) {
        break missingId;
      }

      id = R.id.tvCountNotice;
      TextView tvCountNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNotice == null) {
        break missingId;
      }

      id = R.id.tvDemoName;
      TextView tvDemoName = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoName == null) {
        break missingId;
      }

      id = R.id.tvGainsOnDay;
      TextView tvGainsOnDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGainsOnDay == null) {
        break missingId;
      }

      id = R.id.tvGainsOnDayUsd;
      TextView tvGainsOnDayUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvGainsOnDayUsd == null) {
        break missingId;
      }

      id = R.id.tvJP1;
      TextView tvJP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJP1 == null) {
        break missingId;
      }

      id = R.id.tvJP2;
      TextView tvJP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJP2 == null) {
        break missingId;
      }

      id = R.id.tvJP3;
      TextView tvJP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJP3 == null) {
        break missingId;
      }

      id = R.id.tvJP4;
      TextView tvJP4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJP4 == null) {
        break missingId;
      }

      id = R.id.tvMarginRate;
      TextView tvMarginRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginRate == null) {
        break missingId;
      }

      id = R.id.tvNotive;
      TextView tvNotive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotive == null) {
        break missingId;
      }

      id = R.id.tvStatusMargin;
      TextView tvStatusMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMargin == null) {
        break missingId;
      }

      id = R.id.tvTimeInvalid;
      TextView tvTimeInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInvalid == null) {
        break missingId;
      }

      id = R.id.tvTitleGainsOnDay;
      TextView tvTitleGainsOnDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGainsOnDay == null) {
        break missingId;
      }

      id = R.id.tvTitleMarginRate;
      TextView tvTitleMarginRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMarginRate == null) {
        break missingId;
      }

      // Looked up as ImageView, so a TextView with this id would throw ClassCastException here
      // rather than reach the null check.
      id = R.id.tvTitleNameApp;
      ImageView tvTitleNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNameApp == null) {
        break missingId;
      }

      id = R.id.tvTitleStatusMargin;
      TextView tvTitleStatusMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatusMargin == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalMoney;
      TextView tvTitleTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTitleValuationLoss;
      TextView tvTitleValuationLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValuationLoss == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvUrgentComfirmedNotice;
      LinearLayout tvUrgentComfirmedNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentComfirmedNotice == null) {
        break missingId;
      }

      id = R.id.tvUrgentNotice;
      LinearLayout tvUrgentNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentNotice == null) {
        break missingId;
      }

      id = R.id.tvValuationLoss;
      TextView tvValuationLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvValuationLoss == null) {
        break missingId;
      }

      id = R.id.tvbtnTransferDemo;
      TextView tvbtnTransferDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvbtnTransferDemo == null) {
        break missingId;
      }

      // The four v lookups expect only View, so, as with lineBanner, any class passes and only a
      // missing id stops binding; they run in the order Four, One, Three, Two.
      id = R.id.vFour;
      View vFour = ViewBindings.findChildViewById(rootView, id);
      if (vFour == null) {
        break missingId;
      }

      id = R.id.vOne;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.vThree;
      View vThree = ViewBindings.findChildViewById(rootView, id);
      if (vThree == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every lookup in the block succeeded and the
      // binding can be built.
      id = R.id.vTwo;
      View vTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTwo == null) {
        break missingId;
      }

      // Casts the root again rather than reusing srlHome, so the first argument and srlHome are
      // the same object. The argument order must mirror the constructor's parameter list, and
      // because neighbouring arguments often share a type, the compiler would not catch a swap.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnAlert, btnDepositTransfer,
          btnFXDiary, btnForeignCurrencyMenu, btnHelp, btnLogin, btnLoginSettings, btnLogout,
          btnNotice, btnReckoningTable, btnRegistrationInformation, btnStartDemo, btnSwapMargin,
          clInfo1, clInfo2, clInfo3, clInfo4, clInfo5, clInfo6, clInfoUser, clMenu, ctlRowFour,
          ctlRowOne, ctlRowThree, ctlRowTwo, imageView11, imgAccountBannerRedirect,
          imgAccountFXOPBannerRedirect, imgAlert, imgDepositTransfer, imgExternal, imgFXDiary,
          imgForeignCurrencyMenu, imgHelp, imgLoginSettings, imgNotice, imgOrderSetting,
          imgReckoningTable, imgRegistrationInformation, imgStatusShokokin, imgSwapHome,
          imgSwapMargin, ivDollar, layoutDemoNotice, layoutLogin, lineBanner, llNoticeLayout,
          mainScroll, rlOrderSetting, rllNotice, rvHomeBanner, srlHome, tvButtonNotice,
          tvCountNotice, tvDemoName, tvGainsOnDay, tvGainsOnDayUsd, tvJP1, tvJP2, tvJP3, tvJP4,
          tvMarginRate, tvNotive, tvStatusMargin, tvTimeInvalid, tvTitleGainsOnDay,
          tvTitleMarginRate, tvTitleNameApp, tvTitleStatusMargin, tvTitleTotalMoney,
          tvTitleValuationLoss, tvTotalMoney, tvUrgentComfirmedNotice, tvUrgentNotice,
          tvValuationLoss, tvbtnTransferDemo, vFour, vOne, vThree, vTwo);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // btnAlert reports "com.fenlazo.fxneo:id/btnAlert" when the app's package is
    // com.fenlazo.fxneo.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above; throwing here means no caller ever
    // receives a binding with a missing view, and the views already found are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
