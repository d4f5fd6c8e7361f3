package com.valvirix.sactinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout
 * res/layout/layout_no_network_connection.xml, which other layouts include.
 */
public final class LayoutNoNetworkConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutNoNetworkConnectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkConnectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the included root is not a ConstraintLayout.
    return new LayoutNoNetworkConnectionBinding((ConstraintLayout) rootView);
  }
}
