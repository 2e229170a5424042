/*
 * Holds typed references to the views of the dialog_chart_technical_selector layout. That layout
 * has a LinearLayout root containing a cancel Button, a RelativeLayout btCheck, an ImageView, four
 * LinearLayout rows and seven TextViews. Callers either use inflate, which inflates the layout and
 * hands the root to bind, or call bind directly on a view that is already inflated. bind resolves
 * all fourteen child IDs before it constructs anything, so a constructed binding never holds a
 * null field. An absent ID stops bind with a NullPointerException that names that ID.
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

public final class DialogChartTechnicalSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final RelativeLayout btCheck;

  @NonNull
  public final ImageView imgConfigChart;

  @NonNull
  public final LinearLayout tbtSettingNone;

  @NonNull
  public final LinearLayout tbtSettingOne;

  @NonNull
  public final LinearLayout tbtSettingThree;

  @NonNull
  public final LinearLayout tbtSettingTwo;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvTitleNone;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  private DialogChartTechnicalSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull RelativeLayout btCheck, @NonNull ImageView imgConfigChart,
      @NonNull LinearLayout tbtSettingNone, @NonNull LinearLayout tbtSettingOne,
      @NonNull LinearLayout tbtSettingThree, @NonNull LinearLayout tbtSettingTwo,
      @NonNull TextView tvContentOne, @NonNull TextView tvContentThree,
      @NonNull TextView tvContentTwo, @NonNull TextView tvTitleNone, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCheck = btCheck;
    this.imgConfigChart = imgConfigChart;
    this.tbtSettingNone = tbtSettingNone;
    this.tbtSettingOne = tbtSettingOne;
    this.tbtSettingThree = tbtSettingThree;
    this.tbtSettingTwo = tbtSettingTwo;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.tvTitleNone = tvTitleNone;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartTechnicalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartTechnicalSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, and parent only supplies LayoutParams. Attaching
    // happens separately below, so the inflater returns the layout's own root rather than the
    // parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.dialog_chart_technical_selector, parent, false);
    // parent is nullable, but this branch calls addView on it directly, so attachToParent=true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartTechnicalSelectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if tvContentTwo is absent, the nine lookups before it succeed and the four
    // tvTitle lookups never run. The error then names tvContentTwo even if a title view is also
    // missing.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btCheck;
      RelativeLayout btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.imgConfigChart;
      ImageView imgConfigChart = ViewBindings.findChildViewById(rootView, id);
      if (imgConfigChart == null) {
        break missingId;
      }

      id = R.id.tbtSettingNone;
      LinearLayout tbtSettingNone = ViewBindings.findChildViewById(rootView, id);
      if (tbtSettingNone == null) {
        break missingId;
      }

      id = R.id.tbtSettingOne;
      LinearLayout tbtSettingOne = ViewBindings.findChildViewById(rootView, id);
      if (tbtSettingOne == null) {
        break missingId;
      }

      id = R.id.tbtSettingThree;
      LinearLayout tbtSettingThree = ViewBindings.findChildViewById(rootView, id);
      if (tbtSettingThree == null) {
        break missingId;
      }

      id = R.id.tbtSettingTwo;
      LinearLayout tbtSettingTwo = ViewBindings.findChildViewById(rootView, id);
      if (tbtSettingTwo == null) {
        break missingId;
      }

      id = R.id.tvContentOne;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tvContentThree;
      TextView tvContentThree = ViewBindings.findChildViewById(rootView, id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tvContentTwo;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tvTitleNone;
      TextView tvTitleNone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNone == null) {
        break missingId;
      }

      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleThree;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's top-level
      // view to be a LinearLayout; any other root type throws ClassCastException.
      return new DialogChartTechnicalSelectorBinding((LinearLayout) rootView, btCancel, btCheck,
          imgConfigChart, tbtSettingNone, tbtSettingOne, tbtSettingThree, tbtSettingTwo,
          tvContentOne, tvContentThree, tvContentTwo, tvTitleNone, tvTitleOne, tvTitleThree,
          tvTitleTwo);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name, ending in something like id/btCheck, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
