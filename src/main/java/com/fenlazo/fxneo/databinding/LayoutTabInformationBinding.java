/*
 * Gives typed access to the views of an inflated layout whose root is a RelativeLayout: two tab
 * containers with their labels, two LinearLayout sections and several text views. inflate builds
 * the tree, optionally adds it to a parent, and always finishes in bind. bind resolves all ten
 * children by id in a fixed order and throws at the first one that is absent, naming its resource.
 * Because the constructor is private, every instance comes from bind and so holds only views that
 * were actually found.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutTabInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final LinearLayout layoutTab2;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSama;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvUserName;

  private LayoutTabInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonLayout, @NonNull LinearLayout layoutTab2,
      @NonNull RelativeLayout rlTab2, @NonNull RelativeLayout tab1, @NonNull RelativeLayout tab2,
      @NonNull TextView tvNotice, @NonNull TextView tvSama, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.commonLayout = commonLayout;
    this.layoutTab2 = layoutTab2;
    this.rlTab2 = rlTab2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvNotice = tvNotice;
    this.tvSama = tvSama;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With no parent, the
   * inflated root gets no layout params from a container.
   */
  @NonNull
  public static LayoutTabInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to create layout
    // params. The explicit addView then attaches the view, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at the failing view, skipping the constructor call.
    // For example, if tab1 and tvNotice are both absent, the exception names tab1, because tab1 is
    // checked earlier.
    missingId: {
      id = R.id.commonLayout;
      LinearLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.layoutTab2;
      LinearLayout layoutTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab2 == null) {
        break missingId;
      }

      id = R.id.rlTab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.tab1;
      RelativeLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RelativeLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSama;
      TextView tvSama = ViewBindings.findChildViewById(rootView, id);
      if (tvSama == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed. getRoot later returns this
      // same object.
      return new LayoutTabInformationBinding((RelativeLayout) rootView, commonLayout, layoutTab2,
          rlTab2, tab1, tab2, tvNotice, tvSama, tvTab1, tvTab2, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
