/*
 * Binds the fragment_alert layout: two buttons, a header image, two relative layouts, a ViewPager
 * and an included tab header. inflate builds the tree and passes its root to bind, which finds
 * each child by id in order. The tabMenu view is not stored directly but handed to
 * LayoutThreeTabTitleBinding.bind, and that nested binding is kept instead. The first absent id
 * ends the search with a NullPointerException that names it.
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

public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final Button btSaveAlert;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This field holds the nested binding built from the tabMenu view, not the view itself, so its
   * parts are reached through that binding.
   */
  @NonNull
  public final LayoutThreeTabTitleBinding tabMenu;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final ViewPager vpgContent;

  private FragmentAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button btReturn,
      @NonNull Button btSaveAlert, @NonNull ImageView imgTitleDemo,
      @NonNull RelativeLayout rlBottom, @NonNull LayoutThreeTabTitleBinding tabMenu,
      @NonNull RelativeLayout titleHeader, @NonNull ViewPager vpgContent) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.btSaveAlert = btSaveAlert;
    this.imgTitleDemo = imgTitleDemo;
    this.rlBottom = rlBottom;
    this.tabMenu = tabMenu;
    this.titleHeader = titleHeader;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.btSaveAlert;
      Button btSaveAlert = ViewBindings.findChildViewById(rootView, id);
      if (btSaveAlert == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      // Found as a plain View, because only its id is needed here; the typed access comes from the
      // nested binding built just below.
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      // The nested binding is created before titleHeader and vpgContent are searched, so an
      // exception thrown inside that bind stops this method before those lookups and before its
      // own missing-id report.
      LayoutThreeTabTitleBinding binding_tabMenu = LayoutThreeTabTitleBinding.bind(tabMenu);

      // Example: if titleHeader is absent, the first five lookups and the nested bind succeed, and
      // id then holds R.id.titleHeader, which the message names.
      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.vpgContent;
      ViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast; binding_tabMenu is passed where the
      // constructor expects tabMenu.
      return new FragmentAlertBinding((RelativeLayout) rootView, btReturn, btSaveAlert,
          imgTitleDemo, rlBottom, binding_tabMenu, titleHeader, vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
