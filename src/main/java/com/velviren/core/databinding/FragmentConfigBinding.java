/*
 * Binds fragment_config, a ConstraintLayout holding two edit fields each paired with a text view,
 * a RecyclerView, a button and a LinearLayout. Callers use either inflate overload or pass an
 * existing view to bind; both paths end in bind. bind looks up seven ids in a fixed order and only
 * then calls the private constructor. A missing id stops the sequence at that point, so later
 * views are never searched and the exception names only that first missing id. A new view needs a
 * field, a constructor parameter and a lookup step.
 */
package com.velviren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class FragmentConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the constructor; the binding keeps no state beyond these
   * references.
   */
  @NonNull
  public final AppCompatEditText ipEdit;

  @NonNull
  public final AppCompatTextView ipPrefix;

  @NonNull
  public final AppCompatEditText portEdit;

  @NonNull
  public final AppCompatTextView portPrefix;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatButton sureBt;

  @NonNull
  public final LinearLayout topBar;

  private FragmentConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText ipEdit, @NonNull AppCompatTextView ipPrefix,
      @NonNull AppCompatEditText portEdit, @NonNull AppCompatTextView portPrefix,
      @NonNull RecyclerView recycler, @NonNull AppCompatButton sureBt,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.ipEdit = ipEdit;
    this.ipPrefix = ipPrefix;
    this.portEdit = portEdit;
    this.portPrefix = portPrefix;
    this.recycler = recycler;
    this.sureBt = sureBt;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is ip_edit, ip_prefix, port_edit, port_prefix, recycler, sure_bt, top_bar.
      // For example, if only sure_bt and top_bar are absent, five lookups succeed, id is left at
      // sure_bt when the break fires, and the message names sure_bt.
      id = R.id.ip_edit;
      AppCompatEditText ipEdit = ViewBindings.findChildViewById(rootView, id);
      if (ipEdit == null) {
        break missingId;
      }

      id = R.id.ip_prefix;
      AppCompatTextView ipPrefix = ViewBindings.findChildViewById(rootView, id);
      if (ipPrefix == null) {
        break missingId;
      }

      id = R.id.port_edit;
      AppCompatEditText portEdit = ViewBindings.findChildViewById(rootView, id);
      if (portEdit == null) {
        break missingId;
      }

      id = R.id.port_prefix;
      AppCompatTextView portPrefix = ViewBindings.findChildViewById(rootView, id);
      if (portPrefix == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sure_bt;
      AppCompatButton sureBt = ViewBindings.findChildViewById(rootView, id);
      if (sureBt == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentConfigBinding((ConstraintLayout) rootView, ipEdit, ipPrefix, portEdit,
          portPrefix, recycler, sureBt, topBar);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
