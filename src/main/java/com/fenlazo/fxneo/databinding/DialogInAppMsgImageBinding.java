/*
 * Binds the dialog_in_app_msg_image layout, whose root must be a ConstraintLayout, to typed fields
 * for a button, an image and a RelativeLayout. Inflating goes through bind, which requires all
 * three ids and throws naming the first one missing, checked in the order btCancel, imgInApp,
 * rlBottom.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogInAppMsgImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView imgInApp;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private DialogInAppMsgImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull ImageView imgInApp, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.imgInApp = imgInApp;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInAppMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInAppMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView below does it, and a null parent
    // with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.dialog_in_app_msg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppMsgImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its lookup; for example, if imgInApp is missing, the break
      // leaves id equal to R.id.imgInApp for the message below.
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.imgInApp;
      ImageView imgInApp = ViewBindings.findChildViewById(rootView, id);
      if (imgInApp == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a wrong root type surfaces as
      // ClassCastException here, not as a missing id.
      return new DialogInAppMsgImageBinding((ConstraintLayout) rootView, btCancel, imgInApp,
          rlBottom);
    }
    // Converts the recorded id into its resource name so that the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
