/*
 * Holds typed references to the views of the item_widget_calendar layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up thirteen child views by ID
 * under the root and passes them, with the root, to the private constructor, so every public field
 * is set once and is non-null after a successful bind. A layout missing any of those IDs makes
 * bind throw instead of returning a partly filled object. The class keeps no other state.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemWidgetCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRating1;

  @NonNull
  public final ImageView imgRating2;

  @NonNull
  public final ImageView imgRating3;

  @NonNull
  public final ImageView imgRating4;

  @NonNull
  public final ImageView imgRating5;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvEventHizuke;

  @NonNull
  public final TextView tvKekkachi;

  @NonNull
  public final TextView tvTitleWidget;

  @NonNull
  public final TextView tvYosochi;

  @NonNull
  public final TextView tvZenkaichi;

  @NonNull
  public final RelativeLayout viewUnderLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemWidgetCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRating1,
      @NonNull ImageView imgRating2, @NonNull ImageView imgRating3, @NonNull ImageView imgRating4,
      @NonNull ImageView imgRating5, @NonNull ImageView ivCountryFlag,
      @NonNull LinearLayout llRight, @NonNull TextView tvEventHizuke, @NonNull TextView tvKekkachi,
      @NonNull TextView tvTitleWidget, @NonNull TextView tvYosochi, @NonNull TextView tvZenkaichi,
      @NonNull RelativeLayout viewUnderLine) {
    this.rootView = rootView;
    this.imgRating1 = imgRating1;
    this.imgRating2 = imgRating2;
    this.imgRating3 = imgRating3;
    this.imgRating4 = imgRating4;
    this.imgRating5 = imgRating5;
    this.ivCountryFlag = ivCountryFlag;
    this.llRight = llRight;
    this.tvEventHizuke = tvEventHizuke;
    this.tvKekkachi = tvKekkachi;
    this.tvTitleWidget = tvTitleWidget;
    this.tvYosochi = tvYosochi;
    this.tvZenkaichi = tvZenkaichi;
    this.viewUnderLine = viewUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself, while passing parent still
    // lets it build layout params from that parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_widget_calendar, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding only when all
   * are found. rootView must be a LinearLayout, because the constructor call casts it; any other
   * type gives a ClassCastException even when every child exists.
   */
  @NonNull
  public static ItemWidgetCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.imgRating1;
      // findChildViewById searches below rootView, not rootView itself, so an ID carried by the
      // root would not count as found.
      ImageView imgRating1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating1 == null) {
        break missingId;
      }

      id = R.id.imgRating2;
      ImageView imgRating2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating2 == null) {
        break missingId;
      }

      id = R.id.imgRating3;
      ImageView imgRating3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating3 == null) {
        break missingId;
      }

      id = R.id.imgRating4;
      ImageView imgRating4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating4 == null) {
        break missingId;
      }

      id = R.id.imgRating5;
      ImageView imgRating5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRating5 == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvEventHizuke;
      TextView tvEventHizuke = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHizuke == null) {
        break missingId;
      }

      id = R.id.tvKekkachi;
      TextView tvKekkachi = ViewBindings.findChildViewById(rootView, id);
      if (tvKekkachi == null) {
        break missingId;
      }

      id = R.id.tvTitleWidget;
      TextView tvTitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWidget == null) {
        break missingId;
      }

      id = R.id.tvYosochi;
      TextView tvYosochi = ViewBindings.findChildViewById(rootView, id);
      if (tvYosochi == null) {
        break missingId;
      }

      id = R.id.tvZenkaichi;
      TextView tvZenkaichi = ViewBindings.findChildViewById(rootView, id);
      if (tvZenkaichi == null) {
        break missingId;
      }

      id = R.id.viewUnderLine;
      RelativeLayout viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemWidgetCalendarBinding((LinearLayout) rootView, imgRating1, imgRating2,
          imgRating3, imgRating4, imgRating5, ivCountryFlag, llRight, tvEventHizuke, tvKekkachi,
          tvTitleWidget, tvYosochi, tvZenkaichi, viewUnderLine);
    }
    // Turns the numeric ID left by the failed lookup into its resource name; for example, a layout
    // without tvYosochi gives a name ending in id/tvYosochi.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message names the missing view, and no binding
    // object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
