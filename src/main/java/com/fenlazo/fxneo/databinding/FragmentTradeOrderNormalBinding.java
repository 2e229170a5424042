/*
 * Gives typed access to the views of the fragment_trade_order_normal layout, including four
 * included sub-layouts that each get their own binding object. inflate creates the view tree and
 * delegates to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * checks the required ids in declaration order and builds each nested binding as it reaches that
 * include. It calls the private constructor only after every check passes, so a returned binding
 * never holds a null field. A missing view stops it with a NullPointerException naming that view's
 * resource id.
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
 * Has the same shape as the nariyuki binding but with more controls. These include plus and minus
 * RepeatButtons, an order button, a ConstraintLayout block, six numbered LinearLayouts, and four
 * nested bindings.
 */
public final class FragmentTradeOrderNormalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowBottom;

    @NonNull
    public final ImageView arrowTop;

    @NonNull
    public final Button btCancel;

    /**
     * Typed as the app's RepeatButton. bind assigns the lookup result to this type, so a view with
     * this id of another class throws ClassCastException during bind.
     */
    @NonNull
    public final RepeatButton btMinus;

    @NonNull
    public final TrackedOrderButton btOrder;

    @NonNull
    public final RepeatButton btPlus;

    @NonNull
    public final ConstraintLayout ctlOne;

    @NonNull
    public final ImageView imgFlag;

    /**
     * This field and the three after it hold binding objects for included layouts, not views. Each
     * was built from the include's root view found under rootView.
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
    public final LinearLayout llButtonBottom;

    @NonNull
    public final LinearLayout llFive;

    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llSix;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final ArrowControllingScrollView scrollView;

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

    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup. Only its
     * presence is required.
     */
    @NonNull
    public final View vGap;

    /**
     * Private, and bind is its only caller. bind supplies the arguments in this exact positional
     * order, so adding or reordering a field means changing both this parameter list and the call
     * in bind.
     */
    private FragmentTradeOrderNormalBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
            @NonNull RepeatButton btMinus, @NonNull TrackedOrderButton btOrder,
            @NonNull RepeatButton btPlus, @NonNull ConstraintLayout ctlOne,
            @NonNull ImageView imgFlag, @NonNull LayoutKikanSelectionBinding layoutKikan,
            @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
            @NonNull LayoutShikkouSelectionBinding layoutShikkou,
            @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
            @NonNull LinearLayout llButtonBottom, @NonNull LinearLayout llFive,
            @NonNull LinearLayout llFour, @NonNull LinearLayout llOne, @NonNull LinearLayout llSix,
            @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
            @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvLastRate,
            @NonNull TextView tvLimitTime, @NonNull TextView tvQuantity, @NonNull TextView tvRate,
            @NonNull TextView tvSuuryoMax, @NonNull TextView tvSwapNewClose,
            @NonNull View vGap) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btMinus = btMinus;
        this.btOrder = btOrder;
        this.btPlus = btPlus;
        this.ctlOne = ctlOne;
        this.imgFlag = imgFlag;
        this.layoutKikan = layoutKikan;
        this.layoutSettlementOrder = layoutSettlementOrder;
        this.layoutShikkou = layoutShikkou;
        this.layoutSwapSelection = layoutSwapSelection;
        this.llButtonBottom = llButtonBottom;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llSix = llSix;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.scrollView = scrollView;
        this.tvLastRate = tvLastRate;
        this.tvLimitTime = tvLimitTime;
        this.tvQuantity = tvQuantity;
        this.tvRate = tvRate;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
        this.vGap = vGap;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind. On the inflate paths, this is the
     * freshly inflated root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root comes back detached. The caller must add
     * getRoot to a container itself.
     */
    @NonNull
    public static FragmentTradeOrderNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradeOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only to supply layout parameters. Attach is forced to false so that the
        // return value is the layout root, not the parent.
        View root = inflater.inflate(R.layout.fragment_trade_order_normal, parent, false);
        // Attaching afterwards needs a non-null parent. A null parent combined with attachToParent
        // true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a RelativeLayout whose subtree contains every id looked up below.
     * The lookups run in a fixed order and stop at the first view that is missing.
     */
    @NonNull
    public static FragmentTradeOrderNormalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving this labeled block by break skips the return, so control falls through to the
        // error path. Because id is set just before each lookup, it names the lookup that came
        // back null. For example, if every view through btPlus exists but ctlOne does not, the
        // break happens with id equal to R.id.ctlOne and the message names ctlOne.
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

            id = R.id.layoutKikan;
            // Looked up as a plain View because it is the root of an included layout. The null
            // check runs before LayoutKikanSelectionBinding.bind, so a missing include is reported
            // under this id.
            View layoutKikan = ViewBindings.findChildViewById(rootView, id);
            if (layoutKikan == null) {
                break missingId;
            }
            // Nothing here catches exceptions, so anything thrown by the nested bind propagates
            // out of this method unchanged.
            LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

            // Follows the same pattern as layoutKikan: the include must exist before its own
            // binding is built. The same holds for layoutShikkou and layoutSwapSelection below.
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
            LayoutShikkouSelectionBinding binding_layoutShikkou = LayoutShikkouSelectionBinding.bind(layoutShikkou);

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

            id = R.id.llSix;
            LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
            if (llSix == null) {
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

            id = R.id.vGap;
            View vGap = ViewBindings.findChildViewById(rootView, id);
            if (vGap == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast throws ClassCastException if bind
            // was given a root of another type.
            return new FragmentTradeOrderNormalBinding((RelativeLayout) rootView, arrowBottom,
                    arrowTop, btCancel, btMinus, btOrder, btPlus, ctlOne, imgFlag,
                    binding_layoutKikan, binding_layoutSettlementOrder, binding_layoutShikkou,
                    binding_layoutSwapSelection, llButtonBottom, llFive, llFour, llOne, llSix,
                    llThree, llTwo, scrollView, tvLastRate, tvLimitTime, tvQuantity, tvRate,
                    tvSuuryoMax, tvSwapNewClose, vGap);
        }
        // Reached only through a break. The resource name shows the failed id in readable form,
        // which is clearer in crash logs than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
