/*
 * Holds typed references to the views of the dialog_permission layout: a title text, a message
 * text, and cancel and confirm buttons. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also be called on a view tree that already exists. bind looks up the
 * four children by id in a fixed order and builds the holder only when all of them are found. If
 * any is missing, it throws instead. getRoot returns the ConstraintLayout that the holder was
 * built from.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatTextView tvMessageContent;

    @NonNull
    public final TextView tvMessageTitle;

    private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView tvMessageContent,
            @NonNull TextView tvMessageTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageTitle = tvMessageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root, which bind
        // needs. parent, when given, only supplies layout params. Attaching is done below, and
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_message_content;
            AppCompatTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_message_title;
            TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with ClassCastException.
            return new DialogPermissionBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    tvMessageContent, tvMessageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
