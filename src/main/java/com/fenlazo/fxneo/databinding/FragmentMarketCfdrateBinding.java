/*
 * Binds the fragment_market_cfdrate layout: two AppCompatImageView arrows, two LinearLayouts, a
 * RecyclerView and a SwipeRefreshLayout under a RelativeLayout root. inflate produces the tree,
 * attaches it only on request, and passes it to bind. bind finds the six views in field order and
 * builds the binding, or throws naming the first id it could not find.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentMarketCfdrateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns each lookup to a typed local, so a view of the wrong class under this id fails
   * there with ClassCastException rather than coming back null.
   */
  @NonNull
  public final AppCompatImageView arrowBottomWatch;

  @NonNull
  public final AppCompatImageView arrowTopWatch;

  @NonNull
  public final LinearLayout llMarketEmpty;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCFDRate;

  @NonNull
  public final SwipeRefreshLayout srlCFDRate;

  /**
   * Reached only through bind, so all six views and the root are known to exist when the fields
   * are set.
   */
  private FragmentMarketCfdrateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowBottomWatch, @NonNull AppCompatImageView arrowTopWatch,
      @NonNull LinearLayout llMarketEmpty, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvCFDRate, @NonNull SwipeRefreshLayout srlCFDRate) {
    this.rootView = rootView;
    this.arrowBottomWatch = arrowBottomWatch;
    this.arrowTopWatch = arrowTopWatch;
    this.llMarketEmpty = llMarketEmpty;
    this.llTitle = llTitle;
    this.rvCFDRate = rvCFDRate;
    this.srlCFDRate = srlCFDRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCfdrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCfdrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_market_cfdrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCfdrateBinding bind(@NonNull View rootView) {
    int id;
    // If llMarketEmpty were missing, arrowBottomWatch and arrowTopWatch would already be resolved,
    // the break fires at the third lookup, and id still holds R.id.llMarketEmpty for the message
    // below.
    missingId: {
      id = R.id.arrowBottomWatch;
      AppCompatImageView arrowBottomWatch = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomWatch == null) {
        break missingId;
      }

      id = R.id.arrowTopWatch;
      AppCompatImageView arrowTopWatch = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopWatch == null) {
        break missingId;
      }

      id = R.id.llMarketEmpty;
      LinearLayout llMarketEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llMarketEmpty == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvCFDRate;
      RecyclerView rvCFDRate = ViewBindings.findChildViewById(rootView, id);
      if (rvCFDRate == null) {
        break missingId;
      }

      id = R.id.srlCFDRate;
      SwipeRefreshLayout srlCFDRate = ViewBindings.findChildViewById(rootView, id);
      if (srlCFDRate == null) {
        break missingId;
      }

      return new FragmentMarketCfdrateBinding((RelativeLayout) rootView, arrowBottomWatch,
          arrowTopWatch, llMarketEmpty, llTitle, rvCFDRate, srlCFDRate);
    }
    // The exception carries the resource name of the first missing view only, not of every absent
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
