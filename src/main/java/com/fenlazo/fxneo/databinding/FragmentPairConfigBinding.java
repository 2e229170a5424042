/*
 * Wraps the view tree of R.layout.fragment_pair_config and exposes nine of its child views, plus
 * the RelativeLayout root, as typed final fields. Callers either inflate the layout here or pass
 * an existing root to bind. bind looks up each required id in a fixed order. It either returns an
 * instance whose fields are all non-null or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentPairConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPairList;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final RelativeLayout vTitle;

  /**
   * The arguments are positional and must match the order of the call in bind. Several neighbours
   * share a type (ImageViews, Buttons, three RelativeLayouts), so swapping two of them would still
   * compile but would wire the wrong view to a field.
   */
  private FragmentPairConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btEdit,
      @NonNull Button btReturn, @NonNull ImageView imgTitleDemo, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvPairList, @NonNull TextView tvDisplay,
      @NonNull RelativeLayout vTitle) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.imgTitleDemo = imgTitleDemo;
    this.rlBottom = rlBottom;
    this.rvPairList = rvPairList;
    this.tvDisplay = tvDisplay;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build layout
    // params suited to it, and addView below does the attaching only when asked. attachToParent
    // true therefore needs a non-null parent, because parent.addView is called unconditionally in
    // that branch.
    View root = inflater.inflate(R.layout.fragment_pair_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairConfigBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The first miss wins. For example, if btEdit and tvDisplay are both absent, id holds
      // R.id.btEdit when the break runs. The error names only btEdit, and tvDisplay is never
      // looked up.
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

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

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvPairList;
      RecyclerView rvPairList = ViewBindings.findChildViewById(rootView, id);
      if (rvPairList == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.vTitle;
      RelativeLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast expects the layout's root to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new FragmentPairConfigBinding((RelativeLayout) rootView, arrowBottom, arrowTop, btEdit,
          btReturn, imgTitleDemo, rlBottom, rvPairList, tvDisplay, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, e.g. "Missing required view with ID:
    // com.fenlazo.fxneo:id/btEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
