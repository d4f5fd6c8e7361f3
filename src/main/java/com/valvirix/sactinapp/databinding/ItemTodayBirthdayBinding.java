/*
 * Wraps the item_today_birthday layout in typed fields: an image, four text views, a button, a
 * card, an edit text and a nested ConstraintLayout. The inflate overloads build the tree and hand
 * it to bind, which requires all nine views and looks them up by ID in field order. On success
 * every field holds its view. On the first missing ID the lookup stops and a NullPointerException
 * names that ID's resource name.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;

/**
 * A view binding class for the layout
 * res/layout/item_today_birthday.xml
 */
public final class ItemTodayBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bdayboy;

  @NonNull
  public final TextView bdaystudentclass;

  @NonNull
  public final TextView bdaystudentdiv;

  @NonNull
  public final TextView bdaystudentdob;

  @NonNull
  public final TextView bdaystudentname;

  @NonNull
  public final Button buttonnotti;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final EditText edittextvish;

  /**
   * A ConstraintLayout found by ID inside the root; it is distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout vishbutton;

  private ItemTodayBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bdayboy,
      @NonNull TextView bdaystudentclass, @NonNull TextView bdaystudentdiv,
      @NonNull TextView bdaystudentdob, @NonNull TextView bdaystudentname,
      @NonNull Button buttonnotti, @NonNull CardView cardView13, @NonNull EditText edittextvish,
      @NonNull ConstraintLayout vishbutton) {
    this.rootView = rootView;
    this.bdayboy = bdayboy;
    this.bdaystudentclass = bdaystudentclass;
    this.bdaystudentdiv = bdaystudentdiv;
    this.bdaystudentdob = bdaystudentdob;
    this.bdaystudentname = bdaystudentname;
    this.buttonnotti = buttonnotti;
    this.cardView13 = cardView13;
    this.edittextvish = edittextvish;
    this.vishbutton = vishbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so no layout parameters come from a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToParent false lets the root take that parent's layout
    // parameters while staying unattached. Passing true adds the root to parent here, so parent
    // then must not be null.
    View root = inflater.inflate(R.layout.item_today_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayBirthdayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each check assigns id first so that a break reports the right view. For example, with
    // buttonnotti missing, the sixth check exits and the message names buttonnotti whatever the
    // state of cardView13, edittextvish and vishbutton.
    missingId: {
      id = R.id.bdayboy;
      ImageView bdayboy = rootView.findViewById(id);
      if (bdayboy == null) {
        break missingId;
      }

      id = R.id.bdaystudentclass;
      TextView bdaystudentclass = rootView.findViewById(id);
      if (bdaystudentclass == null) {
        break missingId;
      }

      id = R.id.bdaystudentdiv;
      TextView bdaystudentdiv = rootView.findViewById(id);
      if (bdaystudentdiv == null) {
        break missingId;
      }

      id = R.id.bdaystudentdob;
      TextView bdaystudentdob = rootView.findViewById(id);
      if (bdaystudentdob == null) {
        break missingId;
      }

      id = R.id.bdaystudentname;
      TextView bdaystudentname = rootView.findViewById(id);
      if (bdaystudentname == null) {
        break missingId;
      }

      id = R.id.buttonnotti;
      Button buttonnotti = rootView.findViewById(id);
      if (buttonnotti == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = rootView.findViewById(id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.edittextvish;
      EditText edittextvish = rootView.findViewById(id);
      if (edittextvish == null) {
        break missingId;
      }

      id = R.id.vishbutton;
      ConstraintLayout vishbutton = rootView.findViewById(id);
      if (vishbutton == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout root is that type; otherwise a
      // ClassCastException is thrown after all nine lookups succeed.
      return new ItemTodayBirthdayBinding((ConstraintLayout) rootView, bdayboy, bdaystudentclass,
          bdaystudentdiv, bdaystudentdob, bdaystudentname, buttonnotti, cardView13, edittextvish,
          vishbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
