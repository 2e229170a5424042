/*
 * Binds the order change popup layout, a LinearLayout root with four buttons and a title, to typed
 * final fields. The inflate overloads create the layout and pass its root to bind, which looks up
 * each of the five children by id and stops at the first one missing; the private constructor only
 * stores them.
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

import com.fenlazo.fxneo.R;

public final class DialogOrderChangePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnChangeOrder;

  @NonNull
  public final Button btnTakeda;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderChangePopupBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btnCancelOrder, @NonNull Button btnChangeOrder, @NonNull Button btnTakeda,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btnCancelOrder = btnCancelOrder;
    this.btnChangeOrder = btnChangeOrder;
    this.btnTakeda = btnTakeda;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderChangePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderChangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_order_change_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderChangePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out with id set to that lookup's id, so the exception names
    // the first child missing in this order.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelOrder;
      Button btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnChangeOrder;
      Button btnChangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrder == null) {
        break missingId;
      }

      id = R.id.btnTakeda;
      Button btnTakeda = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeda == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found; another root
      // type throws ClassCastException here.
      return new DialogOrderChangePopupBinding((LinearLayout) rootView, btCancel, btnCancelOrder,
          btnChangeOrder, btnTakeda, tvTitle);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
