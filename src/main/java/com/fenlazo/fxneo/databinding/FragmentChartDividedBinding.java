/*
 * Binds the views of the fragment_chart_divided layout to typed final fields. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up every required child by
 * id in a fixed order, stops at the first one not found and throws with that id's resource name.
 * Only when all lookups succeed does it call the private constructor. The root must be a
 * RelativeLayout and is stored twice, as rootView and as chartLayout. Most fields come in four
 * numbered sets (chart, layout, loading view, title, view and three kinds of text view), with only
 * three anchors.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.PairLabelView;

/**
 * Immutable holder: every field is final and assigned once in the private constructor, so a
 * binding always reflects the view tree it was built from; binding the same tree again yields a
 * separate holder over the same views.
 */
public final class FragmentChartDividedBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; bind stores the same object in chartLayout
   * as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only three anchor views exist, unlike the four-member sets of chart, layout, loading, title,
   * text and plain views below.
   */
  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final View anchor3;

  @NonNull
  public final FrameLayout chart1;

  @NonNull
  public final FrameLayout chart2;

  @NonNull
  public final FrameLayout chart3;

  @NonNull
  public final FrameLayout chart4;

  /**
   * Not found by an id lookup: bind assigns the root itself here, so chartLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout chartLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final LottieAnimationView loadingView1;

  @NonNull
  public final LottieAnimationView loadingView2;

  @NonNull
  public final LottieAnimationView loadingView3;

  @NonNull
  public final LottieAnimationView loadingView4;

  @NonNull
  public final View title1;

  @NonNull
  public final View title2;

  @NonNull
  public final View title3;

  @NonNull
  public final View title4;

  @NonNull
  public final TextView tvLayoutFour;

  @NonNull
  public final TextView tvLayoutOne;

  @NonNull
  public final TextView tvLayoutThree;

  @NonNull
  public final TextView tvLayoutTwo;

  @NonNull
  public final TextView tvOptionFour;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionThree;

  @NonNull
  public final TextView tvOptionTwo;

  /**
   * PairLabelView is a project custom view; bind relies only on its id and on the result being
   * assignable to this type.
   */
  @NonNull
  public final PairLabelView tvPairNameFour;

  @NonNull
  public final PairLabelView tvPairNameOne;

  @NonNull
  public final PairLabelView tvPairNameThree;

  @NonNull
  public final PairLabelView tvPairNameTwo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so that instances come only from bind, after every required view has been found; it
   * does no checks of its own and stores the arguments as given.
   */
  private FragmentChartDividedBinding(@NonNull RelativeLayout rootView, @NonNull View anchor1,
      @NonNull View anchor2, @NonNull View anchor3, @NonNull FrameLayout chart1,
      @NonNull FrameLayout chart2, @NonNull FrameLayout chart3, @NonNull FrameLayout chart4,
      @NonNull RelativeLayout chartLayout, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull LottieAnimationView loadingView1,
      @NonNull LottieAnimationView loadingView2, @NonNull LottieAnimationView loadingView3,
      @NonNull LottieAnimationView loadingView4, @NonNull View title1, @NonNull View title2,
      @NonNull View title3, @NonNull View title4, @NonNull TextView tvLayoutFour,
      @NonNull TextView tvLayoutOne, @NonNull TextView tvLayoutThree, @NonNull TextView tvLayoutTwo,
      @NonNull TextView tvOptionFour, @NonNull TextView tvOptionOne,
      @NonNull TextView tvOptionThree, @NonNull TextView tvOptionTwo,
      @NonNull PairLabelView tvPairNameFour, @NonNull PairLabelView tvPairNameOne,
      @NonNull PairLabelView tvPairNameThree, @NonNull PairLabelView tvPairNameTwo,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.chartLayout = chartLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.loadingView1 = loadingView1;
    this.loadingView2 = loadingView2;
    this.loadingView3 = loadingView3;
    this.loadingView4 = loadingView4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvLayoutFour = tvLayoutFour;
    this.tvLayoutOne = tvLayoutOne;
    this.tvLayoutThree = tvLayoutThree;
    this.tvLayoutTwo = tvLayoutTwo;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvPairNameFour = tvPairNameFour;
    this.tvPairNameOne = tvPairNameOne;
    this.tvPairNameThree = tvPairNameThree;
    this.tvPairNameTwo = tvPairNameTwo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, already typed, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and the root is attached nowhere; the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentChartDividedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters that fit the parent's type, while
   * attaching separately keeps the returned view the layout root rather than the parent, which is
   * what bind needs.
   */
  @NonNull
  public static FragmentChartDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chart_divided, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate; rootView must be a
   * RelativeLayout, or the cast to chartLayout throws ClassCastException once the four chart
   * frames have been found.
   */
  @NonNull
  public static FragmentChartDividedBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it and skips
    // construction; the block can only be left by a break or by the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both anchor_2 and chart3
      // are absent, the error names only anchor_2.
      id = R.id.anchor_1;
      // findChildViewById is generic, so each result is cast to the declared local type; a view
      // with the right id but another class throws ClassCastException instead of being reported as
      // missing.
      View anchor1 = ViewBindings.findChildViewById(rootView, id);
      if (anchor1 == null) {
        break missingId;
      }

      id = R.id.anchor_2;
      View anchor2 = ViewBindings.findChildViewById(rootView, id);
      if (anchor2 == null) {
        break missingId;
      }

      id = R.id.anchor_3;
      View anchor3 = ViewBindings.findChildViewById(rootView, id);
      if (anchor3 == null) {
        break missingId;
      }

      id = R.id.chart1;
      FrameLayout chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      FrameLayout chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      FrameLayout chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.chart4;
      FrameLayout chart4 = ViewBindings.findChildViewById(rootView, id);
      if (chart4 == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because the id lookup searches
      // the views below rootView, not rootView itself; this cast runs only after chart1 through
      // chart4 were found.
      RelativeLayout chartLayout = (RelativeLayout) rootView;

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.loadingView1;
      LottieAnimationView loadingView1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView1 == null) {
        break missingId;
      }

      id = R.id.loadingView2;
      LottieAnimationView loadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView2 == null) {
        break missingId;
      }

      id = R.id.loadingView3;
      LottieAnimationView loadingView3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView3 == null) {
        break missingId;
      }

      id = R.id.loadingView4;
      LottieAnimationView loadingView4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView4 == null) {
        break missingId;
      }

      id = R.id.title1;
      View title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      View title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      View title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      View title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tvLayoutFour;
      TextView tvLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutFour == null) {
        break missingId;
      }

      id = R.id.tvLayoutOne;
      TextView tvLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutOne == null) {
        break missingId;
      }

      id = R.id.tvLayoutThree;
      TextView tvLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutThree == null) {
        break missingId;
      }

      id = R.id.tvLayoutTwo;
      TextView tvLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTwo == null) {
        break missingId;
      }

      id = R.id.tvOptionFour;
      TextView tvOptionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFour == null) {
        break missingId;
      }

      id = R.id.tvOptionOne;
      TextView tvOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOne == null) {
        break missingId;
      }

      id = R.id.tvOptionThree;
      TextView tvOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionThree == null) {
        break missingId;
      }

      id = R.id.tvOptionTwo;
      TextView tvOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTwo == null) {
        break missingId;
      }

      id = R.id.tvPairNameFour;
      PairLabelView tvPairNameFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNameFour == null) {
        break missingId;
      }

      id = R.id.tvPairNameOne;
      PairLabelView tvPairNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNameOne == null) {
        break missingId;
      }

      id = R.id.tvPairNameThree;
      PairLabelView tvPairNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNameThree == null) {
        break missingId;
      }

      id = R.id.tvPairNameTwo;
      PairLabelView tvPairNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNameTwo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Every looked-up view is non-null here; the same root object is passed twice, as rootView
      // and as chartLayout, filling all 36 public fields.
      return new FragmentChartDividedBinding((RelativeLayout) rootView, anchor1, anchor2, anchor3,
          chart1, chart2, chart3, chart4, chartLayout, layout1, layout2, layout3, layout4,
          loadingView1, loadingView2, loadingView3, loadingView4, title1, title2, title3, title4,
          tvLayoutFour, tvLayoutOne, tvLayoutThree, tvLayoutTwo, tvOptionFour, tvOptionOne,
          tvOptionThree, tvOptionTwo, tvPairNameFour, tvPairNameOne, tvPairNameThree, tvPairNameTwo,
          view1, view2, view3, view4);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException signals the missing view, and no partial binding is built, so
    // there is nothing for a caller to use after catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
