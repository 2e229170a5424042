/*
 * Binds the views of the fragment_widget_update_selector layout to typed final fields, so callers
 * can skip repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind resolves every required child and only then runs the private
 * constructor, and it can also be called on a tree inflated elsewhere. The resulting object holds
 * view references and no other state, and getRoot returns the root view that bind received.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentWidgetUpdateSelectorBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it gets to RelativeLayout, so a layout whose
   * root element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView isCheckOnList;

  /**
   * Each rb field is typed RelativeLayout. Code using them gets layout containers and has no
   * RadioButton methods on them.
   */
  @NonNull
  public final RelativeLayout rbFiveMinute;

  @NonNull
  public final RelativeLayout rbFiveSeconds;

  @NonNull
  public final RelativeLayout rbNone;

  @NonNull
  public final RelativeLayout rbOneMinute;

  @NonNull
  public final RelativeLayout rbTenMinute;

  @NonNull
  public final RelativeLayout rbTenSeconds;

  @NonNull
  public final RelativeLayout rbThirtySeconds;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvPair;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentWidgetUpdateSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReturn, @NonNull ImageView isCheckOnList,
      @NonNull RelativeLayout rbFiveMinute, @NonNull RelativeLayout rbFiveSeconds,
      @NonNull RelativeLayout rbNone, @NonNull RelativeLayout rbOneMinute,
      @NonNull RelativeLayout rbTenMinute, @NonNull RelativeLayout rbTenSeconds,
      @NonNull RelativeLayout rbThirtySeconds, @NonNull RelativeLayout rlBottom,
      @NonNull TextView titleHeader, @NonNull TextView tvPair) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.isCheckOnList = isCheckOnList;
    this.rbFiveMinute = rbFiveMinute;
    this.rbFiveSeconds = rbFiveSeconds;
    this.rbNone = rbNone;
    this.rbOneMinute = rbOneMinute;
    this.rbTenMinute = rbTenMinute;
    this.rbTenSeconds = rbTenSeconds;
    this.rbThirtySeconds = rbThirtySeconds;
    this.rlBottom = rlBottom;
    this.titleHeader = titleHeader;
    this.tvPair = tvPair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetUpdateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetUpdateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. Always
    // inflating detached keeps the returned view as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_widget_update_selector, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetUpdateSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in field order, and the first null ends the block with id still set to that
    // view. For example, if btnReturn is found but isCheckOnList is not, id holds
    // R.id.isCheckOnList at the break and no later view is searched.
    missingId: {
      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.isCheckOnList;
      ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.rbFiveMinute;
      RelativeLayout rbFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveMinute == null) {
        break missingId;
      }

      id = R.id.rbFiveSeconds;
      RelativeLayout rbFiveSeconds = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveSeconds == null) {
        break missingId;
      }

      id = R.id.rbNone;
      RelativeLayout rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rbOneMinute;
      RelativeLayout rbOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbOneMinute == null) {
        break missingId;
      }

      id = R.id.rbTenMinute;
      RelativeLayout rbTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbTenMinute == null) {
        break missingId;
      }

      id = R.id.rbTenSeconds;
      RelativeLayout rbTenSeconds = ViewBindings.findChildViewById(rootView, id);
      if (rbTenSeconds == null) {
        break missingId;
      }

      id = R.id.rbThirtySeconds;
      RelativeLayout rbThirtySeconds = ViewBindings.findChildViewById(rootView, id);
      if (rbThirtySeconds == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentWidgetUpdateSelectorBinding((RelativeLayout) rootView, btnReturn,
          isCheckOnList, rbFiveMinute, rbFiveSeconds, rbNone, rbOneMinute, rbTenMinute,
          rbTenSeconds, rbThirtySeconds, rlBottom, titleHeader, tvPair);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception names the
    // missing view, such as isCheckOnList in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
