/*
 * Holds typed references to five views of the fragment_speed_order_lock layout. inflate builds the
 * layout and hands its root to bind. bind looks up btEdit, btReturn, rlBottom, tvContent and
 * tvTitleFragment in that order and constructs the binding only when all five are found; otherwise
 * it throws with the first missing id.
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

/**
 * SpeedOrder LOCK画面
 */
public final class FragmentSpeedOrderLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleFragment;

  private FragmentSpeedOrderLockBinding(@NonNull RelativeLayout rootView, @NonNull Button btEdit,
      @NonNull Button btReturn, @NonNull RelativeLayout rlBottom, @NonNull TextView tvContent,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.rlBottom = rlBottom;
    this.tvContent = tvContent;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedOrderLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the new root rather than parent. When
   * attachToParent is true the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSpeedOrderLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speed_order_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedOrderLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With btEdit missing, the break fires at the first lookup and the message names btEdit, even
    // if later ids are missing too.
    missingId: {
      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all lookups, so a root of another ViewGroup type
      // fails here with ClassCastException.
      return new FragmentSpeedOrderLockBinding((RelativeLayout) rootView, btEdit, btReturn,
          rlBottom, tvContent, tvTitleFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
