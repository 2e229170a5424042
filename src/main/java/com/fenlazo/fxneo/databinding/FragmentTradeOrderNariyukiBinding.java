/*
 * Holds typed references to the views of the fragment_trade_order_nariyuki layout, so callers
 * reach them as fields instead of repeating id lookups. Both inflate overloads create the view
 * tree and then call bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * finds every required child, wraps the included swap-selection layout in its own
 * LayoutSwapSelectionBinding, and passes all of them to the private constructor. If any required
 * view is absent, no binding is returned and a NullPointerException names the first id that
 * failed.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All view fields are
 * public and final, so the binding is read-only once bind returns it.
 */
public final class FragmentTradeOrderNariyukiBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * RelativeLayout to match the cast done in bind.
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
    public final TrackedOrderButton btConfirm;

    @NonNull
    public final ImageView imgFlag;

    /**
     * Holds a nested binding for the included swap-selection layout, not a raw View. Its children
     * are reached through this object.
     */
    @NonNull
    public final LayoutSwapSelectionBinding layoutSwapSelection;

    @NonNull
    public final LinearLayout llButtonBottom;

    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    /**
     * Typed as the app's ArrowControllingScrollView. The lookup result is assigned to this type in
     * bind, so a view with this id of another class throws ClassCastException there.
     */
    @NonNull
    public final ArrowControllingScrollView scrollView;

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

    @NonNull
    public final TextView tvSwapNewClose;

    /**
     * Private so that instances come only from bind, which passes a non-null view for every
     * argument.
     */
    private FragmentTradeOrderNariyukiBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
            @NonNull TrackedOrderButton btConfirm, @NonNull ImageView imgFlag,
            @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
            @NonNull LinearLayout llButtonBottom, @NonNull LinearLayout llFour,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
            @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvQuantity,
            @NonNull TextView tvRate, @NonNull TextView tvSimultaneousCloseReceipt,
            @NonNull TextView tvSimultaneousOrder, @NonNull TextView tvSuuryoMax,
            @NonNull TextView tvSwapNewClose) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.imgFlag = imgFlag;
        this.layoutSwapSelection = layoutSwapSelection;
        this.llButtonBottom = llButtonBottom;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.scrollView = scrollView;
        this.tvQuantity = tvQuantity;
        this.tvRate = tvRate;
        this.tvSimultaneousCloseReceipt = tvSimultaneousCloseReceipt;
        this.tvSimultaneousOrder = tvSimultaneousOrder;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout parameters declared on the root in XML have no container to be
     * resolved against. Use the three-argument form when a parent is known.
     */
    @NonNull
    public static FragmentTradeOrderNariyukiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTradeOrderNariyukiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets layout parameters suited to that container, but always
        // with attach set to false. Attaching is done separately below, so the view returned here
        // is the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_trade_order_nariyuki, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws. When it is
        // false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the RelativeLayout root of this layout. Each required child is
     * looked up in a fixed order, and the method stops at the first one that is missing.
     */
    @NonNull
    public static FragmentTradeOrderNariyukiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so when a lookup returns null and the break leaves
        // this block, id still holds the id that failed. For example, if arrowBottom and arrowTop
        // are found but btCancel is not, id equals R.id.btCancel at the break and the message
        // names btCancel.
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

            id = R.id.layoutSwapSelection;
            // Looked up as a plain View because it is the root of an included layout. It is handed
            // to LayoutSwapSelectionBinding.bind only after the null check, so a missing include
            // is reported under this id.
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
            if (tvSwapNewClose == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast throws ClassCastException
            // if bind was given a root that is not a RelativeLayout.
            return new FragmentTradeOrderNariyukiBinding((RelativeLayout) rootView, arrowBottom,
                    arrowTop, btCancel, btConfirm, imgFlag, binding_layoutSwapSelection,
                    llButtonBottom, llFour, llOne, llThree, llTwo, scrollView, tvQuantity, tvRate,
                    tvSimultaneousCloseReceipt, tvSimultaneousOrder, tvSuuryoMax, tvSwapNewClose);
        }
        // Reached only through a break. getResourceName turns the integer id into its readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
