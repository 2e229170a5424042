/*
 * Binds the dialog_tutorial_announce layout to a ConstraintLayout root and eight named children:
 * two buttons, two TextViews, three plain Views and a nested ConstraintLayout. Either inflate
 * overload builds the tree and calls bind. bind finds each child by ID in field order and throws a
 * NullPointerException naming the first one absent. Only then does the private constructor store
 * the references, which stay fixed for the life of the binding.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogTutorialAnnounceBinding implements ViewBinding {
    /**
     * The root here is a ConstraintLayout, so getRoot returns that type, and bind's cast requires
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, like spaceAbove and spaceBottom; callers get only View methods on these
     * three without a cast.
     */
    @NonNull
    public final View borderLine;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnStart;

    /**
     * A ConstraintLayout child distinct from the root, found below it by ID; it is also required,
     * so bind fails if it is missing.
     */
    @NonNull
    public final ConstraintLayout btnWrapper;

    @NonNull
    public final View spaceAbove;

    @NonNull
    public final View spaceBottom;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, and called only after bind has found all eight children; arguments follow field
     * order, so swapping btnClose and btnStart would still compile but exchange the buttons.
     */
    private DialogTutorialAnnounceBinding(@NonNull ConstraintLayout rootView, @NonNull View borderLine,
            @NonNull Button btnClose, @NonNull Button btnStart, @NonNull ConstraintLayout btnWrapper,
            @NonNull View spaceAbove, @NonNull View spaceBottom, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.borderLine = borderLine;
        this.btnClose = btnClose;
        this.btnStart = btnStart;
        this.btnWrapper = btnWrapper;
        this.spaceAbove = spaceAbove;
        this.spaceBottom = spaceBottom;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTutorialAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTutorialAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the layout's own ConstraintLayout. Attaching is done by hand
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tutorial_announce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTutorialAnnounceBinding bind(@NonNull View rootView) {
        int id;
        // Runs the eight lookups in field order. The first null breaks out of this block, leaving
        // id at that view's ID and skipping the constructor. For example, if btnWrapper is absent,
        // the spaceAbove, spaceBottom, tvMessage and tvTitle lookups never run.
        missingId: {
            id = R.id.borderLine;
            View borderLine = ViewBindings.findChildViewById(rootView, id);
            if (borderLine == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnStart;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.btnWrapper;
            // Assigning to ConstraintLayout casts the found view, so a view of another class with
            // this ID throws ClassCastException instead of breaking out.
            ConstraintLayout btnWrapper = ViewBindings.findChildViewById(rootView, id);
            if (btnWrapper == null) {
                break missingId;
            }

            id = R.id.spaceAbove;
            View spaceAbove = ViewBindings.findChildViewById(rootView, id);
            if (spaceAbove == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            View spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout
            // fails with ClassCastException here.
            return new DialogTutorialAnnounceBinding((ConstraintLayout) rootView, borderLine, btnClose, btnStart,
                    btnWrapper, spaceAbove, spaceBottom, tvMessage, tvTitle);
        }
        // Converts the first missing ID into its package:type/entry resource name, so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
