/*
 * Collects seven child views of the fragment_market_news layout, among them a SwipeRefreshLayout,
 * a RecyclerView and a TextView, into a single object with a final field for each. inflate loads
 * the layout and feeds its root to bind. bind searches the ids one after another, builds the
 * binding only if all seven are present, and otherwise throws naming the first one missing.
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

public final class FragmentMarketNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottomNews;

  @NonNull
  public final ImageView arrowTopNews;

  @NonNull
  public final LinearLayout layoutMarketNewMessenger;

  /**
   * Like every field, it is set once in the constructor and never reassigned; the view reference
   * is held for as long as the binding itself is kept.
   */
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout vTitle;

  /**
   * Only bind calls this, after confirming all seven views, so the final fields are never null
   * once an instance exists.
   */
  private FragmentMarketNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottomNews, @NonNull ImageView arrowTopNews,
      @NonNull LinearLayout layoutMarketNewMessenger, @NonNull RecyclerView rcView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMessage,
      @NonNull LinearLayout vTitle) {
    this.rootView = rootView;
    this.arrowBottomNews = arrowBottomNews;
    this.arrowTopNews = arrowTopNews;
    this.layoutMarketNewMessenger = layoutMarketNewMessenger;
    this.rcView = rcView;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind requires; parent, if
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_market_news, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
      // id is updated before each search, so breaking out leaves it on the failed lookup; for
      // example, a layout lacking swipeRefresh passes the first four checks and exits with id
      // equal to R.id.swipeRefresh, leaving tvMessage and vTitle unchecked.
      missingId: {
        id = R.id.arrowBottomNews;
        ImageView arrowBottomNews = ViewBindings.findChildViewById(rootView, id);
        if (arrowBottomNews == null) {
            break missingId;
          }

        id = R.id.arrowTopNews;
        ImageView arrowTopNews = ViewBindings.findChildViewById(rootView, id);
        if (arrowTopNews == null) {
            break missingId;
          }

        id = R.id.layoutMarketNewMessenger;
        LinearLayout layoutMarketNewMessenger = ViewBindings.findChildViewById(rootView, id);
        if (layoutMarketNewMessenger == null) {
            break missingId;
          }

        id = R.id.rcView;
        RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
        if (rcView == null) {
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

        id = R.id.vTitle;
        LinearLayout vTitle = ViewBindings.findChildViewById(rootView, id);
        if (vTitle == null) {
            break missingId;
          }

        // The cast fails with ClassCastException if the inflated root is not a RelativeLayout.
        return new FragmentMarketNewsBinding((RelativeLayout) rootView, arrowBottomNews,
            arrowTopNews, layoutMarketNewMessenger, rcView, swipeRefresh, tvMessage, vTitle);
      }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
