/*
 * Holds typed references to the views of the fragment_chart_technical_list layout under a
 * RelativeLayout root, including a ViewPager and a nested binding for an included three-tab title
 * layout. inflate builds the layout from its resource and hands it to bind, which looks up each
 * required child by ID in a fixed order and throws a NullPointerException naming the first one
 * missing. The tabMenu view is not stored as a view but wrapped in its own
 * LayoutThreeTabTitleBinding, so callers reach its children through that object.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.R;

public final class FragmentChartTechnicalListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btEdit;

    @NonNull
    public final Button btReturn;

    @NonNull
    public final ImageView imgTitleDemo;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Nested binding created in bind from the view with ID tabMenu; the raw view itself is not
     * stored in this class.
     */
    @NonNull
    public final LayoutThreeTabTitleBinding tabMenu;

    @NonNull
    public final TextView titleHeader;

    @NonNull
    public final ViewPager vpg;

    private FragmentChartTechnicalListBinding(@NonNull RelativeLayout rootView, @NonNull Button btEdit,
            @NonNull Button btReturn, @NonNull ImageView imgTitleDemo,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
            @NonNull LayoutThreeTabTitleBinding tabMenu, @NonNull TextView titleHeader,
            @NonNull ViewPager vpg) {
        this.rootView = rootView;
        this.btEdit = btEdit;
        this.btReturn = btReturn;
        this.imgTitleDemo = imgTitleDemo;
        this.rlBottom = rlBottom;
        this.rlTop = rlTop;
        this.tabMenu = tabMenu;
        this.titleHeader = titleHeader;
        this.vpg = vpg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChartTechnicalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChartTechnicalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand below, so the returned root is the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_chart_technical_list, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChartTechnicalListBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it holds the ID that failed; e.g.
        // if everything up to rlTop is found but tabMenu is not, the message names tabMenu.
        int id;
        missingId: {
            id = R.id.btEdit;
            Button btEdit = ViewBindings.findChildViewById(rootView, id);
            if (btEdit == null) {
                break missingId;
            }

            id = R.id.btReturn;
            Button btReturn = ViewBindings.findChildViewById(rootView, id);
            if (btReturn == null) {
                break missingId;
            }

            id = R.id.imgTitleDemo;
            ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleDemo == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tabMenu;
            // Looked up as a plain View because it is the root of an included layout; its binding
            // is only created after this lookup returns non-null.
            View tabMenu = ViewBindings.findChildViewById(rootView, id);
            if (tabMenu == null) {
                break missingId;
            }
            // Built before the remaining lookups, so anything thrown by
            // LayoutThreeTabTitleBinding.bind surfaces before titleHeader and vpg are checked.
            LayoutThreeTabTitleBinding binding_tabMenu = LayoutThreeTabTitleBinding.bind(tabMenu);

            id = R.id.titleHeader;
            TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
            if (titleHeader == null) {
                break missingId;
            }

            id = R.id.vpg;
            ViewPager vpg = ViewBindings.findChildViewById(rootView, id);
            if (vpg == null) {
                break missingId;
            }

            // The cast requires the given root to be a RelativeLayout; any other type raises
            // ClassCastException here, after all child lookups have passed.
            return new FragmentChartTechnicalListBinding((RelativeLayout) rootView, btEdit, btReturn,
                    imgTitleDemo, rlBottom, rlTop, binding_tabMenu, titleHeader, vpg);
        }
        // Converts the failing numeric ID into its resource name so the message identifies which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
