/*
 * Binds the fragment_trade_order_close_normal layout to an object with one typed final field per
 * required child view. Compared with the market close-order screen it also carries two
 * RepeatButton controls, a ConstraintLayout, a period row, a time label and four included
 * sub-layouts, each bound through its own binding class. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks every child in a fixed order and throws a
 * NullPointerException naming the first one absent. Any constructed instance therefore references
 * a complete tree whose root is a RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;
import com.fenlazo.fxneo.base.customview.RepeatButton;
import com.fenlazo.fxneo.base.customview.TrackedOrderButton;

public final class FragmentTradeOrderCloseNormalBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the exact view given to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowBottom;

    @NonNull
    public final ImageView arrowTop;

    @NonNull
    public final Button btCancel;

    /**
     * btMinus and btPlus are both declared as RepeatButton, so a layout that uses a plain Button
     * for either of them fails the typed lookup in bind.
     */
    @NonNull
    public final RepeatButton btMinus;

    @NonNull
    public final TrackedOrderButton btOrder;

    @NonNull
    public final RepeatButton btPlus;

    /**
     * This is the binding's only ConstraintLayout field, so the androidx constraintlayout library
     * must be available wherever this class is loaded.
     */
    @NonNull
    public final ConstraintLayout ctlBidRateClose;

    @NonNull
    public final ImageView imgFlag;

    /**
     * layoutKikan, layoutSettlementOrder, layoutShikkou and layoutSwapSelection hold sub-layout
     * bindings, not views; their children are reached through those objects.
     */
    @NonNull
    public final LayoutKikanSelectionBinding layoutKikan;

    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrder;

    @NonNull
    public final LayoutShikkouSelectionBinding layoutShikkou;

    @NonNull
    public final LayoutSwapSelectionBinding layoutSwapSelection;

    @NonNull
    public final LinearLayout llBidRateClose;

    @NonNull
    public final LinearLayout llBtnBottom;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llPeriodClose;

    @NonNull
    public final LinearLayout llSwapSelection;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final ArrowControllingScrollView scrollView;

    @NonNull
    public final TextView tvChumonSuryo;

    @NonNull
    public final TextView tvLastRate;

    @NonNull
    public final TextView tvLimitTime;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvSuuryoMax;

    @NonNull
    public final TextView tvSwapNewClose;

    @NonNull
    public final TextView tvTategyokuSuryo;

    /**
     * Private so that every instance comes from bind after all twenty-eight children have been
     * found; it only stores the references.
     */
    private FragmentTradeOrderCloseNormalBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop,
            @NonNull Button btCancel, @NonNull RepeatButton btMinus,
            @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlus,
            @NonNull ConstraintLayout ctlBidRateClose, @NonNull ImageView imgFlag,
            @NonNull LayoutKikanSelectionBinding layoutKikan,
            @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
            @NonNull LayoutShikkouSelectionBinding layoutShikkou,
            @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
            @NonNull LinearLayout llBidRateClose, @NonNull LinearLayout llBtnBottom,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llPeriodClose,
            @NonNull LinearLayout llSwapSelection, @NonNull LinearLayout llThree,
            @NonNull LinearLayout llTwo, @NonNull ArrowControllingScrollView scrollView,
            @NonNull TextView tvChumonSuryo, @NonNull TextView tvLastRate,
            @NonNull TextView tvLimitTime, @NonNull TextView tvQuantity, @NonNull TextView tvRate,
            @NonNull TextView tvSuuryoMax, @NonNull TextView tvSwapNewClose,
            @NonNull TextView tvTategyokuSuryo) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btMinus = btMinus;
        this.btOrder = btOrder;
        this.btPlus = btPlus;
        this.ctlBidRateClose = ctlBidRateClose;
        this.imgFlag = imgFlag;
        this.layoutKikan = layoutKikan;
        this.layoutSettlementOrder = layoutSettlementOrder;
        this.layoutShikkou = layoutShikkou;
        this.layoutSwapSelection = layoutSwapSelection;
        this.llBidRateClose = llBidRateClose;
        this.llBtnBottom = llBtnBottom;
        this.llOne = llOne;
        this.llPeriodClose = llPeriodClose;
        this.llSwapSelection = llSwapSelection;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.scrollView = scrollView;
        this.tvChumonSuryo = tvChumonSuryo;
        this.tvLastRate = tvLastRate;
        this.tvLimitTime = tvLimitTime;
        this.tvQuantity = tvQuantity;
        this.tvRate = tvRate;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
        this.tvTategyokuSuryo = tvTategyokuSuryo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root given to bind, so a caller attaching it elsewhere moves the same tree
        // that the fields point into.
        return rootView;
    }

    @NonNull
    public static FragmentTradeOrderCloseNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new view detached and with no parent for its layout parameters; the caller
        // attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradeOrderCloseNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root;
        // attaching is done by hand below, because with true the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_trade_order_close_normal, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Shares one validation path with callers that bind an existing view.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order that follows the ID names alphabetically, so when several
     * children are missing only the first in that order is reported: with both btPlus and tvRate
     * absent, the message names btPlus.
     */
    @NonNull
    public static FragmentTradeOrderCloseNormalBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its ID.
        int id;
        // Breaking out of this block skips the constructor and falls through to the error code
        // with id still set to the failing lookup.
        missingId: {
            // id is overwritten before every lookup, so after a break it names the one child that
            // was not found.
            id = R.id.arrowBottom;
            // Each found view is cast to the declared type, so a view of an unrelated class under
            // this ID throws ClassCastException rather than the missing-view error.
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

            id = R.id.btMinus;
            RepeatButton btMinus = ViewBindings.findChildViewById(rootView, id);
            if (btMinus == null) {
                break missingId;
            }

            id = R.id.btOrder;
            TrackedOrderButton btOrder = ViewBindings.findChildViewById(rootView, id);
            if (btOrder == null) {
                break missingId;
            }

            id = R.id.btPlus;
            RepeatButton btPlus = ViewBindings.findChildViewById(rootView, id);
            if (btPlus == null) {
                break missingId;
            }

            id = R.id.ctlBidRateClose;
            // Must be a ConstraintLayout or a subclass of it, or the typed lookup fails with
            // ClassCastException.
            ConstraintLayout ctlBidRateClose = ViewBindings.findChildViewById(rootView, id);
            if (ctlBidRateClose == null) {
                break missingId;
            }

            id = R.id.imgFlag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.layoutKikan;
            View layoutKikan = ViewBindings.findChildViewById(rootView, id);
            if (layoutKikan == null) {
                break missingId;
            }
            // Sub-layouts are bound immediately after being found, so a missing child inside an
            // included layout is reported before any later ID here is checked.
            LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

            id = R.id.layoutSettlementOrder;
            View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettlementOrder == null) {
                break missingId;
            }
            LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

            id = R.id.layoutShikkou;
            View layoutShikkou = ViewBindings.findChildViewById(rootView, id);
            if (layoutShikkou == null) {
                break missingId;
            }
            // Like the other included layouts, this delegates to the sub-layout's own bind, which
            // can throw its own missing-view error for views inside it.
            LayoutShikkouSelectionBinding binding_layoutShikkou = LayoutShikkouSelectionBinding.bind(layoutShikkou);

            id = R.id.layoutSwapSelection;
            View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwapSelection == null) {
                break missingId;
            }
            // This is the last of the four included layouts; after it only plain view lookups
            // remain.
            LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

            id = R.id.llBidRateClose;
            LinearLayout llBidRateClose = ViewBindings.findChildViewById(rootView, id);
            if (llBidRateClose == null) {
                break missingId;
            }

            id = R.id.llBtnBottom;
            LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBtnBottom == null) {
                break missingId;
            }

            id = R.id.llOne;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.llPeriodClose;
            LinearLayout llPeriodClose = ViewBindings.findChildViewById(rootView, id);
            if (llPeriodClose == null) {
                break missingId;
            }

            id = R.id.llSwapSelection;
            LinearLayout llSwapSelection = ViewBindings.findChildViewById(rootView, id);
            if (llSwapSelection == null) {
                break missingId;
            }

            id = R.id.llThree;
            LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.llTwo;
            LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvChumonSuryo;
            TextView tvChumonSuryo = ViewBindings.findChildViewById(rootView, id);
            if (tvChumonSuryo == null) {
                break missingId;
            }

            id = R.id.tvLastRate;
            TextView tvLastRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLastRate == null) {
                break missingId;
            }

            // tvLimitTime is only looked up by this screen's binding; if the layout drops it,
            // binding fails here even though the earlier lookups succeeded.
            id = R.id.tvLimitTime;
            TextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitTime == null) {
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

            id = R.id.tvSuuryoMax;
            TextView tvSuuryoMax = ViewBindings.findChildViewById(rootView, id);
            if (tvSuuryoMax == null) {
                break missingId;
            }

            id = R.id.tvSwapNewClose;
            TextView tvSwapNewClose = ViewBindings.findChildViewById(rootView, id);
            if (tvSwapNewClose == null) {
                break missingId;
            }

            id = R.id.tvTategyokuSuryo;
            TextView tvTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
            if (tvTategyokuSuryo == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups, including the four sub-layout bindings,
            // have succeeded; the cast needs a RelativeLayout root.
            return new FragmentTradeOrderCloseNormalBinding((RelativeLayout) rootView, arrowBottom,
                    arrowTop, btCancel, btMinus, btOrder, btPlus, ctlBidRateClose, imgFlag,
                    binding_layoutKikan, binding_layoutSettlementOrder, binding_layoutShikkou,
                    binding_layoutSwapSelection, llBidRateClose, llBtnBottom, llOne, llPeriodClose,
                    llSwapSelection, llThree, llTwo, scrollView, tvChumonSuryo, tvLastRate,
                    tvLimitTime, tvQuantity, tvRate, tvSuuryoMax, tvSwapNewClose,
                    tvTategyokuSuryo);
        }
        // getResourceName converts the numeric ID into its package-qualified name, for example one
        // ending in id/llPeriodClose, so the message identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
