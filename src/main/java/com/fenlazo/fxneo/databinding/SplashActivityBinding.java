/*
 * Holds typed references to the splash_activity layout: a RelativeLayout root, the footerBar image
 * and two LottieAnimationView children, progressView and splashView. inflate creates the layout,
 * optionally adds it to a parent, and passes it to bind, which resolves the three children in a
 * fixed order and returns a binding only when all are present.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlazo.fxneo.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerBar;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final LottieAnimationView splashView;

  private SplashActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView footerBar,
      @NonNull LottieAnimationView progressView, @NonNull LottieAnimationView splashView) {
    this.rootView = rootView;
    this.footerBar = footerBar;
    this.progressView = progressView;
    this.splashView = splashView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; with attachToParent true the root is added to parent
    // on the next lines, so a null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footerBar;
      ImageView footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.splashView;
      LottieAnimationView splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast fails; the binding holds the same view
      // objects it found, so changes made through its fields act on the inflated views.
      return new SplashActivityBinding((RelativeLayout) rootView, footerBar, progressView,
          splashView);
    }
    // Reached only after a break; id then holds the first of footerBar, progressView and
    // splashView that was missing, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
