/*
 * Wraps the dialog_demo_notice layout in typed fields so callers can reach its button and text
 * views without looking each one up by id. Both inflate overloads build the view tree and return
 * the result of bind. bind looks up every required child by id and either returns a binding that
 * holds them all or throws, naming the first id it could not find. After construction the fields
 * are final, so a binding always refers to the views it was built from.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * VIEW: Demo notice dialog.
 */
public final class DialogDemoNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  // Prompt content
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLinkClickDemo;

  @NonNull
  public final TextView tvLinkClickReal;

  // Dialog title
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already found each of the five child
   * views.
   */
  private DialogDemoNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull TextView tvContent, @NonNull TextView tvLinkClickDemo,
      @NonNull TextView tvLinkClickReal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.tvContent = tvContent;
    this.tvLinkClickDemo = tvLinkClickDemo;
    this.tvLinkClickReal = tvLinkClickReal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDemoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without a parent to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the new root is returned rather than the parent.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_demo_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemoNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Lookups run in field order and leave the block at the first miss, so only one absent id is
    // ever reported. For example, if tvContent is absent, id still holds R.id.tvContent when
    // control reaches the throw.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLinkClickDemo;
      TextView tvLinkClickDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkClickDemo == null) {
        break missingId;
      }

      id = R.id.tvLinkClickReal;
      TextView tvLinkClickReal = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkClickReal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException after all five lookups have succeeded.
      return new DialogDemoNoticeBinding((LinearLayout) rootView, btnOK, tvContent, tvLinkClickDemo,
          tvLinkClickReal, tvTitle);
    }
    // Turns the recorded numeric id into its resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
