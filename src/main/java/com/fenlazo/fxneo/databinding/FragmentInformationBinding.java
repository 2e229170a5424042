/*
 * Binds the fragment_information layout, whose children include a ViewPager and an included tab
 * layout wrapped in its own LayoutTabInformationBinding. inflate builds the tree and calls bind.
 * bind resolves IDs in declaration order and throws a NullPointerException naming the first one
 * that is missing. The nested binding is created partway through that sequence, before rlBottom is
 * looked up.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.R;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView imgTitleDemo;

  /**
   * Holds a nested binding rather than a View, built from the view found under R.id.layoutTab.
   */
  @NonNull
  public final LayoutTabInformationBinding layoutTab;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final ViewPager vpgInfo;

  private FragmentInformationBinding(@NonNull RelativeLayout rootView, @NonNull Button btReturn,
      @NonNull ImageView imgTitleDemo, @NonNull LayoutTabInformationBinding layoutTab,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout titleHeader,
      @NonNull ViewPager vpgInfo) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.imgTitleDemo = imgTitleDemo;
    this.layoutTab = layoutTab;
    this.rlBottom = rlBottom;
    this.titleHeader = titleHeader;
    this.vpgInfo = vpgInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done separately, so the returned root
    // is the layout's own top view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      // Fetched as plain View because it is only handed on to LayoutTabInformationBinding.bind,
      // not stored.
      View layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always gets a non-null view. Whatever that
      // call does with its own children happens before the remaining lookups here.
      LayoutTabInformationBinding binding_layoutTab = LayoutTabInformationBinding.bind(layoutTab);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.vpgInfo;
      ViewPager vpgInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpgInfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup and the nested bind have
      // succeeded.
      return new FragmentInformationBinding((RelativeLayout) rootView, btReturn, imgTitleDemo,
          binding_layoutTab, rlBottom, titleHeader, vpgInfo);
    }
    // id still holds the ID whose lookup failed; for a missing vpgInfo the message ends in
    // id/vpgInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
