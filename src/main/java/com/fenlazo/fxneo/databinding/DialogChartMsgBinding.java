/*
 * Holds typed references to a LinearLayout root and seven child views of the dialog_chart_msg
 * layout: two image views, an OK button, a relative layout, an ArrowControllingScrollView and two
 * text views. Both inflate overloads inflate that layout and pass the result to bind, which looks
 * up each id in a fixed order. bind builds the binding only when all seven views are present, and
 * otherwise throws with the resource name of the first missing id.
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

public final class DialogChartMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowBottom;

    @NonNull
    public final ImageView arrowTop;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Typed as ArrowControllingScrollView, so the view with id scrollView in the layout must be
     * that class or a subclass. Otherwise the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ArrowControllingScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only path to an instance, and every argument it passes has already
     * passed a null check.
     */
    private DialogChartMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBottom,
            @NonNull ImageView arrowTop, @NonNull Button btnOK, @NonNull RelativeLayout rlBottom,
            @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.arrowBottom = arrowBottom;
        this.arrowTop = arrowTop;
        this.btnOK = btnOK;
        this.rlBottom = rlBottom;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChartMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChartMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view, while a non-null parent
        // still supplies layout params. Attaching happens by hand below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_chart_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order. If, say, arrowBottom and arrowTop exist but btnOK does not, id
     * is R.id.btnOK when the block is left, and the exception names id/btnOK; later views are
     * never searched.
     */
    @NonNull
    public static DialogChartMsgBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.arrowBottom;
            ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
            if (arrowBottom == null) {
                break missingId;
            }

            id = R.id.arrowTop;
            ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
            if (arrowTop == null) {
                break missingId;
            }

            id = R.id.btnOK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every child was found.
            return new DialogChartMsgBinding((LinearLayout) rootView, arrowBottom, arrowTop, btnOK,
                    rlBottom, scrollView, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
