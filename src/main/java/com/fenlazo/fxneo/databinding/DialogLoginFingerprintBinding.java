/*
 * Binds dialog_login_fingerprint, a layout with a LinearLayout root holding a button, a TextView
 * and a LottieAnimationView, to typed fields. The inflate overloads delegate to bind, which
 * requires all three ids and reports the first missing one by its resource name.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlazo.fxneo.R;

public final class DialogLoginFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  /**
   * The Java name differs from the resource id error_mess that it is found under, so a search
   * through layout files must use the underscore form.
   */
  @NonNull
  public final TextView errorMess;

  @NonNull
  public final LottieAnimationView fingerprintImage;

  /**
   * Private; bind passes only views it has found, so none of these fields can be null.
   */
  private DialogLoginFingerprintBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull TextView errorMess, @NonNull LottieAnimationView fingerprintImage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.errorMess = errorMess;
    this.fingerprintImage = fingerprintImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the view is added to it below, and that step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginFingerprintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // Looked up under error_mess, so if this view is absent, the exception names id/error_mess
      // rather than errorMess.
      id = R.id.error_mess;
      TextView errorMess = ViewBindings.findChildViewById(rootView, id);
      if (errorMess == null) {
        break missingId;
      }

      id = R.id.fingerprintImage;
      // The assignment casts to LottieAnimationView, so a plain view carrying this id fails with
      // ClassCastException before the null check.
      LottieAnimationView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to LinearLayout at this
      // point, after the lookups.
      return new DialogLoginFingerprintBinding((LinearLayout) rootView, btCancel, errorMess,
          fingerprintImage);
    }
    // id holds the last value assigned before the break, which is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
