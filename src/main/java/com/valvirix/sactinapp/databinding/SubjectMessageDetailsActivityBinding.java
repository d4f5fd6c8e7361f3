/*
 * Gives typed access to the views of the subject_message_details_activity layout under a
 * ConstraintLayout root. They are an AvatarImageView, an AppCompatImageView, two RecyclerViews, an
 * ExtendedFloatingActionButton and three TextViews. Both inflate overloads lead to bind, which
 * looks up those eight children by ID and builds the binding only when all are present. The root
 * is exposed twice, through getRoot and through the public rootLayout field, and both refer to the
 * same ConstraintLayout.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.R;
import com.github.abdularis.civ.AvatarImageView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class SubjectMessageDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewReplies;

  /**
   * The root view itself, not a separate child; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ExtendedFloatingActionButton sendReply;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewRepliesHead;

  @NonNull
  public final TextView textViewUser;

  /**
   * Receives the root twice, once as rootView and once as rootLayout; bind passes the same view
   * for both.
   */
  private SubjectMessageDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView imageView, @NonNull AppCompatImageView imageViewBack,
      @NonNull RecyclerView recyclerViewAttachment, @NonNull RecyclerView recyclerViewReplies,
      @NonNull ConstraintLayout rootLayout, @NonNull ExtendedFloatingActionButton sendReply,
      @NonNull TextView textViewContent, @NonNull TextView textViewRepliesHead,
      @NonNull TextView textViewUser) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewReplies = recyclerViewReplies;
    this.rootLayout = rootLayout;
    this.sendReply = sendReply;
    this.textViewContent = textViewContent;
    this.textViewRepliesHead = textViewRepliesHead;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectMessageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectMessageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's ConstraintLayout rather than the
    // parent, which bind casts.
    View root = inflater.inflate(R.layout.subject_message_details_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectMessageDetailsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageView;
      AvatarImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttachment;
      RecyclerView recyclerViewAttachment = rootView.findViewById(id);
      if (recyclerViewAttachment == null) {
        break missingId;
      }

      id = R.id.recyclerViewReplies;
      RecyclerView recyclerViewReplies = rootView.findViewById(id);
      if (recyclerViewReplies == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast and used, so there is no null check and id is
      // not updated. Because the cast runs before the remaining lookups, a root that is not a
      // ConstraintLayout throws ClassCastException even if sendReply is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sendReply;
      ExtendedFloatingActionButton sendReply = rootView.findViewById(id);
      if (sendReply == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewRepliesHead;
      TextView textViewRepliesHead = rootView.findViewById(id);
      if (textViewRepliesHead == null) {
        break missingId;
      }

      id = R.id.textViewUser;
      TextView textViewUser = rootView.findViewById(id);
      if (textViewUser == null) {
        break missingId;
      }

      // rootLayout and the cast rootView are the same object.
      return new SubjectMessageDetailsActivityBinding((ConstraintLayout) rootView, imageView,
          imageViewBack, recyclerViewAttachment, recyclerViewReplies, rootLayout, sendReply,
          textViewContent, textViewRepliesHead, textViewUser);
    }
    // id keeps the ID of the lookup that caused the break. Because rootLayout sets none, a missing
    // sendReply reports R.id.sendReply and never the earlier recyclerViewReplies ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
