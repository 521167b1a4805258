/*
 * Holds typed references to the views of base_activity_webview_kit_layout: an image view and a
 * LinearLayout, a RelativeLayout title bar, a title text view and a BaseWebView. inflate creates
 * the tree and passes its root to bind, which looks up five ids one after another. bind constructs
 * the binding only if every one resolves. The first id that cannot be found is turned into its
 * resource name and thrown as a NullPointerException, so a layout edit that drops or renames one
 * of these views fails at bind time rather than on later use.
 */
package com.velviren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velviren.core.widget.BaseWebView;

import dra.loveddt.com.R;

public final class BaseActivityWebviewKitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is resolved by searching below the root, so its id must exist somewhere in the
   * tree, not only as a direct child.
   */
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout titleBackLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final BaseWebView webview;

  private BaseActivityWebviewKitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTitleBack, @NonNull LinearLayout titleBackLayout,
      @NonNull RelativeLayout titleBar, @NonNull AppCompatTextView tvTitleName,
      @NonNull BaseWebView webview) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.titleBackLayout = titleBackLayout;
    this.titleBar = titleBar;
    this.tvTitleName = tvTitleName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityWebviewKitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityWebviewKitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.base_activity_webview_kit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityWebviewKitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      AppCompatImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.title_back_layout;
      LinearLayout titleBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBackLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.webview;
      // webview is the last lookup, so it is reported missing only when the four earlier views
      // were all found.
      BaseWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BaseActivityWebviewKitLayoutBinding((LinearLayout) rootView, ivTitleBack,
          titleBackLayout, titleBar, tvTitleName, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
