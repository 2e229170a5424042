/*
 * Binds the views of the dialog_tutorial_menu layout into one object that has a typed field for
 * each child view. Both inflate methods build the view tree from the layout and pass its root to
 * bind. bind looks up the seven children by id in a fixed order and stops at the first one that is
 * absent by throwing a NullPointerException that names it. Only bind calls the private
 * constructor, so every instance holds all seven views.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogTutorialMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose id has the same name, and the constructor sets it
   * once.
   */
  @NonNull
  public final View borderLine;

  @NonNull
  public final Button btnAskOrder;

  @NonNull
  public final Button btnBasicInstructions;

  @NonNull
  public final Button btnBidOrder;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvMessageSecond;

  @NonNull
  public final TextView tvTitle;

  private DialogTutorialMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View borderLine,
      @NonNull Button btnAskOrder, @NonNull Button btnBasicInstructions,
      @NonNull Button btnBidOrder, @NonNull Button btnClose, @NonNull TextView tvMessageSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.btnAskOrder = btnAskOrder;
    this.btnBasicInstructions = btnBasicInstructions;
    this.btnBidOrder = btnBidOrder;
    this.btnClose = btnClose;
    this.tvMessageSecond = tvMessageSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back unattached and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the layout root once it attaches; adding the view afterwards keeps root as the
    // layout's own top view, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_tutorial_menu, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if btnBidOrder is absent, the first three lookups pass and id still holds
    // R.id.btnBidOrder at the break, so the message names it; btnClose and the later ids are never
    // looked up.
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.btnAskOrder;
      Button btnAskOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAskOrder == null) {
        break missingId;
      }

      id = R.id.btnBasicInstructions;
      Button btnBasicInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicInstructions == null) {
        break missingId;
      }

      id = R.id.btnBidOrder;
      Button btnBidOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBidOrder == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvMessageSecond;
      TextView tvMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast is reached only after all seven children are found, and it needs the root to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new DialogTutorialMenuBinding((ConstraintLayout) rootView, borderLine, btnAskOrder,
          btnBasicInstructions, btnBidOrder, btnClose, tvMessageSecond, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
