/*
 * Builds a typed handle on the fragment_config layout. inflate creates the view tree from that
 * layout resource and passes its root to bind. bind looks up twenty-four child views by ID and
 * hands them, with the root, to a private constructor. Every public field is filled once there and
 * never reassigned, so a holder of an instance can use any field without a null check. If any
 * required ID is absent under the root, bind throws a NullPointerException naming that ID, and no
 * instance is created.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Holds final references to the root RelativeLayout and its child views. Because the constructor
 * is private, instances come only from bind, either directly or through inflate.
 */
public final class FragmentConfigBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final ImageView ivRateUpdate;

  @NonNull
  public final ImageView ivStartup;

  @NonNull
  public final RelativeLayout relayConfigRate;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AlphaSwitchButton sAuto;

  @NonNull
  public final AlphaSwitchButton sFingerprint;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final TextView tvAutoLogin;

  @NonNull
  public final TextView tvConfigRate;

  @NonNull
  public final TextView tvFinger;

  @NonNull
  public final TextView tvInvalidDate;

  @NonNull
  public final TextView tvLaunchType;

  @NonNull
  public final TextView tvNoticeDemo;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvtitle2;

  @NonNull
  public final RelativeLayout viewStartApp;

  /**
   * Stores each argument as given. bind has already checked every one of them for null, in the
   * same order as these parameters.
   */
  private FragmentConfigBinding(@NonNull RelativeLayout rootView, @NonNull Button btEdit,
      @NonNull Button btnLogout, @NonNull Button btnReturn, @NonNull LinearLayout constraintLayout,
      @NonNull LinearLayout constraintLayout2, @NonNull EditText edAccount,
      @NonNull ImageView imgTitleDemo, @NonNull ImageView ivRateUpdate,
      @NonNull ImageView ivStartup, @NonNull RelativeLayout relayConfigRate,
      @NonNull RelativeLayout rlBottom, @NonNull AlphaSwitchButton sAuto,
      @NonNull AlphaSwitchButton sFingerprint, @NonNull RelativeLayout titleHeader,
      @NonNull TextView tvAutoLogin, @NonNull TextView tvConfigRate, @NonNull TextView tvFinger,
      @NonNull TextView tvInvalidDate, @NonNull TextView tvLaunchType,
      @NonNull TextView tvNoticeDemo, @NonNull TextView tvTitle1, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvtitle2, @NonNull RelativeLayout viewStartApp) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btnLogout = btnLogout;
    this.btnReturn = btnReturn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.edAccount = edAccount;
    this.imgTitleDemo = imgTitleDemo;
    this.ivRateUpdate = ivRateUpdate;
    this.ivStartup = ivStartup;
    this.relayConfigRate = relayConfigRate;
    this.rlBottom = rlBottom;
    this.sAuto = sAuto;
    this.sFingerprint = sFingerprint;
    this.titleHeader = titleHeader;
    this.tvAutoLogin = tvAutoLogin;
    this.tvConfigRate = tvConfigRate;
    this.tvFinger = tvFinger;
    this.tvInvalidDate = tvInvalidDate;
    this.tvLaunchType = tvLaunchType;
    this.tvNoticeDemo = tvNoticeDemo;
    this.tvTitle1 = tvTitle1;
    this.tvTitleAccount = tvTitleAccount;
    this.tvtitle2 = tvtitle2;
    this.viewStartApp = viewStartApp;
  }

  /**
   * Returns the same RelativeLayout object that was passed to bind, so each call gives that one
   * instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the inflated
   * root is not added to any container.
   */
  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build the root's layout parameters for that container,
    // but always passes false for attaching. Attaching is done by the addView call below instead.
    // That call runs before bind, so if bind then throws, the root has already been added to
    // parent.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in a fixed order and returns a binding only if all twenty-four are
   * found. rootView must also be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, while full success
    // returns from inside the block. The code after the block therefore runs only when a view is
    // missing.
    missingId: {
      // Each step sets id before searching, which keeps the error message in step. For example, if
      // btEdit is found but btnLogout is not, id equals R.id.btnLogout at the break, and the
      // message names btnLogout even if later views are missing too.
      id = R.id.btEdit;
      // findChildViewById searches the views below rootView. Its result is cast to the declared
      // type, so a view with this ID but of another class throws ClassCastException here instead
      // of breaking out.
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edAccount;
      EditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.ivRateUpdate;
      ImageView ivRateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUpdate == null) {
        break missingId;
      }

      id = R.id.ivStartup;
      ImageView ivStartup = ViewBindings.findChildViewById(rootView, id);
      if (ivStartup == null) {
        break missingId;
      }

      id = R.id.relayConfigRate;
      RelativeLayout relayConfigRate = ViewBindings.findChildViewById(rootView, id);
      if (relayConfigRate == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.sAuto;
      // The view with this ID must be an AlphaSwitchButton or a subclass of it for the typed
      // assignment to succeed.
      AlphaSwitchButton sAuto = ViewBindings.findChildViewById(rootView, id);
      if (sAuto == null) {
        break missingId;
      }

      id = R.id.sFingerprint;
      AlphaSwitchButton sFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sFingerprint == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvAutoLogin;
      TextView tvAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLogin == null) {
        break missingId;
      }

      id = R.id.tvConfigRate;
      TextView tvConfigRate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigRate == null) {
        break missingId;
      }

      id = R.id.tvFinger;
      TextView tvFinger = ViewBindings.findChildViewById(rootView, id);
      if (tvFinger == null) {
        break missingId;
      }

      id = R.id.tvInvalidDate;
      TextView tvInvalidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDate == null) {
        break missingId;
      }

      id = R.id.tvLaunchType;
      TextView tvLaunchType = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchType == null) {
        break missingId;
      }

      id = R.id.tvNoticeDemo;
      TextView tvNoticeDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDemo == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitleAccount;
      TextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tvtitle2;
      TextView tvtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle2 == null) {
        break missingId;
      }

      id = R.id.viewStartApp;
      RelativeLayout viewStartApp = ViewBindings.findChildViewById(rootView, id);
      if (viewStartApp == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order, which is also the order of the
      // lookups above.
      return new FragmentConfigBinding((RelativeLayout) rootView, btEdit, btnLogout, btnReturn,
          constraintLayout, constraintLayout2, edAccount, imgTitleDemo, ivRateUpdate, ivStartup,
          relayConfigRate, rlBottom, sAuto, sFingerprint, titleHeader, tvAutoLogin, tvConfigRate,
          tvFinger, tvInvalidDate, tvLaunchType, tvNoticeDemo, tvTitle1, tvTitleAccount, tvtitle2,
          viewStartApp);
    }
    // Turns the numeric ID into its resource name through rootView's Resources. If the ID is
    // unknown there, this call throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message is the fixed prefix joined
    // to the resource name, in Android's package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
