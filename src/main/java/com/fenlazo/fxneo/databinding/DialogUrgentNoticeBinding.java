/*
 * Binds the dialog_urgent_notice layout to typed fields for its two buttons, its image and its two
 * text views. Either inflate method builds the tree and hands the root to bind. bind fetches the
 * five children by id in order and throws a NullPointerException naming the first absent one, so a
 * returned binding always has all five. Callers reach the top view through getRoot.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogUrgentNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child found under the id of the same name and is assigned once in the
   * private constructor.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btCheck;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitles;

  private DialogUrgentNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btCheck, @NonNull ImageView ivNotice, @NonNull TextView tvContent,
      @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCheck = btCheck;
    this.ivNotice = ivNotice;
    this.tvContent = tvContent;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUrgentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUrgentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root instead of the parent;
    // when attachToParent is true, the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_urgent_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUrgentNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if ivNotice is absent, btCancel and btCheck are found, the break leaves id at
      // R.id.ivNotice, and tvContent and tvTitles are not searched.
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btCheck;
      Button btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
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

      // The root must be a LinearLayout for this cast to succeed; it runs only after all five
      // lookups pass.
      return new DialogUrgentNoticeBinding((LinearLayout) rootView, btCancel, btCheck, ivNotice,
          tvContent, tvTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
