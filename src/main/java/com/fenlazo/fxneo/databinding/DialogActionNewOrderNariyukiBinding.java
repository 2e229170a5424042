/*
 * Maps the views of the dialog_action_new_order_nariyuki layout onto typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each child by ID, wraps the included swap-selection view
 * in its own LayoutSwapSelectionBinding, and builds the instance through the private constructor.
 * A missing required view makes bind throw. The four ll* containers, tvLastRate and tvSwapNewClose
 * are instead left null when the layout lacks them. After construction the object holds only
 * references and has no state that changes.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;
import com.fenlazo.fxneo.base.customview.TrackedOrderButton;

public final class DialogActionNewOrderNariyukiBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TrackedOrderButton btConfirm;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgPair;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Holds a child binding, not a raw view: bind finds the included view by ID and passes it to
   * LayoutSwapSelectionBinding.bind, so that subtree's views are reached through this field.
   */
  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @NonNull
  public final View line1;

  /**
   * bind stores null here when no view with this ID exists under the root, and it does no check
   * first; the same holds for llOne, llThree, llTwo, tvLastRate and tvSwapNewClose, so callers
   * test each before use.
   */
  @Nullable
  public final LinearLayout llFour;

  @Nullable
  public final LinearLayout llOne;

  @Nullable
  public final LinearLayout llThree;

  @Nullable
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rllPair;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @Nullable
  public final TextView tvLastRate;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSimultaneousCloseReceipt;

  @NonNull
  public final TextView tvSimultaneousOrder;

  @NonNull
  public final TextView tvSuuryoMax;

  @Nullable
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every required view; the
   * constructor just stores the references.
   */
  private DialogActionNewOrderNariyukiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull TrackedOrderButton btConfirm, @NonNull ImageView imgFlag, @NonNull ImageView imgPair,
      @NonNull RelativeLayout layoutBottom, @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
      @NonNull View line1, @Nullable LinearLayout llFour, @Nullable LinearLayout llOne,
      @Nullable LinearLayout llThree, @Nullable LinearLayout llTwo,
      @NonNull RelativeLayout rllPair, @NonNull ArrowControllingScrollView scrollView,
      @Nullable TextView tvLastRate, @NonNull TextView tvPair, @NonNull TextView tvQuantity,
      @NonNull TextView tvRate, @NonNull TextView tvSimultaneousCloseReceipt,
      @NonNull TextView tvSimultaneousOrder, @NonNull TextView tvSuuryoMax,
      @Nullable TextView tvSwapNewClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.imgFlag = imgFlag;
    this.imgPair = imgPair;
    this.layoutBottom = layoutBottom;
    this.layoutSwapSelection = layoutSwapSelection;
    this.line1 = line1;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvLastRate = tvLastRate;
    this.tvPair = tvPair;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSimultaneousCloseReceipt = tvSimultaneousCloseReceipt;
    this.tvSimultaneousOrder = tvSimultaneousOrder;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the view to place in a dialog or
    // container.
    return rootView;
  }

  @NonNull
  public static DialogActionNewOrderNariyukiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionNewOrderNariyukiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; attaching, when
    // asked, happens on the next line. With attachToParent true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_action_new_order_nariyuki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing required view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogActionNewOrderNariyukiBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its ID is reported below.
    int id;
    // The labeled block lets each failed required lookup jump to the throw below, with id still
    // holding that view's ID; reaching the return means all required views were found.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById searches the root's descendants; id is assigned before each lookup so
      // that a break reports the right view.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      TrackedOrderButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.imgPair;
      ImageView imgPair = ViewBindings.findChildViewById(rootView, id);
      if (imgPair == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutSwapSelection;
      View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwapSelection == null) {
        break missingId;
      }
      // The included view is bound here, before the outer instance exists and before the remaining
      // lookups run.
      LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // No null check follows the optional lookups, so an absent view is passed on as null; they
      // still overwrite id, but the next required lookup resets it before any break.
      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rllPair;
      RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, id);
      if (rllPair == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvLastRate;
      TextView tvLastRate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSimultaneousCloseReceipt;
      TextView tvSimultaneousCloseReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvSimultaneousCloseReceipt == null) {
        break missingId;
      }

      id = R.id.tvSimultaneousOrder;
      TextView tvSimultaneousOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSimultaneousOrder == null) {
        break missingId;
      }

      id = R.id.tvSuuryoMax;
      TextView tvSuuryoMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSuuryoMax == null) {
        break missingId;
      }

      id = R.id.tvSwapNewClose;
      TextView tvSwapNewClose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; every required local is non-null by this
      // point.
      return new DialogActionNewOrderNariyukiBinding((LinearLayout) rootView, arrowBottom,
          arrowTop, btCancel, btConfirm, imgFlag, imgPair, layoutBottom, binding_layoutSwapSelection,
          line1, llFour, llOne, llThree, llTwo, rllPair, scrollView, tvLastRate, tvPair, tvQuantity,
          tvRate, tvSimultaneousCloseReceipt, tvSimultaneousOrder, tvSuuryoMax, tvSwapNewClose,
          tvTitle);
    }
    // Example: if tvRate is absent, id was set to R.id.tvRate before the break, getResourceName
    // returns its full name in package:type/entry form, and the message ends with that name.
    // Lookups follow a fixed order, so only the first missing required view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
