/*
 * Gathers the twelve named child views of the fragment_market_new_detail layout into one object,
 * with a final field for each alongside its RelativeLayout root. The inflate overloads load that
 * layout and always go through bind, so every binding has passed the same checks however it was
 * created. bind looks the ids up in declaration order and stops at the first one that is absent.
 * It calls the private constructor only when all twelve exist; otherwise it throws a
 * NullPointerException naming that id.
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

public final class FragmentMarketNewDetailBinding implements ViewBinding {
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

  @NonNull
  public final ViewPager vpInfo;

  /**
   * Every argument is assumed non-null; the constructor does no checks of its own and relies on
   * bind having found all the views first.
   */
  private FragmentMarketNewDetailBinding(
      @NonNull RelativeLayout rootView,
      @NonNull Button btAction,
      @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious,
      @NonNull ImageView imgZoom,
      @NonNull TextView tvNext,
      @NonNull TextView tvPosition,
      @NonNull TextView tvPrevious,
      @NonNull LinearLayout vBottom,
      @NonNull RelativeLayout vNext,
      @NonNull RelativeLayout vPrevious,
      @NonNull RelativeLayout vZoom,
      @NonNull ViewPager vpInfo
      ) {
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
    // Returns the same root instance that was passed to bind, so changes made through it show up
    // in the displayed hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentMarketNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root rather than parent;
    // parent still supplies layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_market_new_detail, parent, false);
      // parent must be non-null whenever attachToParent is true, or addView throws.
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketNewDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
      // The labeled block lets any failed lookup jump straight to the error code below with id
      // still set to the id that failed; for example, if only vZoom is missing, the first ten
      // lookups succeed, id becomes R.id.vZoom, and vpInfo is never searched.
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

        // Casting rootView requires the layout's root to be a RelativeLayout; any other root type
        // throws ClassCastException here, even after all twelve lookups pass.
        return new FragmentMarketNewDetailBinding((RelativeLayout) rootView, btAction, imgNext,
            imgPrevious, imgZoom, tvNext, tvPosition, tvPrevious, vBottom, vNext, vPrevious,
            vZoom, vpInfo);
      }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a dedicated exception type,
    // so callers that want to handle it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
