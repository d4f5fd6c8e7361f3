/*
 * Exposes the views of the activity_settings layout as typed final fields: the app bar, an image,
 * three LinearLayout rows, a progress bar, a text view and the toolbar. Inflation always goes
 * through bind, which looks up each of the eight views by ID in field order. A binding is only
 * returned when every view is found, so code holding one can use every field without null checks.
 * A missing view instead raises a NullPointerException carrying the resource name of the first ID
 * not found.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the layout
 * res/layout/activity_settings.xml
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final ImageView imageView109;

  /**
   * Found in bind by the resource ID layout_change_password; the field name drops the underscores
   * of the XML ID, and the same holds for layoutLogout and layout_logout.
   */
  @NonNull
  public final LinearLayout layoutChangePassword;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutprivacypolicy;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView364;

  @NonNull
  public final Toolbar toolbarLayout;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull ImageView imageView109,
      @NonNull LinearLayout layoutChangePassword, @NonNull LinearLayout layoutLogout,
      @NonNull LinearLayout layoutprivacypolicy, @NonNull ProgressBar progressBar4,
      @NonNull TextView textView364, @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.imageView109 = imageView109;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutLogout = layoutLogout;
    this.layoutprivacypolicy = layoutprivacypolicy;
    this.progressBar4 = progressBar4;
    this.textView364 = textView364;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. If attachToParent
    // is true, the root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is assigned before every lookup so that after a break it names the view that failed. For
    // example, with progressBar4 missing the message names progressBar4, even when textView364 and
    // toolbarLayout are missing as well.
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = rootView.findViewById(id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView109;
      ImageView imageView109 = rootView.findViewById(id);
      if (imageView109 == null) {
        break missingId;
      }

      id = R.id.layout_change_password;
      LinearLayout layoutChangePassword = rootView.findViewById(id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      LinearLayout layoutLogout = rootView.findViewById(id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutprivacypolicy;
      LinearLayout layoutprivacypolicy = rootView.findViewById(id);
      if (layoutprivacypolicy == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textView364;
      TextView textView364 = rootView.findViewById(id);
      if (textView364 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      Toolbar toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, appBarLayout5, imageView109,
          layoutChangePassword, layoutLogout, layoutprivacypolicy, progressBar4, textView364,
          toolbarLayout);
    }
    // getResourceName gives the ID's full resource name, which is concatenated onto the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
