/*
 * Binds the fragment_widget_chart_config layout to fourteen typed child views plus its
 * RelativeLayout root. Control runs from inflate, which builds the view tree, to bind, which
 * fetches each child by id in a fixed order. bind then calls the private constructor, which stores
 * the references. getRoot returns the root for display. Binding either yields an object whose
 * fields are all non-null or throws, naming the first child that could not be found.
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

public final class FragmentWidgetChartConfigBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts its argument to RelativeLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and stays fixed. A caller holding
   * this object can use any of them without a null check.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final Button btConfig;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView imgPair;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rllChartType;

  @NonNull
  public final RelativeLayout rllChartUpdate;

  @NonNull
  public final RelativeLayout rllCurrencyPairSelection;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvChartType;

  @NonNull
  public final TextView tvNamePair;

  @NonNull
  public final TextView tvTimeUpdate;

  /**
   * Private, so instances only come from bind after all lookups succeed; it stores the references
   * and does no further checking.
   */
  private FragmentWidgetChartConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull Button btConfig, @NonNull Button btnReturn, @NonNull ImageView imgPair,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rllChartType,
      @NonNull RelativeLayout rllChartUpdate, @NonNull RelativeLayout rllCurrencyPairSelection,
      @NonNull TextView titleHeader, @NonNull TextView tvChartType, @NonNull TextView tvNamePair,
      @NonNull TextView tvTimeUpdate) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btConfig = btConfig;
    this.btnReturn = btnReturn;
    this.imgPair = imgPair;
    this.rlBottom = rlBottom;
    this.rllChartType = rllChartType;
    this.rllChartUpdate = rllChartUpdate;
    this.rllCurrencyPairSelection = rllCurrencyPairSelection;
    this.titleHeader = titleHeader;
    this.tvChartType = tvChartType;
    this.tvNamePair = tvNamePair;
    this.tvTimeUpdate = tvTimeUpdate;
  }

  /**
   * Returns the root that bind was given, the view to add to a hierarchy or hand back to a host.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChartConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChartConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not parent, while
    // parent can still supply layout params. When attachToParent is true the root is added
    // manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_widget_chart_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order and stops at the first missing one. For instance,
   * if imgPair and tvTimeUpdate are both absent, only imgPair is reported, because it is looked up
   * sixth and tvTimeUpdate last.
   */
  @NonNull
  public static FragmentWidgetChartConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      id = R.id.btConfig;
      Button btConfig = ViewBindings.findChildViewById(rootView, id);
      if (btConfig == null) {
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

      id = R.id.rllChartType;
      RelativeLayout rllChartType = ViewBindings.findChildViewById(rootView, id);
      if (rllChartType == null) {
        break missingId;
      }

      id = R.id.rllChartUpdate;
      RelativeLayout rllChartUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rllChartUpdate == null) {
        break missingId;
      }

      id = R.id.rllCurrencyPairSelection;
      RelativeLayout rllCurrencyPairSelection = ViewBindings.findChildViewById(rootView, id);
      if (rllCurrencyPairSelection == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvChartType;
      TextView tvChartType = ViewBindings.findChildViewById(rootView, id);
      if (tvChartType == null) {
        break missingId;
      }

      id = R.id.tvNamePair;
      TextView tvNamePair = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePair == null) {
        break missingId;
      }

      id = R.id.tvTimeUpdate;
      TextView tvTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUpdate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast succeeds only if the
      // root is a RelativeLayout.
      return new FragmentWidgetChartConfigBinding((RelativeLayout) rootView, arrow1, arrow2, arrow3,
          btConfig, btnReturn, imgPair, rlBottom, rllChartType, rllChartUpdate,
          rllCurrencyPairSelection, titleHeader, tvChartType, tvNamePair, tvTimeUpdate);
    }
    // id still names the failed lookup. getResourceName converts it to the package:id/entry form,
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
