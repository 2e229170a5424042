/*
 * Wraps a relative layout that has no child fields, so the binding offers only a typed root.
 * inflate builds the tree and hands it to bind, which checks and casts the view without looking up
 * any children.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlazo.fxneo.R;

public final class LayoutScrollViewWithArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutScrollViewWithArrowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollViewWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollViewWithArrowBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToRoot) {
    // The parent supplies layout parameters only; since addView is called on it afterwards,
    // attachToRoot true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_scroll_view_with_arrow, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollViewWithArrowBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check rejects it
    // first. A non-RelativeLayout view still throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutScrollViewWithArrowBinding((RelativeLayout) rootView);
  }
}
