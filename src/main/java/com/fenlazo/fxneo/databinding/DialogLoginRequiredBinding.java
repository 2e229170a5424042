/*
 * Binds dialog_login_required, a layout with a RelativeLayout root, to typed fields, two of which
 * are bindings for nested layouts rather than plain views. bind finds the root of each included
 * layout by id and passes it to that layout's own binding class, so callers reach the nested views
 * through layoutLoading and layoutLoginRequired. Inflating delegates to bind, which throws naming
 * the first required id it cannot find.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  /**
   * Holds the binding object for the included layout, not the included View; its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutLoginRequiredBinding layoutLoginRequired;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Private; bind is the only caller, and it supplies already-built nested bindings instead of raw
   * views.
   */
  private DialogLoginRequiredBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LayoutLoginRequiredBinding layoutLoginRequired, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.layoutLoading = layoutLoading;
    this.layoutLoginRequired = layoutLoginRequired;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginRequiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Fetched as a plain View because its concrete type belongs to the included layout; the null
      // check runs first, so the nested bind is never given null.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Built right after its root is found. Any exception the nested bind throws propagates
      // directly rather than through the break, so that message is not produced by this method.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layoutLoginRequired;
      View layoutLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginRequired == null) {
        break missingId;
      }
      // Same pattern as layoutLoading: the included root found by id is wrapped in its own binding
      // before the lookup for rlBottom runs.
      LayoutLoginRequiredBinding binding_layoutLoginRequired = LayoutLoginRequiredBinding.bind(layoutLoginRequired);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both nested bindings and rlBottom were
      // obtained.
      return new DialogLoginRequiredBinding((RelativeLayout) rootView, btCancel,
          binding_layoutLoading, binding_layoutLoginRequired, rlBottom);
    }
    // id names whichever lookup in this method returned null, in the order btCancel,
    // layoutLoading, layoutLoginRequired, rlBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
