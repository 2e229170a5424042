/*
 * Wraps R.layout.fragment_period_filtering: a RelativeLayout root with twenty-one required child
 * views. These are four Buttons, four TextViews, three ImageViews, one LinearLayout, eight
 * RelativeLayouts and one ArrowControllingNestedScrollView. inflate builds the tree and passes the
 * root to bind. bind resolves every id in turn and builds the binding only if all of them are
 * found, so a returned instance never has a null field. The binding only stores view references;
 * any state shown by those views stays in the views themselves.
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
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

public final class FragmentPeriodFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btEnd;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final Button btStart;

  @NonNull
  public final TextView dateTimeEnd;

  @NonNull
  public final TextView dateTimeStart;

  /**
   * Despite its name, this is an ImageView reference, not a boolean. Reading or changing a checked
   * look has to go through the view.
   */
  @NonNull
  public final ImageView isCheckOnList;

  /**
   * This is the one LinearLayout in the binding. The view with this id must be a LinearLayout or a
   * subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout llNyuRyoku;

  /**
   * All seven rb fields are typed RelativeLayout. Nothing in this binding groups them or tracks
   * which one is selected, so that bookkeeping must live wherever the views are used.
   */
  @NonNull
  public final RelativeLayout rbKonShu;

  @NonNull
  public final RelativeLayout rbKongetsu;

  @NonNull
  public final RelativeLayout rbKotoshi;

  @NonNull
  public final RelativeLayout rbNyuRyoku;

  @NonNull
  public final RelativeLayout rbZengetsu;

  @NonNull
  public final RelativeLayout rbZenjitsu;

  @NonNull
  public final RelativeLayout rbZennen;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This field uses a custom view class. The layout's view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * The constructor takes twenty-two positional arguments that must follow bind's call. There are
   * long runs of the same type (four Buttons, eight RelativeLayouts), and a swapped pair would
   * compile but mis-wire the fields.
   */
  private FragmentPeriodFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btEdit,
      @NonNull Button btEnd, @NonNull Button btReturn, @NonNull Button btStart,
      @NonNull TextView dateTimeEnd, @NonNull TextView dateTimeStart,
      @NonNull ImageView isCheckOnList, @NonNull LinearLayout llNyuRyoku,
      @NonNull RelativeLayout rbKonShu, @NonNull RelativeLayout rbKongetsu,
      @NonNull RelativeLayout rbKotoshi, @NonNull RelativeLayout rbNyuRyoku,
      @NonNull RelativeLayout rbZengetsu, @NonNull RelativeLayout rbZenjitsu,
      @NonNull RelativeLayout rbZennen, @NonNull RelativeLayout rlBottom,
      @NonNull ArrowControllingNestedScrollView scrollView, @NonNull TextView tvPair,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btEnd = btEnd;
    this.btReturn = btReturn;
    this.btStart = btStart;
    this.dateTimeEnd = dateTimeEnd;
    this.dateTimeStart = dateTimeStart;
    this.isCheckOnList = isCheckOnList;
    this.llNyuRyoku = llNyuRyoku;
    this.rbKonShu = rbKonShu;
    this.rbKongetsu = rbKongetsu;
    this.rbKotoshi = rbKotoshi;
    this.rbNyuRyoku = rbNyuRyoku;
    this.rbZengetsu = rbZengetsu;
    this.rbZenjitsu = rbZenjitsu;
    this.rbZennen = rbZennen;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.tvPair = tvPair;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent, if given, is used only to build
    // the root's layout params, and the addView below does the actual attaching. attachToParent
    // true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_period_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodFilteringBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Stops at the first miss. If btStart and rbZennen are both absent, the block exits with id
      // set to R.id.btStart, so the error names btStart and rbZennen is never searched for.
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

      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btEnd;
      Button btEnd = ViewBindings.findChildViewById(rootView, id);
      if (btEnd == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.btStart;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.dateTimeEnd;
      TextView dateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeEnd == null) {
        break missingId;
      }

      id = R.id.dateTimeStart;
      TextView dateTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeStart == null) {
        break missingId;
      }

      id = R.id.isCheckOnList;
      ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.llNyuRyoku;
      LinearLayout llNyuRyoku = ViewBindings.findChildViewById(rootView, id);
      if (llNyuRyoku == null) {
        break missingId;
      }

      // The lookups follow the character-code order of the id names, not their layout order. For
      // example, rbKonShu comes before rbKongetsu because uppercase S sorts before lowercase g, so
      // if both are absent the error names rbKonShu.
      id = R.id.rbKonShu;
      RelativeLayout rbKonShu = ViewBindings.findChildViewById(rootView, id);
      if (rbKonShu == null) {
        break missingId;
      }

      id = R.id.rbKongetsu;
      RelativeLayout rbKongetsu = ViewBindings.findChildViewById(rootView, id);
      if (rbKongetsu == null) {
        break missingId;
      }

      id = R.id.rbKotoshi;
      RelativeLayout rbKotoshi = ViewBindings.findChildViewById(rootView, id);
      if (rbKotoshi == null) {
        break missingId;
      }

      id = R.id.rbNyuRyoku;
      RelativeLayout rbNyuRyoku = ViewBindings.findChildViewById(rootView, id);
      if (rbNyuRyoku == null) {
        break missingId;
      }

      id = R.id.rbZengetsu;
      RelativeLayout rbZengetsu = ViewBindings.findChildViewById(rootView, id);
      if (rbZengetsu == null) {
        break missingId;
      }

      id = R.id.rbZenjitsu;
      RelativeLayout rbZenjitsu = ViewBindings.findChildViewById(rootView, id);
      if (rbZenjitsu == null) {
        break missingId;
      }

      id = R.id.rbZennen;
      RelativeLayout rbZennen = ViewBindings.findChildViewById(rootView, id);
      if (rbZennen == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The lookup is cast to this custom class at the assignment. A plain scroll view with this
      // id would throw ClassCastException rather than report a missing view.
      ArrowControllingNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. A root that is not a RelativeLayout
      // makes this cast throw.
      return new FragmentPeriodFilteringBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btEdit, btEnd, btReturn, btStart, dateTimeEnd, dateTimeStart, isCheckOnList, llNyuRyoku,
          rbKonShu, rbKongetsu, rbKotoshi, rbNyuRyoku, rbZengetsu, rbZenjitsu, rbZennen, rlBottom,
          scrollView, tvPair, tvTitleFragment);
    }
    // getResourceName gives package:type/entry, so the message reads e.g. "Missing required view
    // with ID: com.fenlazo.fxneo:id/rbZennen". The exception type is NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so callers never receive a partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
