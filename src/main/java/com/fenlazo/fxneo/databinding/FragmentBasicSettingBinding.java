/*
 * Gives typed access to the views of the fragment_basic_setting layout under a LinearLayout root.
 * The inflate overloads build the tree and delegate to bind. bind requires five children by ID and
 * throws on the first one missing. If all are present, it stores them through the private
 * constructor.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentBasicSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn01;

  @NonNull
  public final Button btn02;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final ImageView scrollArrowDown;

  @NonNull
  public final ImageView scrollArrowUp;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private FragmentBasicSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btn01,
      @NonNull Button btn02, @NonNull RecyclerView rvSetting, @NonNull ImageView scrollArrowDown,
      @NonNull ImageView scrollArrowUp) {
    this.rootView = rootView;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.rvSetting = rvSetting;
    this.scrollArrowDown = scrollArrowDown;
    this.scrollArrowUp = scrollArrowUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_basic_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id still set to the failed lookup, giving the error path its
    // ID.
    missingId: {
      id = R.id.btn01;
      Button btn01 = ViewBindings.findChildViewById(rootView, id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn02;
      Button btn02 = ViewBindings.findChildViewById(rootView, id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.rvSetting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camel case. An error message therefore
      // shows scroll_arrow_down, not scrollArrowDown.
      id = R.id.scroll_arrow_down;
      ImageView scrollArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollArrowDown == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_up;
      ImageView scrollArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollArrowUp == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, or this cast throws.
      return new FragmentBasicSettingBinding((LinearLayout) rootView, btn01, btn02, rvSetting,
          scrollArrowDown, scrollArrowUp);
    }
    // For example, if btn01 is found but btn02 is not, id is R.id.btn02 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
