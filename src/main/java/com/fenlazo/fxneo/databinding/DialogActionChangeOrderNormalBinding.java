/*
 * Binds the views of the layout dialog_action_change_order_normal to typed fields, so callers
 * reach each widget and each nested layout binding without doing their own id lookups. A caller
 * gets an instance either from inflate, which inflates the layout and can attach it to a parent,
 * or from bind, given a view already inflated from this layout. bind is the only path that builds
 * an instance. It looks up every id, throws a NullPointerException naming the first required id it
 * cannot find, and otherwise passes the results to the private constructor, which just stores
 * them.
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
 * Implements ViewBinding, whose getRoot contract is met by returning the LinearLayout the binding
 * was built from. Every field is final and set once in the constructor, so an instance reflects
 * the view tree exactly as bind found it and never looks it up again.
 */
public final class DialogActionChangeOrderNormalBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it is given to LinearLayout,
     * so the root of the bound tree must be one.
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
    public final RepeatButton btMinus;

    @NonNull
    public final TrackedOrderButton btOrder;

    @NonNull
    public final RepeatButton btPlus;

    @NonNull
    public final Button btnRateReadjustment;

    @NonNull
    public final ConstraintLayout ctlOne;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final ImageView imgPair;

    /**
     * Null when the bound tree has no view with id layout_bottom; bind does not fail in that case,
     * so callers must check before use. The same holds for line1, the ll fields, rllBottom and
     * rllPair.
     */
    @Nullable
    public final RelativeLayout layoutBottom;

    /**
     * Holds a nested binding rather than a view: bind finds the included view by its id and hands
     * it to that binding class's own bind, and the other three Layout...Binding fields are built
     * the same way.
     */
    @NonNull
    public final LayoutKikanSelectionBinding layoutKikan;

    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrder;

    @NonNull
    public final LayoutShikkouSelectionBinding layoutShikkou;

    @NonNull
    public final LayoutSwapSelectionBinding layoutSwapSelection;

    @Nullable
    public final View line1;

    @Nullable
    public final LinearLayout llFive;

    @Nullable
    public final LinearLayout llFour;

    @Nullable
    public final LinearLayout llOne;

    @Nullable
    public final LinearLayout llSwapNewClose;

    @Nullable
    public final LinearLayout llThree;

    @Nullable
    public final LinearLayout llTwo;

    @Nullable
    public final RelativeLayout rllBottom;

    @Nullable
    public final RelativeLayout rllPair;

    @NonNull
    public final ArrowControllingScrollView scrollView;

    @NonNull
    public final TextView tvLastRate;

    @NonNull
    public final TextView tvLimitTime;

    @NonNull
    public final TextView tvPairName;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvSuuryoMax;

    @NonNull
    public final TextView tvSwapNewClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vGap;

    /**
     * Private, so instances come only from bind; it stores each argument unchanged and performs no
     * checks, relying on bind to have already rejected a missing required view.
     */
    private DialogActionChangeOrderNormalBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
            @NonNull RepeatButton btMinus, @NonNull TrackedOrderButton btOrder,
            @NonNull RepeatButton btPlus, @NonNull Button btnRateReadjustment,
            @NonNull ConstraintLayout ctlOne, @NonNull ImageView imgFlag, @NonNull ImageView imgPair,
            @Nullable RelativeLayout layoutBottom, @NonNull LayoutKikanSelectionBinding layoutKikan,
            @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
            @NonNull LayoutShikkouSelectionBinding layoutShikkou,
            @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
            @Nullable LinearLayout llFive, @Nullable LinearLayout llFour,
            @Nullable LinearLayout llOne, @Nullable LinearLayout llSwapNewClose,
            @Nullable LinearLayout llThree, @Nullable LinearLayout llTwo,
            @Nullable RelativeLayout rllBottom, @Nullable RelativeLayout rllPair,
            @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvLastRate,
            @NonNull TextView tvLimitTime, @NonNull TextView tvPairName,
            @NonNull TextView tvQuantity, @NonNull TextView tvRate, @NonNull TextView tvSuuryoMax,
            @NonNull TextView tvSwapNewClose, @NonNull TextView tvTitle, @NonNull View vGap) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btMinus = btMinus;
        this.btOrder = btOrder;
        this.btPlus = btPlus;
        this.btnRateReadjustment = btnRateReadjustment;
        this.ctlOne = ctlOne;
        this.imgFlag = imgFlag;
        this.imgPair = imgPair;
        this.layoutBottom = layoutBottom;
        this.layoutKikan = layoutKikan;
        this.layoutSettlementOrder = layoutSettlementOrder;
        this.layoutShikkou = layoutShikkou;
        this.layoutSwapSelection = layoutSwapSelection;
        this.line1 = line1;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llSwapNewClose = llSwapNewClose;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.rllBottom = rllBottom;
        this.rllPair = rllPair;
        this.scrollView = scrollView;
        this.tvLastRate = tvLastRate;
        this.tvLimitTime = tvLimitTime;
        this.tvPairName = tvPairName;
        this.tvQuantity = tvQuantity;
        this.tvRate = tvRate;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
        this.tvTitle = tvTitle;
        this.vGap = vGap;
    }

    /**
     * Returns the same LinearLayout on every call, the one passed to bind, whether or not inflate
     * attached it to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching, so the returned
     * root has no parent and the caller must place it in a hierarchy.
     */
    @NonNull
    public static DialogActionChangeOrderNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it without
     * a check.
     */
    @NonNull
    public static DialogActionChangeOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because LayoutInflater.inflate returns the
        // parent instead of the layout root when it attaches, and bind needs the layout root.
        // Passing parent still lets the root's layout params be resolved against it.
        View root = inflater.inflate(R.layout.dialog_action_change_order_normal, parent, false);
        if (attachToParent) {
            // Attaching afterwards with addView gives the same hierarchy as inflating with attach
            // set to true, while root still points at the layout's own top view.
            parent.addView(root);
        }
        // When attachToParent is true, any failure in bind happens after the view has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Looks up every id in a fixed order, the same as the field order, and stops at the first
     * required one that is missing. Works on any view inflated from this layout, including one
     * inflated elsewhere, as long as its root is a LinearLayout.
     */
    @NonNull
    public static DialogActionChangeOrderNormalBinding bind(@NonNull View rootView) {
        // Set to each required id just before its lookup, so after a break it holds the id that
        // failed. Optional lookups pass their ids directly and never change it.
        int id;
        // Labeled block: each break missingId leaves it and falls through to the throw below,
        // while full success returns from inside it, so the code after the block runs only on
        // failure.
        missingId: {
            // Example: if arrowBottom is found but arrowTop is not, id is R.id.arrowTop when the
            // break happens, and no later id, such as btCancel, is looked up at all.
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

            id = R.id.btnRateReadjustment;
            Button btnRateReadjustment = ViewBindings.findChildViewById(rootView, id);
            if (btnRateReadjustment == null) {
                break missingId;
            }

            id = R.id.ctlOne;
            ConstraintLayout ctlOne = ViewBindings.findChildViewById(rootView, id);
            if (ctlOne == null) {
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

            // Optional: the result is stored even when null and the binding is still built. The id
            // here is layout_bottom, while the field is layoutBottom.
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);

            // Only the included view itself must exist here; its inner views are left to
            // LayoutKikanSelectionBinding.bind on the next step.
            id = R.id.layoutKikan;
            View layoutKikan = ViewBindings.findChildViewById(rootView, id);
            if (layoutKikan == null) {
                break missingId;
            }
            LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

            id = R.id.layoutSettlementOrder;
            View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettlementOrder == null) {
                break missingId;
            }
            LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

            // The id layout_shikkou differs from the field name layoutShikkou, and a missing view
            // is reported under the id's name.
            id = R.id.layout_shikkou;
            View layoutShikkou = ViewBindings.findChildViewById(rootView, id);
            if (layoutShikkou == null) {
                break missingId;
            }
            LayoutShikkouSelectionBinding binding_layoutShikkou = LayoutShikkouSelectionBinding.bind(layoutShikkou);

            id = R.id.layoutSwapSelection;
            View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwapSelection == null) {
                break missingId;
            }
            LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

            // From here to rllPair every lookup is optional, with no null check and no change to
            // id.
            View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);

            LinearLayout llFive = ViewBindings.findChildViewById(rootView, R.id.llFive);

            LinearLayout llFour = ViewBindings.findChildViewById(rootView, R.id.llFour);

            LinearLayout llOne = ViewBindings.findChildViewById(rootView, R.id.llOne);

            LinearLayout llSwapNewClose = ViewBindings.findChildViewById(rootView, R.id.llSwapNewClose);

            LinearLayout llThree = ViewBindings.findChildViewById(rootView, R.id.llThree);

            LinearLayout llTwo = ViewBindings.findChildViewById(rootView, R.id.llTwo);

            RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);

            RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, R.id.rllPair);

            // Required lookups resume here and run to vGap; each one still updates id first.
            id = R.id.scrollView;
            ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvLastRate;
            TextView tvLastRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLastRate == null) {
                break missingId;
            }

            id = R.id.tvLimitTime;
            TextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitTime == null) {
                break missingId;
            }

            id = R.id.tvPairName;
            TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
            if (tvPairName == null) {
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

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vGap;
            View vGap = ViewBindings.findChildViewById(rootView, id);
            if (vGap == null) {
                break missingId;
            }

            // Reached only when every required view was found. The cast of rootView to
            // LinearLayout comes last, so a root of another type fails with a ClassCastException
            // only after all lookups have succeeded.
            return new DialogActionChangeOrderNormalBinding((LinearLayout) rootView, arrowBottom,
                    arrowTop, btCancel, btMinus, btOrder, btPlus, btnRateReadjustment, ctlOne,
                    imgFlag, imgPair, layoutBottom, binding_layoutKikan, binding_layoutSettlementOrder,
                    binding_layoutShikkou, binding_layoutSwapSelection, line1, llFive, llFour, llOne,
                    llSwapNewClose, llThree, llTwo, rllBottom, rllPair, scrollView, tvLastRate,
                    tvLimitTime, tvPairName, tvQuantity, tvRate, tvSuuryoMax, tvSwapNewClose, tvTitle,
                    vGap);
        }
        // getResourceName gives the full "package:type/entry" form. For example, a missing tvTitle
        // would be reported as "com.fenlazo.fxneo:id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only for a missing required view, as an unchecked exception that callers of
        // inflate or bind do not have to declare.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
