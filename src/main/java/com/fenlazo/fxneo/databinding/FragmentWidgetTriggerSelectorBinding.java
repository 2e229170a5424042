/*
 * Binds the fragment_widget_trigger_selector layout to typed fields: a root RelativeLayout and
 * seven child views, including four RelativeLayouts named rbOneMinute, rbThreeMinute, rbFiveMinute
 * and rbTenMinute. Callers inflate through inflate or pass an existing root to bind. bind checks
 * every id in turn and creates the binding only after all of them are found, so each public field
 * of a returned instance is non-null.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentWidgetTriggerSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnReturn;

    @NonNull
    public final RelativeLayout rbFiveMinute;

    @NonNull
    public final RelativeLayout rbOneMinute;

    @NonNull
    public final RelativeLayout rbTenMinute;

    @NonNull
    public final RelativeLayout rbThreeMinute;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView titleHeader;

    /**
     * Private, so every instance is built by bind after its null checks. The parameters follow the
     * lookup order.
     */
    private FragmentWidgetTriggerSelectorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReturn,
                                                 @NonNull RelativeLayout rbFiveMinute,
                                                 @NonNull RelativeLayout rbOneMinute,
                                                 @NonNull RelativeLayout rbTenMinute,
                                                 @NonNull RelativeLayout rbThreeMinute,
                                                 @NonNull RelativeLayout rlBottom,
                                                 @NonNull TextView titleHeader) {
        this.rootView = rootView;
        this.btnReturn = btnReturn;
        this.rbFiveMinute = rbFiveMinute;
        this.rbOneMinute = rbOneMinute;
        this.rbTenMinute = rbTenMinute;
        this.rbThreeMinute = rbThreeMinute;
        this.rlBottom = rlBottom;
        this.titleHeader = titleHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetTriggerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetTriggerSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always done manually through addView rather than by the inflater. When
        // attachToParent is true, parent must be non-null for that call.
        View root = inflater.inflate(R.layout.fragment_widget_trigger_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a RelativeLayout holding all seven ids, or this method throws.
     */
    @NonNull
    public static FragmentWidgetTriggerSelectorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Breaking out of this block skips the return and leaves id set to the failing id, which
        // the exception code below reads.
        missingId: {
            id = R.id.btnReturn;
            Button btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.rbFiveMinute;
            RelativeLayout rbFiveMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbFiveMinute == null) {
                break missingId;
            }

            id = R.id.rbOneMinute;
            RelativeLayout rbOneMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbOneMinute == null) {
                break missingId;
            }

            id = R.id.rbTenMinute;
            RelativeLayout rbTenMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbTenMinute == null) {
                break missingId;
            }

            // rbThreeMinute is looked up after rbTenMinute because the checks follow alphabetical
            // order of name. If both are absent, rbTenMinute is the one reported.
            id = R.id.rbThreeMinute;
            RelativeLayout rbThreeMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbThreeMinute == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.titleHeader;
            TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
            if (titleHeader == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. A root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new FragmentWidgetTriggerSelectorBinding((RelativeLayout) rootView, btnReturn,
                    rbFiveMinute, rbOneMinute, rbTenMinute, rbThreeMinute, rlBottom, titleHeader);
        }
        // getResourceName returns "package:type/entry". So if only titleHeader is absent, id is
        // R.id.titleHeader and the message ends in ":id/titleHeader".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
