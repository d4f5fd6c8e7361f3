/*
 * Gives typed access to the views of the activity_class_listing_idcard layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up nine child views by ID
 * in a fixed order and returns a binding holding all of them, or throws naming the first ID it
 * could not find. The no-network block is wrapped in its own LayoutNoNetworkConnectionBinding
 * instead of being kept as a raw view. All fields are final and set once in the private
 * constructor, so a binding only exists when every view was found.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the layout
 * res/layout/activity_class_listing_idcard.xml
 */
public final class ActivityClassListingIdcardBinding
    implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final TextView classss;

  /**
   * Nested binding for the included no-network layout, built in bind from the view with ID
   * layout_no_network rather than stored as a plain view.
   */
  @NonNull
  public final LayoutNoNetworkConnectionBinding layoutNoNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final Toolbar toolbarLayout;

  private ActivityClassListingIdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull AppCompatButton buttonSearch,
      @NonNull TextView classss, @NonNull LayoutNoNetworkConnectionBinding layoutNoNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView2, @NonNull TextView textViewNoData,
      @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.buttonSearch = buttonSearch;
    this.classss = classss;
    this.layoutNoNetwork = layoutNoNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView2 = textView2;
    this.textViewNoData = textViewNoData;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassListingIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassListingIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root can take layout parameters from it, but attachToRoot is always
    // false, so the returned view is the layout's own root and not parent. Attaching is done by
    // hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_listing_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassListingIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if appBarLayout5 exists but buttonSearch does not, the block exits at the second
    // check and the message names buttonSearch, even if later views are missing too.
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = rootView.findViewById(id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      AppCompatButton buttonSearch = rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.classss;
      TextView classss = rootView.findViewById(id);
      if (classss == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      View layoutNoNetwork = rootView.findViewById(id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      LayoutNoNetworkConnectionBinding binding_layoutNoNetwork =
          LayoutNoNetworkConnectionBinding.bind(layoutNoNetwork);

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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = rootView.findViewById(id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      Toolbar toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityClassListingIdcardBinding((ConstraintLayout) rootView, appBarLayout5,
          buttonSearch, classss, binding_layoutNoNetwork, recyclerView, swipeRefreshLayout,
          textView2, textViewNoData, toolbarLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, package:type/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
