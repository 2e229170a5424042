/*
 * Binds the twelve required child views of the fragment_information_pager layout, including a
 * ViewPager, to non-null fields of a holder whose fields cannot be reassigned. inflate loads the
 * layout without attaching it, optionally adds it to a parent, then hands it to bind. bind checks
 * the ids one by one and either constructs the holder or throws a NullPointerException carrying
 * the resource name of the first missing id. Callers keep the holder and reach the layout through
 * getRoot, which returns the RelativeLayout that bind received.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.R;

/**
 * Unlike the detail binding, this holds no web view; it carries a ViewPager, and tvPosition where
 * that one has tvCurrentPage.
 */
public final class FragmentInformationPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final RelativeLayout vNext;

  @NonNull
  public final RelativeLayout vPrevious;

  @NonNull
  public final RelativeLayout vZoom;

  /**
   * Declared as the androidx ViewPager class, so the view under this id must be that type or a
   * subclass.
   */
  @NonNull
  public final ViewPager vpInfo;

  /**
   * Private: the only way to get an instance is through bind, which ensures none of these
   * arguments is null.
   */
  private FragmentInformationPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAction, @NonNull ImageView imgNext, @NonNull ImageView imgPrevious,
      @NonNull ImageView imgZoom, @NonNull TextView tvNext, @NonNull TextView tvPosition,
      @NonNull TextView tvPrevious, @NonNull LinearLayout vBottom, @NonNull RelativeLayout vNext,
      @NonNull RelativeLayout vPrevious, @NonNull RelativeLayout vZoom,
      @NonNull ViewPager vpInfo) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.imgZoom = imgZoom;
    this.tvNext = tvNext;
    this.tvPosition = tvPosition;
    this.tvPrevious = tvPrevious;
    this.vBottom = vBottom;
    this.vNext = vNext;
    this.vPrevious = vPrevious;
    this.vZoom = vZoom;
    this.vpInfo = vpInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentInformationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the inflated root instead of the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_information_pager, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order matters only for error reporting, because the block exits at the first null.
    // For example, if imgZoom and vpInfo were both missing, the exception names imgZoom and vpInfo
    // is never searched.
    missingId: {
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.imgZoom;
      ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.vBottom;
      LinearLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vNext;
      RelativeLayout vNext = ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      id = R.id.vPrevious;
      RelativeLayout vPrevious = ViewBindings.findChildViewById(rootView, id);
      if (vPrevious == null) {
        break missingId;
      }

      id = R.id.vZoom;
      RelativeLayout vZoom = ViewBindings.findChildViewById(rootView, id);
      if (vZoom == null) {
        break missingId;
      }

      id = R.id.vpInfo;
      ViewPager vpInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpInfo == null) {
        break missingId;
      }

      // All twelve views were found. The cast fails with ClassCastException when the root is not a
      // RelativeLayout.
      return new FragmentInformationPagerBinding((RelativeLayout) rootView, btAction, imgNext,
          imgPrevious, imgZoom, tvNext, tvPosition, tvPrevious, vBottom, vNext, vPrevious, vZoom,
          vpInfo);
    }
    // Resolves the failing id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view as an unchecked exception, so inflate callers get no checked error
    // to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
