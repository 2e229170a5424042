/*
 * Binds the fragment_transfer_his layout, holding six child views in public fields beside the
 * private RelativeLayout root; the six are two arrow images, a button, a LinearLayout, a bottom
 * RelativeLayout and a RecyclerView. inflate creates the view tree and passes its root to bind.
 * bind either returns a fully populated binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Constructed only through bind, so every field is non-null once a caller holds an instance.
 */
public final class FragmentTransferHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvHis;

  private FragmentTransferHisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btReturn,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvHis) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btReturn = btReturn;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.rvHis = rvHis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root pointing at the inflated
    // layout, not at parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferHisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so on a miss id names that view. For example, if
    // arrowTop is absent, id equals R.id.arrowTop and btReturn, llTitle, rlBottom and rvHis are
    // never tried.
    missingId: {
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

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvHis;
      RecyclerView rvHis = ViewBindings.findChildViewById(rootView, id);
      if (rvHis == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new FragmentTransferHisBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btReturn, llTitle, rlBottom, rvHis);
    }
    // Yields a name such as "com.fenlazo.fxneo:id/arrowBottom" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
