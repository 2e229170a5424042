/*
 * Connects the views of the fragment_trade_diary_filtering layout to typed fields, including a
 * RecyclerView, the app's ArrowControllingNestedScrollView and an included header layout wrapped
 * in its own binding. The inflate overloads create the layout and pass its root to bind. bind
 * looks up nine ids in order, wraps the header with LayoutHeaderListDiaryFilteringBinding.bind,
 * and then calls the private constructor. The first missing id ends the search with a
 * NullPointerException naming it, so any returned binding has every field set.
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
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

public final class FragmentTradeDiaryFilteringBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is typed RelativeLayout because bind casts the received view
   * to it.
   */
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

  /**
   * Binding of an included header layout rather than a view. Its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutHeaderListDiaryFilteringBinding llHeaderFilter;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared with the app's own scroll view class, so the layout must use that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private FragmentTradeDiaryFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btEdit,
      @NonNull Button btReturn, @NonNull LayoutHeaderListDiaryFilteringBinding llHeaderFilter,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvList,
      @NonNull ArrowControllingNestedScrollView scrollView,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.llHeaderFilter = llHeaderFilter;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeDiaryFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeDiaryFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment stays false so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_trade_diary_filtering, parent, false);
    // Manual attachment uses parent.addView, so passing true expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeDiaryFilteringBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out to the code after this labelled block, with id still holding the
    // id that was not found. If arrowTop and rvList were both absent, only arrowTop is named.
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

      id = R.id.llHeaderFilter;
      // Fetched as a plain View because it is only handed to the header's binding.
      View llHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderFilter == null) {
        break missingId;
      }
      // Created before the remaining lookups. If rlBottom or a later view is missing, this binding
      // is discarded.
      LayoutHeaderListDiaryFilteringBinding binding_llHeaderFilter = LayoutHeaderListDiaryFilteringBinding.bind(llHeaderFilter);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentTradeDiaryFilteringBinding((RelativeLayout) rootView, arrowBottom,
          arrowTop, btEdit, btReturn, binding_llHeaderFilter, rlBottom, rvList, scrollView,
          tvTitleFragment);
    }
    // Converts the integer id left by the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
