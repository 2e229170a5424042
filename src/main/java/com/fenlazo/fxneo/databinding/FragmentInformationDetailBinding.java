/*
 * Binds the fragment_information_detail layout's views to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload loads the layout and passes its root to
 * bind. bind looks up nineteen child views by id in a fixed order. It then either builds the
 * holder with all of them or throws, naming the first id it could not find. getRoot returns the
 * same RelativeLayout that bind received, so attaching or detaching the layout goes through that
 * view.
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

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.InformationWebView;

/**
 * Holds one reference per required child view. An instance exists only when every lookup in bind
 * succeeded, which is why each field can be marked non-null.
 */
public final class FragmentInformationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btAction;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNichiji;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final RelativeLayout vNext;

  @NonNull
  public final RelativeLayout vPrevious;

  @NonNull
  public final LinearLayout vTag;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Typed as InformationWebView, so the view under this id must be that class or a subclass. A
   * view of another class under this id makes bind fail with ClassCastException when the lookup
   * result is assigned.
   */
  @NonNull
  public final InformationWebView webView;

  /**
   * Private, so only bind can create a holder, and only after checking every view. It copies
   * references and does no validation of its own.
   */
  private FragmentInformationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btAction,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious, @NonNull ImageView ivType,
      @NonNull ImageView ivZoom, @NonNull RelativeLayout rlZoom, @NonNull TextView tvCurrentPage,
      @NonNull TextView tvNext, @NonNull TextView tvNichiji, @NonNull TextView tvPrevious,
      @NonNull TextView tvTitle, @NonNull LinearLayout vBottom, @NonNull RelativeLayout vNext,
      @NonNull RelativeLayout vPrevious, @NonNull LinearLayout vTag, @NonNull LinearLayout vTop,
      @NonNull InformationWebView webView) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btAction = btAction;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.ivType = ivType;
    this.ivZoom = ivZoom;
    this.rlZoom = rlZoom;
    this.tvCurrentPage = tvCurrentPage;
    this.tvNext = tvNext;
    this.tvNichiji = tvNichiji;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vNext = vNext;
    this.vPrevious = vPrevious;
    this.vTag = vTag;
    this.vTop = vTop;
    this.webView = webView;
  }

  /**
   * Returns the field that bind filled, so adding this view to a container attaches the whole
   * bound layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must attach getRoot
   * itself.
   */
  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. The parent still supplies
    // layout params for the root, and the inflater returns the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_information_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. rootView must be a RelativeLayout, because the
   * constructor call casts it.
   */
  @NonNull
  public static FragmentInformationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource, skipping the constructor and falling through to the throw. Only the first missing
    // view is reported: if tvNext and webView were both absent, the message would name tvNext and
    // webView would never be searched.
    missingId: {
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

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

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.rlZoom;
      RelativeLayout rlZoom = ViewBindings.findChildViewById(rootView, id);
      if (rlZoom == null) {
        break missingId;
      }

      id = R.id.tvCurrentPage;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNichiji;
      TextView tvNichiji = ViewBindings.findChildViewById(rootView, id);
      if (tvNichiji == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.vTag;
      LinearLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.vTop;
      LinearLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.webView;
      InformationWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentInformationDetailBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btAction, imgNext, imgPrevious, ivType, ivZoom, rlZoom, tvCurrentPage, tvNext, tvNichiji,
          tvPrevious, tvTitle, vBottom, vNext, vPrevious, vTag, vTop, webView);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception whose text ends with the missing name, for example
    // ...:id/webView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
