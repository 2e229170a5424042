/*
 * Binds the fragment_tutorial layout, whose ConstraintLayout root contains eleven required
 * children. They include a media3 PlayerView, a Guideline, ConstraintLayouts named
 * bottomContainer, vBack and vNext, image views for back and next, and text views for back, next,
 * close and title. inflate produces the view tree and hands its root to bind, which finds each
 * child id or throws, then stores them in public fields. The binding only keeps references: it
 * neither attaches a player to playerView nor sets any listeners.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Only bind creates instances, and only after all eleven lookups succeed.
 */
public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * A Guideline is a View placed in the hierarchy, so it is found by id like any other child and
   * must be present too.
   */
  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as androidx.media3.ui.PlayerView, so the layout element under this id must be that class
   * for the lookup's result to be assigned.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vBack;

  @NonNull
  public final ConstraintLayout vNext;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Guideline guideTitle,
      @NonNull ImageView imgNext, @NonNull ImageView ivBack, @NonNull PlayerView playerView,
      @NonNull TextView tvBack, @NonNull TextView tvClose, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout vBack,
      @NonNull ConstraintLayout vNext) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.guideTitle = guideTitle;
    this.imgNext = imgNext;
    this.ivBack = ivBack;
    this.playerView = playerView;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vBack = vBack;
    this.vNext = vNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the inflated root rather than parent. Attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so leaving the block keeps the id of the first missing view.
    // For example, with playerView absent, bottomContainer through ivBack pass and id stays
    // R.id.playerView.
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      Guideline guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBack;
      ConstraintLayout vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vNext;
      ConstraintLayout vNext = ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, unlike the RelativeLayout roots of the
      // transfer layouts.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, bottomContainer, guideTitle,
          imgNext, ivBack, playerView, tvBack, tvClose, tvNext, tvTitle, vBack, vNext);
    }
    // Gives a name like "com.fenlazo.fxneo:id/playerView" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
