/*
 * Gives typed access to the twelve child views of the fragment_teacher_home layout, whose root is
 * a CoordinatorLayout rather than the ConstraintLayout used by the other bindings here. The
 * inflate overloads build the view tree and pass its root to bind. bind searches for each view by
 * ID in field order and returns a fully populated binding or throws. Since the fields are final
 * and only the private constructor sets them, every field of a returned binding holds the view
 * found under its ID.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the layout
 * res/layout/fragment_teacher_home.xml
 */
public final class FragmentTeacherHomeBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind and the return type of getRoot, so
   * changing the layout's root element means changing all three together.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonNewPost;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewSchoolName;

  @NonNull
  public final TextView textViewSchoolSecond;

  private FragmentTeacherHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton buttonNewPost,
      @NonNull CardView cardView4, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewLogo, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewHome, @NonNull TextView textViewNoData,
      @NonNull TextView textViewSchoolName, @NonNull TextView textViewSchoolSecond) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonNewPost = buttonNewPost;
    this.cardView4 = cardView4;
    this.imageViewBanner = imageViewBanner;
    this.imageViewLogo = imageViewLogo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewHome = textViewHome;
    this.textViewNoData = textViewNoData;
    this.textViewSchoolName = textViewSchoolName;
    this.textViewSchoolSecond = textViewSchoolSecond;
  }

  /**
   * Returns the same view bind received, so it is the inflated layout root and not any parent it
   * was attached to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root. When attachToParent
    // is true, that root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teacher_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The twelve lookups run in field order and id is set before each, so the first failure
    // decides the message. For example, if imageViewLogo and textViewHome are both missing, only
    // imageViewLogo is reported, because it is checked fifth and textViewHome ninth.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById's generic result is cast to the declared type, so a view with this ID but
      // another class fails with ClassCastException rather than the missing-view exception.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonNewPost;
      AppCompatButton buttonNewPost = rootView.findViewById(id);
      if (buttonNewPost == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = rootView.findViewById(id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewHome;
      TextView textViewHome = rootView.findViewById(id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = rootView.findViewById(id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.textViewSchoolName;
      TextView textViewSchoolName = rootView.findViewById(id);
      if (textViewSchoolName == null) {
        break missingId;
      }

      id = R.id.textViewSchoolSecond;
      TextView textViewSchoolSecond = rootView.findViewById(id);
      if (textViewSchoolSecond == null) {
        break missingId;
      }

      return new FragmentTeacherHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonNewPost, cardView4, imageViewBanner, imageViewLogo, progressBar, recyclerView,
          swipeRefreshLayout, textViewHome, textViewNoData, textViewSchoolName,
          textViewSchoolSecond);
    }
    // Converts the failing numeric ID to its full resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
