/*
 * Holds typed references to the 51 child views of the fragment_chart_config layout plus its
 * RelativeLayout root, so a screen can reach each view through a field instead of repeated id
 * lookups. Control runs from either inflate overload, which expands the layout, into bind, which
 * resolves every id beneath the root in a fixed order. Only after every lookup succeeds does bind
 * call the private constructor to store the views. Because of that order, each field is non-null
 * for the life of the object and none is reassigned. A layout lacking any expected id stops bind
 * with a NullPointerException naming that id.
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
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

/**
 * Each instance is tied to one view tree; binding another tree gives independent references, and
 * no field is shared between instances. The only ways to obtain one are inflate and bind, since
 * the constructor is private. Implementing ViewBinding lets code that handles any binding ask for
 * the root through getRoot without knowing this concrete class.
 */
public final class FragmentChartConfigBinding implements ViewBinding {
    @NonNull
    public final AlphaSwitchButton activeSubSwitch;
    @NonNull
    public final ImageView arrowBottom;
    @NonNull
    public final ImageView arrowTop;
    @NonNull
    public final AlphaSwitchButton autoScaleSwitch;
    @NonNull
    public final AlphaSwitchButton autoWickColorSwitch;
    /**
     * btEdit, btReturn and btnResetColor are typed as Button. Bind casts each found view to that
     * class, so in the layout each must be a Button or a subclass. Otherwise bind fails with
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final Button btEdit;
    @NonNull
    public final Button btReturn;
    @NonNull
    public final Button btnResetColor;
    @NonNull
    public final AlphaSwitchButton ignoreTechnicalRangeSwitch;
    /**
     * The six imgColor fields and imgTitleDemo are ImageView, as are arrowBottom and arrowTop,
     * making nine ImageView fields in all. Bind looks them up in declaration order, arrowBottom
     * before arrowTop.
     */
    @NonNull
    public final ImageView imgColorBarDown;
    @NonNull
    public final ImageView imgColorBarUp;
    @NonNull
    public final ImageView imgColorCandleDown;
    @NonNull
    public final ImageView imgColorCandleUp;
    @NonNull
    public final ImageView imgColorDot;
    @NonNull
    public final ImageView imgColorLine;
    @NonNull
    public final ImageView imgTitleDemo;
    /**
     * llBar, llCandle, llDot and llLine are typed as TextView, while the other fields sharing the
     * ll prefix are LinearLayout. Changing one of these four to another view type means changing
     * it here, in the constructor parameter and in the cast in bind, all together.
     */
    @NonNull
    public final TextView llBar;
    @NonNull
    public final LinearLayout llBarColorDown;
    @NonNull
    public final LinearLayout llBarColorUp;
    @NonNull
    public final TextView llCandle;
    @NonNull
    public final LinearLayout llCandleColorDown;
    @NonNull
    public final LinearLayout llCandleColorUp;
    @NonNull
    public final LinearLayout llColorTitle;
    @NonNull
    public final TextView llDot;
    @NonNull
    public final TextView llLine;
    /**
     * Like the other eleven AlphaSwitchButton fields, this one comes from a cast in bind. The view
     * carrying this id must therefore be an instance of that class or of a subclass of it.
     */
    @NonNull
    public final AlphaSwitchButton paintShowModeSwitch;
    /**
     * The four rl fields are RelativeLayout containers found by id beneath the root. They are
     * distinct from the root itself, which is kept separately in rootView and is not reachable
     * through any of these fields.
     */
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlColorDot;
    @NonNull
    public final RelativeLayout rlColorLine;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * scrollView is typed with the project's own ArrowControllingScrollView class. The cast in
     * bind therefore requires the layout to declare that class, or a subclass, for this id; a view
     * of another class there would fail the cast.
     */
    @NonNull
    public final ArrowControllingScrollView scrollView;
    /**
     * The seven show switches, from showAlertLineSwitch to showPositionLineSwitch, are checked in
     * bind right after scrollView and in this declaration order. A missing show id is reported
     * only if every earlier id was present.
     */
    @NonNull
    public final AlphaSwitchButton showAlertLineSwitch;
    @NonNull
    public final AlphaSwitchButton showBidAskSwitch;
    @NonNull
    public final AlphaSwitchButton showCurrentPriceLineSwitch;
    @NonNull
    public final AlphaSwitchButton showLegendSwitch;
    @NonNull
    public final AlphaSwitchButton showOrderLineSwitch;
    @NonNull
    public final AlphaSwitchButton showPainterSwitch;
    @NonNull
    public final AlphaSwitchButton showPositionLineSwitch;
    @NonNull
    public final TextView titleHeader;
    /**
     * The twelve v fields, from vAdjustY through vWickColor, are all LinearLayout. Bind finds them
     * after titleHeader, in the same order as they are declared here.
     */
    @NonNull
    public final LinearLayout vAdjustY;
    @NonNull
    public final LinearLayout vAlertLine;
    @NonNull
    public final LinearLayout vCurrentPriceLine;
    @NonNull
    public final LinearLayout vDisplayConfig;
    @NonNull
    public final LinearLayout vDrawConfig;
    @NonNull
    public final LinearLayout vFreeMovement;
    @NonNull
    public final LinearLayout vLegend;
    @NonNull
    public final LinearLayout vOrderLine;
    @NonNull
    public final LinearLayout vPainter;
    @NonNull
    public final LinearLayout vPositionLine;
    @NonNull
    public final LinearLayout vShowBidAsk;
    @NonNull
    public final LinearLayout vWickColor;
    /**
     * Kept private and exposed only through getRoot, whose return type is RelativeLayout. The cast
     * that produces this value happens once, at the end of bind, after all child lookups have
     * succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     * The parameters are positional, and many share a type, such as the nine ImageView ones.
     * Swapping two same-typed arguments in the call at the end of bind would still compile but
     * would store each view in the other's field. The argument order there must match this list
     * exactly.
     */
    private FragmentChartConfigBinding(@NonNull RelativeLayout rootView2, @NonNull AlphaSwitchButton activeSubSwitch2, @NonNull ImageView arrowBottom2, @NonNull ImageView arrowTop2, @NonNull AlphaSwitchButton autoScaleSwitch2, @NonNull AlphaSwitchButton autoWickColorSwitch2, @NonNull Button btEdit2, @NonNull Button btReturn2, @NonNull Button btnResetColor2, @NonNull AlphaSwitchButton ignoreTechnicalRangeSwitch2, @NonNull ImageView imgColorBarDown2, @NonNull ImageView imgColorBarUp2, @NonNull ImageView imgColorCandleDown2, @NonNull ImageView imgColorCandleUp2, @NonNull ImageView imgColorDot2, @NonNull ImageView imgColorLine2, @NonNull ImageView imgTitleDemo2, @NonNull TextView llBar2, @NonNull LinearLayout llBarColorDown2, @NonNull LinearLayout llBarColorUp2, @NonNull TextView llCandle2, @NonNull LinearLayout llCandleColorDown2, @NonNull LinearLayout llCandleColorUp2, @NonNull LinearLayout llColorTitle2, @NonNull TextView llDot2, @NonNull TextView llLine2, @NonNull AlphaSwitchButton paintShowModeSwitch2, @NonNull RelativeLayout rlBottom2, @NonNull RelativeLayout rlColorDot2, @NonNull RelativeLayout rlColorLine2, @NonNull RelativeLayout rlTop2, @NonNull ArrowControllingScrollView scrollView2, @NonNull AlphaSwitchButton showAlertLineSwitch2, @NonNull AlphaSwitchButton showBidAskSwitch2, @NonNull AlphaSwitchButton showCurrentPriceLineSwitch2, @NonNull AlphaSwitchButton showLegendSwitch2, @NonNull AlphaSwitchButton showOrderLineSwitch2, @NonNull AlphaSwitchButton showPainterSwitch2, @NonNull AlphaSwitchButton showPositionLineSwitch2, @NonNull TextView titleHeader2, @NonNull LinearLayout vAdjustY2, @NonNull LinearLayout vAlertLine2, @NonNull LinearLayout vCurrentPriceLine2, @NonNull LinearLayout vDisplayConfig2, @NonNull LinearLayout vDrawConfig2, @NonNull LinearLayout vFreeMovement2, @NonNull LinearLayout vLegend2, @NonNull LinearLayout vOrderLine2, @NonNull LinearLayout vPainter2, @NonNull LinearLayout vPositionLine2, @NonNull LinearLayout vShowBidAsk2, @NonNull LinearLayout vWickColor2) {
        // The root is stored first, but the order of these assignments has no effect, since each
        // only copies a reference into a final field.
        this.rootView = rootView2;
        // Each remaining assignment copies one parameter into the field of the same name without
        // the trailing 2. These are reference assignments, so the fields point at the very view
        // objects that live in the tree, and changes made through them show on screen.
        this.activeSubSwitch = activeSubSwitch2;
        this.arrowBottom = arrowBottom2;
        this.arrowTop = arrowTop2;
        this.autoScaleSwitch = autoScaleSwitch2;
        this.autoWickColorSwitch = autoWickColorSwitch2;
        this.btEdit = btEdit2;
        this.btReturn = btReturn2;
        this.btnResetColor = btnResetColor2;
        this.ignoreTechnicalRangeSwitch = ignoreTechnicalRangeSwitch2;
        this.imgColorBarDown = imgColorBarDown2;
        this.imgColorBarUp = imgColorBarUp2;
        this.imgColorCandleDown = imgColorCandleDown2;
        this.imgColorCandleUp = imgColorCandleUp2;
        this.imgColorDot = imgColorDot2;
        this.imgColorLine = imgColorLine2;
        this.imgTitleDemo = imgTitleDemo2;
        this.llBar = llBar2;
        this.llBarColorDown = llBarColorDown2;
        this.llBarColorUp = llBarColorUp2;
        this.llCandle = llCandle2;
        this.llCandleColorDown = llCandleColorDown2;
        this.llCandleColorUp = llCandleColorUp2;
        this.llColorTitle = llColorTitle2;
        this.llDot = llDot2;
        this.llLine = llLine2;
        this.paintShowModeSwitch = paintShowModeSwitch2;
        this.rlBottom = rlBottom2;
        this.rlColorDot = rlColorDot2;
        this.rlColorLine = rlColorLine2;
        this.rlTop = rlTop2;
        this.scrollView = scrollView2;
        this.showAlertLineSwitch = showAlertLineSwitch2;
        this.showBidAskSwitch = showBidAskSwitch2;
        this.showCurrentPriceLineSwitch = showCurrentPriceLineSwitch2;
        this.showLegendSwitch = showLegendSwitch2;
        this.showOrderLineSwitch = showOrderLineSwitch2;
        this.showPainterSwitch = showPainterSwitch2;
        this.showPositionLineSwitch = showPositionLineSwitch2;
        this.titleHeader = titleHeader2;
        this.vAdjustY = vAdjustY2;
        this.vAlertLine = vAlertLine2;
        this.vCurrentPriceLine = vCurrentPriceLine2;
        this.vDisplayConfig = vDisplayConfig2;
        this.vDrawConfig = vDrawConfig2;
        this.vFreeMovement = vFreeMovement2;
        this.vLegend = vLegend2;
        this.vOrderLine = vOrderLine2;
        this.vPainter = vPainter2;
        this.vPositionLine = vPositionLine2;
        this.vShowBidAsk = vShowBidAsk2;
        this.vWickColor = vWickColor2;
    }

    /**
     * Returns the same object on every call: the view that bind received as rootView2, already
     * narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload inflates without a parent, so the root is neither attached to a container nor
     * given layout parameters by one. The caller must add the root to a hierarchy itself if it is
     * to be shown.
     */
    @NonNull
    public static FragmentChartConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false keeps the three-argument overload from reaching addView, so
        // this path never touches a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
     * parent must be non-null, because addView is called on it directly. When attachToParent is
     * false, parent may be null, or it may be passed only so that the inflater can build layout
     * parameters for the root.
     */
    @NonNull
    public static FragmentChartConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching, even when the caller asked to attach.
        // This keeps the returned view as the layout's own root rather than the parent, and the
        // root is what bind needs to search beneath and cast to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_chart_config, parent, false);
        // Attaching here, before bind, means that if bind then throws for a missing view, the root
        // has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding always works on the newly inflated root, never on parent, even when parent is
        // itself a RelativeLayout.
        return bind(root);
    }

    /**
     * Resolves the 51 child views beneath rootView2 one by one, in the order the fields are
     * declared, and constructs the binding only when all are present. This method can also wrap a
     * tree inflated elsewhere, provided that tree has every one of these ids and a RelativeLayout
     * root. Each step is nested inside the previous success, so control reaches the constructor
     * only through the innermost branch. Any other path falls out to the exception at the end.
     */
    @NonNull
    public static FragmentChartConfigBinding bind(@NonNull View rootView2) {
        // id is updated before every lookup and never after it. So when a lookup returns null and
        // control leaves the nest, id still holds the id that failed, and the final exception
        // message depends on this ordering. For example, if activeSubSwitch is found but
        // arrowBottom is not, id equals R.id.arrowBottom at the throw.
        int id = R.id.activeSubSwitch;
        // findChildViewById searches the descendants of rootView2, not the root itself, and
        // returns the first view found with the id; null means no descendant carries it. A found
        // view of another class fails the cast on this same line with ClassCastException, which
        // never reaches the missing-view message.
        AlphaSwitchButton activeSubSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
        // Each null check opens the next level. On failure nothing found earlier is kept, because
        // the local references simply go out of scope when the method throws.
        if (activeSubSwitch2 != null) {
            id = R.id.arrowBottom;
            // Results stay in locals named with a trailing 2 until the constructor call, so no
            // partly filled binding object ever exists.
            ImageView arrowBottom2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (arrowBottom2 != null) {
                id = R.id.arrowTop;
                ImageView arrowTop2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (arrowTop2 != null) {
                    id = R.id.autoScaleSwitch;
                    AlphaSwitchButton autoScaleSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                    if (autoScaleSwitch2 != null) {
                        id = R.id.autoWickColorSwitch;
                        AlphaSwitchButton autoWickColorSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                        if (autoWickColorSwitch2 != null) {
                            id = R.id.btEdit;
                            Button btEdit2 = (Button) ViewBindings.findChildViewById(rootView2, id);
                            if (btEdit2 != null) {
                                id = R.id.btReturn;
                                // The lookups for btEdit, btReturn and btnResetColor run in that
                                // order. Checks follow the order of this code, not the order of
                                // the views on screen or in the layout file.
                                Button btReturn2 = (Button) ViewBindings.findChildViewById(rootView2, id);
                                if (btReturn2 != null) {
                                    id = R.id.btnResetColor;
                                    Button btnResetColor2 = (Button) ViewBindings.findChildViewById(rootView2, id);
                                    if (btnResetColor2 != null) {
                                        id = R.id.ignoreTechnicalRangeSwitch;
                                        AlphaSwitchButton ignoreTechnicalRangeSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                        if (ignoreTechnicalRangeSwitch2 != null) {
                                            id = R.id.imgColorBarDown;
                                            ImageView imgColorBarDown2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                            if (imgColorBarDown2 != null) {
                                                id = R.id.imgColorBarUp;
                                                ImageView imgColorBarUp2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                if (imgColorBarUp2 != null) {
                                                    id = R.id.imgColorCandleDown;
                                                    ImageView imgColorCandleDown2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (imgColorCandleDown2 != null) {
                                                        id = R.id.imgColorCandleUp;
                                                        ImageView imgColorCandleUp2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (imgColorCandleUp2 != null) {
                                                            id = R.id.imgColorDot;
                                                            ImageView imgColorDot2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                            if (imgColorDot2 != null) {
                                                                id = R.id.imgColorLine;
                                                                ImageView imgColorLine2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                if (imgColorLine2 != null) {
                                                                    id = R.id.imgTitleDemo;
                                                                    ImageView imgTitleDemo2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (imgTitleDemo2 != null) {
                                                                        id = R.id.llBar;
                                                                        // The view under llBar is cast to TextView, while
                                                                        // llBarColorDown and llBarColorUp just below are
                                                                        // cast to LinearLayout. Each id's tag in the layout
                                                                        // must match its own cast.
                                                                        TextView llBar2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (llBar2 != null) {
                                                                            id = R.id.llBarColorDown;
                                                                            LinearLayout llBarColorDown2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (llBarColorDown2 != null) {
                                                                                id = R.id.llBarColorUp;
                                                                                LinearLayout llBarColorUp2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                if (llBarColorUp2 != null) {
                                                                                    id = R.id.llCandle;
                                                                                    TextView llCandle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (llCandle2 != null) {
                                                                                        id = R.id.llCandleColorDown;
                                                                                        LinearLayout llCandleColorDown2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (llCandleColorDown2 != null) {
                                                                                            id = R.id.llCandleColorUp;
                                                                                            LinearLayout llCandleColorUp2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (llCandleColorUp2 != null) {
                                                                                                id = R.id.llColorTitle;
                                                                                                LinearLayout llColorTitle2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (llColorTitle2 != null) {
                                                                                                    id = R.id.llDot;
                                                                                                    TextView llDot2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                    if (llDot2 != null) {
                                                                                                        id = R.id.llLine;
                                                                                                        TextView llLine2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                        if (llLine2 != null) {
                                                                                                            id = R.id.paintShowModeSwitch;
                                                                                                            // From here the nesting keeps deepening by one level
                                                                                                            // per id. Adding a view to this binding means
                                                                                                            // inserting another lookup-and-check level here,
                                                                                                            // plus a field, a constructor parameter and an
                                                                                                            // argument, all at matching positions.
                                                                                                            AlphaSwitchButton paintShowModeSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                            if (paintShowModeSwitch2 != null) {
                                                                                                                id = R.id.rlBottom;
                                                                                                                RelativeLayout rlBottom2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                if (rlBottom2 != null) {
                                                                                                                    id = R.id.rlColorDot;
                                                                                                                    RelativeLayout rlColorDot2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                    if (rlColorDot2 != null) {
                                                                                                                        id = R.id.rlColorLine;
                                                                                                                        RelativeLayout rlColorLine2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                        if (rlColorLine2 != null) {
                                                                                                                            id = R.id.rlTop;
                                                                                                                            RelativeLayout rlTop2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                            if (rlTop2 != null) {
                                                                                                                                id = R.id.scrollView;
                                                                                                                                // Lookups from here on are reached only if the rl
                                                                                                                                // containers above were all found. A missing
                                                                                                                                // scrollView id is reported as scrollView even when
                                                                                                                                // later ids are missing too, since checking stops at
                                                                                                                                // the first null.
                                                                                                                                ArrowControllingScrollView scrollView2 = (ArrowControllingScrollView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                if (scrollView2 != null) {
                                                                                                                                    id = R.id.showAlertLineSwitch;
                                                                                                                                    AlphaSwitchButton showAlertLineSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                    if (showAlertLineSwitch2 != null) {
                                                                                                                                        id = R.id.showBidAskSwitch;
                                                                                                                                        AlphaSwitchButton showBidAskSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                        if (showBidAskSwitch2 != null) {
                                                                                                                                            id = R.id.showCurrentPriceLineSwitch;
                                                                                                                                            AlphaSwitchButton showCurrentPriceLineSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                            if (showCurrentPriceLineSwitch2 != null) {
                                                                                                                                                id = R.id.showLegendSwitch;
                                                                                                                                                AlphaSwitchButton showLegendSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                if (showLegendSwitch2 != null) {
                                                                                                                                                    id = R.id.showOrderLineSwitch;
                                                                                                                                                    AlphaSwitchButton showOrderLineSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                    if (showOrderLineSwitch2 != null) {
                                                                                                                                                        id = R.id.showPainterSwitch;
                                                                                                                                                        AlphaSwitchButton showPainterSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                        if (showPainterSwitch2 != null) {
                                                                                                                                                            id = R.id.showPositionLineSwitch;
                                                                                                                                                            AlphaSwitchButton showPositionLineSwitch2 = (AlphaSwitchButton) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                            if (showPositionLineSwitch2 != null) {
                                                                                                                                                                id = R.id.titleHeader;
                                                                                                                                                                // titleHeader is the last TextView checked; after it
                                                                                                                                                                // come only the LinearLayout views whose ids start
                                                                                                                                                                // with v.
                                                                                                                                                                TextView titleHeader2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                if (titleHeader2 != null) {
                                                                                                                                                                    id = R.id.vAdjustY;
                                                                                                                                                                    // vAdjustY opens the final run of twelve
                                                                                                                                                                    // LinearLayout lookups. Each cast accepts only
                                                                                                                                                                    // LinearLayout or a subclass of it, so no other
                                                                                                                                                                    // container type can stand under these ids.
                                                                                                                                                                    LinearLayout vAdjustY2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                    if (vAdjustY2 != null) {
                                                                                                                                                                        id = R.id.vAlertLine;
                                                                                                                                                                        LinearLayout vAlertLine2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                        if (vAlertLine2 != null) {
                                                                                                                                                                            id = R.id.vCurrentPriceLine;
                                                                                                                                                                            LinearLayout vCurrentPriceLine2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                            if (vCurrentPriceLine2 != null) {
                                                                                                                                                                                id = R.id.vDisplayConfig;
                                                                                                                                                                                LinearLayout vDisplayConfig2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                if (vDisplayConfig2 != null) {
                                                                                                                                                                                    id = R.id.vDrawConfig;
                                                                                                                                                                                    LinearLayout vDrawConfig2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                    if (vDrawConfig2 != null) {
                                                                                                                                                                                        id = R.id.vFreeMovement;
                                                                                                                                                                                        LinearLayout vFreeMovement2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                        if (vFreeMovement2 != null) {
                                                                                                                                                                                            id = R.id.vLegend;
                                                                                                                                                                                            LinearLayout vLegend2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                            if (vLegend2 != null) {
                                                                                                                                                                                                id = R.id.vOrderLine;
                                                                                                                                                                                                LinearLayout vOrderLine2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                                if (vOrderLine2 != null) {
                                                                                                                                                                                                    id = R.id.vPainter;
                                                                                                                                                                                                    LinearLayout vPainter2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                                    if (vPainter2 != null) {
                                                                                                                                                                                                        id = R.id.vPositionLine;
                                                                                                                                                                                                        LinearLayout vPositionLine2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                                        if (vPositionLine2 != null) {
                                                                                                                                                                                                            id = R.id.vShowBidAsk;
                                                                                                                                                                                                            LinearLayout vShowBidAsk2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                                            if (vShowBidAsk2 != null) {
                                                                                                                                                                                                                id = R.id.vWickColor;
                                                                                                                                                                                                                // vWickColor is the final lookup. Reaching its
                                                                                                                                                                                                                // non-null branch means all 51 ids were found and
                                                                                                                                                                                                                // every cast above succeeded.
                                                                                                                                                                                                                LinearLayout vWickColor2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                                                                if (vWickColor2 != null) {
                                                                                                                                                                                                                    // Only here is rootView2 cast to RelativeLayout. A
                                                                                                                                                                                                                    // tree whose children all match but whose root is
                                                                                                                                                                                                                    // another ViewGroup passes every lookup and then
                                                                                                                                                                                                                    // fails with ClassCastException at this point, not
                                                                                                                                                                                                                    // with the missing-view message. The arguments
                                                                                                                                                                                                                    // follow the constructor's parameter order exactly.
                                                                                                                                                                                                                    return new FragmentChartConfigBinding((RelativeLayout) rootView2, activeSubSwitch2, arrowBottom2, arrowTop2, autoScaleSwitch2, autoWickColorSwitch2, btEdit2, btReturn2, btnResetColor2, ignoreTechnicalRangeSwitch2, imgColorBarDown2, imgColorBarUp2, imgColorCandleDown2, imgColorCandleUp2, imgColorDot2, imgColorLine2, imgTitleDemo2, llBar2, llBarColorDown2, llBarColorUp2, llCandle2, llCandleColorDown2, llCandleColorUp2, llColorTitle2, llDot2, llLine2, paintShowModeSwitch2, rlBottom2, rlColorDot2, rlColorLine2, rlTop2, scrollView2, showAlertLineSwitch2, showBidAskSwitch2, showCurrentPriceLineSwitch2, showLegendSwitch2, showOrderLineSwitch2, showPainterSwitch2, showPositionLineSwitch2, titleHeader2, vAdjustY2, vAlertLine2, vCurrentPriceLine2, vDisplayConfig2, vDrawConfig2, vFreeMovement2, vLegend2, vOrderLine2, vPainter2, vPositionLine2, vShowBidAsk2, vWickColor2);
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the last id tried into its
        // full resource name, of the form package:id/entry; a layout without vLegend, for
        // instance, reports an entry named vLegend. Because the exception comes from bind, callers
        // of either inflate overload see it too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
