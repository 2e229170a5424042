/*
 * Gives typed references to the views of the close-order dialog layout, so callers need not look
 * each one up. The inflate methods build the view tree from the layout resource and hand its root
 * to bind. bind finds each child by ID, wraps the two included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. If a required view is absent, binding
 * stops with an exception naming that view's ID. Views marked nullable may be missing and are
 * stored as null. The root view must be a LinearLayout, because bind casts it.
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
 * ViewBinding class for dialog_action_close_order_nariyuki.xml
 */
public final class DialogActionCloseOrderNariyukiBinding implements ViewBinding {
    /**
     * Holds the same object as vCloseOrderNariyuki, since bind passes the cast root for both
     * arguments; getRoot returns it.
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

    /**
     * Nested binding for an included layout. It is created by handing the included view to
     * LayoutSettlementOrderBinding.bind, so its own fields point at views inside that include.
     */
    @NonNull
    public final LayoutSettlementOrderBinding layoutSettlementOrder;

    /**
     * Nested binding for the swap-selection include, built the same way from the view bind finds
     * under layoutSwapSelection's ID.
     */
    @NonNull
    public final LayoutSwapSelectionBinding layoutSwapSelection;

    /**
     * This field and the nullable ones after it are stored exactly as the lookup returned them,
     * with no null check, so callers must test them before use.
     */
    @Nullable
    public final View line1;

    @Nullable
    public final RelativeLayout llContent;

    @Nullable
    public final LinearLayout llOne;

    @Nullable
    public final LinearLayout llSwapSelection;

    @Nullable
    public final RelativeLayout rlBottom;

    @Nullable
    public final RelativeLayout rllBottom;

    @Nullable
    public final RelativeLayout rllPair;

    @NonNull
    public final ArrowControllingScrollView scrollView;

    @NonNull
    public final TextView tvChumonSuryo;

    @NonNull
    public final TextView tvLastRate;

    @NonNull
    public final TextView tvPair;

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

    @NonNull
    public final TextView tvTitle;

    /**
     * The root LinearLayout itself, not a child; it is the same reference as rootView.
     */
    @NonNull
    public final LinearLayout vCloseOrderNariyuki;

    /**
     * Private, so instances only come from bind, and the required-view checks cannot be skipped.
     */
    private DialogActionCloseOrderNariyukiBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView arrowBottom,
            @NonNull ImageView arrowTop,
            @NonNull Button btCancel,
            @NonNull TrackedOrderButton btConfirm,
            @NonNull ImageView imgFlag,
            @NonNull ImageView imgPair,
            @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
            @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
            @Nullable View line1,
            @Nullable RelativeLayout llContent,
            @Nullable LinearLayout llOne,
            @Nullable LinearLayout llSwapSelection,
            @Nullable RelativeLayout rlBottom,
            @Nullable RelativeLayout rllBottom,
            @Nullable RelativeLayout rllPair,
            @NonNull ArrowControllingScrollView scrollView,
            @NonNull TextView tvChumonSuryo,
            @NonNull TextView tvLastRate,
            @NonNull TextView tvPair,
            @NonNull TextView tvQuantity,
            @NonNull TextView tvRate,
            @NonNull TextView tvSuuryoMax,
            @NonNull TextView tvSwapNewClose,
            @NonNull TextView tvTategyokuSuryo,
            @NonNull TextView tvTitle,
            @NonNull LinearLayout vCloseOrderNariyuki
    ) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.imgFlag = imgFlag;
        this.imgPair = imgPair;
        this.layoutSettlementOrder = layoutSettlementOrder;
        this.layoutSwapSelection = layoutSwapSelection;
        this.line1 = line1;
        this.llContent = llContent;
        this.llOne = llOne;
        this.llSwapSelection = llSwapSelection;
        this.rlBottom = rlBottom;
        this.rllBottom = rllBottom;
        this.rllPair = rllPair;
        this.scrollView = scrollView;
        this.tvChumonSuryo = tvChumonSuryo;
        this.tvLastRate = tvLastRate;
        this.tvPair = tvPair;
        this.tvQuantity = tvQuantity;
        this.tvRate = tvRate;
        this.tvSuuryoMax = tvSuuryoMax;
        this.tvSwapNewClose = tvSwapNewClose;
        this.tvTategyokuSuryo = tvTategyokuSuryo;
        this.tvTitle = tvTitle;
        this.vCloseOrderNariyuki = vCloseOrderNariyuki;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to make layout params from, so the root's
     * layout attributes have no effect until it is added to a container.
     */
    @NonNull
    public static DialogActionCloseOrderNariyukiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActionCloseOrderNariyukiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below. The parent is passed
        // only so the root's layout params can be generated. A non-null parent is required when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_action_close_order_nariyuki, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so the same required-view checks apply to inflated and
        // existing views.
        return bind(root);
    }

    @NonNull
    public static DialogActionCloseOrderNariyukiBinding bind(@NonNull View rootView) {
        // id holds the last required view looked up, so a missing one can be named in the error
        int id;
        // Each break missingId leaves this labeled block and skips the return, landing on the code
        // that throws. Reaching the end of the block means all required views were found. For
        // example, if btCancel is absent, id is R.id.btCancel when the break happens, and the
        // error names that resource.
        missingId: {
            id = R.id.arrowBottom;
            ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
            if (arrowBottom == null) break missingId;

            id = R.id.arrowTop;
            ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
            if (arrowTop == null) break missingId;

            id = R.id.btCancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) break missingId;

            id = R.id.btConfirm;
            TrackedOrderButton btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) break missingId;

            id = R.id.imgFlag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) break missingId;

            id = R.id.imgPair;
            ImageView imgPair = ViewBindings.findChildViewById(rootView, id);
            if (imgPair == null) break missingId;

            // An included layout is found by the include's ID. That view then becomes the root for
            // the nested binding, whose bind may throw in turn if one of its own required views is
            // missing.
            id = R.id.layoutSettlementOrder;
            View vLayoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
            if (vLayoutSettlementOrder == null) break missingId;
            LayoutSettlementOrderBinding layoutSettlementOrder = LayoutSettlementOrderBinding.bind(vLayoutSettlementOrder);

            id = R.id.layoutSwapSelection;
            View vLayoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
            if (vLayoutSwapSelection == null) break missingId;
            LayoutSwapSelectionBinding layoutSwapSelection = LayoutSwapSelectionBinding.bind(vLayoutSwapSelection);

            // Optional lookups pass the ID directly instead of assigning id, so id still holds the
            // last required ID and the error message stays correct. Absent views yield null and
            // binding continues.
            View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);

            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);

            LinearLayout llOne = ViewBindings.findChildViewById(rootView, R.id.llOne);

            LinearLayout llSwapSelection = ViewBindings.findChildViewById(rootView, R.id.llSwapSelection);

            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rlBottom);

            RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);

            RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, R.id.rllPair);

            // Required lookups resume here. Each assigns id first so the later throw can name it.
            id = R.id.scrollView;
            ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            id = R.id.tvChumonSuryo;
            TextView tvChumonSuryo = ViewBindings.findChildViewById(rootView, id);
            if (tvChumonSuryo == null) break missingId;

            id = R.id.tvLastRate;
            TextView tvLastRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLastRate == null) break missingId;

            id = R.id.tvPair;
            TextView tvPair = ViewBindings.findChildViewById(rootView, id);
            if (tvPair == null) break missingId;

            id = R.id.tvQuantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) break missingId;

            id = R.id.tvRate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) break missingId;

            id = R.id.tvSuuryoMax;
            TextView tvSuuryoMax = ViewBindings.findChildViewById(rootView, id);
            if (tvSuuryoMax == null) break missingId;

            id = R.id.tvSwapNewClose;
            TextView tvSwapNewClose = ViewBindings.findChildViewById(rootView, id);
            if (tvSwapNewClose == null) break missingId;

            id = R.id.tvTategyokuSuryo;
            TextView tvTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
            if (tvTategyokuSuryo == null) break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            // The cast throws ClassCastException if the root is not a LinearLayout. This is
            // separate from the missing-view error, which only covers child views.
            LinearLayout vCloseOrderNariyuki = (LinearLayout) rootView;

            // Argument order must match the constructor's parameter order exactly. Several
            // parameters share a type, such as the eleven TextViews, so a swap would still compile
            // but fill the wrong fields.
            return new DialogActionCloseOrderNariyukiBinding(
                    (LinearLayout) rootView,
                    arrowBottom,
                    arrowTop,
                    btCancel,
                    btConfirm,
                    imgFlag,
                    imgPair,
                    layoutSettlementOrder,
                    layoutSwapSelection,
                    line1,
                    llContent,
                    llOne,
                    llSwapSelection,
                    rlBottom,
                    rllBottom,
                    rllPair,
                    scrollView,
                    tvChumonSuryo,
                    tvLastRate,
                    tvPair,
                    tvQuantity,
                    tvRate,
                    tvSuuryoMax,
                    tvSwapNewClose,
                    tvTategyokuSuryo,
                    tvTitle,
                    vCloseOrderNariyuki
            );
        }
        // Resolves the numeric ID to its full resource name, in the package:type/entry form, so
        // the message identifies the missing view by name rather than by number.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown on purpose, carrying the name, instead of letting a
        // null reach a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
