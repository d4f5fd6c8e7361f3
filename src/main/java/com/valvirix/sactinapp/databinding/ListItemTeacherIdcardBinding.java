/*
 * Gives typed access to the four children of the list_item_teacher_idcard layout, three ImageViews
 * and one TextView, under a MaterialCardView root. Both inflate overloads end in bind, which finds
 * each child by ID. bind constructs the binding only when all four are found; otherwise it throws
 * a NullPointerException naming the missing ID.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemTeacherIdcardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView edittag;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textclass;

  /**
   * Private; bind calls it only once edittag, imageView2, imageView3 and textclass are all
   * non-null.
   */
  private ListItemTeacherIdcardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView edittag, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView textclass) {
    this.rootView = rootView;
    this.edittag = edittag;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textclass = textclass;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeacherIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card is returned detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeacherIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the card itself. Attaching happens afterwards through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_teacher_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeacherIdcardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.edittag;
      ImageView edittag = rootView.findViewById(id);
      if (edittag == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textclass;
      TextView textclass = rootView.findViewById(id);
      if (textclass == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; otherwise a ClassCastException is thrown.
      return new ListItemTeacherIdcardBinding((MaterialCardView) rootView, edittag, imageView2,
          imageView3, textclass);
    }
    // If imageView3 is missing, edittag and imageView2 have passed, id is R.id.imageView3, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
