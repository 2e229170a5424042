/*
 * Binds layout_shikkou_selection, whose root is a RadioGroup holding two RadioButtons, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds both
 * buttons by id and throws a NullPointerException naming the first one that is absent.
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

public final class LayoutShikkouSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbGyakusashine;

  @NonNull
  public final RadioButton rbSashine;

  /**
   * Same object as the root, not a separate group found by id.
   */
  @NonNull
  public final RadioGroup rgShikkou;

  private LayoutShikkouSelectionBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbGyakusashine, @NonNull RadioButton rbSashine,
      @NonNull RadioGroup rgShikkou) {
    this.rootView = rootView;
    this.rbGyakusashine = rbGyakusashine;
    this.rbSashine = rbSashine;
    this.rgShikkou = rgShikkou;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShikkouSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShikkouSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the RadioGroup itself rather than
    // parent, then attaches it by hand when asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shikkou_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShikkouSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the error path can name the button that was not
    // found.
    int id;
    missingId: {
      id = R.id.rbGyakusashine;
      RadioButton rbGyakusashine = ViewBindings.findChildViewById(rootView, id);
      if (rbGyakusashine == null) {
        break missingId;
      }

      id = R.id.rbSashine;
      RadioButton rbSashine = ViewBindings.findChildViewById(rootView, id);
      if (rbSashine == null) {
        break missingId;
      }

      // Unlike the buttons, the group is the root itself, cast only after both lookups have
      // succeeded.
      RadioGroup rgShikkou = (RadioGroup) rootView;

      return new LayoutShikkouSelectionBinding((RadioGroup) rootView, rbGyakusashine, rbSashine,
          rgShikkou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
