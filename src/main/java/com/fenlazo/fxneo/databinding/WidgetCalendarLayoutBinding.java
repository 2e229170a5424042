/*
 * Gives typed access to ten child views of widget_calendar_layout under its FrameLayout root: four
 * ImageViews, two RelativeLayout containers, a ListView and three TextViews. The static inflate
 * overloads create the layout and delegate to bind, which also works on an already inflated view.
 * bind looks up each ID in a fixed order and constructs the binding only when all ten exist, so
 * every public field is non-null once an instance is returned.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * All fields are final and set once in the private constructor, so an instance always points at
 * the view tree it was bound from; a new tree needs a new bind call.
 */
public final class WidgetCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconClickable;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView ivIconAppCalendar;

  @NonNull
  public final ImageView ivReloadCalendar;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutHeaderBar;

  /**
   * This class sets no adapter on the ListView; filling it is left to whoever holds the binding.
   */
  @NonNull
  public final ListView lvCalendarWidget;

  @NonNull
  public final TextView tvNoCalendar;

  @NonNull
  public final TextView tvPairNameCalendar;

  @NonNull
  public final TextView tvTimeCalendar;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private WidgetCalendarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconClickable, @NonNull ImageView imgErr,
      @NonNull ImageView ivIconAppCalendar, @NonNull ImageView ivReloadCalendar,
      @NonNull RelativeLayout layoutBody, @NonNull RelativeLayout layoutHeaderBar,
      @NonNull ListView lvCalendarWidget, @NonNull TextView tvNoCalendar,
      @NonNull TextView tvPairNameCalendar, @NonNull TextView tvTimeCalendar) {
    this.rootView = rootView;
    this.iconClickable = iconClickable;
    this.imgErr = imgErr;
    this.ivIconAppCalendar = ivIconAppCalendar;
    this.ivReloadCalendar = ivReloadCalendar;
    this.layoutBody = layoutBody;
    this.layoutHeaderBar = layoutHeaderBar;
    this.lvCalendarWidget = lvCalendarWidget;
    this.tvNoCalendar = tvNoCalendar;
    this.tvPairNameCalendar = tvPairNameCalendar;
    this.tvTimeCalendar = tvTimeCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against; the
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attach stays false; the view is added manually
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives a break and can
    // be reported after it.
    int id;
    missingId: {
      id = R.id.iconClickable;
      ImageView iconClickable = ViewBindings.findChildViewById(rootView, id);
      if (iconClickable == null) {
        break missingId;
      }

      id = R.id.img_err;
      ImageView imgErr = ViewBindings.findChildViewById(rootView, id);
      if (imgErr == null) {
        break missingId;
      }

      id = R.id.ivIconAppCalendar;
      ImageView ivIconAppCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAppCalendar == null) {
        break missingId;
      }

      id = R.id.ivReloadCalendar;
      ImageView ivReloadCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivReloadCalendar == null) {
        break missingId;
      }

      id = R.id.layout_body;
      RelativeLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutHeaderBar;
      RelativeLayout layoutHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderBar == null) {
        break missingId;
      }

      id = R.id.lvCalendarWidget;
      ListView lvCalendarWidget = ViewBindings.findChildViewById(rootView, id);
      if (lvCalendarWidget == null) {
        break missingId;
      }

      id = R.id.tvNoCalendar;
      TextView tvNoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCalendar == null) {
        break missingId;
      }

      id = R.id.tvPairNameCalendar;
      TextView tvPairNameCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNameCalendar == null) {
        break missingId;
      }

      id = R.id.tvTimeCalendar;
      TextView tvTimeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCalendar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; arguments follow the
      // constructor's order, which matches the lookup order above.
      return new WidgetCalendarLayoutBinding((FrameLayout) rootView, iconClickable, imgErr,
          ivIconAppCalendar, ivReloadCalendar, layoutBody, layoutHeaderBar, lvCalendarWidget,
          tvNoCalendar, tvPairNameCalendar, tvTimeCalendar);
    }
    // Example: if every lookup through tvNoCalendar succeeds but tvPairNameCalendar is missing, id
    // holds R.id.tvPairNameCalendar and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
