/*
 * Binds the fragment_widget_time_period layout to typed fields: a root RelativeLayout and eleven
 * child views, among them six RelativeLayouts named rbTick through rbSixtiesMinute. inflate
 * creates the view tree and delegates to bind, which looks up each child by id in a fixed order.
 * Only when all eleven are found does bind call the private constructor. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentWidgetTimePeriodBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It is declared as RelativeLayout because bind casts the root view
     * to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnReturn;

    @NonNull
    public final ImageView isCheckOnList;

    @NonNull
    public final RelativeLayout rbFiveMinute;

    @NonNull
    public final RelativeLayout rbOneMinute;

    @NonNull
    public final RelativeLayout rbSixtiesMinute;

    @NonNull
    public final RelativeLayout rbTenMinute;

    @NonNull
    public final RelativeLayout rbThirtyMinute;

    @NonNull
    public final RelativeLayout rbTick;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView titleHeader;

    @NonNull
    public final TextView tvPair;

    /**
     * Private and reached only from bind, so each argument has already passed its null check
     * there. The argument order follows the lookup order.
     */
    private FragmentWidgetTimePeriodBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReturn,
                                            @NonNull ImageView isCheckOnList, @NonNull RelativeLayout rbFiveMinute,
                                            @NonNull RelativeLayout rbOneMinute,
                                            @NonNull RelativeLayout rbSixtiesMinute,
                                            @NonNull RelativeLayout rbTenMinute,
                                            @NonNull RelativeLayout rbThirtyMinute,
                                            @NonNull RelativeLayout rbTick, @NonNull RelativeLayout rlBottom,
                                            @NonNull TextView titleHeader, @NonNull TextView tvPair) {
        this.rootView = rootView;
        this.btnReturn = btnReturn;
        this.isCheckOnList = isCheckOnList;
        this.rbFiveMinute = rbFiveMinute;
        this.rbOneMinute = rbOneMinute;
        this.rbSixtiesMinute = rbSixtiesMinute;
        this.rbTenMinute = rbTenMinute;
        this.rbThirtyMinute = rbThirtyMinute;
        this.rbTick = rbTick;
        this.rlBottom = rlBottom;
        this.titleHeader = titleHeader;
        this.tvPair = tvPair;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment. The returned root has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false. Parent is used only for layout params,
        // and attaching is done by addView below. That call needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_widget_time_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root inflated elsewhere, provided it is a RelativeLayout containing all eleven
     * ids.
     */
    @NonNull
    public static FragmentWidgetTimePeriodBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A failed lookup breaks out of the block with id holding the failing id. This skips the
        // return and reaches the exception code, which reads id.
        missingId: {
            id = R.id.btnReturn;
            Button btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.isCheckOnList;
            // Typed lookup: a view with id isCheckOnList that is not an ImageView gets past this
            // null test but throws ClassCastException on assignment.
            ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
            if (isCheckOnList == null) {
                break missingId;
            }

            // The six rb layouts are checked in alphabetical order of their names, not in order of
            // the durations the names mention. If rbTick and rbOneMinute are both absent,
            // rbOneMinute is reported.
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

            id = R.id.rbSixtiesMinute;
            RelativeLayout rbSixtiesMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbSixtiesMinute == null) {
                break missingId;
            }

            id = R.id.rbTenMinute;
            RelativeLayout rbTenMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbTenMinute == null) {
                break missingId;
            }

            id = R.id.rbThirtyMinute;
            RelativeLayout rbThirtyMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbThirtyMinute == null) {
                break missingId;
            }

            id = R.id.rbTick;
            RelativeLayout rbTick = ViewBindings.findChildViewById(rootView, id);
            if (rbTick == null) {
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

            id = R.id.tvPair;
            TextView tvPair = ViewBindings.findChildViewById(rootView, id);
            if (tvPair == null) {
                break missingId;
            }

            // Reached only when all eleven views were found. The root cast throws
            // ClassCastException if the layout's top view is not a RelativeLayout.
            return new FragmentWidgetTimePeriodBinding((RelativeLayout) rootView, btnReturn,
                    isCheckOnList, rbFiveMinute, rbOneMinute, rbSixtiesMinute, rbTenMinute,
                    rbThirtyMinute, rbTick, rlBottom, titleHeader, tvPair);
        }
        // For an absent tvPair, id is R.id.tvPair and getResourceName's "package:type/entry"
        // result makes the message end in ":id/tvPair".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
