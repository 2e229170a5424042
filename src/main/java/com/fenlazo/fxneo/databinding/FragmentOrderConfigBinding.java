/*
 * Binds the fragment_order_config layout: six plain child views become typed final fields, and the
 * included view under tabMenu is wrapped in its own LayoutTwoTabTitleBinding. inflate loads the
 * layout and passes its root to bind. bind checks ids in a fixed order and binds tabMenu as soon
 * as it is found. It then either builds the object or throws naming the first missing id.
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

public final class FragmentOrderConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfig;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final RelativeLayout relayBottom;

  /**
   * Holds a nested binding rather than a view, so the included part is reached through that
   * binding's own members.
   */
  @NonNull
  public final LayoutTwoTabTitleBinding tabMenu;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final ViewPager vpgOrderConfig;

  /**
   * Private; bind passes it the nested binding it created, not the raw tabMenu view.
   */
  private FragmentOrderConfigBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfig, @NonNull ImageView imgTitleDemo,
      @NonNull RelativeLayout relayBottom, @NonNull LayoutTwoTabTitleBinding tabMenu,
      @NonNull RelativeLayout titleHeader, @NonNull ViewPager vpgOrderConfig) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfig = btnConfig;
    this.imgTitleDemo = imgTitleDemo;
    this.relayBottom = relayBottom;
    this.tabMenu = tabMenu;
    this.titleHeader = titleHeader;
    this.vpgOrderConfig = vpgOrderConfig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_order_config, parent, false);
      // With attachToParent true, parent must be non-null for addView to succeed.
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
      // For example, if relayBottom is missing, id is R.id.relayBottom when the break fires, and
      // tabMenu is never bound.
      missingId: {
        id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            break missingId;
          }

        id = R.id.btnConfig;
        Button btnConfig = ViewBindings.findChildViewById(rootView, id);
        if (btnConfig == null) {
            break missingId;
          }

        id = R.id.imgTitleDemo;
        ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
        if (imgTitleDemo == null) {
            break missingId;
          }

        id = R.id.relayBottom;
        RelativeLayout relayBottom = ViewBindings.findChildViewById(rootView, id);
        if (relayBottom == null) {
            break missingId;
          }

        id = R.id.tabMenu;
        // Found as a plain View and only then handed to LayoutTwoTabTitleBinding.bind.
        View tabMenu = ViewBindings.findChildViewById(rootView, id);
        if (tabMenu == null) {
            break missingId;
          }
        // This runs before titleHeader and vpgOrderConfig are searched, so a failure inside the
        // nested bind surfaces before either of those later ids is checked.
        LayoutTwoTabTitleBinding binding_tabMenu = LayoutTwoTabTitleBinding.bind(tabMenu);

        id = R.id.titleHeader;
        RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
        if (titleHeader == null) {
            break missingId;
          }

        id = R.id.vpgOrderConfig;
        ViewPager vpgOrderConfig = ViewBindings.findChildViewById(rootView, id);
        if (vpgOrderConfig == null) {
            break missingId;
          }

        return new FragmentOrderConfigBinding((RelativeLayout) rootView, btnCancel, btnConfig,
            imgTitleDemo, relayBottom, binding_tabMenu, titleHeader, vpgOrderConfig);
      }
    // Only a break reaches this line; the resource name of the last id set becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
