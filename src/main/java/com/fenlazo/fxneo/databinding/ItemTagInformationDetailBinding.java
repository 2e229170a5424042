/*
 * Binds item_tag_information_detail, whose root is itself a TextView with no bound children, so
 * getRoot is the only view reference it offers.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlazo.fxneo.R;

public final class ItemTagInformationDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTagInformationDetailBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only when requested, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tag_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagInformationDetailBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // with an explicit NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; the cast throws ClassCastException if the root is not a
    // TextView.
    return new ItemTagInformationDetailBinding((TextView) rootView);
  }
}
