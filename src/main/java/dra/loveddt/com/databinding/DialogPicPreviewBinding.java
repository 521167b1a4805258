/*
 * Wraps the dialog_pic_preview layout, a FrameLayout holding one PhotoView, in a holder with a
 * typed field for that view. The inflate methods inflate the layout and delegate to bind. bind
 * finds the PhotoView by id and throws, naming the id, if it is absent.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cc.shinichi.library.view.photoview.PhotoView;

import dra.loveddt.com.R;

public final class DialogPicPreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PhotoView photoPreview;

    private DialogPicPreviewBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoPreview) {
        this.rootView = rootView;
        this.photoPreview = photoPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than parent. A
        // null parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.dialog_pic_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPicPreviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.photo_preview;
            PhotoView photoPreview = ViewBindings.findChildViewById(rootView, id);
            if (photoPreview == null) {
                break missingId;
            }

            // Succeeds only when the root is a FrameLayout. A different root type throws
            // ClassCastException at this cast.
            return new DialogPicPreviewBinding((FrameLayout) rootView, photoPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
