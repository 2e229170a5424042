/*
 * Gives typed access to the views of the fragment_alert_price_edit layout under a RelativeLayout
 * root. Calls to inflate funnel into bind, which checks that the layout holds fourteen required
 * children before any binding exists. The lookups run in a fixed order, and the first miss aborts
 * with an exception naming that ID. Several IDs, such as arrowBottom, arrowTop and btAdd, also
 * occur in the other price bindings. Each lookup searches only below the root being bound, so
 * those layouts do not interfere with one another.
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

public final class FragmentAlertPriceEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final RelativeLayout btAdd;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvAlertPriceEditList;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoAlert;

  @NonNull
  public final RelativeLayout vContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vSearch;

  /**
   * Private: bind is the only caller and has already found every one of the fourteen views.
   */
  private FragmentAlertPriceEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull RelativeLayout btAdd,
      @NonNull Button btConfirm, @NonNull Button btReturn, @NonNull ImageView icAdd,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvAlertPriceEditList,
      @NonNull TextView titleHeader, @NonNull TextView tvAdd, @NonNull TextView tvNoAlert,
      @NonNull RelativeLayout vContent, @NonNull View vLine, @NonNull RelativeLayout vSearch) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btAdd = btAdd;
    this.btConfirm = btConfirm;
    this.btReturn = btReturn;
    this.icAdd = icAdd;
    this.rlBottom = rlBottom;
    this.rvAlertPriceEditList = rvAlertPriceEditList;
    this.titleHeader = titleHeader;
    this.tvAdd = tvAdd;
    this.tvNoAlert = tvNoAlert;
    this.vContent = vContent;
    this.vLine = vLine;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching stays a separate step, so the root
    // view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_alert_price_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertPriceEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for all fourteen null checks, instead of fourteen
    // separate throw statements.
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
      RelativeLayout btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.icAdd;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvAlertPriceEditList;
      // The assignment casts the generic result, so a view with this ID of the wrong type throws
      // ClassCastException instead of reporting a missing ID.
      RecyclerView rvAlertPriceEditList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlertPriceEditList == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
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

      id = R.id.vContent;
      RelativeLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Any View subclass with this ID passes, since the field is declared as View.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vSearch;
      RelativeLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The view being bound must be a RelativeLayout, or this cast throws. The argument order
      // here must match the constructor's parameter order.
      return new FragmentAlertPriceEditBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btAdd, btConfirm, btReturn, icAdd, rlBottom, rvAlertPriceEditList, titleHeader, tvAdd,
          tvNoAlert, vContent, vLine, vSearch);
    }
    // id holds the last ID tried. For example, if the lookups pass arrowBottom through rlBottom
    // but rvAlertPriceEditList is absent, the message names rvAlertPriceEditList. Views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
