/*
 * Holds typed references to the views of the numeric keypad dialog layout so callers need no id
 * lookups of their own. Either inflate overload creates the layout and hands its root to bind,
 * which finds each of the twenty-two required children by id and passes them, with the root cast
 * to LinearLayout, to the private constructor. A caller may also call bind directly on a view that
 * is already inflated. Every field is final and set once, so the binding keeps the view objects
 * that were present when bind ran.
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
import com.fenlazo.fxneo.base.customview.RelativeLayoutRC;

public final class DialogNumericKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView imgBackspace;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvMaximum;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitTime;

  @NonNull
  public final TextView tvZero;

  /**
   * Typed as the project's RelativeLayoutRC; the generic lookup in bind is unchecked, so a view of
   * another class under this id fails with ClassCastException at the assignment in bind, not here.
   */
  @NonNull
  public final RelativeLayoutRC vBackSpace;

  /**
   * Private so instances come only from bind, which has already rejected every null; the
   * constructor itself stores the arguments with no checks.
   */
  private DialogNumericKeyBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull ImageView imgBackspace, @NonNull RelativeLayout layoutBottom,
      @NonNull TextView tvClear, @NonNull TextView tvDot, @NonNull TextView tvEight,
      @NonNull TextView tvEnter, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvMaximum, @NonNull TextView tvNine, @NonNull TextView tvOne,
      @NonNull TextView tvResult, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTwo,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitTime, @NonNull TextView tvZero,
      @NonNull RelativeLayoutRC vBackSpace) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.imgBackspace = imgBackspace;
    this.layoutBottom = layoutBottom;
    this.tvClear = tvClear;
    this.tvDot = tvDot;
    this.tvEight = tvEight;
    this.tvEnter = tvEnter;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMaximum = tvMaximum;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvResult = tvResult;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvUnit = tvUnit;
    this.tvUnitTime = tvUnitTime;
    this.tvZero = tvZero;
    this.vBackSpace = vBackSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumericKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumericKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without attaching; attaching by hand below means bind always receives the layout root,
    // whereas attachToRoot true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.dialog_numeric_key, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child id is absent below rootView; a root that
   * is not a LinearLayout instead fails with ClassCastException at the final cast, and only after
   * every lookup has passed.
   */
  @NonNull
  public static DialogNumericKeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this labelled block and skips the return,
    // leaving id at the value that failed; if tvDot and tvZero are both missing, tvDot is checked
    // first, so its id is the one reported.
    missingId: {
      id = R.id.btCancel;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, and returns null when rootView is not a ViewGroup, so then btCancel's id
      // is reported.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.imgBackspace;
      ImageView imgBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imgBackspace == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvMaximum;
      TextView tvMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximum == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitTime;
      TextView tvUnitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTime == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      id = R.id.vBackSpace;
      RelativeLayoutRC vBackSpace = ViewBindings.findChildViewById(rootView, id);
      if (vBackSpace == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all twenty-two children were found.
      return new DialogNumericKeyBinding((LinearLayout) rootView, btCancel, imgBackspace,
          layoutBottom, tvClear, tvDot, tvEight, tvEnter, tvFive, tvFour, tvMaximum, tvNine, tvOne,
          tvResult, tvSeven, tvSix, tvThree, tvTitle, tvTwo, tvUnit, tvUnitTime, tvZero, vBackSpace);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
