/*
 * Holds typed references to a login prompt under a relative layout root: a button, two text views
 * and two plain views. bind resolves these five children in a fixed order and stops at the first
 * absent one. The inflate overloads only produce the tree and delegate to bind. layoutRequireLogin
 * is the root itself, cast rather than looked up.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RelativeLayout layoutRequireLogin;

  @NonNull
  public final TextView tvOpenAccFree;

  @NonNull
  public final TextView tvStartDemo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Every argument comes from bind after its null checks, and rootView and layoutRequireLogin
   * receive the same instance.
   */
  private LayoutLoginRequiredBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull RelativeLayout layoutRequireLogin, @NonNull TextView tvOpenAccFree,
      @NonNull TextView tvStartDemo, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.layoutRequireLogin = layoutRequireLogin;
    this.tvOpenAccFree = tvOpenAccFree;
    this.tvStartDemo = tvStartDemo;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the layout parameters,
    // while the addView below does the attaching. A true flag therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginRequiredBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only if btnLogin was found; an absent btnLogin is reported first.
      RelativeLayout layoutRequireLogin = (RelativeLayout) rootView;

      id = R.id.tvOpenAccFree;
      TextView tvOpenAccFree = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccFree == null) {
        break missingId;
      }

      id = R.id.tvStartDemo;
      TextView tvStartDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDemo == null) {
        break missingId;
      }

      // viewLine and viewLine2 are typed as plain View, so a view of any class carrying these IDs
      // satisfies the lookup.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new LayoutLoginRequiredBinding((RelativeLayout) rootView, btnLogin,
          layoutRequireLogin, tvOpenAccFree, tvStartDemo, viewLine, viewLine2);
    }
    // getResourceName turns the integer ID into its package:id/name form. For example, a layout
    // that has btnLogin and tvOpenAccFree but lacks tvStartDemo yields a message naming
    // tvStartDemo, and viewLine is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
