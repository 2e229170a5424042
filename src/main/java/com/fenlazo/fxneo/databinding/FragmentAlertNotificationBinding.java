/*
 * Gives typed access to the views of the fragment_alert_notification layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds the six required children by ID and stops at the first one that is absent. If all are
 * found, it hands them to the private constructor, and getRoot returns the LinearLayout they were
 * found under.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;

public final class FragmentAlertNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaSwitchButton sbAddLoss;

  @NonNull
  public final AlphaSwitchButton sbOrderPromise;

  @NonNull
  public final AlphaSwitchButton sbOrderRevocation;

  @NonNull
  public final TextView tvAdditionalMargin;

  @NonNull
  public final TextView tvOrderPromise;

  @NonNull
  public final TextView tvOrderRevocation;

  /**
   * Private, so an instance can only come from bind, after every view passed in has been found.
   */
  private FragmentAlertNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaSwitchButton sbAddLoss, @NonNull AlphaSwitchButton sbOrderPromise,
      @NonNull AlphaSwitchButton sbOrderRevocation, @NonNull TextView tvAdditionalMargin,
      @NonNull TextView tvOrderPromise, @NonNull TextView tvOrderRevocation) {
    this.rootView = rootView;
    this.sbAddLoss = sbAddLoss;
    this.sbOrderPromise = sbOrderPromise;
    this.sbOrderRevocation = sbOrderRevocation;
    this.tvAdditionalMargin = tvAdditionalMargin;
    this.tvOrderPromise = tvOrderPromise;
    this.tvOrderRevocation = tvOrderRevocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through inflate would return the
    // parent rather than the layout root that bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_alert_notification, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup can break out of the labeled block straight to the error path. id still
    // holds the ID that was being looked up.
    missingId: {
      id = R.id.sbAddLoss;
      AlphaSwitchButton sbAddLoss = ViewBindings.findChildViewById(rootView, id);
      if (sbAddLoss == null) {
        break missingId;
      }

      id = R.id.sbOrderPromise;
      AlphaSwitchButton sbOrderPromise = ViewBindings.findChildViewById(rootView, id);
      if (sbOrderPromise == null) {
        break missingId;
      }

      id = R.id.sbOrderRevocation;
      AlphaSwitchButton sbOrderRevocation = ViewBindings.findChildViewById(rootView, id);
      if (sbOrderRevocation == null) {
        break missingId;
      }

      id = R.id.tvAdditionalMargin;
      TextView tvAdditionalMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalMargin == null) {
        break missingId;
      }

      id = R.id.tvOrderPromise;
      TextView tvOrderPromise = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPromise == null) {
        break missingId;
      }

      id = R.id.tvOrderRevocation;
      TextView tvOrderRevocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRevocation == null) {
        break missingId;
      }

      // The view being bound must itself be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAlertNotificationBinding((LinearLayout) rootView, sbAddLoss,
          sbOrderPromise, sbOrderRevocation, tvAdditionalMargin, tvOrderPromise, tvOrderRevocation);
    }
    // Reached only through a break. For example, if sbAddLoss is found but sbOrderPromise is not,
    // id is R.id.sbOrderPromise and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
