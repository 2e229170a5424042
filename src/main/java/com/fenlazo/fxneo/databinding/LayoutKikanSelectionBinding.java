/*
 * Wraps a radio group layout and its four radio buttons so callers reach them as typed fields
 * instead of repeated ID lookups. Either inflate overload creates the view tree and hands it to
 * bind, which resolves each button by ID and builds the instance. bind can also be called directly
 * on a tree inflated elsewhere. The root group is exposed both through getRoot and through
 * rgKikan, which hold the same object.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutKikanSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbDateTime;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbIndefinite;

  @NonNull
  public final RadioButton rbWeekend;

  @NonNull
  public final RadioGroup rgKikan;

  private LayoutKikanSelectionBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rbDateTime,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbIndefinite,
      @NonNull RadioButton rbWeekend, @NonNull RadioGroup rgKikan) {
    this.rootView = rootView;
    this.rbDateTime = rbDateTime;
    this.rbDay = rbDay;
    this.rbIndefinite = rbIndefinite;
    this.rbWeekend = rbWeekend;
    this.rgKikan = rgKikan;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKikanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflated root is attached nowhere and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKikanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_kikan_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKikanSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.rbDateTime;
      RadioButton rbDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTime == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbIndefinite;
      RadioButton rbIndefinite = ViewBindings.findChildViewById(rootView, id);
      if (rbIndefinite == null) {
        break missingId;
      }

      id = R.id.rbWeekend;
      RadioButton rbWeekend = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekend == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the group. This cast throws
      // ClassCastException for a root that is not a RadioGroup, but it runs only after all four
      // buttons were found, so a missing button is reported first.
      RadioGroup rgKikan = (RadioGroup) rootView;

      return new LayoutKikanSelectionBinding((RadioGroup) rootView, rbDateTime, rbDay, rbIndefinite,
          rbWeekend, rgKikan);
    }
    // The id left over from the last lookup names the absent view; with rbIndefinite missing, the
    // message ends in that ID's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
