/*
 * Binds the activity_dra_personal layout, whose top view must be a ConstraintLayout, to three
 * MeItemView references found below it. inflate builds the tree, attaches it to parent only on
 * request, and calls bind. bind looks up dra_record, dra_report and dra_setting in that order and
 * throws a NullPointerException naming the first one missing, so a returned binding has all three
 * set.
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
import dra.loveddt.com.widget.MeItemView;

public final class ActivityDraPersonalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each MeItemView field is found by id among the root's descendants and is non-null once bind
     * returns.
     */
    @NonNull
    public final MeItemView draRecord;

    @NonNull
    public final MeItemView draReport;

    @NonNull
    public final MeItemView draSetting;

    private ActivityDraPersonalBinding(@NonNull ConstraintLayout rootView,
            @NonNull MeItemView draRecord, @NonNull MeItemView draReport,
            @NonNull MeItemView draSetting) {
        this.rootView = rootView;
        this.draRecord = draRecord;
        this.draReport = draReport;
        this.draSetting = draSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDraPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new root rather than parent, which is what bind must
        // search; the root still takes layout params from parent when one is given.
        View root = inflater.inflate(R.layout.activity_dra_personal, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraPersonalBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // A break skips the return and leaves id on the missing view; if dra_report is absent,
        // dra_setting is never looked up and the error names dra_report.
        missingId: {
            id = R.id.dra_record;
            MeItemView draRecord = ViewBindings.findChildViewById(rootView, id);
            if (draRecord == null) {
                break missingId;
            }

            id = R.id.dra_report;
            MeItemView draReport = ViewBindings.findChildViewById(rootView, id);
            if (draReport == null) {
                break missingId;
            }

            id = R.id.dra_setting;
            MeItemView draSetting = ViewBindings.findChildViewById(rootView, id);
            if (draSetting == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout, or a
            // ClassCastException is thrown instead of the missing-view error.
            return new ActivityDraPersonalBinding((ConstraintLayout) rootView, draRecord, draReport,
                    draSetting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
