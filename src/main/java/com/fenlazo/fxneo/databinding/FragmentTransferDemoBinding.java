/*
 * Binds the fragment_transfer_demo layout into one object whose public fields hold ten child views
 * found by id, with the RelativeLayout root kept private and exposed through getRoot. Both inflate
 * overloads end in bind. bind looks up every required id and either builds the binding or throws,
 * so a caller never receives a binding with a null field. A caller inflates or binds once and then
 * reads the fields, which refer to the views themselves rather than copies of their state.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.TransferDemoContainer;

/**
 * Instances come only from bind, since the constructor is private, and each field refers to a view
 * inside the root's hierarchy.
 */
public final class FragmentTransferDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final TransferDemoContainer jpyContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final TextView tvDataNotLoaded;

  @NonNull
  public final TextView tvDeletePriceConfig;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TransferDemoContainer usdContainer;

  /**
   * Stores the views as bind found them and performs no checks of its own; bind has already
   * rejected any null.
   */
  private FragmentTransferDemoBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull ImageView imgTitleDemo,
      @NonNull TransferDemoContainer jpyContainer, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout titleHeader, @NonNull TextView tvDataNotLoaded,
      @NonNull TextView tvDeletePriceConfig, @NonNull TextView tvTitle,
      @NonNull TransferDemoContainer usdContainer) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.imgTitleDemo = imgTitleDemo;
    this.jpyContainer = jpyContainer;
    this.rlBottom = rlBottom;
    this.titleHeader = titleHeader;
    this.tvDataNotLoaded = tvDataNotLoaded;
    this.tvDeletePriceConfig = tvDeletePriceConfig;
    this.tvTitle = tvTitle;
    this.usdContainer = usdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout attributes. False
    // makes inflate return the layout root itself rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_transfer_demo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id always holds the one being tried, so breaking out leaves
    // id at the first view that was not found.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.jpyContainer;
      TransferDemoContainer jpyContainer = ViewBindings.findChildViewById(rootView, id);
      if (jpyContainer == null) {
        break missingId;
      }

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

      id = R.id.tvDataNotLoaded;
      TextView tvDataNotLoaded = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotLoaded == null) {
        break missingId;
      }

      id = R.id.tvDeletePriceConfig;
      TextView tvDeletePriceConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePriceConfig == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.usdContainer;
      TransferDemoContainer usdContainer = ViewBindings.findChildViewById(rootView, id);
      if (usdContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and it runs only after all ten
      // children were found.
      return new FragmentTransferDemoBinding((RelativeLayout) rootView, btCancel, btSave,
          imgTitleDemo, jpyContainer, rlBottom, titleHeader, tvDataNotLoaded, tvDeletePriceConfig,
          tvTitle, usdContainer);
    }
    // getResourceName turns the numeric id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.fenlazo.fxneo:id/btCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
