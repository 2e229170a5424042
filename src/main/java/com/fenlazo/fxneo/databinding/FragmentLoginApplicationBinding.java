/*
 * Holds typed references to the views of the fragment_login_application layout, so callers reach
 * them through fields instead of repeated ID lookups. Both inflate methods build the view tree and
 * pass its root to bind. bind looks up each child by ID and hands the results to the private
 * constructor, and it is the only path that creates an instance. Some views are optional and may
 * be null. The rest are required, and if one is missing bind throws instead of returning a
 * half-filled binding. Every field is final, so the references never change after construction.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

public final class FragmentLoginApplicationBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores the given root without casting it, so a root of any
   * View subclass is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * Nullable fields like this one hold whatever the lookup in bind returned, which is null when
   * the hierarchy has no view with that ID. Check them for null before each use.
   */
  @Nullable
  public final ImageView arrowBottom;

  @Nullable
  public final ImageView arrowTop;

  /**
   * NonNull fields like this one cannot be null, because bind throws before reaching the
   * constructor if any of them is missing.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLogin;

  @Nullable
  public final Button btnLoginCancelFinger;

  @NonNull
  public final Button btnReturn;

  @Nullable
  public final ImageView btnServer;

  @NonNull
  public final Button btnStartDemo;

  @NonNull
  public final CheckBox cbSaveAccount;

  @NonNull
  public final CheckBox cbSavePassword;

  @NonNull
  public final RelativeLayout clFooter;

  @Nullable
  public final LinearLayout constraintLayout;

  @NonNull
  public final View constraintLayout10;

  @NonNull
  public final View constraintLayout3;

  @Nullable
  public final LinearLayout constraintLayout4;

  @Nullable
  public final LinearLayout ctlSwitch;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPassWord;

  @Nullable
  public final FrameLayout flServer;

  @Nullable
  public final LinearLayout layoutLeft;

  @Nullable
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout llBtnLogin;

  @NonNull
  public final AlphaSwitchButton sAuto;

  @NonNull
  public final AlphaSwitchButton sFinger;

  @Nullable
  public final ArrowControllingScrollView svLogin;

  @NonNull
  public final ImageView titleAppHome;

  @NonNull
  public final Button tvFooterButtonRight;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvOptionThree;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitlePass;

  @NonNull
  public final View viewTechnical3;

  /**
   * Only bind calls this constructor, passing views in field order. It does no checks of its own,
   * so every nullability guarantee on the fields comes from bind.
   */
  private FragmentLoginApplicationBinding(@NonNull View rootView, @Nullable ImageView arrowBottom,
      @Nullable ImageView arrowTop, @NonNull Button btnCancel, @NonNull Button btnLogin,
      @Nullable Button btnLoginCancelFinger, @NonNull Button btnReturn,
      @Nullable ImageView btnServer, @NonNull Button btnStartDemo, @NonNull CheckBox cbSaveAccount,
      @NonNull CheckBox cbSavePassword, @NonNull RelativeLayout clFooter,
      @Nullable LinearLayout constraintLayout, @NonNull View constraintLayout10,
      @NonNull View constraintLayout3, @Nullable LinearLayout constraintLayout4,
      @Nullable LinearLayout ctlSwitch, @NonNull EditText edAccount, @NonNull EditText edPassWord,
      @Nullable FrameLayout flServer, @Nullable LinearLayout layoutLeft,
      @Nullable RelativeLayout layoutRight, @NonNull RelativeLayout llBtnLogin,
      @NonNull AlphaSwitchButton sAuto, @NonNull AlphaSwitchButton sFinger,
      @Nullable ArrowControllingScrollView svLogin, @NonNull ImageView titleAppHome,
      @NonNull Button tvFooterButtonRight, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvInformation, @NonNull TextView tvOptionThree,
      @NonNull TextView tvOptionTwo, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvTitlePass, @NonNull View viewTechnical3) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.btnLoginCancelFinger = btnLoginCancelFinger;
    this.btnReturn = btnReturn;
    this.btnServer = btnServer;
    this.btnStartDemo = btnStartDemo;
    this.cbSaveAccount = cbSaveAccount;
    this.cbSavePassword = cbSavePassword;
    this.clFooter = clFooter;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.ctlSwitch = ctlSwitch;
    this.edAccount = edAccount;
    this.edPassWord = edPassWord;
    this.flServer = flServer;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.llBtnLogin = llBtnLogin;
    this.sAuto = sAuto;
    this.sFinger = sFinger;
    this.svLogin = svLogin;
    this.titleAppHome = titleAppHome;
    this.tvFooterButtonRight = tvFooterButtonRight;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInformation = tvInformation;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitlePass = tvTitlePass;
    this.viewTechnical3 = viewTechnical3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root object that was given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentLoginApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the
    // returned root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false stops it
    // from attaching so that attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_login_application, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is added to parent before bind runs, so if bind throws, the root
    // stays in parent.
    return bind(root);
  }

  /**
   * Looks the views up under rootView in field order. Optional lookups never assign id, so
   * whenever the block is left early, id names the required lookup that just failed.
   */
  @NonNull
  public static FragmentLoginApplicationBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view leaves the block with its ID.
    int id;
    // Success returns from inside this labeled block, so the code after it runs only when a break
    // leaves the block.
    missingId: {
      // Optional lookup: the result is kept even when null, and no check or id assignment follows,
      // so its absence can never cause the exception below.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, R.id.arrowBottom);

      ImageView arrowTop = ViewBindings.findChildViewById(rootView, R.id.arrowTop);

      // Setting id before each required lookup is what lets the throw name the right view. Without
      // this assignment, a missing btCancel would be reported under whatever ID was assigned
      // earlier.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Optional like arrowBottom: a missing view leaves the field null rather than failing the
      // bind.
      Button btnLoginCancelFinger = ViewBindings.findChildViewById(rootView,
          R.id.btnLoginCancelFinger);

      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      ImageView btnServer = ViewBindings.findChildViewById(rootView, R.id.btnServer);

      id = R.id.btnStartDemo;
      Button btnStartDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDemo == null) {
        break missingId;
      }

      id = R.id.cbSaveAccount;
      CheckBox cbSaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveAccount == null) {
        break missingId;
      }

      id = R.id.cbSavePassword;
      CheckBox cbSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (cbSavePassword == null) {
        break missingId;
      }

      id = R.id.clFooter;
      RelativeLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView,
          R.id.constraintLayout);

      id = R.id.constraintLayout10;
      View constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      View constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      LinearLayout constraintLayout4 = ViewBindings.findChildViewById(rootView,
          R.id.constraintLayout4);

      LinearLayout ctlSwitch = ViewBindings.findChildViewById(rootView, R.id.ctlSwitch);

      id = R.id.edAccount;
      EditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.edPassWord;
      EditText edPassWord = ViewBindings.findChildViewById(rootView, id);
      if (edPassWord == null) {
        break missingId;
      }

      FrameLayout flServer = ViewBindings.findChildViewById(rootView, R.id.flServer);

      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, R.id.layoutLeft);

      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, R.id.layoutRight);

      id = R.id.llBtnLogin;
      RelativeLayout llBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLogin == null) {
        break missingId;
      }

      id = R.id.sAuto;
      AlphaSwitchButton sAuto = ViewBindings.findChildViewById(rootView, id);
      if (sAuto == null) {
        break missingId;
      }

      id = R.id.sFinger;
      AlphaSwitchButton sFinger = ViewBindings.findChildViewById(rootView, id);
      if (sFinger == null) {
        break missingId;
      }

      ArrowControllingScrollView svLogin = ViewBindings.findChildViewById(rootView, R.id.svLogin);

      id = R.id.titleAppHome;
      ImageView titleAppHome = ViewBindings.findChildViewById(rootView, id);
      if (titleAppHome == null) {
        break missingId;
      }

      id = R.id.tvFooterButtonRight;
      Button tvFooterButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterButtonRight == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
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

      id = R.id.tvTitleAccount;
      TextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tvTitlePass;
      TextView tvTitlePass = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePass == null) {
        break missingId;
      }

      id = R.id.viewTechnical3;
      View viewTechnical3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTechnical3 == null) {
        break missingId;
      }

      // Every required local is non-null here because each one was checked on the way. The
      // optional ones are passed through as found, null or not.
      return new FragmentLoginApplicationBinding(rootView, arrowBottom, arrowTop, btnCancel,
          btnLogin, btnLoginCancelFinger, btnReturn, btnServer, btnStartDemo, cbSaveAccount,
          cbSavePassword, clFooter, constraintLayout, constraintLayout10, constraintLayout3,
          constraintLayout4, ctlSwitch, edAccount, edPassWord, flServer, layoutLeft, layoutRight,
          llBtnLogin, sAuto, sFinger, svLogin, titleAppHome, tvFooterButtonRight, tvForgetPassword,
          tvInformation, tvOptionThree, tvOptionTwo, tvTitleAccount, tvTitlePass, viewTechnical3);
    }
    // Example: if edAccount is absent, id still holds R.id.edAccount, so the name resolved here
    // ends in id/edAccount and the message names that view. When several required views are
    // missing, only the first in lookup order is reported, because the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a required
    // field left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
