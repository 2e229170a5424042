/*
 * Binds the six required child views of the fragment_information_personal layout to non-null
 * fields. It works like the member binding, but its arrow ids are arrowToBot and arrowToTop.
 * inflate loads and optionally attaches the layout; bind then looks up each id in order and
 * returns a full holder or throws a NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentInformationPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowToBot;

  @NonNull
  public final ImageView arrowToTop;

  @NonNull
  public final LinearLayout layoutMessenger;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentInformationPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowToBot, @NonNull ImageView arrowToTop,
      @NonNull LinearLayout layoutMessenger, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.arrowToBot = arrowToBot;
    this.arrowToTop = arrowToTop;
    this.layoutMessenger = layoutMessenger;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root. The parent only contributes layout
    // params, and attaching happens in the addView step.
    View root = inflater.inflate(R.layout.fragment_information_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed and id still names that view. For example,
    // a missing layoutMessenger ends the search before rvList, swipeRefresh and tvMessage are
    // tried.
    missingId: {
      id = R.id.arrowToBot;
      ImageView arrowToBot = ViewBindings.findChildViewById(rootView, id);
      if (arrowToBot == null) {
        break missingId;
      }

      id = R.id.arrowToTop;
      ImageView arrowToTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowToTop == null) {
        break missingId;
      }

      id = R.id.layoutMessenger;
      LinearLayout layoutMessenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessenger == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all six views were found. Casting the root throws ClassCastException if
      // it is not a RelativeLayout.
      return new FragmentInformationPersonalBinding((RelativeLayout) rootView, arrowToBot,
          arrowToTop, layoutMessenger, rvList, swipeRefresh, tvMessage);
    }
    // Maps the failing numeric id to its package:id/entry name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
