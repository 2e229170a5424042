/*
 * Holds typed references to the views of the fragment_chart_divider_tutorial layout: four buttons,
 * four image views and four relative layouts under a FrameLayout root. inflate builds the layout
 * from its resource and passes the result to bind, and callers with an already inflated view can
 * call bind directly. bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned instance has every field
 * set.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentChartDividerTutorialBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btClose;

    @NonNull
    public final Button btNext;

    @NonNull
    public final Button btReturn;

    @NonNull
    public final Button btSkip;

    @NonNull
    public final ImageView ivTutorial1;

    @NonNull
    public final ImageView ivTutorial2;

    @NonNull
    public final ImageView ivTutorial21;

    @NonNull
    public final ImageView ivTutorial22;

    @NonNull
    public final RelativeLayout rlBottom1;

    @NonNull
    public final RelativeLayout rlBottom2;

    @NonNull
    public final RelativeLayout turorial1;

    @NonNull
    public final RelativeLayout tutorial2;

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view; it stores the references without checking them again.
     */
    private FragmentChartDividerTutorialBinding(@NonNull FrameLayout rootView, @NonNull Button btClose,
            @NonNull Button btNext, @NonNull Button btReturn, @NonNull Button btSkip,
            @NonNull ImageView ivTutorial1, @NonNull ImageView ivTutorial2, @NonNull ImageView ivTutorial21,
            @NonNull ImageView ivTutorial22, @NonNull RelativeLayout rlBottom1,
            @NonNull RelativeLayout rlBottom2, @NonNull RelativeLayout turorial1,
            @NonNull RelativeLayout tutorial2) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.btNext = btNext;
        this.btReturn = btReturn;
        this.btSkip = btSkip;
        this.ivTutorial1 = ivTutorial1;
        this.ivTutorial2 = ivTutorial2;
        this.ivTutorial21 = ivTutorial21;
        this.ivTutorial22 = ivTutorial22;
        this.rlBottom1 = rlBottom1;
        this.rlBottom2 = rlBottom2;
        this.turorial1 = turorial1;
        this.tutorial2 = tutorial2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was given to bind, typed as FrameLayout because bind casts
        // it.
        return rootView;
    }

    @NonNull
    public static FragmentChartDividerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChartDividerTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below, so the returned root is
        // the layout's own root rather than the parent; a non-null parent still supplies layout
        // params for it.
        View root = inflater.inflate(R.layout.fragment_chart_divider_tutorial, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChartDividerTutorialBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed; e.g. if btClose and btNext are found but btReturn is not, the message
        // names btReturn.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the exception below.
        missingId: {
            id = R.id.btClose;
            Button btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                break missingId;
            }

            id = R.id.btNext;
            Button btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.btReturn;
            Button btReturn = ViewBindings.findChildViewById(rootView, id);
            if (btReturn == null) {
                break missingId;
            }

            id = R.id.btSkip;
            Button btSkip = ViewBindings.findChildViewById(rootView, id);
            if (btSkip == null) {
                break missingId;
            }

            id = R.id.ivTutorial1;
            ImageView ivTutorial1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorial1 == null) {
                break missingId;
            }

            id = R.id.ivTutorial2;
            ImageView ivTutorial2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorial2 == null) {
                break missingId;
            }

            id = R.id.ivTutorial21;
            ImageView ivTutorial21 = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorial21 == null) {
                break missingId;
            }

            id = R.id.ivTutorial22;
            ImageView ivTutorial22 = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorial22 == null) {
                break missingId;
            }

            id = R.id.rlBottom1;
            RelativeLayout rlBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom1 == null) {
                break missingId;
            }

            id = R.id.rlBottom2;
            RelativeLayout rlBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom2 == null) {
                break missingId;
            }

            id = R.id.turorial1;
            RelativeLayout turorial1 = ViewBindings.findChildViewById(rootView, id);
            if (turorial1 == null) {
                break missingId;
            }

            id = R.id.tutorial2;
            RelativeLayout tutorial2 = ViewBindings.findChildViewById(rootView, id);
            if (tutorial2 == null) {
                break missingId;
            }

            // The cast requires the given root to be a FrameLayout; any other type raises
            // ClassCastException here, only after all twelve child lookups have passed.
            return new FragmentChartDividerTutorialBinding((FrameLayout) rootView, btClose, btNext,
                    btReturn, btSkip, ivTutorial1, ivTutorial2, ivTutorial21, ivTutorial22,
                    rlBottom1, rlBottom2, turorial1, tutorial2);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
