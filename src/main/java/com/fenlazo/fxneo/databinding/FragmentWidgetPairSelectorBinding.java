/*
 * Binds the fragment_widget_pair_selector layout to typed fields: a root RelativeLayout plus six
 * child views. Both inflate methods build the view tree and pass it to bind, and callers holding
 * an inflated root can call bind directly. bind looks up each child by id and calls the private
 * constructor only when all six are found. So every public field of a returned binding refers to a
 * view inside the root that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentWidgetPairSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowBottom;

    @NonNull
    public final ImageView arrowTop;

    @NonNull
    public final Button btnReturn;

    @NonNull
    public final RecyclerView lvPairSelector;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView titleHeader;

    /**
     * Private, so an instance can only come from bind, after each argument has passed its null
     * check.
     */
    private FragmentWidgetPairSelectorBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop,
                                              @NonNull Button btnReturn, @NonNull RecyclerView lvPairSelector,
                                              @NonNull RelativeLayout rlBottom, @NonNull TextView titleHeader) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btnReturn = btnReturn;
        this.lvPairSelector = lvPairSelector;
        this.rlBottom = rlBottom;
        this.titleHeader = titleHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is neither attached nor given layout params from a
        // container, and the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here
        // and attaching happens through addView. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_widget_pair_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetPairSelectorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each break leaves this block with id still holding the id whose lookup failed, skipping
        // the return so control reaches the throw below.
        missingId: {
            id = R.id.arrowBottom;
            // findChildViewById is generic, so a view that has this id but is not an ImageView
            // passes the null check and then fails the assignment with a ClassCastException
            // instead of the message below.
            ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
            if (arrowBottom == null) {
                break missingId;
            }

            id = R.id.arrowTop;
            ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
            if (arrowTop == null) {
                break missingId;
            }

            id = R.id.btnReturn;
            Button btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.lvPairSelector;
            RecyclerView lvPairSelector = ViewBindings.findChildViewById(rootView, id);
            if (lvPairSelector == null) {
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

            // The root itself must be a RelativeLayout, or this cast throws ClassCastException
            // after all six lookups have succeeded.
            return new FragmentWidgetPairSelectorBinding((RelativeLayout) rootView, arrowBottom,
                    arrowTop, btnReturn, lvPairSelector, rlBottom, titleHeader);
        }
        // getResourceName gives a "package:type/entry" string, so if arrowBottom is found but
        // arrowTop is not, id is R.id.arrowTop and the message ends in ":id/arrowTop".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
