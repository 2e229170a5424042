/*
 * Wraps the view tree of the fragment_trade_order_close_nariyuki layout in an object that exposes
 * each required child as a typed final field. Both inflate overloads end in bind, and callers with
 * an already inflated root can call bind directly. bind looks up every child by ID and wraps the
 * two included sub-layouts in their own binding classes. Only after all of that succeeds does it
 * call the private constructor, so any instance has every field filled. A missing child aborts
 * with a NullPointerException naming the absent resource.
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

public final class FragmentTradeOrderCloseNariyukiBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot; bind casts the root it receives to
     * RelativeLayout, so a layout with a different root type fails there.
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
     * Typed as TrackedOrderButton rather than Button, so the view under btConfirm in the layout
     * must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final TrackedOrderButton btConfirm;

    @NonNull
    public final ImageView imgFlag;

    /**
     * Holds a binding of an included sub-layout rather than a raw view; that sub-layout's own
     * children are reached through this object, not through fields of this class.
     */
    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrder;

    @NonNull
    public final LayoutSwapSelectionBinding layoutSwapSelection;

    @NonNull
    public final LinearLayout llButtonBottom;

    @NonNull
    public final LinearLayout llOne;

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
     * Private so that instances come only from bind, which has already checked every argument; the
     * constructor just stores the references and performs no lookups.
     */
    private FragmentTradeOrderCloseNariyukiBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop,
            @NonNull Button btCancel, @NonNull TrackedOrderButton btConfirm,
            @NonNull ImageView imgFlag, @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
            @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
            @NonNull LinearLayout llButtonBottom, @NonNull LinearLayout llOne,
            @NonNull LinearLayout llSwapSelection, @NonNull LinearLayout llThree,
            @NonNull LinearLayout llTwo, @NonNull ArrowControllingScrollView scrollView,
            @NonNull TextView tvChumonSuryo, @NonNull TextView tvLastRate,
            @NonNull TextView tvQuantity, @NonNull TextView tvRate, @NonNull TextView tvSuuryoMax,
            @NonNull TextView tvSwapNewClose, @NonNull TextView tvTategyokuSuryo) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.imgFlag = imgFlag;
        this.layoutSettlementOrder = layoutSettlementOrder;
        this.layoutSwapSelection = layoutSwapSelection;
        this.llButtonBottom = llButtonBottom;
        this.llOne = llOne;
        this.llSwapSelection = llSwapSelection;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.scrollView = scrollView;
        this.tvChumonSuryo = tvChumonSuryo;
        this.tvLastRate = tvLastRate;
        this.tvQuantity = tvQuantity;
        this.tvRate = tvRate;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
        this.tvTategyokuSuryo = tvTategyokuSuryo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy or a new container.
        return rootView;
    }

    @NonNull
    public static FragmentTradeOrderCloseNariyukiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container and the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradeOrderCloseNariyukiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true the inflater returns the parent
        // instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_trade_order_close_nariyuki, parent, false);
        // When attachToParent is true the caller must supply a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated and bound views go through the same checks as an externally supplied root.
        return bind(root);
    }

    @NonNull
    public static FragmentTradeOrderCloseNariyukiBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its ID.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the error
        // code below, with id still holding the ID that was being searched for.
        missingId: {
            // id is set before each lookup so the error path can name exactly the lookup that
            // failed.
            id = R.id.arrowBottom;
            // The result is cast to the declared type, so a view of an unrelated class under this
            // ID throws ClassCastException instead of the missing-view error.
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

            id = R.id.layoutSettlementOrder;
            View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettlementOrder == null) {
                break missingId;
            }
            // The found view is handed to the sub-layout's own bind, which checks that
            // sub-layout's children in turn and can throw its own missing-view error.
            LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

            id = R.id.layoutSwapSelection;
            View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwapSelection == null) {
                break missingId;
            }
            // Bound right after its lookup, so if this sub-layout is incomplete the failure is
            // reported before any of the later IDs are checked.
            LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

            id = R.id.llButtonBottom;
            LinearLayout llButtonBottom = ViewBindings.findChildViewById(rootView, id);
            if (llButtonBottom == null) {
                break missingId;
            }

            id = R.id.llOne;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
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

            // Reached only when all twenty lookups succeeded.
            return new FragmentTradeOrderCloseNariyukiBinding((RelativeLayout) rootView, arrowBottom,
                    arrowTop, btCancel, btConfirm, imgFlag, binding_layoutSettlementOrder,
                    binding_layoutSwapSelection, llButtonBottom, llOne, llSwapSelection, llThree,
                    llTwo, scrollView, tvChumonSuryo, tvLastRate, tvQuantity, tvRate, tvSuuryoMax,
                    tvSwapNewClose, tvTategyokuSuryo);
        }
        // getResourceName turns the numeric ID into its full name, for example a name ending in
        // id/tvRate, so the message points at the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
