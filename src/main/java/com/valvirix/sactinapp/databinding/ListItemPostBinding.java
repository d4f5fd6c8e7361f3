/*
 * Gives typed access to the thirteen children of the list_item_post layout under a
 * MaterialCardView root. Among them are an AudioPlayerCustom, an AvatarImageView, two ImageViews,
 * three CardView containers, a LinearLayout and five TextViews. Both inflate overloads end in
 * bind, which finds each child by ID in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind throws instead of building a partial binding, so
 * every public field of a constructed instance is non-null. The class only holds the references;
 * filling and showing the views is done by whoever uses it.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valvirix.sactinapp.Common.AudioPlayerCustom;
import com.valvirix.sactinapp.R;
import com.github.abdularis.civ.AvatarImageView;
import com.google.android.material.card.MaterialCardView;

public final class ListItemPostBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept as its card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AudioPlayerCustom audioPlayer;

  /**
   * An AvatarImageView, separate from the plain ImageView in imageViewImage; bind requires both
   * IDs to be present.
   */
  @NonNull
  public final AvatarImageView imageView;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final ImageView imageViewVideoThumb;

  /**
   * bind requires all three CardView containers, for audio, image and video, to be in the layout.
   */
  @NonNull
  public final CardView layoutAudio;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final TextView textViewAttachmentCount;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUser;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded.
   */
  private ListItemPostBinding(@NonNull MaterialCardView rootView,
      @NonNull AudioPlayerCustom audioPlayer, @NonNull AvatarImageView imageView,
      @NonNull ImageView imageViewImage, @NonNull ImageView imageViewVideoThumb,
      @NonNull CardView layoutAudio, @NonNull LinearLayout layoutContent,
      @NonNull CardView layoutImage, @NonNull CardView layoutVideo,
      @NonNull TextView textViewAttachmentCount, @NonNull TextView textViewContent,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle,
      @NonNull TextView textViewUser) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.imageView = imageView;
    this.imageViewImage = imageViewImage;
    this.imageViewVideoThumb = imageViewVideoThumb;
    this.layoutAudio = layoutAudio;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.layoutVideo = layoutVideo;
    this.textViewAttachmentCount = textViewAttachmentCount;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the item's root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Passing false keeps the returned view the item's
    // own card, which bind then casts.
    View root = inflater.inflate(R.layout.list_item_post, parent, false);
    // A non-null parent is required when attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in declaration order. A view of the wrong type under a matching ID throws
    // ClassCastException at its assignment rather than counting as missing.
    missingId: {
      id = R.id.audioPlayer;
      AudioPlayerCustom audioPlayer = rootView.findViewById(id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      AvatarImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewImage;
      ImageView imageViewImage = rootView.findViewById(id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.imageViewVideoThumb;
      ImageView imageViewVideoThumb = rootView.findViewById(id);
      if (imageViewVideoThumb == null) {
        break missingId;
      }

      id = R.id.layoutAudio;
      CardView layoutAudio = rootView.findViewById(id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      CardView layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.textViewAttachmentCount;
      TextView textViewAttachmentCount = rootView.findViewById(id);
      if (textViewAttachmentCount == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUser;
      TextView textViewUser = rootView.findViewById(id);
      if (textViewUser == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // MaterialCardView.
      return new ListItemPostBinding((MaterialCardView) rootView, audioPlayer, imageView,
          imageViewImage, imageViewVideoThumb, layoutAudio, layoutContent, layoutImage, layoutVideo,
          textViewAttachmentCount, textViewContent, textViewTime, textViewTitle, textViewUser);
    }
    // Only the first gap is named. With both layoutImage and textViewUser absent, the break
    // happens at layoutImage, so the message names layoutImage alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
