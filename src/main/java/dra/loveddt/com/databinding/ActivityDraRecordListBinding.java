/*
 * Binds the activity_dra_record_list layout, whose top view is a StatusLayout, to a
 * ClassicsHeader, a SmartRefreshLayout and a RecyclerView found below it. inflate builds the tree
 * and hands its root to bind. bind looks up cl_header, route_refresh and rv_record in that order
 * and throws a NullPointerException naming the first one missing. The root is exposed twice, as
 * getRoot and as draRecordStatus.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityDraRecordListBinding implements ViewBinding {
    @NonNull
    private final StatusLayout rootView;

    @NonNull
    public final ClassicsHeader clHeader;

    /**
     * Not looked up by id: bind sets it to the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final StatusLayout draRecordStatus;

    @NonNull
    public final SmartRefreshLayout routeRefresh;

    @NonNull
    public final RecyclerView rvRecord;

    private ActivityDraRecordListBinding(@NonNull StatusLayout rootView,
            @NonNull ClassicsHeader clHeader, @NonNull StatusLayout draRecordStatus,
            @NonNull SmartRefreshLayout routeRefresh, @NonNull RecyclerView rvRecord) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.draRecordStatus = draRecordStatus;
        this.routeRefresh = routeRefresh;
        this.rvRecord = rvRecord;
    }

    @Override
    @NonNull
    public StatusLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDraRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new root rather than parent; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_dra_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraRecordListBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Breaking out of this block skips the return; id then still holds the id just tried,
        // which the throw below reports.
        missingId: {
            id = R.id.cl_header;
            ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            // Taken from the root instead of searched for, since findChildViewById looks only
            // among the root's children; this step has no null check and needs the top view to be
            // a StatusLayout.
            StatusLayout draRecordStatus = (StatusLayout) rootView;

            id = R.id.route_refresh;
            SmartRefreshLayout routeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (routeRefresh == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            // The root and draRecordStatus both receive this same StatusLayout instance.
            return new ActivityDraRecordListBinding((StatusLayout) rootView, clHeader,
                    draRecordStatus, routeRefresh, rvRecord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
