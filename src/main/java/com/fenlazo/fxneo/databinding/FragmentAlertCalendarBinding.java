/*
 * Binds the fragment_alert_calendar layout into one object with a typed field for each of its
 * sixteen children. Among them are image arrows, a rating bar, a RecyclerView, a switch of the
 * app's AlphaSwitchButton type and a scroll view of its ArrowControllingNestedScrollView type.
 * Both inflate methods build the tree from the layout and give its root to bind. bind looks up
 * each child by id in a fixed order and returns a binding only if every one is found; otherwise it
 * throws a NullPointerException for the first missing id. The constructor is private, so bind is
 * the only way to get an instance, and every field is then non-null.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

public final class FragmentAlertCalendarBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot with its RelativeLayout type and kept private
   * so it is read only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child whose id has the same name; all are final and assigned once in
   * the constructor.
   */
  @NonNull
  public final ImageView arrowBottomSpeed;

  @NonNull
  public final ImageView arrowTopSpeed;

  @NonNull
  public final ImageView imgArrowDisclosure1;

  @NonNull
  public final ImageView imgArrowDisclosure2;

  @NonNull
  public final RelativeLayout lAlert;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rllImportance;

  @NonNull
  public final RelativeLayout rllOccurrenceTime;

  @NonNull
  public final RecyclerView rvListCountry;

  @NonNull
  public final AlphaSwitchButton sbAlert;

  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvContentImportance;

  @NonNull
  public final TextView tvContentOccurrenceTime;

  @NonNull
  public final TextView tvImportance;

  @NonNull
  public final TextView tvTitleOccurrenceTime;

  /**
   * Only bind calls this, after it has found every view, so no field can be left null.
   */
  private FragmentAlertCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottomSpeed, @NonNull ImageView arrowTopSpeed,
      @NonNull ImageView imgArrowDisclosure1, @NonNull ImageView imgArrowDisclosure2,
      @NonNull RelativeLayout lAlert, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rllImportance, @NonNull RelativeLayout rllOccurrenceTime,
      @NonNull RecyclerView rvListCountry, @NonNull AlphaSwitchButton sbAlert,
      @NonNull ArrowControllingNestedScrollView scrollView, @NonNull TextView tvAlert,
      @NonNull TextView tvContentImportance, @NonNull TextView tvContentOccurrenceTime,
      @NonNull TextView tvImportance, @NonNull TextView tvTitleOccurrenceTime) {
    this.rootView = rootView;
    this.arrowBottomSpeed = arrowBottomSpeed;
    this.arrowTopSpeed = arrowTopSpeed;
    this.imgArrowDisclosure1 = imgArrowDisclosure1;
    this.imgArrowDisclosure2 = imgArrowDisclosure2;
    this.lAlert = lAlert;
    this.ratingBar = ratingBar;
    this.rllImportance = rllImportance;
    this.rllOccurrenceTime = rllOccurrenceTime;
    this.rvListCountry = rvListCountry;
    this.sbAlert = sbAlert;
    this.scrollView = scrollView;
    this.tvAlert = tvAlert;
    this.tvContentImportance = tvContentImportance;
    this.tvContentOccurrenceTime = tvContentOccurrenceTime;
    this.tvImportance = tvImportance;
    this.tvTitleOccurrenceTime = tvTitleOccurrenceTime;
  }

  /**
   * Returns the same view that was passed to bind, cast to the RelativeLayout type of the layout
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached tree to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because when it attaches it returns the parent
    // instead of the layout root, and bind needs the root; the parent, when given, still provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_alert_calendar, parent, false);
    // A true attachToParent needs a non-null parent, because the root is then added with
    // parent.addView before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertCalendarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order of the ids below and stop at the first failure. Example: if
    // ratingBar is absent, the first five lookups succeed and id holds R.id.ratingBar when the
    // block breaks, so the message names ratingBar; the ten lookups after it never run.
    missingId: {
      id = R.id.arrowBottomSpeed;
      ImageView arrowBottomSpeed = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomSpeed == null) {
        break missingId;
      }

      id = R.id.arrowTopSpeed;
      ImageView arrowTopSpeed = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopSpeed == null) {
        break missingId;
      }

      id = R.id.imgArrowDisclosure1;
      ImageView imgArrowDisclosure1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDisclosure1 == null) {
        break missingId;
      }

      id = R.id.imgArrowDisclosure2;
      ImageView imgArrowDisclosure2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDisclosure2 == null) {
        break missingId;
      }

      id = R.id.lAlert;
      RelativeLayout lAlert = ViewBindings.findChildViewById(rootView, id);
      if (lAlert == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rllImportance;
      RelativeLayout rllImportance = ViewBindings.findChildViewById(rootView, id);
      if (rllImportance == null) {
        break missingId;
      }

      id = R.id.rllOccurrenceTime;
      RelativeLayout rllOccurrenceTime = ViewBindings.findChildViewById(rootView, id);
      if (rllOccurrenceTime == null) {
        break missingId;
      }

      id = R.id.rvListCountry;
      // findChildViewById is generic, so the declared type of the local sets the cast; a view of
      // another class under this id throws ClassCastException here instead of being reported as
      // missing.
      RecyclerView rvListCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvListCountry == null) {
        break missingId;
      }

      id = R.id.sbAlert;
      // The app's own view types are found by id like the platform ones; their class must match
      // the layout for the assignment to succeed.
      AlphaSwitchButton sbAlert = ViewBindings.findChildViewById(rootView, id);
      if (sbAlert == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvContentImportance;
      TextView tvContentImportance = ViewBindings.findChildViewById(rootView, id);
      if (tvContentImportance == null) {
        break missingId;
      }

      id = R.id.tvContentOccurrenceTime;
      TextView tvContentOccurrenceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOccurrenceTime == null) {
        break missingId;
      }

      id = R.id.tvImportance;
      TextView tvImportance = ViewBindings.findChildViewById(rootView, id);
      if (tvImportance == null) {
        break missingId;
      }

      id = R.id.tvTitleOccurrenceTime;
      TextView tvTitleOccurrenceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOccurrenceTime == null) {
        break missingId;
      }

      // The cast is reached only after all sixteen children are found and needs the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new FragmentAlertCalendarBinding((RelativeLayout) rootView, arrowBottomSpeed,
          arrowTopSpeed, imgArrowDisclosure1, imgArrowDisclosure2, lAlert, ratingBar,
          rllImportance, rllOccurrenceTime, rvListCountry, sbAlert, scrollView, tvAlert,
          tvContentImportance, tvContentOccurrenceTime, tvImportance, tvTitleOccurrenceTime);
    }
    // The full resource name is reported, for example "com.fenlazo.fxneo:id/tvAlert", so the
    // message shows which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands out a partial binding; callers see
    // either all sixteen views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
