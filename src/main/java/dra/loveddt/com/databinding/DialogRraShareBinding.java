/*
 * Binds the dialog_rra_share layout, exposing four ConstraintLayout containers, a close frame and
 * four image views paired with the containers by name (download, link, pdf, wechat). Either
 * inflate overload hands the detached root to bind. bind looks up all nine children in a fixed
 * order: containers first, then the close frame, then the images. It throws a NullPointerException
 * naming the first missing id.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogRraShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under rootView by id; it is a nested ConstraintLayout, distinct from the private
   * rootView field.
   */
  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout clPdf;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivLink;

  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final AppCompatImageView ivWechat;

  private DialogRraShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownload, @NonNull ConstraintLayout clLink,
      @NonNull ConstraintLayout clPdf, @NonNull ConstraintLayout clWechat,
      @NonNull FrameLayout flClose, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivLink, @NonNull AppCompatImageView ivPdf,
      @NonNull AppCompatImageView ivWechat) {
    this.rootView = rootView;
    this.clDownload = clDownload;
    this.clLink = clLink;
    this.clPdf = clPdf;
    this.clWechat = clWechat;
    this.flClose = flClose;
    this.ivDownload = ivDownload;
    this.ivLink = ivLink;
    this.ivPdf = ivPdf;
    this.ivWechat = ivWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRraShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRraShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root that bind casts.
    View root = inflater.inflate(R.layout.dialog_rra_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRraShareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the missing one.
    int id;
    missingId: {
      id = R.id.cl_download;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id is never matched.
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.cl_link;
      ConstraintLayout clLink = ViewBindings.findChildViewById(rootView, id);
      if (clLink == null) {
        break missingId;
      }

      id = R.id.cl_pdf;
      ConstraintLayout clPdf = ViewBindings.findChildViewById(rootView, id);
      if (clPdf == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      // Image lookups start only after all four containers and the close frame were found; for
      // example, a missing cl_pdf leaves id at cl_pdf and none of the images are searched.
      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_link;
      AppCompatImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      AppCompatImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      // All nine views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new DialogRraShareBinding((ConstraintLayout) rootView, clDownload, clLink, clPdf,
          clWechat, flClose, ivDownload, ivLink, ivPdf, ivWechat);
    }
    // Resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
