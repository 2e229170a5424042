/*
 * Holds typed references to a RelativeLayout root and fifteen child views of the
 * dialog_chart_drawing_selector layout: a cancel button, eight toggle buttons, an on/off radio
 * pair, the sMagnet radio group and a few layout views. Callers either inflate the layout through
 * an inflate overload, which ends in bind, or call bind on a view they already hold. bind looks up
 * each id under the root in a fixed order. It builds the binding only when every view is found and
 * otherwise throws, so a constructed binding never holds a null field.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so the
 * view references stay fixed for the binding's lifetime.
 */
public final class DialogChartDrawingSelectorBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to RelativeLayout, so binding a root of
     * any other class fails with ClassCastException before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ToggleButton btnEllipse;

    @NonNull
    public final ToggleButton btnFibonacciArc;

    @NonNull
    public final ToggleButton btnFibonacciEx;

    @NonNull
    public final ToggleButton btnFibonacciFan;

    @NonNull
    public final ToggleButton btnFibonacciRetracement;

    @NonNull
    public final ToggleButton btnFibonacciTimeZone;

    @NonNull
    public final ToggleButton btnSquare;

    @NonNull
    public final ToggleButton btnTriangle;

    @NonNull
    public final RadioButton rdOff;

    @NonNull
    public final RadioButton rdOn;

    @NonNull
    public final RelativeLayout rllBottom;

    @NonNull
    public final RadioGroup sMagnet;

    @NonNull
    public final TextView tvMagnet;

    @NonNull
    public final View viewLine;

    /**
     * Stores the views as given, without checks. Its only caller, bind, has already rejected every
     * null.
     */
    private DialogChartDrawingSelectorBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancel, @NonNull ToggleButton btnEllipse,
            @NonNull ToggleButton btnFibonacciArc, @NonNull ToggleButton btnFibonacciEx,
            @NonNull ToggleButton btnFibonacciFan, @NonNull ToggleButton btnFibonacciRetracement,
            @NonNull ToggleButton btnFibonacciTimeZone, @NonNull ToggleButton btnSquare,
            @NonNull ToggleButton btnTriangle, @NonNull RadioButton rdOff, @NonNull RadioButton rdOn,
            @NonNull RelativeLayout rllBottom, @NonNull RadioGroup sMagnet,
            @NonNull TextView tvMagnet, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnEllipse = btnEllipse;
        this.btnFibonacciArc = btnFibonacciArc;
        this.btnFibonacciEx = btnFibonacciEx;
        this.btnFibonacciFan = btnFibonacciFan;
        this.btnFibonacciRetracement = btnFibonacciRetracement;
        this.btnFibonacciTimeZone = btnFibonacciTimeZone;
        this.btnSquare = btnSquare;
        this.btnTriangle = btnTriangle;
        this.rdOff = rdOff;
        this.rdOn = rdOn;
        this.rllBottom = rllBottom;
        this.sMagnet = sMagnet;
        this.tvMagnet = tvMagnet;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is not attached
     * anywhere, so the caller must place it in a hierarchy itself.
     */
    @NonNull
    public static DialogChartDrawingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChartDrawingSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. A non-null parent still
        // supplies layout params for the root. When attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_chart_drawing_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before searching, so when a search returns null, id still holds the
     * missing view's id. Example: if btnCancel through rdOff are found but rdOn is not, the block
     * is left with id = R.id.rdOn, and the message ends in the resource name id/rdOn.
     */
    @NonNull
    public static DialogChartDrawingSelectorBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btnCancel;
            // The generic lookup returns the type of the local it is assigned to. A view that has
            // this id but a different class throws ClassCastException here instead of breaking
            // out.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnEllipse;
            ToggleButton btnEllipse = ViewBindings.findChildViewById(rootView, id);
            if (btnEllipse == null) {
                break missingId;
            }

            id = R.id.btnFibonacciArc;
            ToggleButton btnFibonacciArc = ViewBindings.findChildViewById(rootView, id);
            if (btnFibonacciArc == null) {
                break missingId;
            }

            id = R.id.btnFibonacciEx;
            ToggleButton btnFibonacciEx = ViewBindings.findChildViewById(rootView, id);
            if (btnFibonacciEx == null) {
                break missingId;
            }

            id = R.id.btnFibonacciFan;
            ToggleButton btnFibonacciFan = ViewBindings.findChildViewById(rootView, id);
            if (btnFibonacciFan == null) {
                break missingId;
            }

            id = R.id.btnFibonacciRetracement;
            ToggleButton btnFibonacciRetracement = ViewBindings.findChildViewById(rootView, id);
            if (btnFibonacciRetracement == null) {
                break missingId;
            }

            id = R.id.btnFibonacciTimeZone;
            ToggleButton btnFibonacciTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (btnFibonacciTimeZone == null) {
                break missingId;
            }

            id = R.id.btnSquare;
            ToggleButton btnSquare = ViewBindings.findChildViewById(rootView, id);
            if (btnSquare == null) {
                break missingId;
            }

            id = R.id.btnTriangle;
            ToggleButton btnTriangle = ViewBindings.findChildViewById(rootView, id);
            if (btnTriangle == null) {
                break missingId;
            }

            id = R.id.rdOff;
            RadioButton rdOff = ViewBindings.findChildViewById(rootView, id);
            if (rdOff == null) {
                break missingId;
            }

            id = R.id.rdOn;
            RadioButton rdOn = ViewBindings.findChildViewById(rootView, id);
            if (rdOn == null) {
                break missingId;
            }

            id = R.id.rllBottom;
            RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
            if (rllBottom == null) {
                break missingId;
            }

            id = R.id.sMagnet;
            RadioGroup sMagnet = ViewBindings.findChildViewById(rootView, id);
            if (sMagnet == null) {
                break missingId;
            }

            id = R.id.tvMagnet;
            TextView tvMagnet = ViewBindings.findChildViewById(rootView, id);
            if (tvMagnet == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. Its cast is why the root must be a
            // RelativeLayout.
            return new DialogChartDrawingSelectorBinding((RelativeLayout) rootView, btnCancel,
                    btnEllipse, btnFibonacciArc, btnFibonacciEx, btnFibonacciFan,
                    btnFibonacciRetracement, btnFibonacciTimeZone, btnSquare, btnTriangle, rdOff,
                    rdOn, rllBottom, sMagnet, tvMagnet, viewLine);
        }
        // Runs only after a break. getResourceName turns the int id into its package:type/entry
        // name, and only the first missing view in lookup order is reported, even if later ones
        // are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
