/*
 * Binds the dialog_require_login layout to its LinearLayout root, two buttons and an inner
 * LinearLayout. Control follows the same inflate, then bind, then private constructor path: bind
 * finds the three children by ID and throws on the first one missing.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogRequireLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnRegister;

    /**
     * A LinearLayout separate from the root; bind searches only below the root, so the root itself
     * never fills this field.
     */
    @NonNull
    public final LinearLayout layoutRequireLogin;

    /**
     * Reached only from bind, once all three children are non-null; arguments follow the field
     * order.
     */
    private DialogRequireLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnRegister, @NonNull LinearLayout layoutRequireLogin) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.layoutRequireLogin = layoutRequireLogin;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequireLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequireLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the layout's own view. Attaching happens on the next line
        // only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_require_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRequireLoginBinding bind(@NonNull View rootView) {
        int id;
        // Looks up btnLogin, btnRegister and then layoutRequireLogin; the first null breaks out
        // with id still holding that view's ID.
        missingId: {
            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.layoutRequireLogin;
            LinearLayout layoutRequireLogin = ViewBindings.findChildViewById(rootView, id);
            if (layoutRequireLogin == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a LinearLayout, or it throws
            // ClassCastException.
            return new DialogRequireLoginBinding((LinearLayout) rootView, btnLogin, btnRegister, layoutRequireLogin);
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
