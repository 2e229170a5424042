/*
 * Binds the dialog_transfer_confirm layout to its LinearLayout root, two buttons and two
 * TextViews. The inflate overloads build the views and pass them to bind, which finds each child
 * by ID. bind stops at the first missing view with a NullPointerException naming it, and otherwise
 * passes all four to the private constructor.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogTransferConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btReEnter;

    @NonNull
    public final Button btTransfer;

    /**
     * Found by R.id.textView in the same way as tvTitle; both are required, so removing either
     * from the layout makes every bind throw.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only route to an instance is bind, which guarantees non-null arguments in
     * field order.
     */
    private DialogTransferConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btReEnter,
            @NonNull Button btTransfer, @NonNull TextView textView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btReEnter = btReEnter;
        this.btTransfer = btTransfer;
        this.textView = textView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the layout's own view; if attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_transfer_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransferConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Runs the four lookups in field order; a null breaks out of this block and skips the
        // constructor.
        missingId: {
            id = R.id.btReEnter;
            Button btReEnter = ViewBindings.findChildViewById(rootView, id);
            if (btReEnter == null) {
                break missingId;
            }

            id = R.id.btTransfer;
            Button btTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btTransfer == null) {
                break missingId;
            }

            // The declared TextView type is applied on assignment, so a different view class under
            // this ID throws ClassCastException instead of returning null.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root to be a
            // LinearLayout.
            return new DialogTransferConfirmBinding((LinearLayout) rootView, btReEnter, btTransfer, textView, tvTitle);
        }
        // id still holds the ID of the first lookup that returned null, and getResourceName turns
        // it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
