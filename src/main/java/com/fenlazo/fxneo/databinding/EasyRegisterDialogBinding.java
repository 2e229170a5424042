/*
 * Binds the easy_register_dialog layout to an object with one typed field for each of its eight
 * children, including the nested layouts llContent, rlBottom and rlHeader as well as the views
 * inside them. inflate builds the tree and passes its root to bind. bind searches for each id in
 * turn and either returns a complete binding or throws a NullPointerException naming the first id
 * it could not find. Instances come only from bind, through the private constructor.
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

public final class EasyRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field matches a layout id of the same name; they are final and never null once
   * bind returns.
   */
  @NonNull
  public final Button btnOK;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final View viewLine;

  private EasyRegisterDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvContent, @NonNull TextView tvTitles, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.ivNotice = ivNotice;
    this.llContent = llContent;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvContent = tvContent;
    this.tvTitles = tvTitles;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated tree is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, which is
    // what bind needs; the parent is still used for layout params, and it must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.easy_register_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyRegisterDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById is generic, so the declared type of each local decides the cast; a view
      // of another class under the same id fails here with ClassCastException rather than being
      // reported as missing.
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // Example: if llContent is absent, btnOK and ivNotice are found first and id holds
      // R.id.llContent at the break, so the message names llContent and the five later lookups are
      // skipped.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, and it is reached only when all eight
      // children exist.
      return new EasyRegisterDialogBinding((LinearLayout) rootView, btnOK, ivNotice, llContent,
          rlBottom, rlHeader, tvContent, tvTitles, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
