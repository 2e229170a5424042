/*
 * Turns the fragment_help layout into an object whose final fields hold its child views, so
 * callers reach each view without their own lookups. Either inflate overload builds the view tree
 * with LayoutInflater, may add it to a parent, and hands the root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind fetches each required ID in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names that resource. Only
 * bind calls the private constructor, so every instance has all views non-null and a
 * RelativeLayout root.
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
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final ImageView imgTitleLogo;

  @NonNull
  public final LinearLayout llContentBottom;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as ArrowControllingScrollView, so the layout must declare that class under this ID. A
   * view of an unrelated class would fail the type cast in bind with a ClassCastException, not
   * with the missing-ID exception.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final RelativeLayout vAccountCancel;

  @NonNull
  public final RelativeLayout vContactUs;

  @NonNull
  public final TextView vDisclaimer;

  @NonNull
  public final RelativeLayout vFaq;

  @NonNull
  public final RelativeLayout vGuide;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this ID is accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vRule;

  @NonNull
  public final TextView vSecurity;

  @NonNull
  public final TextView vTerm;

  @NonNull
  public final RelativeLayout vTutorial;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null. The parameter order must match the argument list at the end of bind.
   */
  private FragmentHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop, @NonNull Button btReturn, @NonNull ImageView imgTitleDemo,
      @NonNull ImageView imgTitleLogo, @NonNull LinearLayout llContentBottom,
      @NonNull LinearLayout llMainContent, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlContent, @NonNull ArrowControllingScrollView scrollView,
      @NonNull RelativeLayout titleHeader, @NonNull TextView tvAccountCancel,
      @NonNull TextView tvInformation, @NonNull RelativeLayout vAccountCancel,
      @NonNull RelativeLayout vContactUs, @NonNull TextView vDisclaimer,
      @NonNull RelativeLayout vFaq, @NonNull RelativeLayout vGuide, @NonNull View vLine,
      @NonNull RelativeLayout vRule, @NonNull TextView vSecurity, @NonNull TextView vTerm,
      @NonNull RelativeLayout vTutorial) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btReturn = btReturn;
    this.imgTitleDemo = imgTitleDemo;
    this.imgTitleLogo = imgTitleLogo;
    this.llContentBottom = llContentBottom;
    this.llMainContent = llMainContent;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.titleHeader = titleHeader;
    this.tvAccountCancel = tvAccountCancel;
    this.tvInformation = tvInformation;
    this.vAccountCancel = vAccountCancel;
    this.vContactUs = vContactUs;
    this.vDisclaimer = vDisclaimer;
    this.vFaq = vFaq;
    this.vGuide = vGuide;
    this.vLine = vLine;
    this.vRule = vRule;
    this.vSecurity = vSecurity;
    this.vTerm = vTerm;
    this.vTutorial = vTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build LayoutParams that
    // match its type. Attaching is left to the next step, so the returned view stays the layout's
    // own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent may be true only with a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of fragment_help. Lookups search only below it, so passing some
   * inner view fails on the first ID outside that subtree.
   */
  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; only the path
    // where all lookups succeed returns from inside it. The order of lookups therefore decides
    // which ID is reported when several are absent: with btReturn and vTerm both missing, btReturn
    // is checked first and is the one named.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById returns null when no descendant carries the ID, which is the signal
      // tested after each lookup.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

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

      id = R.id.imgTitleLogo;
      ImageView imgTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLogo == null) {
        break missingId;
      }

      id = R.id.llContentBottom;
      LinearLayout llContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (llContentBottom == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvAccountCancel;
      TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancel == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.vAccountCancel;
      RelativeLayout vAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (vAccountCancel == null) {
        break missingId;
      }

      id = R.id.vContactUs;
      RelativeLayout vContactUs = ViewBindings.findChildViewById(rootView, id);
      if (vContactUs == null) {
        break missingId;
      }

      id = R.id.vDisclaimer;
      TextView vDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (vDisclaimer == null) {
        break missingId;
      }

      id = R.id.vFaq;
      RelativeLayout vFaq = ViewBindings.findChildViewById(rootView, id);
      if (vFaq == null) {
        break missingId;
      }

      id = R.id.vGuide;
      RelativeLayout vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vRule;
      RelativeLayout vRule = ViewBindings.findChildViewById(rootView, id);
      if (vRule == null) {
        break missingId;
      }

      id = R.id.vSecurity;
      TextView vSecurity = ViewBindings.findChildViewById(rootView, id);
      if (vSecurity == null) {
        break missingId;
      }

      id = R.id.vTerm;
      TextView vTerm = ViewBindings.findChildViewById(rootView, id);
      if (vTerm == null) {
        break missingId;
      }

      id = R.id.vTutorial;
      RelativeLayout vTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vTutorial == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A layout whose top view
      // is another class gets past every ID check and then fails with a ClassCastException.
      return new FragmentHelpBinding((RelativeLayout) rootView, arrowBottom, arrowTop, btReturn,
          imgTitleDemo, imgTitleLogo, llContentBottom, llMainContent, rlBottom, rlContent, scrollView,
          titleHeader, tvAccountCancel, tvInformation, vAccountCancel, vContactUs, vDisclaimer,
          vFaq, vGuide, vLine, vRule, vSecurity, vTerm, vTutorial);
    }
    // Builds the message from the ID still held in id. getResourceName gives the
    // package:type/entry form, so a missing vTerm is reported as package:id/vTerm.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind see it with no declared
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
