/*
 * Wraps the view tree of R.layout.fragment_pair_selector_config: a RelativeLayout root with seven
 * required child views held in final fields. inflate builds the tree and hands the root to bind.
 * bind resolves the ids in a fixed order and either returns an instance with every field non-null
 * or throws, naming the first missing id.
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

public final class FragmentPairSelectorConfigBinding implements ViewBinding {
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

  @NonNull
  public final TextView titleHeader;

  /**
   * The arguments are positional and must match the call in bind. The two ImageViews and the two
   * Buttons sit side by side, so a swapped pair would compile yet bind the wrong view to a field.
   */
  private FragmentPairSelectorConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btEdit,
      @NonNull Button btReturn, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvFiltering, @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.rlBottom = rlBottom;
    this.rvFiltering = rvFiltering;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairSelectorConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairSelectorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent without adding it. The addView below attaches it only on request, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pair_selector_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairSelectorConfigBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. With rlBottom and titleHeader both
      // missing, the block exits at rlBottom, so titleHeader is never searched for.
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
      // The result is cast to the declared type at this assignment. A view that carries the id but
      // is not a RecyclerView throws ClassCastException instead of taking the missing-view path.
      RecyclerView rvFiltering = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltering == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a RelativeLayout, or this
      // cast throws.
      return new FragmentPairSelectorConfigBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btEdit, btReturn, rlBottom, rvFiltering, titleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a message such as "Missing required view with ID:
    // com.fenlazo.fxneo:id/titleHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
