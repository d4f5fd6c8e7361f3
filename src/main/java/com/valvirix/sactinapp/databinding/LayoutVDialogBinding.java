/*
 * Gives typed access to the children of the layout_v_dialog layout under a ConstraintLayout root:
 * a button, a TextInputLayout with its TextInputEditText, an ImageView, a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up all seven children by ID and constructs the binding only when every one
 * is found, and throws otherwise. As a result, a binding that exists never holds a null view.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutVDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button17;

  @NonNull
  public final TextInputEditText editTextremark;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final RecyclerView recyclerdialog;

  @NonNull
  public final TextInputLayout textInputLayoutremark;

  @NonNull
  public final TextView textView411name;

  @NonNull
  public final TextView textView412class;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned
   * non-null.
   */
  private LayoutVDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button button17,
      @NonNull TextInputEditText editTextremark, @NonNull ImageView imageView38,
      @NonNull RecyclerView recyclerdialog, @NonNull TextInputLayout textInputLayoutremark,
      @NonNull TextView textView411name, @NonNull TextView textView412class) {
    this.rootView = rootView;
    this.button17 = button17;
    this.editTextremark = editTextremark;
    this.imageView38 = imageView38;
    this.recyclerdialog = recyclerdialog;
    this.textInputLayoutremark = textInputLayoutremark;
    this.textView411name = textView411name;
    this.textView412class = textView412class;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes from the XML have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. The parent still supplies layout params, but inflate then returns the
    // layout's own root rather than the parent, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.layout_v_dialog, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button17;
      Button button17 = rootView.findViewById(id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.editTextremark;
      TextInputEditText editTextremark = rootView.findViewById(id);
      if (editTextremark == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.recyclerdialog;
      RecyclerView recyclerdialog = rootView.findViewById(id);
      if (recyclerdialog == null) {
        break missingId;
      }

      id = R.id.textInputLayoutremark;
      TextInputLayout textInputLayoutremark = rootView.findViewById(id);
      if (textInputLayoutremark == null) {
        break missingId;
      }

      id = R.id.textView411name;
      TextView textView411name = rootView.findViewById(id);
      if (textView411name == null) {
        break missingId;
      }

      id = R.id.textView412class;
      TextView textView412class = rootView.findViewById(id);
      if (textView412class == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child was found.
      return new LayoutVDialogBinding((ConstraintLayout) rootView, button17, editTextremark,
          imageView38, recyclerdialog, textInputLayoutremark, textView411name, textView412class);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if editTextremark
    // is absent, button17 has already passed, id is R.id.editTextremark, and the message ends with
    // its name in package:id/editTextremark form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
