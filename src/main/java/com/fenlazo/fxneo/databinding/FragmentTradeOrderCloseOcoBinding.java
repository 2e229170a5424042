/*
 * Inflates or takes the view tree of the fragment_trade_order_close_oco layout and holds a typed,
 * final reference to each view the code looks up by id, including four included sub-layouts
 * wrapped in their own binding objects. Both inflate overloads end in bind, which looks up every
 * id in turn and hands the results to the private constructor only if all of them are present. A
 * binding is fixed once built: every field is final and points at a view inside the tree returned
 * by getRoot. If any required id is absent, bind throws instead of returning a partial object, so
 * callers never see a null field.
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

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the root view
 * through getRoot, while the public fields give typed access to the children without further
 * lookups.
 */
public final class FragmentTradeOrderCloseOcoBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; its type is RelativeLayout because bind
     * casts the passed root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowBottom;

    @NonNull
    public final ImageView arrowTop;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final RepeatButton btMinusBid;

    @NonNull
    public final RepeatButton btMinusLimit;

    @NonNull
    public final TrackedOrderButton btOrder;

    @NonNull
    public final RepeatButton btPlusBid;

    @NonNull
    public final RepeatButton btPlusLimit;

    @NonNull
    public final ConstraintLayout ctlOne;

    @NonNull
    public final ConstraintLayout ctlTwo;

    @NonNull
    public final ImageView imgFlag;

    /**
     * This is not a view but a second binding built over the included view found under
     * R.id.layoutKikan, so its own fields reach the views inside that include.
     */
    @NonNull
    public final LayoutKikanSelectionBinding layoutKikan;

    /**
     * Same binding type as layoutSettlementOrderRev, but the two are separate objects bound to
     * different include roots, so working through one does not touch the other's views.
     */
    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrder;

    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrderRev;

    @NonNull
    public final LayoutSwapSelectionBinding layoutSwapSelection;

    @NonNull
    public final LinearLayout llButtonBottom;

    @NonNull
    public final LinearLayout llFive;

    @NonNull
    public final LinearLayout llFour;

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
    public final TextView tvBidRate;

    @NonNull
    public final TextView tvChumonSuryo;

    @NonNull
    public final TextView tvLastRate;

    @NonNull
    public final TextView tvLimitRate;

    @NonNull
    public final TextView tvLimitTime;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvSuuryoMax;

    @NonNull
    public final TextView tvSwapNewClose;

    @NonNull
    public final TextView tvTategyokuSuryo;

    /**
     * Private, so bind is the only way to build an instance. It just stores each argument, and the
     * argument order must match the call at the end of bind: many parameters share a type, so a
     * swap would still compile.
     */
    private FragmentTradeOrderCloseOcoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
            @NonNull RepeatButton btMinusBid, @NonNull RepeatButton btMinusLimit,
            @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlusBid,
            @NonNull RepeatButton btPlusLimit, @NonNull ConstraintLayout ctlOne,
            @NonNull ConstraintLayout ctlTwo, @NonNull ImageView imgFlag,
            @NonNull LayoutKikanSelectionBinding layoutKikan,
            @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
            @NonNull LayoutSettlementOrderBinding layoutSettlementOrderRev,
            @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
            @NonNull LinearLayout llButtonBottom, @NonNull LinearLayout llFive,
            @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
            @NonNull LinearLayout llSwapSelection, @NonNull LinearLayout llThree,
            @NonNull LinearLayout llTwo, @NonNull ArrowControllingScrollView scrollView,
            @NonNull TextView tvBidRate, @NonNull TextView tvChumonSuryo,
            @NonNull TextView tvLastRate, @NonNull TextView tvLimitRate,
            @NonNull TextView tvLimitTime, @NonNull TextView tvQuantity,
            @NonNull TextView tvSuuryoMax, @NonNull TextView tvSwapNewClose,
            @NonNull TextView tvTategyokuSuryo) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btMinusBid = btMinusBid;
        this.btMinusLimit = btMinusLimit;
        this.btOrder = btOrder;
        this.btPlusBid = btPlusBid;
        this.btPlusLimit = btPlusLimit;
        this.ctlOne = ctlOne;
        this.ctlTwo = ctlTwo;
        this.imgFlag = imgFlag;
        this.layoutKikan = layoutKikan;
        this.layoutSettlementOrder = layoutSettlementOrder;
        this.layoutSettlementOrderRev = layoutSettlementOrderRev;
        this.layoutSwapSelection = layoutSwapSelection;
        this.llButtonBottom = llButtonBottom;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llSwapSelection = llSwapSelection;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.scrollView = scrollView;
        this.tvBidRate = tvBidRate;
        this.tvChumonSuryo = tvChumonSuryo;
        this.tvLastRate = tvLastRate;
        this.tvLimitRate = tvLimitRate;
        this.tvLimitTime = tvLimitTime;
        this.tvQuantity = tvQuantity;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
        this.tvTategyokuSuryo = tvTategyokuSuryo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was passed to bind or produced by inflate. Adding
        // it to a parent is up to the caller unless inflate was asked to attach it.
        return rootView;
    }

    @NonNull
    public static FragmentTradeOrderCloseOcoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflater has no container to create layout
        // parameters for, so the root's own layout attributes are not applied until the caller
        // adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradeOrderCloseOcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, even when attachToParent is true. Passing
        // parent still lets it build fitting layout parameters for the root, while the adding
        // happens just below, so that bind receives root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_trade_order_close_oco, parent, false);
        // A null parent with attachToParent true fails at addView with a NullPointerException,
        // since nothing checks parent first.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a missing id throws with the root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Can also be called directly on a tree inflated elsewhere. rootView must be a RelativeLayout
     * that holds every id looked up below, or this method throws.
     */
    @NonNull
    public static FragmentTradeOrderCloseOcoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in the outer variable before searching, so a break out of this
        // labeled block leaves id naming exactly the view that was not found. For example, if
        // arrowBottom and arrowTop exist but btCancel does not, id ends as R.id.btCancel and the
        // message after the block names btCancel.
        missingId: {
            id = R.id.arrowBottom;
            // Returns null when no view with the id exists under rootView. If such a view exists
            // but is of another class, the assignment to ImageView fails with a ClassCastException
            // and never reaches the null check.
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

            id = R.id.btMinusBid;
            RepeatButton btMinusBid = ViewBindings.findChildViewById(rootView, id);
            if (btMinusBid == null) {
                break missingId;
            }

            id = R.id.btMinusLimit;
            RepeatButton btMinusLimit = ViewBindings.findChildViewById(rootView, id);
            if (btMinusLimit == null) {
                break missingId;
            }

            id = R.id.btOrder;
            TrackedOrderButton btOrder = ViewBindings.findChildViewById(rootView, id);
            if (btOrder == null) {
                break missingId;
            }

            id = R.id.btPlusBid;
            RepeatButton btPlusBid = ViewBindings.findChildViewById(rootView, id);
            if (btPlusBid == null) {
                break missingId;
            }

            id = R.id.btPlusLimit;
            RepeatButton btPlusLimit = ViewBindings.findChildViewById(rootView, id);
            if (btPlusLimit == null) {
                break missingId;
            }

            id = R.id.ctlOne;
            ConstraintLayout ctlOne = ViewBindings.findChildViewById(rootView, id);
            if (ctlOne == null) {
                break missingId;
            }

            id = R.id.ctlTwo;
            ConstraintLayout ctlTwo = ViewBindings.findChildViewById(rootView, id);
            if (ctlTwo == null) {
                break missingId;
            }

            id = R.id.imgFlag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            // Include roots are fetched as plain View, since only the included binding needs their
            // concrete type.
            id = R.id.layoutKikan;
            View layoutKikan = ViewBindings.findChildViewById(rootView, id);
            if (layoutKikan == null) {
                break missingId;
            }
            // The include is bound before the remaining lookups, so any failure inside its bind
            // surfaces before the later ids here are checked.
            LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

            id = R.id.layoutSettlementOrder;
            View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettlementOrder == null) {
                break missingId;
            }
            LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

            id = R.id.layoutSettlementOrderRev;
            View layoutSettlementOrderRev = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettlementOrderRev == null) {
                break missingId;
            }
            // Uses the same bind as the previous include but on the view under
            // R.id.layoutSettlementOrderRev, which gives a second, independent set of references
            // to that sub-layout's views.
            LayoutSettlementOrderBinding binding_layoutSettlementOrderRev = LayoutSettlementOrderBinding.bind(layoutSettlementOrderRev);

            id = R.id.layoutSwapSelection;
            View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwapSelection == null) {
                break missingId;
            }
            LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

            id = R.id.llButtonBottom;
            LinearLayout llButtonBottom = ViewBindings.findChildViewById(rootView, id);
            if (llButtonBottom == null) {
                break missingId;
            }

            id = R.id.llFive;
            LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
            if (llFive == null) {
                break missingId;
            }

            id = R.id.llFour;
            LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
            if (llFour == null) {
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

            // When several ids are missing, only the first one in this sequence is reported,
            // because the block exits at the first null. The sequence follows the field names
            // alphabetically, not the layout's nesting.
            id = R.id.scrollView;
            ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvBidRate;
            TextView tvBidRate = ViewBindings.findChildViewById(rootView, id);
            if (tvBidRate == null) {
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

            id = R.id.tvLimitRate;
            TextView tvLimitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitRate == null) {
                break missingId;
            }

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

            // This is the last check, so reaching the return below means all thirty-two lookups
            // succeeded.
            id = R.id.tvTategyokuSuryo;
            TextView tvTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
            if (tvTategyokuSuryo == null) {
                break missingId;
            }

            // The root's type is checked only at this cast. A root of another type passes every
            // child lookup and then fails here with a ClassCastException.
            return new FragmentTradeOrderCloseOcoBinding((RelativeLayout) rootView, arrowBottom,
                    arrowTop, btCancel, btMinusBid, btMinusLimit, btOrder, btPlusBid, btPlusLimit,
                    ctlOne, ctlTwo, imgFlag, binding_layoutKikan, binding_layoutSettlementOrder,
                    binding_layoutSettlementOrderRev, binding_layoutSwapSelection, llButtonBottom,
                    llFive, llFour, llOne, llSwapSelection, llThree, llTwo, scrollView, tvBidRate,
                    tvChumonSuryo, tvLastRate, tvLimitRate, tvLimitTime, tvQuantity, tvSuuryoMax,
                    tvSwapNewClose, tvTategyokuSuryo);
        }
        // getResourceName turns the number back into its full name, such as
        // "com.fenlazo.fxneo:id/btOrder", so the exception shows which view is absent. This line
        // is only reached through a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise of bind and of both
        // inflate methods, which pass the exception on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
