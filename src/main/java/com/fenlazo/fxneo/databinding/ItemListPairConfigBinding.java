/*
 * Binds the item_list_pair_config layout, exposing a check box, two image views, two text views
 * and a plain View as non-null fields. inflate builds the layout and passes its root to bind. bind
 * looks up six ids in order and either constructs the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemListPairConfigBinding implements ViewBinding {
  /**
   * bind casts the bound root to this type, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPair;

  /**
   * Typed as plain View, so bind accepts a view of any type with this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewSelect;

  private ItemListPairConfigBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivDrag, @NonNull ImageView ivFlag, @NonNull TextView tvDes,
      @NonNull TextView tvPair, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivDrag = ivDrag;
    this.ivFlag = ivFlag;
    this.tvDes = tvDes;
    this.tvPair = tvPair;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPairConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; when attachToParent is true it
   * must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ItemListPairConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_pair_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPairConfigBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id set to that view's id. A hierarchy lacking ivFlag
    // reports ivFlag even if tvDes is also missing, because lookups stop at the first failure.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new ItemListPairConfigBinding((RelativeLayout) rootView, cbSelect, ivDrag, ivFlag,
          tvDes, tvPair, viewSelect);
    }
    // Reached only through a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
