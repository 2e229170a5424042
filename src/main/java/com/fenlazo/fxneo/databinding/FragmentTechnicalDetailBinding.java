/*
 * Holds typed references to the views of the fragment_technical_detail layout, so callers reach
 * them as fields instead of repeating id lookups. Control runs through inflate, which inflates the
 * layout unattached and optionally adds it to a parent. It then calls bind, which looks up each
 * required child by id in a fixed order and hands the results to the private constructor. The
 * first lookup that finds nothing stops the walk and raises a NullPointerException naming that
 * id's resource, so an instance exists only when every listed view was found. getRoot returns the
 * layout's RelativeLayout root.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;
import com.fenlazo.fxneo.base.customview.RepeatButton;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * one inflated tree; inflating again yields a new binding rather than updating this one.
 */
public final class FragmentTechnicalDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type means bind only succeeds for
   * a layout whose root is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired with arrowTop; both are found by id under the root like every other field, so renaming
   * either id in the layout makes bind throw.
   */
  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  /**
   * First of five RepeatButton fields btMinus1 to btMinus5, matched index for index by btPlus1 to
   * btPlus5; the binding only stores them and attaches no listeners.
   */
  @NonNull
  public final RepeatButton btMinus1;

  @NonNull
  public final RepeatButton btMinus2;

  @NonNull
  public final RepeatButton btMinus3;

  @NonNull
  public final RepeatButton btMinus4;

  @NonNull
  public final RepeatButton btMinus5;

  @NonNull
  public final RepeatButton btPlus1;

  @NonNull
  public final RepeatButton btPlus2;

  @NonNull
  public final RepeatButton btPlus3;

  @NonNull
  public final RepeatButton btPlus4;

  @NonNull
  public final RepeatButton btPlus5;

  /**
   * btReturn and btnReset are typed as plain Button, so the layout may use any Button subclass
   * under these ids.
   */
  @NonNull
  public final Button btReturn;

  @NonNull
  public final Button btnReset;

  /**
   * cb1 to cb5 are looked up as CheckBox; the binding reads and sets no checked state, which is
   * left to callers.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  /**
   * ctl1 to ctl5 take their type from the constraintlayout library, so that library must be
   * present for this class to load.
   */
  @NonNull
  public final ConstraintLayout ctl1;

  @NonNull
  public final ConstraintLayout ctl2;

  @NonNull
  public final ConstraintLayout ctl3;

  @NonNull
  public final ConstraintLayout ctl4;

  @NonNull
  public final ConstraintLayout ctl5;

  /**
   * Declared as TextView, so an EditText or any other TextView subclass in the layout satisfies
   * the lookup, but callers must cast to use subclass-only methods.
   */
  @NonNull
  public final TextView ed1;

  @NonNull
  public final TextView ed2;

  @NonNull
  public final TextView ed3;

  @NonNull
  public final TextView ed4;

  @NonNull
  public final TextView ed5;

  /**
   * header, rlTop and rlBottom share the root's RelativeLayout type but are separate children
   * found by id, never the root itself.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * imgColor1 to imgColor5 hold ImageView references only; whatever image they show comes from the
   * layout or from callers.
   */
  @NonNull
  public final ImageView imgColor1;

  @NonNull
  public final ImageView imgColor2;

  @NonNull
  public final ImageView imgColor3;

  @NonNull
  public final ImageView imgColor4;

  @NonNull
  public final ImageView imgColor5;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final LinearLayout layoutTrend;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlColor1;

  @NonNull
  public final RelativeLayout rlColor2;

  @NonNull
  public final RelativeLayout rlColor3;

  @NonNull
  public final RelativeLayout rlColor4;

  @NonNull
  public final RelativeLayout rlColor5;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as the app's ArrowControllingScrollView, so the layout must declare that class or a
   * subclass under this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvContentTitle3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvNote3;

  @NonNull
  public final TextView tvNote4;

  @NonNull
  public final TextView tvNote5;

  /**
   * tvTitle1 to tvTitle5, tvNote1 to tvNote5 and txtColor1 to txtColor5 are all TextView lookups;
   * the binding sets no text, so their content comes from the layout until callers change it.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitleCheckBox;

  @NonNull
  public final TextView txtColor1;

  @NonNull
  public final TextView txtColor2;

  @NonNull
  public final TextView txtColor3;

  @NonNull
  public final TextView txtColor4;

  @NonNull
  public final TextView txtColor5;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout viewColor1;

  @NonNull
  public final RelativeLayout viewColor2;

  @NonNull
  public final RelativeLayout viewColor3;

  @NonNull
  public final RelativeLayout viewColor4;

  @NonNull
  public final RelativeLayout viewColor5;

  @NonNull
  public final RelativeLayout viewTechnical1;

  @NonNull
  public final RelativeLayout viewTechnical2;

  @NonNull
  public final RelativeLayout viewTechnical3;

  @NonNull
  public final RelativeLayout viewTechnical4;

  @NonNull
  public final RelativeLayout viewTechnical5;

  private FragmentTechnicalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull RepeatButton btMinus1,
      @NonNull RepeatButton btMinus2, @NonNull RepeatButton btMinus3, @NonNull RepeatButton btMinus4,
      @NonNull RepeatButton btMinus5, @NonNull RepeatButton btPlus1, @NonNull RepeatButton btPlus2,
      @NonNull RepeatButton btPlus3, @NonNull RepeatButton btPlus4, @NonNull RepeatButton btPlus5,
      @NonNull Button btReturn, @NonNull Button btnReset, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull ConstraintLayout ctl1, @NonNull ConstraintLayout ctl2, @NonNull ConstraintLayout ctl3,
      @NonNull ConstraintLayout ctl4, @NonNull ConstraintLayout ctl5, @NonNull TextView ed1,
      @NonNull TextView ed2, @NonNull TextView ed3, @NonNull TextView ed4, @NonNull TextView ed5,
      @NonNull RelativeLayout header, @NonNull ImageView imgColor1, @NonNull ImageView imgColor2,
      @NonNull ImageView imgColor3, @NonNull ImageView imgColor4, @NonNull ImageView imgColor5,
      @NonNull ImageView imgTitleDemo, @NonNull LinearLayout layoutTrend, @NonNull View line2,
      @NonNull LinearLayout linerLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlColor1, @NonNull RelativeLayout rlColor2,
      @NonNull RelativeLayout rlColor3, @NonNull RelativeLayout rlColor4,
      @NonNull RelativeLayout rlColor5, @NonNull RelativeLayout rlTop,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvContentTitle3,
      @NonNull TextView tvMessage, @NonNull TextView tvNote1, @NonNull TextView tvNote2,
      @NonNull TextView tvNote3, @NonNull TextView tvNote4, @NonNull TextView tvNote5,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitleCheckBox,
      @NonNull TextView txtColor1, @NonNull TextView txtColor2, @NonNull TextView txtColor3,
      @NonNull TextView txtColor4, @NonNull TextView txtColor5, @NonNull TextView txtTitle,
      @NonNull RelativeLayout viewColor1, @NonNull RelativeLayout viewColor2,
      @NonNull RelativeLayout viewColor3, @NonNull RelativeLayout viewColor4,
      @NonNull RelativeLayout viewColor5, @NonNull RelativeLayout viewTechnical1,
      @NonNull RelativeLayout viewTechnical2, @NonNull RelativeLayout viewTechnical3,
      @NonNull RelativeLayout viewTechnical4, @NonNull RelativeLayout viewTechnical5) {
    // The assignments store references only; the binding keeps every view reachable for as long as
    // the binding itself is reachable.
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btMinus1 = btMinus1;
    this.btMinus2 = btMinus2;
    this.btMinus3 = btMinus3;
    this.btMinus4 = btMinus4;
    this.btMinus5 = btMinus5;
    this.btPlus1 = btPlus1;
    this.btPlus2 = btPlus2;
    this.btPlus3 = btPlus3;
    this.btPlus4 = btPlus4;
    this.btPlus5 = btPlus5;
    this.btReturn = btReturn;
    this.btnReset = btnReset;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.ctl1 = ctl1;
    this.ctl2 = ctl2;
    this.ctl3 = ctl3;
    this.ctl4 = ctl4;
    this.ctl5 = ctl5;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.ed5 = ed5;
    this.header = header;
    this.imgColor1 = imgColor1;
    this.imgColor2 = imgColor2;
    this.imgColor3 = imgColor3;
    this.imgColor4 = imgColor4;
    this.imgColor5 = imgColor5;
    this.imgTitleDemo = imgTitleDemo;
    this.layoutTrend = layoutTrend;
    this.line2 = line2;
    this.linerLayout = linerLayout;
    this.rlBottom = rlBottom;
    this.rlColor1 = rlColor1;
    this.rlColor2 = rlColor2;
    this.rlColor3 = rlColor3;
    this.rlColor4 = rlColor4;
    this.rlColor5 = rlColor5;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvContentTitle3 = tvContentTitle3;
    this.tvMessage = tvMessage;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvNote3 = tvNote3;
    this.tvNote4 = tvNote4;
    this.tvNote5 = tvNote5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitleCheckBox = tvTitleCheckBox;
    this.txtColor1 = txtColor1;
    this.txtColor2 = txtColor2;
    this.txtColor3 = txtColor3;
    this.txtColor4 = txtColor4;
    this.txtColor5 = txtColor5;
    this.txtTitle = txtTitle;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewColor5 = viewColor5;
    this.viewTechnical1 = viewTechnical1;
    this.viewTechnical2 = viewTechnical2;
    this.viewTechnical3 = viewTechnical3;
    this.viewTechnical4 = viewTechnical4;
    this.viewTechnical5 = viewTechnical5;
  }

  /**
   * Returns the same object on every call, the view that was passed to bind, so callers can attach
   * or compare it without a fresh inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attach, so layout params declared on the layout's
   * root are not resolved against any parent.
   */
  @NonNull
  public static FragmentTechnicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null; with true and a null parent, parent.addView
   * throws a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentTechnicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root;
    // passing true would return the parent instead, and bind would then search and cast the wrong
    // view. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_technical_detail, parent, false);
    // Attaching is done by hand after inflation, giving the same tree as an attached inflate while
    // keeping the reference to the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere; rootView must be a RelativeLayout with every
   * listed id somewhere below it, or bind throws.
   */
  @NonNull
  public static FragmentTechnicalDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the id that was not
    // found, which the error message then reports.
    int id;
    // Labeled block used as an early exit: a break jumps past the successful return to the error
    // path, so code after the block runs only when some lookup returned null.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup; in that case this first check
      // fails and the error names arrowBottom.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null: if both cb3 and tvNote1 were missing, only cb3 would be
      // named, because cb3 is looked up first.
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      // Each result is assigned to a typed local, so a view of the wrong class under this id
      // throws ClassCastException here rather than reaching the null check.
      id = R.id.btMinus1;
      RepeatButton btMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (btMinus1 == null) {
        break missingId;
      }

      id = R.id.btMinus2;
      RepeatButton btMinus2 = ViewBindings.findChildViewById(rootView, id);
      if (btMinus2 == null) {
        break missingId;
      }

      id = R.id.btMinus3;
      RepeatButton btMinus3 = ViewBindings.findChildViewById(rootView, id);
      if (btMinus3 == null) {
        break missingId;
      }

      id = R.id.btMinus4;
      RepeatButton btMinus4 = ViewBindings.findChildViewById(rootView, id);
      if (btMinus4 == null) {
        break missingId;
      }

      id = R.id.btMinus5;
      RepeatButton btMinus5 = ViewBindings.findChildViewById(rootView, id);
      if (btMinus5 == null) {
        break missingId;
      }

      id = R.id.btPlus1;
      RepeatButton btPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (btPlus1 == null) {
        break missingId;
      }

      id = R.id.btPlus2;
      RepeatButton btPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (btPlus2 == null) {
        break missingId;
      }

      id = R.id.btPlus3;
      RepeatButton btPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (btPlus3 == null) {
        break missingId;
      }

      id = R.id.btPlus4;
      RepeatButton btPlus4 = ViewBindings.findChildViewById(rootView, id);
      if (btPlus4 == null) {
        break missingId;
      }

      id = R.id.btPlus5;
      RepeatButton btPlus5 = ViewBindings.findChildViewById(rootView, id);
      if (btPlus5 == null) {
        break missingId;
      }

      // Reached only after all twelve arrow and RepeatButton lookups above succeeded.
      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.ctl1;
      ConstraintLayout ctl1 = ViewBindings.findChildViewById(rootView, id);
      if (ctl1 == null) {
        break missingId;
      }

      id = R.id.ctl2;
      ConstraintLayout ctl2 = ViewBindings.findChildViewById(rootView, id);
      if (ctl2 == null) {
        break missingId;
      }

      id = R.id.ctl3;
      ConstraintLayout ctl3 = ViewBindings.findChildViewById(rootView, id);
      if (ctl3 == null) {
        break missingId;
      }

      id = R.id.ctl4;
      ConstraintLayout ctl4 = ViewBindings.findChildViewById(rootView, id);
      if (ctl4 == null) {
        break missingId;
      }

      id = R.id.ctl5;
      ConstraintLayout ctl5 = ViewBindings.findChildViewById(rootView, id);
      if (ctl5 == null) {
        break missingId;
      }

      // The ed lookups accept any TextView subclass, matching the field type.
      id = R.id.ed1;
      TextView ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      TextView ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed3;
      TextView ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed4;
      TextView ed4 = ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
        break missingId;
      }

      id = R.id.ed5;
      TextView ed5 = ViewBindings.findChildViewById(rootView, id);
      if (ed5 == null) {
        break missingId;
      }

      // Depth does not matter: header is found wherever it sits below the root; if two views share
      // an id, the first one met in child order is the one bound.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgColor1;
      ImageView imgColor1 = ViewBindings.findChildViewById(rootView, id);
      if (imgColor1 == null) {
        break missingId;
      }

      id = R.id.imgColor2;
      ImageView imgColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imgColor2 == null) {
        break missingId;
      }

      id = R.id.imgColor3;
      ImageView imgColor3 = ViewBindings.findChildViewById(rootView, id);
      if (imgColor3 == null) {
        break missingId;
      }

      id = R.id.imgColor4;
      ImageView imgColor4 = ViewBindings.findChildViewById(rootView, id);
      if (imgColor4 == null) {
        break missingId;
      }

      id = R.id.imgColor5;
      ImageView imgColor5 = ViewBindings.findChildViewById(rootView, id);
      if (imgColor5 == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.layoutTrend;
      LinearLayout layoutTrend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrend == null) {
        break missingId;
      }

      // With a plain View type this lookup can only fail by the id being absent, never by class
      // mismatch.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linerLayout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlColor1;
      RelativeLayout rlColor1 = ViewBindings.findChildViewById(rootView, id);
      if (rlColor1 == null) {
        break missingId;
      }

      id = R.id.rlColor2;
      RelativeLayout rlColor2 = ViewBindings.findChildViewById(rootView, id);
      if (rlColor2 == null) {
        break missingId;
      }

      id = R.id.rlColor3;
      RelativeLayout rlColor3 = ViewBindings.findChildViewById(rootView, id);
      if (rlColor3 == null) {
        break missingId;
      }

      id = R.id.rlColor4;
      RelativeLayout rlColor4 = ViewBindings.findChildViewById(rootView, id);
      if (rlColor4 == null) {
        break missingId;
      }

      id = R.id.rlColor5;
      RelativeLayout rlColor5 = ViewBindings.findChildViewById(rootView, id);
      if (rlColor5 == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Casts to the custom scroll view type; a standard ScrollView under this id would throw
      // ClassCastException instead of reaching the null check.
      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContentTitle3;
      TextView tvContentTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle3 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvNote3;
      TextView tvNote3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote3 == null) {
        break missingId;
      }

      id = R.id.tvNote4;
      TextView tvNote4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote4 == null) {
        break missingId;
      }

      id = R.id.tvNote5;
      TextView tvNote5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote5 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitleCheckBox;
      TextView tvTitleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCheckBox == null) {
        break missingId;
      }

      id = R.id.txtColor1;
      TextView txtColor1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColor1 == null) {
        break missingId;
      }

      id = R.id.txtColor2;
      TextView txtColor2 = ViewBindings.findChildViewById(rootView, id);
      if (txtColor2 == null) {
        break missingId;
      }

      id = R.id.txtColor3;
      TextView txtColor3 = ViewBindings.findChildViewById(rootView, id);
      if (txtColor3 == null) {
        break missingId;
      }

      id = R.id.txtColor4;
      TextView txtColor4 = ViewBindings.findChildViewById(rootView, id);
      if (txtColor4 == null) {
        break missingId;
      }

      id = R.id.txtColor5;
      TextView txtColor5 = ViewBindings.findChildViewById(rootView, id);
      if (txtColor5 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewColor1;
      RelativeLayout viewColor1 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor1 == null) {
        break missingId;
      }

      id = R.id.viewColor2;
      RelativeLayout viewColor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor2 == null) {
        break missingId;
      }

      id = R.id.viewColor3;
      RelativeLayout viewColor3 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor3 == null) {
        break missingId;
      }

      id = R.id.viewColor4;
      RelativeLayout viewColor4 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor4 == null) {
        break missingId;
      }

      id = R.id.viewColor5;
      RelativeLayout viewColor5 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor5 == null) {
        break missingId;
      }

      // viewTechnical1 to viewTechnical5 are separate lookups from viewColor1 to viewColor5
      // despite sharing the RelativeLayout type; only their ids tell them apart.
      id = R.id.viewTechnical1;
      RelativeLayout viewTechnical1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTechnical1 == null) {
        break missingId;
      }

      id = R.id.viewTechnical2;
      RelativeLayout viewTechnical2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTechnical2 == null) {
        break missingId;
      }

      id = R.id.viewTechnical3;
      RelativeLayout viewTechnical3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTechnical3 == null) {
        break missingId;
      }

      id = R.id.viewTechnical4;
      RelativeLayout viewTechnical4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTechnical4 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every field has a non-null view.
      id = R.id.viewTechnical5;
      RelativeLayout viewTechnical5 = ViewBindings.findChildViewById(rootView, id);
      if (viewTechnical5 == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child was found, so a
      // non-RelativeLayout root that still contains all ids fails with ClassCastException rather
      // than the missing-id error.
      return new FragmentTechnicalDetailBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btMinus1, btMinus2, btMinus3, btMinus4, btMinus5, btPlus1, btPlus2, btPlus3, btPlus4,
          btPlus5, btReturn, btnReset, cb1, cb2, cb3, cb4, cb5, ctl1, ctl2, ctl3, ctl4, ctl5, ed1,
          ed2, ed3, ed4, ed5, header, imgColor1, imgColor2, imgColor3, imgColor4, imgColor5,
          imgTitleDemo, layoutTrend, line2, linerLayout, rlBottom, rlColor1, rlColor2, rlColor3,
          rlColor4, rlColor5, rlTop, scrollView, tvContentTitle3, tvMessage, tvNote1, tvNote2,
          tvNote3, tvNote4, tvNote5, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitleCheckBox, txtColor1, txtColor2, txtColor3, txtColor4, txtColor5, txtTitle,
          viewColor1, viewColor2, viewColor3, viewColor4, viewColor5, viewTechnical1,
          viewTechnical2, viewTechnical3, viewTechnical4, viewTechnical5);
    }
    // getResourceName turns the id into a package:type/entry string, so an absent cb3 gives a
    // message ending in ":id/cb3"; an id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to survive a mismatched layout must
    // catch that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
