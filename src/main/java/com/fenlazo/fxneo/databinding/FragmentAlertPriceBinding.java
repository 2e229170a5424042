/*
 * Gives typed access to the views of the fragment_alert_price layout under a RelativeLayout root.
 * The inflate overloads build the tree and always return through bind. bind looks up ten required
 * children in a fixed order and throws on the first one missing. The found views go to the private
 * constructor, which stores them in public final fields for callers to use for as long as the
 * binding lives.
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

public final class FragmentAlertPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final RelativeLayout btAdd;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final RecyclerView rvAlertPriceList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoAlert;

  /**
   * Held as a plain View, so whatever view type carries this ID in the layout satisfies it.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vSearch;

  /**
   * Only bind calls this, so each argument has already been checked to be non-null.
   */
  private FragmentAlertPriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop, @NonNull RelativeLayout btAdd, @NonNull Button btEdit,
      @NonNull ImageView icAdd, @NonNull RecyclerView rvAlertPriceList, @NonNull TextView tvAdd,
      @NonNull TextView tvNoAlert, @NonNull View vLine, @NonNull RelativeLayout vSearch) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btAdd = btAdd;
    this.btEdit = btEdit;
    this.icAdd = icAdd;
    this.rvAlertPriceList = rvAlertPriceList;
    this.tvAdd = tvAdd;
    this.tvNoAlert = tvNoAlert;
    this.vLine = vLine;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the value passed to bind is the layout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_alert_price, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found.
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

      id = R.id.btAdd;
      // findChildViewById is generic, and the assignment casts the result. A view with this ID
      // that is not a RelativeLayout throws ClassCastException rather than falling through to the
      // missing-ID path.
      RelativeLayout btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.icAdd;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.rvAlertPriceList;
      RecyclerView rvAlertPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlertPriceList == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNoAlert;
      TextView tvNoAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAlert == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vSearch;
      RelativeLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a RelativeLayout.
      return new FragmentAlertPriceBinding((RelativeLayout) rootView, arrowBottom, arrowTop, btAdd,
          btEdit, icAdd, rvAlertPriceList, tvAdd, tvNoAlert, vLine, vSearch);
    }
    // getResourceName turns the integer ID into its readable name. If vSearch alone is missing,
    // all nine earlier lookups succeed and the message names vSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
