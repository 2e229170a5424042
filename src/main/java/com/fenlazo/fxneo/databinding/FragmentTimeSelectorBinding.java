/*
 * Connects the views of the fragment_time_selector layout to typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each of the twelve child views by id and only then calls the private
 * constructor. If a child is absent, bind stops at the first one and throws a NullPointerException
 * naming that id, so every returned binding has all fields set to views from the same inflation.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentTimeSelectorBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is typed RelativeLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final RelativeLayout loFiveMinute;

  @NonNull
  public final RelativeLayout loOneMinute;

  @NonNull
  public final RelativeLayout loTenMinute;

  @NonNull
  public final RelativeLayout loThreeMinute;

  @NonNull
  public final RadioButton rbFiveMinute;

  @NonNull
  public final RadioButton rbOneMinute;

  @NonNull
  public final RadioButton rbTenMinute;

  @NonNull
  public final RadioButton rbThreeMinute;

  @NonNull
  public final LinearLayout rdgTimeSelector;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. It just
   * stores the references.
   */
  private FragmentTimeSelectorBinding(@NonNull RelativeLayout rootView, @NonNull Button btReturn,
      @NonNull RelativeLayout loFiveMinute, @NonNull RelativeLayout loOneMinute,
      @NonNull RelativeLayout loTenMinute, @NonNull RelativeLayout loThreeMinute,
      @NonNull RadioButton rbFiveMinute, @NonNull RadioButton rbOneMinute,
      @NonNull RadioButton rbTenMinute, @NonNull RadioButton rbThreeMinute,
      @NonNull LinearLayout rdgTimeSelector, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.loFiveMinute = loFiveMinute;
    this.loOneMinute = loOneMinute;
    this.loTenMinute = loTenMinute;
    this.loThreeMinute = loThreeMinute;
    this.rbFiveMinute = rbFiveMinute;
    this.rbOneMinute = rbOneMinute;
    this.rbTenMinute = rbTenMinute;
    this.rbThreeMinute = rbThreeMinute;
    this.rdgTimeSelector = rdgTimeSelector;
    this.rlBottom = rlBottom;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, which is the root that inflate produced, for the caller to
    // place in a view hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment stays
    // false so inflate returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_time_selector, parent, false);
    // Attachment is done here by hand after inflation. This path calls parent.addView, so
    // attachToParent set to true expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the code after it, where id still
    // holds the last id tried. If rbOneMinute and rlBottom were both absent, the break happens at
    // rbOneMinute, and only that id is reported.
    missingId: {
      id = R.id.btReturn;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // view has the id. Lookups run in field order.
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.loFiveMinute;
      RelativeLayout loFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (loFiveMinute == null) {
        break missingId;
      }

      id = R.id.loOneMinute;
      RelativeLayout loOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (loOneMinute == null) {
        break missingId;
      }

      id = R.id.loTenMinute;
      RelativeLayout loTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (loTenMinute == null) {
        break missingId;
      }

      id = R.id.loThreeMinute;
      RelativeLayout loThreeMinute = ViewBindings.findChildViewById(rootView, id);
      if (loThreeMinute == null) {
        break missingId;
      }

      id = R.id.rbFiveMinute;
      RadioButton rbFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveMinute == null) {
        break missingId;
      }

      id = R.id.rbOneMinute;
      RadioButton rbOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbOneMinute == null) {
        break missingId;
      }

      id = R.id.rbTenMinute;
      RadioButton rbTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbTenMinute == null) {
        break missingId;
      }

      id = R.id.rbThreeMinute;
      RadioButton rbThreeMinute = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeMinute == null) {
        break missingId;
      }

      id = R.id.rdgTimeSelector;
      LinearLayout rdgTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (rdgTimeSelector == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentTimeSelectorBinding((RelativeLayout) rootView, btReturn, loFiveMinute,
          loOneMinute, loTenMinute, loThreeMinute, rbFiveMinute, rbOneMinute, rbTenMinute,
          rbThreeMinute, rdgTimeSelector, rlBottom, tvTitleFragment);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, so the
    // message shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
