/*
 * Gives typed access to the two buttons, the image and the two text views of the
 * dialog_important_notice layout, whose root must be a LinearLayout. The inflate overloads create
 * the layout and hand its root to bind. bind checks the five ids in order and throws, naming the
 * first one it cannot find.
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

public final class DialogImportantNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; bind is the only caller, so every field holds a view that was actually found.
   */
  private DialogImportantNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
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
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens in addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_important_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportantNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block straight to the throw, with id left on the failed
    // value.
    missingId: {
      // Lookups stop at the first missing id; for example, if btCheck is absent, the block exits
      // before ivNotice is searched, and the message names btCheck.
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

      // The cast to LinearLayout happens only after all five lookups succeed, so a root of another
      // type reports missing ids first and otherwise fails here with ClassCastException.
      return new DialogImportantNoticeBinding((LinearLayout) rootView, btCancel, btCheck, ivNotice,
          tvContent, tvTitles);
    }
    // id still holds the value assigned just before the failed lookup, which gives the resource
    // name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
