/*
 * Binds the activity_dra_report_detail layout, whose top view must be a ConstraintLayout, to the
 * single RemotePDFViewPager stored under the pdfview id. inflate builds the tree, attaches it to
 * parent only when asked, and calls bind. bind throws a NullPointerException naming pdfview when
 * that view is absent.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

public final class ActivityDraReportDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Final and non-null once bind returns; the binding only holds the pager and does not
     * configure it.
     */
    @NonNull
    public final RemotePDFViewPager pdfview;

    private ActivityDraReportDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RemotePDFViewPager pdfview) {
        this.rootView = rootView;
        this.pdfview = pdfview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDraReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new root, which bind expects, rather than parent.
        View root = inflater.inflate(R.layout.activity_dra_report_detail, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraReportDetailBinding bind(@NonNull View rootView) {
        // id holds the view id that could not be found, for the error message.
        int id;
        // With a single lookup, reaching the throw always means pdfview was not found.
        missingId: {
            id = R.id.pdfview;
            RemotePDFViewPager pdfview = ViewBindings.findChildViewById(rootView, id);
            if (pdfview == null) {
                break missingId;
            }

            return new ActivityDraReportDetailBinding((ConstraintLayout) rootView, pdfview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
