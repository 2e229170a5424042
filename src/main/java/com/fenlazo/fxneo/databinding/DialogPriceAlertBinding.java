/*
 * Builds the dialog_price_alert layout into one object that holds typed references to its
 * LinearLayout root and thirty-one child views, so callers reach each view through a final field
 * instead of looking it up. Either inflate overload creates the view tree and hands it to bind.
 * bind can also be given a view that was inflated elsewhere. bind finds every required child by
 * resource ID in a fixed order and calls the private constructor only when all of them exist.
 * Instances share no state, and their fields never change after construction.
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

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; each public
 * field is set exactly once, in the constructor.
 */
public final class DialogPriceAlertBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the incoming view to LinearLayout
     * before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btDialogDismiss;

    @NonNull
    public final Button btnChart;

    @NonNull
    public final Button btnNewOrder;

    @NonNull
    public final Button btnPositionSummary;

    @NonNull
    public final ImageView ivAskArrow;

    @NonNull
    public final ImageView ivAskExMode;

    @NonNull
    public final ImageView ivBidArrow;

    @NonNull
    public final ImageView ivBidExMode;

    @NonNull
    public final ImageView ivFlag;

    /**
     * Typed as plain View because bind looks it up without a narrower class; its ID is
     * line_under_text, whose snake_case name differs from this field's.
     */
    @NonNull
    public final View lineUnderText;

    @NonNull
    public final LinearLayout llHeaderFour;

    @NonNull
    public final LinearLayout llHeaderThree;

    /**
     * Holds a TextView like the tv-prefixed fields, despite its different name, and is found by
     * R.id.rateAlert in the same way.
     */
    @NonNull
    public final TextView rateAlert;

    @NonNull
    public final RelativeLayout rllSpreadAlert;

    @NonNull
    public final TextView tvASK;

    @NonNull
    public final TextView tvAlertCount;

    @NonNull
    public final TextView tvAskEnd;

    @NonNull
    public final TextView tvAskJP;

    @NonNull
    public final TextView tvAskMiddle;

    @NonNull
    public final TextView tvAskStart;

    @NonNull
    public final TextView tvBID;

    @NonNull
    public final TextView tvBeforeRadio;

    @NonNull
    public final TextView tvBidEnd;

    @NonNull
    public final TextView tvBidJP;

    @NonNull
    public final TextView tvBidMiddle;

    @NonNull
    public final TextView tvBidStart;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvPairName;

    @NonNull
    public final TextView tvPriceH;

    @NonNull
    public final TextView tvPriceL;

    @NonNull
    public final TextView tvSpreadAlert;

    /**
     * Private, so instances come only from bind after every child has been found non-null.
     * Arguments follow the field order. Swapping two of the same type, such as tvAskStart and
     * tvAskEnd, would still compile but would wire the wrong views.
     */
    private DialogPriceAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogDismiss,
            @NonNull Button btnChart, @NonNull Button btnNewOrder, @NonNull Button btnPositionSummary,
            @NonNull ImageView ivAskArrow, @NonNull ImageView ivAskExMode, @NonNull ImageView ivBidArrow,
            @NonNull ImageView ivBidExMode, @NonNull ImageView ivFlag, @NonNull View lineUnderText,
            @NonNull LinearLayout llHeaderFour, @NonNull LinearLayout llHeaderThree,
            @NonNull TextView rateAlert, @NonNull RelativeLayout rllSpreadAlert, @NonNull TextView tvASK,
            @NonNull TextView tvAlertCount, @NonNull TextView tvAskEnd, @NonNull TextView tvAskJP,
            @NonNull TextView tvAskMiddle, @NonNull TextView tvAskStart, @NonNull TextView tvBID,
            @NonNull TextView tvBeforeRadio, @NonNull TextView tvBidEnd, @NonNull TextView tvBidJP,
            @NonNull TextView tvBidMiddle, @NonNull TextView tvBidStart, @NonNull TextView tvDateTime,
            @NonNull TextView tvPairName, @NonNull TextView tvPriceH, @NonNull TextView tvPriceL,
            @NonNull TextView tvSpreadAlert) {
        this.rootView = rootView;
        this.btDialogDismiss = btDialogDismiss;
        this.btnChart = btnChart;
        this.btnNewOrder = btnNewOrder;
        this.btnPositionSummary = btnPositionSummary;
        this.ivAskArrow = ivAskArrow;
        this.ivAskExMode = ivAskExMode;
        this.ivBidArrow = ivBidArrow;
        this.ivBidExMode = ivBidExMode;
        this.ivFlag = ivFlag;
        this.lineUnderText = lineUnderText;
        this.llHeaderFour = llHeaderFour;
        this.llHeaderThree = llHeaderThree;
        this.rateAlert = rateAlert;
        this.rllSpreadAlert = rllSpreadAlert;
        this.tvASK = tvASK;
        this.tvAlertCount = tvAlertCount;
        this.tvAskEnd = tvAskEnd;
        this.tvAskJP = tvAskJP;
        this.tvAskMiddle = tvAskMiddle;
        this.tvAskStart = tvAskStart;
        this.tvBID = tvBID;
        this.tvBeforeRadio = tvBeforeRadio;
        this.tvBidEnd = tvBidEnd;
        this.tvBidJP = tvBidJP;
        this.tvBidMiddle = tvBidMiddle;
        this.tvBidStart = tvBidStart;
        this.tvDateTime = tvDateTime;
        this.tvPairName = tvPairName;
        this.tvPriceH = tvPriceH;
        this.tvPriceL = tvPriceL;
        this.tvSpreadAlert = tvSpreadAlert;
    }

    /**
     * Returns the same view that bind received, so this is the view to hand to a dialog or
     * container.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout attributes that need a parent are
     * not applied to the root.
     */
    @NonNull
    public static DialogPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params for the root even when attachToParent is false.
     * When attachToParent is true, parent must be non-null, because the root is added to it here.
     */
    @NonNull
    public static DialogPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the layout's own top view. LayoutInflater would return the
        // parent instead if it attached the view itself, and bind would then search the wrong
        // tree.
        View root = inflater.inflate(R.layout.dialog_price_alert, parent, false);
        // Attaching happens before bind, so a bind failure leaves the half-used root already
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all thirty-one IDs and whose root is a
     * LinearLayout; a root of another class fails with ClassCastException at the constructor call.
     */
    @NonNull
    public static DialogPriceAlertBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Each lookup breaks out of this labeled block on its first null and skips the
        // constructor. For example, if tvAskJP is absent, id is left at R.id.tvAskJP and the
        // lookups after it never run.
        missingId: {
            id = R.id.btDialogDismiss;
            // findChildViewById searches the children of rootView and their descendants, and
            // returns null when none has the ID. The result is cast to the declared type on
            // assignment, so a view of another class under this ID throws ClassCastException
            // rather than breaking.
            Button btDialogDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btDialogDismiss == null) {
                break missingId;
            }

            id = R.id.btnChart;
            Button btnChart = ViewBindings.findChildViewById(rootView, id);
            if (btnChart == null) {
                break missingId;
            }

            id = R.id.btnNewOrder;
            Button btnNewOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnNewOrder == null) {
                break missingId;
            }

            id = R.id.btnPositionSummary;
            Button btnPositionSummary = ViewBindings.findChildViewById(rootView, id);
            if (btnPositionSummary == null) {
                break missingId;
            }

            id = R.id.ivAskArrow;
            ImageView ivAskArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivAskArrow == null) {
                break missingId;
            }

            id = R.id.ivAskExMode;
            ImageView ivAskExMode = ViewBindings.findChildViewById(rootView, id);
            if (ivAskExMode == null) {
                break missingId;
            }

            id = R.id.ivBidArrow;
            ImageView ivBidArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivBidArrow == null) {
                break missingId;
            }

            id = R.id.ivBidExMode;
            ImageView ivBidExMode = ViewBindings.findChildViewById(rootView, id);
            if (ivBidExMode == null) {
                break missingId;
            }

            id = R.id.ivFlag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            // The resource ID here is line_under_text, not a camelCase name, so renaming it in the
            // layout means changing this line and the field comment above.
            id = R.id.line_under_text;
            View lineUnderText = ViewBindings.findChildViewById(rootView, id);
            if (lineUnderText == null) {
                break missingId;
            }

            id = R.id.llHeaderFour;
            LinearLayout llHeaderFour = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderFour == null) {
                break missingId;
            }

            id = R.id.llHeaderThree;
            LinearLayout llHeaderThree = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderThree == null) {
                break missingId;
            }

            id = R.id.rateAlert;
            TextView rateAlert = ViewBindings.findChildViewById(rootView, id);
            if (rateAlert == null) {
                break missingId;
            }

            id = R.id.rllSpreadAlert;
            RelativeLayout rllSpreadAlert = ViewBindings.findChildViewById(rootView, id);
            if (rllSpreadAlert == null) {
                break missingId;
            }

            id = R.id.tvASK;
            TextView tvASK = ViewBindings.findChildViewById(rootView, id);
            if (tvASK == null) {
                break missingId;
            }

            id = R.id.tvAlertCount;
            TextView tvAlertCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertCount == null) {
                break missingId;
            }

            id = R.id.tvAskEnd;
            TextView tvAskEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvAskEnd == null) {
                break missingId;
            }

            id = R.id.tvAskJP;
            TextView tvAskJP = ViewBindings.findChildViewById(rootView, id);
            if (tvAskJP == null) {
                break missingId;
            }

            id = R.id.tvAskMiddle;
            TextView tvAskMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvAskMiddle == null) {
                break missingId;
            }

            id = R.id.tvAskStart;
            TextView tvAskStart = ViewBindings.findChildViewById(rootView, id);
            if (tvAskStart == null) {
                break missingId;
            }

            id = R.id.tvBID;
            TextView tvBID = ViewBindings.findChildViewById(rootView, id);
            if (tvBID == null) {
                break missingId;
            }

            id = R.id.tvBeforeRadio;
            TextView tvBeforeRadio = ViewBindings.findChildViewById(rootView, id);
            if (tvBeforeRadio == null) {
                break missingId;
            }

            id = R.id.tvBidEnd;
            TextView tvBidEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvBidEnd == null) {
                break missingId;
            }

            id = R.id.tvBidJP;
            TextView tvBidJP = ViewBindings.findChildViewById(rootView, id);
            if (tvBidJP == null) {
                break missingId;
            }

            id = R.id.tvBidMiddle;
            TextView tvBidMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvBidMiddle == null) {
                break missingId;
            }

            id = R.id.tvBidStart;
            TextView tvBidStart = ViewBindings.findChildViewById(rootView, id);
            if (tvBidStart == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvPairName;
            TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
            if (tvPairName == null) {
                break missingId;
            }

            id = R.id.tvPriceH;
            TextView tvPriceH = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceH == null) {
                break missingId;
            }

            id = R.id.tvPriceL;
            TextView tvPriceL = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceL == null) {
                break missingId;
            }

            id = R.id.tvSpreadAlert;
            TextView tvSpreadAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvSpreadAlert == null) {
                break missingId;
            }

            // Reached only when all thirty-one lookups found a view, so every @NonNull field
            // receives a real reference.
            return new DialogPriceAlertBinding((LinearLayout) rootView, btDialogDismiss, btnChart, btnNewOrder,
                    btnPositionSummary, ivAskArrow, ivAskExMode, ivBidArrow, ivBidExMode, ivFlag, lineUnderText,
                    llHeaderFour, llHeaderThree, rateAlert, rllSpreadAlert, tvASK, tvAlertCount, tvAskEnd, tvAskJP,
                    tvAskMiddle, tvAskStart, tvBID, tvBeforeRadio, tvBidEnd, tvBidJP, tvBidMiddle, tvBidStart,
                    tvDateTime, tvPairName, tvPriceH, tvPriceL, tvSpreadAlert);
        }
        // getResourceName turns the int ID into its package:type/entry name, so the message names
        // the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Names only the first missing ID in lookup order, even when several are absent; the rest
        // surface one at a time on later binds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
