/*
 * Binds the views of the fragment_trade_list_filtering layout to typed final fields. Both inflate
 * overloads end in bind, which looks up eight required children by id in a fixed order and throws
 * on the first that is absent. A binding is constructed only after every lookup succeeded and the
 * root proves to be a RelativeLayout, so all fields are non-null for its whole life.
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

public final class FragmentTradeListFilteringBinding implements ViewBinding {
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
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvFiltering;

  /**
   * The scroll view is of a project-specific class, so the view under this id must be that class
   * or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final TextView titleHeader;

  private FragmentTradeListFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btEdit,
      @NonNull Button btReturn, @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvFiltering,
      @NonNull ArrowControllingNestedScrollView scrollView, @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.rlBottom = rlBottom;
    this.rvFiltering = rvFiltering;
    this.scrollView = scrollView;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeListFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done manually below, so the method returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_trade_list_filtering, parent, false);
    // When true, parent must be non-null, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeListFilteringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each assignment to id comes before its lookup, so a break reports the right view. For
    // example, if only titleHeader is absent, the seven earlier checks pass and id ends as
    // R.id.titleHeader.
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

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvFiltering;
      RecyclerView rvFiltering = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltering == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // This line is reached only when all eight children were found. The cast throws
      // ClassCastException if the root is some other layout class.
      return new FragmentTradeListFilteringBinding((RelativeLayout) rootView, arrowBottom,
          arrowTop, btEdit, btReturn, rlBottom, rvFiltering, scrollView, titleHeader);
    }
    // The integer id is turned into its resource name so the message reads like id/rvFiltering
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
