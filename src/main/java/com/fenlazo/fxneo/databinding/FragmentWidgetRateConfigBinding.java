/*
 * Binds the fragment_widget_rate_config layout to typed fields: a root RelativeLayout and twenty
 * child views, including two RepeatButton and one AlphaSwitchButton views from the app's own
 * customview package. The layout is inflated through inflate, or an existing root is passed to
 * bind. bind then searches for each child by id in a fixed order and builds the binding through
 * the private constructor only when every lookup succeeds. A failed lookup ends construction with
 * an exception naming the first absent id, so no binding with an unset field is ever returned.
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
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.RepeatButton;

public final class FragmentWidgetRateConfigBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is typed as RelativeLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final ImageView arrow3;

    @NonNull
    public final Button btEdit;

    /**
     * The view carrying this id must be a RepeatButton. Because findChildViewById is generic, a
     * plain view with this id fails the local assignment in bind with a ClassCastException.
     */
    @NonNull
    public final RepeatButton btMinusWidget;

    @NonNull
    public final RepeatButton btPlusWidget;

    @NonNull
    public final Button btnReturn;

    @NonNull
    public final ImageView imgPair;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rllAlertNotification;

    @NonNull
    public final RelativeLayout rllCurrencyPairSelection;

    @NonNull
    public final RelativeLayout rllSettingTime;

    /**
     * The same rule applies here: the view with id sbAlert must be an AlphaSwitchButton, or bind
     * throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final AlphaSwitchButton sbAlert;

    @NonNull
    public final TextView titleHeader;

    @NonNull
    public final TextView tvAlertnotification;

    @NonNull
    public final TextView tvNamePair;

    @NonNull
    public final TextView tvRateWidget;

    @NonNull
    public final TextView tvSelectASK;

    @NonNull
    public final TextView tvSelectBID;

    @NonNull
    public final TextView tvTimeUpdatePair;

    /**
     * The parameter order matches the order of the lookups in bind, and the constructor is private
     * so that only bind, after its null checks, can call it.
     */
    private FragmentWidgetRateConfigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
                                            @NonNull ImageView arrow2, @NonNull ImageView arrow3,
                                            @NonNull Button btEdit, @NonNull RepeatButton btMinusWidget,
                                            @NonNull RepeatButton btPlusWidget, @NonNull Button btnReturn,
                                            @NonNull ImageView imgPair, @NonNull RelativeLayout rlBottom,
                                            @NonNull RelativeLayout rllAlertNotification,
                                            @NonNull RelativeLayout rllCurrencyPairSelection,
                                            @NonNull RelativeLayout rllSettingTime,
                                            @NonNull AlphaSwitchButton sbAlert, @NonNull TextView titleHeader,
                                            @NonNull TextView tvAlertnotification, @NonNull TextView tvNamePair,
                                            @NonNull TextView tvRateWidget, @NonNull TextView tvSelectASK,
                                            @NonNull TextView tvSelectBID, @NonNull TextView tvTimeUpdatePair) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.btEdit = btEdit;
        this.btMinusWidget = btMinusWidget;
        this.btPlusWidget = btPlusWidget;
        this.btnReturn = btnReturn;
        this.imgPair = imgPair;
        this.rlBottom = rlBottom;
        this.rllAlertNotification = rllAlertNotification;
        this.rllCurrencyPairSelection = rllCurrencyPairSelection;
        this.rllSettingTime = rllSettingTime;
        this.sbAlert = sbAlert;
        this.titleHeader = titleHeader;
        this.tvAlertnotification = tvAlertnotification;
        this.tvNamePair = tvNamePair;
        this.tvRateWidget = tvRateWidget;
        this.tvSelectASK = tvSelectASK;
        this.tvSelectBID = tvSelectBID;
        this.tvTimeUpdatePair = tvTimeUpdatePair;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetRateConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the returned root has no container layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetRateConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. Parent only shapes the layout params, and
        // addView runs afterwards if asked. A true attachToParent with a null parent makes that
        // addView call throw.
        View root = inflater.inflate(R.layout.fragment_widget_rate_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root view, but succeeds only if the root is a RelativeLayout that contains all
     * twenty ids.
     */
    @NonNull
    public static FragmentWidgetRateConfigBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Every failed check breaks out of this block, skipping the return, with id left at the id
        // that failed. The code after the block uses it to build the message.
        missingId: {
            // The lookups run in alphabetical order of id name, and only the first absent one is
            // reported. For example, if both btEdit and sbAlert are missing, btEdit is checked
            // fourth and is the one named, and sbAlert is never looked up.
            id = R.id.arrow1;
            ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.arrow3;
            ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
            if (arrow3 == null) {
                break missingId;
            }

            id = R.id.btEdit;
            Button btEdit = ViewBindings.findChildViewById(rootView, id);
            if (btEdit == null) {
                break missingId;
            }

            // This checks only for null. A view with this id that is not a RepeatButton is caught
            // by the assignment's cast, not by this test.
            id = R.id.btMinusWidget;
            RepeatButton btMinusWidget = ViewBindings.findChildViewById(rootView, id);
            if (btMinusWidget == null) {
                break missingId;
            }

            id = R.id.btPlusWidget;
            RepeatButton btPlusWidget = ViewBindings.findChildViewById(rootView, id);
            if (btPlusWidget == null) {
                break missingId;
            }

            id = R.id.btnReturn;
            Button btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.imgPair;
            ImageView imgPair = ViewBindings.findChildViewById(rootView, id);
            if (imgPair == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rllAlertNotification;
            RelativeLayout rllAlertNotification = ViewBindings.findChildViewById(rootView, id);
            if (rllAlertNotification == null) {
                break missingId;
            }

            id = R.id.rllCurrencyPairSelection;
            RelativeLayout rllCurrencyPairSelection = ViewBindings.findChildViewById(rootView, id);
            if (rllCurrencyPairSelection == null) {
                break missingId;
            }

            id = R.id.rllSettingTime;
            RelativeLayout rllSettingTime = ViewBindings.findChildViewById(rootView, id);
            if (rllSettingTime == null) {
                break missingId;
            }

            id = R.id.sbAlert;
            AlphaSwitchButton sbAlert = ViewBindings.findChildViewById(rootView, id);
            if (sbAlert == null) {
                break missingId;
            }

            id = R.id.titleHeader;
            TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
            if (titleHeader == null) {
                break missingId;
            }

            id = R.id.tvAlertnotification;
            TextView tvAlertnotification = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertnotification == null) {
                break missingId;
            }

            id = R.id.tvNamePair;
            TextView tvNamePair = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePair == null) {
                break missingId;
            }

            id = R.id.tvRateWidget;
            TextView tvRateWidget = ViewBindings.findChildViewById(rootView, id);
            if (tvRateWidget == null) {
                break missingId;
            }

            id = R.id.tvSelectASK;
            TextView tvSelectASK = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectASK == null) {
                break missingId;
            }

            id = R.id.tvSelectBID;
            TextView tvSelectBID = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBID == null) {
                break missingId;
            }

            id = R.id.tvTimeUpdatePair;
            TextView tvTimeUpdatePair = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeUpdatePair == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null. The root is cast here, so a
            // non-RelativeLayout root fails at this point with ClassCastException.
            return new FragmentWidgetRateConfigBinding((RelativeLayout) rootView, arrow1, arrow2,
                    arrow3, btEdit, btMinusWidget, btPlusWidget, btnReturn, imgPair, rlBottom,
                    rllAlertNotification, rllCurrencyPairSelection, rllSettingTime, sbAlert,
                    titleHeader, tvAlertnotification, tvNamePair, tvRateWidget, tvSelectASK,
                    tvSelectBID, tvTimeUpdatePair);
        }
        // getResourceName returns "package:type/entry". With tvSelectBID absent, id is
        // R.id.tvSelectBID and the message ends in ":id/tvSelectBID".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
