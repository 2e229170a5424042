/*
 * Holds typed references to a LinearLayout root and nineteen child views of the
 * dialog_chart_period_selector layout: a cancel button, sixteen toggle buttons and two radio
 * buttons. The inflate overloads inflate that layout and hand the root to bind. bind looks up
 * every id in a fixed order, builds the binding only when all nineteen are found, and otherwise
 * throws NullPointerException naming the first id it could not find.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a binding exists.
 */
public final class DialogChartPeriodSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as R.id.btCancel, unlike btnCancel in the drawing selector binding, so the layout
     * id must match this spelling exactly.
     */
    @NonNull
    public final Button btCancel;

    @NonNull
    public final ToggleButton btnDay;

    @NonNull
    public final ToggleButton btnMin01;

    @NonNull
    public final ToggleButton btnMin03;

    @NonNull
    public final ToggleButton btnMin05;

    @NonNull
    public final ToggleButton btnMin10;

    @NonNull
    public final ToggleButton btnMin120;

    @NonNull
    public final ToggleButton btnMin15;

    @NonNull
    public final ToggleButton btnMin20;

    @NonNull
    public final ToggleButton btnMin240;

    @NonNull
    public final ToggleButton btnMin30;

    @NonNull
    public final ToggleButton btnMin360;

    @NonNull
    public final ToggleButton btnMin480;

    @NonNull
    public final ToggleButton btnMin60;

    @NonNull
    public final ToggleButton btnMonth;

    @NonNull
    public final ToggleButton btnTick;

    @NonNull
    public final ToggleButton btnWeek;

    /**
     * The two radio buttons are bound one by one, and this binding holds no RadioGroup around
     * them.
     */
    @NonNull
    public final RadioButton rdAsk;

    @NonNull
    public final RadioButton rdBid;

    /**
     * Sixteen parameters share the ToggleButton type, so the argument order in bind must match
     * this list exactly. Swapping two of them would still compile but would store the wrong view
     * in each field.
     */
    private DialogChartPeriodSelectorBinding(@NonNull LinearLayout rootView,
            @NonNull Button btCancel, @NonNull ToggleButton btnDay, @NonNull ToggleButton btnMin01,
            @NonNull ToggleButton btnMin03, @NonNull ToggleButton btnMin05,
            @NonNull ToggleButton btnMin10, @NonNull ToggleButton btnMin120,
            @NonNull ToggleButton btnMin15, @NonNull ToggleButton btnMin20,
            @NonNull ToggleButton btnMin240, @NonNull ToggleButton btnMin30,
            @NonNull ToggleButton btnMin360, @NonNull ToggleButton btnMin480,
            @NonNull ToggleButton btnMin60, @NonNull ToggleButton btnMonth,
            @NonNull ToggleButton btnTick, @NonNull ToggleButton btnWeek,
            @NonNull RadioButton rdAsk, @NonNull RadioButton rdBid) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btnDay = btnDay;
        this.btnMin01 = btnMin01;
        this.btnMin03 = btnMin03;
        this.btnMin05 = btnMin05;
        this.btnMin10 = btnMin10;
        this.btnMin120 = btnMin120;
        this.btnMin15 = btnMin15;
        this.btnMin20 = btnMin20;
        this.btnMin240 = btnMin240;
        this.btnMin30 = btnMin30;
        this.btnMin360 = btnMin360;
        this.btnMin480 = btnMin480;
        this.btnMin60 = btnMin60;
        this.btnMonth = btnMonth;
        this.btnTick = btnTick;
        this.btnWeek = btnWeek;
        this.rdAsk = rdAsk;
        this.rdBid = rdBid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChartPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller is responsible for placing
        // the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChartPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. A non-null parent only supplies layout params,
        // and attaching is done explicitly below, which fails with NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_chart_period_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records the id before searching, so the exception after the block names the view
     * whose search returned null. A view found with this id but of another class throws
     * ClassCastException instead.
     */
    @NonNull
    public static DialogChartPeriodSelectorBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btCancel;
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btnDay;
            ToggleButton btnDay = ViewBindings.findChildViewById(rootView, id);
            if (btnDay == null) {
                break missingId;
            }

            id = R.id.btnMin01;
            ToggleButton btnMin01 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin01 == null) {
                break missingId;
            }

            id = R.id.btnMin03;
            ToggleButton btnMin03 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin03 == null) {
                break missingId;
            }

            id = R.id.btnMin05;
            ToggleButton btnMin05 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin05 == null) {
                break missingId;
            }

            id = R.id.btnMin10;
            ToggleButton btnMin10 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin10 == null) {
                break missingId;
            }

            // The lookup order sorts the names as text, not by number: btnMin120 comes before
            // btnMin15, and btnMin240 before btnMin30. If both btnMin15 and btnMin120 were
            // missing, the exception would name btnMin120.
            id = R.id.btnMin120;
            ToggleButton btnMin120 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin120 == null) {
                break missingId;
            }

            id = R.id.btnMin15;
            ToggleButton btnMin15 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin15 == null) {
                break missingId;
            }

            id = R.id.btnMin20;
            ToggleButton btnMin20 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin20 == null) {
                break missingId;
            }

            id = R.id.btnMin240;
            ToggleButton btnMin240 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin240 == null) {
                break missingId;
            }

            id = R.id.btnMin30;
            ToggleButton btnMin30 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin30 == null) {
                break missingId;
            }

            id = R.id.btnMin360;
            ToggleButton btnMin360 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin360 == null) {
                break missingId;
            }

            id = R.id.btnMin480;
            ToggleButton btnMin480 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin480 == null) {
                break missingId;
            }

            id = R.id.btnMin60;
            ToggleButton btnMin60 = ViewBindings.findChildViewById(rootView, id);
            if (btnMin60 == null) {
                break missingId;
            }

            id = R.id.btnMonth;
            ToggleButton btnMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnMonth == null) {
                break missingId;
            }

            id = R.id.btnTick;
            ToggleButton btnTick = ViewBindings.findChildViewById(rootView, id);
            if (btnTick == null) {
                break missingId;
            }

            id = R.id.btnWeek;
            ToggleButton btnWeek = ViewBindings.findChildViewById(rootView, id);
            if (btnWeek == null) {
                break missingId;
            }

            // If rdAsk is absent, the exception names rdAsk and rdBid is never searched, even when
            // it is missing too.
            id = R.id.rdAsk;
            RadioButton rdAsk = ViewBindings.findChildViewById(rootView, id);
            if (rdAsk == null) {
                break missingId;
            }

            id = R.id.rdBid;
            RadioButton rdBid = ViewBindings.findChildViewById(rootView, id);
            if (rdBid == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast requires the root to be a
            // LinearLayout, or construction fails with ClassCastException.
            return new DialogChartPeriodSelectorBinding((LinearLayout) rootView, btCancel, btnDay,
                    btnMin01, btnMin03, btnMin05, btnMin10, btnMin120, btnMin15, btnMin20,
                    btnMin240, btnMin30, btnMin360, btnMin480, btnMin60, btnMonth, btnTick, btnWeek,
                    rdAsk, rdBid);
        }
        // Only a break reaches here. getResourceName converts the int id into a package:type/entry
        // string, so the message ends in, for example, id/btnWeek.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
