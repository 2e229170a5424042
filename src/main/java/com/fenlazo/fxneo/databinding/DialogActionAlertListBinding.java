/*
 * Gives typed access to the dialog_action_alert_list layout: two arrow images, a dismiss button, a
 * bottom container, the alert RecyclerView, two text views and a line view. inflate builds the
 * layout and passes its root to bind. bind looks up each of the eight views in a fixed order and
 * fails on the first missing one, so the binding is only built when all of them are present.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogActionAlertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final RelativeLayout rllBottom;

  @NonNull
  public final RecyclerView rvAlertList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named viewLineVottom after its ID. It is typed as a plain View, so no particular widget type
   * is required for it.
   */
  @NonNull
  public final View viewLineVottom;

  private DialogActionAlertListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btDismiss,
      @NonNull RelativeLayout rllBottom, @NonNull RecyclerView rvAlertList,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle, @NonNull View viewLineVottom) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btDismiss = btDismiss;
    this.rllBottom = rllBottom;
    this.rvAlertList = rvAlertList;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.viewLineVottom = viewLineVottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so layout params come from parent. attachToParent then adds the
    // root explicitly, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_action_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionAlertListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's ID. The
    // lookup order decides which ID is reported. For example, if both btDismiss and tvTitle are
    // missing, only btDismiss is named, because it is searched first.
    missingId: {
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btDismiss;
      // findChildViewById is generic, so each lookup is typed by the variable it is assigned to. A
      // view of the wrong class under this ID fails with ClassCastException instead of the
      // missing-view message.
      Button btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.rllBottom;
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      id = R.id.rvAlertList;
      // The list must be an androidx RecyclerView; the cast comes from this typed assignment.
      RecyclerView rvAlertList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlertList == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineVottom;
      View viewLineVottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root itself must be a LinearLayout, or
      // this cast throws.
      return new DialogActionAlertListBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btDismiss, rllBottom, rvAlertList, tvHeader, tvTitle, viewLineVottom);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    // If the ID cannot be resolved, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
