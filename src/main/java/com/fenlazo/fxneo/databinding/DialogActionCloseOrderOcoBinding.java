/*
 * Binds the views of the dialog_action_close_order_oco layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach each child without their own lookups. An instance comes
 * either from inflate, which builds the view tree from R.layout.dialog_action_close_order_oco and
 * passes its root to bind, or from calling bind directly on an existing tree. bind looks up each
 * child by its R.id. It treats most IDs as required and throws when one is absent, accepts null
 * for a handful of optional IDs, and wraps four child views in nested binding objects of three
 * types. The fields are fixed at construction, and getRoot returns the same root view that was
 * bound.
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
 * Implements ViewBinding so generic code can ask for getRoot. An instance holds nothing but the
 * references set in the constructor, so one binding stays tied to the one view tree it was built
 * from.
 */
public final class DialogActionCloseOrderOcoBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowBottom;
    @NonNull
    public final ImageView arrowTop;
    @NonNull
    public final Button btCancel;
    /**
     * bind casts the view found under R.id.btMinusBid to RepeatButton, so the layout must declare
     * this class or a subclass under that ID, or the cast throws ClassCastException. The same
     * applies to btOrder and TrackedOrderButton.
     */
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
    /**
     * This field is typed as a plain Button, so only Button methods are reachable through it,
     * unlike the RepeatButton fields.
     */
    @NonNull
    public final Button btnRateReadjustment;
    /**
     * The ConstraintLayout containers are required, while the LinearLayout containers further down
     * are optional; bind keeps exactly that split.
     */
    @NonNull
    public final ConstraintLayout ctlOne;
    @NonNull
    public final ConstraintLayout ctlTwo;
    @NonNull
    public final ImageView imgFlag;
    @NonNull
    public final ImageView imgPair;
    /**
     * This field holds a nested binding rather than a view. LayoutKikanSelectionBinding.bind
     * builds it from the child with R.id.layoutKikan, and its own fields give access to that
     * subtree.
     */
    @NonNull
    public final LayoutKikanSelectionBinding layoutKikan;
    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrder;
    /**
     * This is the same binding class as layoutSettlementOrder, but it is built from the separate
     * child R.id.layoutSettlementOrderRev, so the two objects hold references into two distinct
     * subtrees.
     */
    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrderRev;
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
    public final LinearLayout llSwapSelection;
    @Nullable
    public final LinearLayout llThree;
    @Nullable
    public final LinearLayout llTwo;
    @NonNull
    public final RelativeLayout rllBottom;
    /**
     * rllPair is optional like the ll fields, even though bind looks it up between the required
     * rllBottom and scrollView.
     */
    @Nullable
    public final RelativeLayout rllPair;
    /**
     * This field is typed as ArrowControllingScrollView. The arrowTop and arrowBottom images are
     * separate fields, and nothing in this class links them to the scroll view.
     */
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
    public final TextView tvPair;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvSuuryoMax;
    @NonNull
    public final TextView tvSwapNewClose;
    @NonNull
    public final TextView tvTategyokuSuryo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the view passed to bind, cast to LinearLayout. It is private and exposed only through
     * getRoot, unlike the public child fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor is private, so bind is the only way to create an instance. It stores each
     * argument as given with no null checks and relies on bind to have already rejected missing
     * required views.
     */
    private DialogActionCloseOrderOcoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel, @NonNull RepeatButton btMinusBid, @NonNull RepeatButton btMinusLimit, @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlusBid, @NonNull RepeatButton btPlusLimit, @NonNull Button btnRateReadjustment, @NonNull ConstraintLayout ctlOne, @NonNull ConstraintLayout ctlTwo, @NonNull ImageView imgFlag, @NonNull ImageView imgPair, @NonNull LayoutKikanSelectionBinding layoutKikan, @NonNull LayoutSettlementOrderBinding layoutSettlementOrder, @NonNull LayoutSettlementOrderBinding layoutSettlementOrderRev, @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1, @Nullable LinearLayout llFive, @Nullable LinearLayout llFour, @Nullable LinearLayout llOne, @Nullable LinearLayout llSwapSelection, @Nullable LinearLayout llThree, @Nullable LinearLayout llTwo, @NonNull RelativeLayout rllBottom, @Nullable RelativeLayout rllPair, @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvBidRate, @NonNull TextView tvChumonSuryo, @NonNull TextView tvLastRate, @NonNull TextView tvLimitRate, @NonNull TextView tvLimitTime, @NonNull TextView tvPair, @NonNull TextView tvQuantity, @NonNull TextView tvSuuryoMax, @NonNull TextView tvSwapNewClose, @NonNull TextView tvTategyokuSuryo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btMinusBid = btMinusBid;
        this.btMinusLimit = btMinusLimit;
        this.btOrder = btOrder;
        this.btPlusBid = btPlusBid;
        this.btPlusLimit = btPlusLimit;
        this.btnRateReadjustment = btnRateReadjustment;
        this.ctlOne = ctlOne;
        this.ctlTwo = ctlTwo;
        this.imgFlag = imgFlag;
        this.imgPair = imgPair;
        this.layoutKikan = layoutKikan;
        this.layoutSettlementOrder = layoutSettlementOrder;
        this.layoutSettlementOrderRev = layoutSettlementOrderRev;
        this.layoutSwapSelection = layoutSwapSelection;
        this.line1 = line1;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llSwapSelection = llSwapSelection;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.rllBottom = rllBottom;
        this.rllPair = rllPair;
        this.scrollView = scrollView;
        this.tvBidRate = tvBidRate;
        this.tvChumonSuryo = tvChumonSuryo;
        this.tvLastRate = tvLastRate;
        this.tvLimitRate = tvLimitRate;
        this.tvLimitTime = tvLimitTime;
        this.tvPair = tvPair;
        this.tvQuantity = tvQuantity;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
        this.tvTategyokuSuryo = tvTategyokuSuryo;
        this.tvTitle = tvTitle;
    }

    /**
     * Walks the required IDs in a fixed order, nesting one if per lookup. Each step sets id before
     * its lookup, so when any lookup returns null, control drops past all the nested blocks to the
     * single throw at the end, which names that ID. The order decides only which missing view gets
     * reported: if both btCancel and tvTitle are absent, the message names btCancel. On success
     * the method returns from the innermost block.
     */
    @NonNull
    public static DialogActionCloseOrderOcoBinding bind(@NonNull View view) {
        // Holds the ID of the view currently being looked up, for the error message
        int id = R.id.arrowBottom;
        // If a view exists under this ID but is of another class, the cast raises
        // ClassCastException here instead of the NullPointerException used for absent views.
        ImageView arrowBottom = (ImageView) ViewBindings.findChildViewById(view, id);
        if (arrowBottom != null) {
            id = R.id.arrowTop;
            ImageView arrowTop = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrowTop != null) {
                id = R.id.btCancel;
                Button btCancel = (Button) ViewBindings.findChildViewById(view, id);
                if (btCancel != null) {
                    id = R.id.btMinusBid;
                    RepeatButton btMinusBid = (RepeatButton) ViewBindings.findChildViewById(view, id);
                    if (btMinusBid != null) {
                        id = R.id.btMinusLimit;
                        RepeatButton btMinusLimit = (RepeatButton) ViewBindings.findChildViewById(view, id);
                        if (btMinusLimit != null) {
                            id = R.id.btOrder;
                            TrackedOrderButton btOrder = (TrackedOrderButton) ViewBindings.findChildViewById(view, id);
                            if (btOrder != null) {
                                id = R.id.btPlusBid;
                                RepeatButton btPlusBid = (RepeatButton) ViewBindings.findChildViewById(view, id);
                                if (btPlusBid != null) {
                                    id = R.id.btPlusLimit;
                                    RepeatButton btPlusLimit = (RepeatButton) ViewBindings.findChildViewById(view, id);
                                    if (btPlusLimit != null) {
                                        id = R.id.btnRateReadjustment;
                                        Button btnRateReadjustment = (Button) ViewBindings.findChildViewById(view, id);
                                        if (btnRateReadjustment != null) {
                                            id = R.id.ctlOne;
                                            ConstraintLayout ctlOne = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (ctlOne != null) {
                                                id = R.id.ctlTwo;
                                                ConstraintLayout ctlTwo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (ctlTwo != null) {
                                                    id = R.id.imgFlag;
                                                    ImageView imgFlag = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imgFlag != null) {
                                                        id = R.id.imgPair;
                                                        ImageView imgPair = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imgPair != null) {
                                                            id = R.id.layoutKikan;
                                                            // Nested layouts are fetched as a plain View and
                                                            // then handed to their binding class's bind. That
                                                            // call runs before any later lookup in this method.
                                                            View layoutKikanView = ViewBindings.findChildViewById(view, id);
                                                            if (layoutKikanView != null) {
                                                                LayoutKikanSelectionBinding layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikanView);
                                                                id = R.id.layoutSettlementOrder;
                                                                View layoutSettlementOrderView = ViewBindings.findChildViewById(view, id);
                                                                if (layoutSettlementOrderView != null) {
                                                                    LayoutSettlementOrderBinding layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrderView);
                                                                    id = R.id.layoutSettlementOrderRev;
                                                                    View layoutSettlementOrderRevView = ViewBindings.findChildViewById(view, id);
                                                                    if (layoutSettlementOrderRevView != null) {
                                                                        LayoutSettlementOrderBinding layoutSettlementOrderRev = LayoutSettlementOrderBinding.bind(layoutSettlementOrderRevView);
                                                                        id = R.id.layoutSwapSelection;
                                                                        View layoutSwapSelectionView = ViewBindings.findChildViewById(view, id);
                                                                        if (layoutSwapSelectionView != null) {
                                                                            LayoutSwapSelectionBinding layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelectionView);
                                                                            // Optional lookups pass the R.id directly and leave
                                                                            // id untouched because they can never lead to the
                                                                            // throw; a null result is simply stored. The next
                                                                            // required lookup resets id itself.
                                                                            View line1 = ViewBindings.findChildViewById(view, R.id.line1);
                                                                            LinearLayout llFive = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFive);
                                                                            LinearLayout llFour = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFour);
                                                                            LinearLayout llOne = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llOne);
                                                                            LinearLayout llSwapSelection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSwapSelection);
                                                                            LinearLayout llThree = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llThree);
                                                                            LinearLayout llTwo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTwo);
                                                                            // Required lookups resume here. id is reassigned, so
                                                                            // a missing rllBottom is reported under its own name
                                                                            // and not under layoutSwapSelection's.
                                                                            id = R.id.rllBottom;
                                                                            RelativeLayout rllBottom = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (rllBottom != null) {
                                                                                // No id update and no null check for rllPair,
                                                                                // because it is optional even though it sits between
                                                                                // two required lookups.
                                                                                RelativeLayout rllPair = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rllPair);
                                                                                id = R.id.scrollView;
                                                                                ArrowControllingScrollView scrollView = (ArrowControllingScrollView) ViewBindings.findChildViewById(view, id);
                                                                                if (scrollView != null) {
                                                                                    id = R.id.tvBidRate;
                                                                                    TextView tvBidRate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvBidRate != null) {
                                                                                        id = R.id.tvChumonSuryo;
                                                                                        TextView tvChumonSuryo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvChumonSuryo != null) {
                                                                                            id = R.id.tvLastRate;
                                                                                            TextView tvLastRate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvLastRate != null) {
                                                                                                id = R.id.tvLimitRate;
                                                                                                TextView tvLimitRate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvLimitRate != null) {
                                                                                                    id = R.id.tvLimitTime;
                                                                                                    TextView tvLimitTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvLimitTime != null) {
                                                                                                        id = R.id.tvPair;
                                                                                                        TextView tvPair = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvPair != null) {
                                                                                                            id = R.id.tvQuantity;
                                                                                                            TextView tvQuantity = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvQuantity != null) {
                                                                                                                id = R.id.tvSuuryoMax;
                                                                                                                TextView tvSuuryoMax = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvSuuryoMax != null) {
                                                                                                                    id = R.id.tvSwapNewClose;
                                                                                                                    TextView tvSwapNewClose = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvSwapNewClose != null) {
                                                                                                                        id = R.id.tvTategyokuSuryo;
                                                                                                                        TextView tvTategyokuSuryo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvTategyokuSuryo != null) {
                                                                                                                            id = R.id.tvTitle;
                                                                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvTitle != null) {
                                                                                                                                // Reached only after every required lookup has
                                                                                                                                // succeeded. The root cast throws ClassCastException
                                                                                                                                // if the bound view is not a LinearLayout. The
                                                                                                                                // optional references are passed in as found,
                                                                                                                                // possibly null.
                                                                                                                                return new DialogActionCloseOrderOcoBinding((LinearLayout) view, arrowBottom, arrowTop, btCancel, btMinusBid, btMinusLimit, btOrder, btPlusBid, btPlusLimit, btnRateReadjustment, ctlOne, ctlTwo, imgFlag, imgPair, layoutKikan, layoutSettlementOrder, layoutSettlementOrderRev, layoutSwapSelection, line1, llFive, llFour, llOne, llSwapSelection, llThree, llTwo, rllBottom, rllPair, scrollView, tvBidRate, tvChumonSuryo, tvLastRate, tvLimitRate, tvLimitTime, tvPair, tvQuantity, tvSuuryoMax, tvSwapNewClose, tvTategyokuSuryo, tvTitle);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of a failed required check. getResourceName turns the last
        // assigned id into its package-qualified resource name, so a missing tvTitle yields a
        // message ending in com.fenlazo.fxneo:id/tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogActionCloseOrderOcoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent. The root's XML layout parameters are not resolved
        // against any container and nothing is attached, so the caller places getRoot() into a
        // window or view itself.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind. For an instance from inflate, that is the
        // freshly inflated root.
        return this.rootView;
    }

    @NonNull
    public static DialogActionCloseOrderOcoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true.
        // LayoutInflater.inflate with true would return parent instead of the new root, and bind
        // must receive the root. Passing parent still lets the inflater build layout parameters
        // suited to that container.
        View root = layoutInflater.inflate(R.layout.dialog_action_close_order_oco, parent, false);
        // Attachment is done by hand after inflation so the returned root stays the inflated view.
        // With attachToParent true, the caller supplies the parent that receives the new root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so if a required view is missing, the throw happens only
        // after the root has already been added to parent.
        return bind(root);
    }
}
