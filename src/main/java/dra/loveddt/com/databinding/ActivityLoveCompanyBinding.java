/*
 * Binds activity_love_company: a ConstraintLayout root with a button, an edit text, a FrameLayout
 * and a text view. inflate creates the view tree and bind looks up the four ids in order. bind
 * throws on the first id missing, or else stores all four in final fields readable by callers.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityLoveCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as AppCompatEditText, so the view with id ev_invite must be that class or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatEditText evInvite;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final AppCompatTextView tvNote;

  private ActivityLoveCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText evInvite,
      @NonNull FrameLayout flLine, @NonNull AppCompatTextView tvNote) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.evInvite = evInvite;
    this.flLine = flLine;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind. Manual attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_love_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveCompanyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id left at the
    // failing view.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ev_invite;
      AppCompatEditText evInvite = ViewBindings.findChildViewById(rootView, id);
      if (evInvite == null) {
        break missingId;
      }

      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Every lookup succeeded here. The root must be a ConstraintLayout for this cast.
      return new ActivityLoveCompanyBinding((ConstraintLayout) rootView, btnNext, evInvite, flLine,
          tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
