/*
 * Binds the activity_dra_permission layout to typed, final view references, so callers reach its
 * views without doing their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up 34 child ids in a fixed order, then passes the views, together
 * with the root cast to ConstraintLayout, to the private constructor. The first lookup that
 * returns null ends the search and becomes a NullPointerException naming that resource, so a
 * returned binding has every field set. Instances keep no state beyond these references and can
 * only be obtained through inflate or bind.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

/**
 * The final class and private constructor leave the static factories as the only way to obtain an
 * instance; apart from getRoot it has no behaviour of its own.
 */
public final class ActivityDraPermissionBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, returned by getRoot; it is the same object bind
     * received, cast to ConstraintLayout, so a layout whose top element is another type fails with
     * a ClassCastException in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The seven AppCompatTextView fields named btn*, starting here, are each found by id among the
     * root's descendants; like every public field here they are final and non-null once bind
     * returns.
     */
    @NonNull
    public final AppCompatTextView btnBattery;

    @NonNull
    public final AppCompatTextView btnHeath;

    @NonNull
    public final AppCompatTextView btnLocation;

    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final AppCompatTextView btnNotification;

    @NonNull
    public final AppCompatTextView btnPhone;

    @NonNull
    public final AppCompatTextView btnStable;

    /**
     * Six ConstraintLayout fields named cl*, each resolved by its own id below the root; none of
     * them is the root, whose reference is kept only in rootView.
     */
    @NonNull
    public final ConstraintLayout clBattery;

    @NonNull
    public final ConstraintLayout clHeath;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final ConstraintLayout clNotification;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clStable;

    /**
     * The only FrameLayout looked up; if fl_back exists in the layout but is some other view type,
     * the assignment in bind fails with a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final FrameLayout flBack;

    /**
     * Six AppCompatImageView fields named iv*, one for each suffix shared with the cl* fields.
     */
    @NonNull
    public final AppCompatImageView ivBattery;

    @NonNull
    public final AppCompatImageView ivHeath;

    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final AppCompatImageView ivNotification;

    @NonNull
    public final AppCompatImageView ivPhone;

    @NonNull
    public final AppCompatImageView ivStable;

    /**
     * Fourteen AppCompatTextView fields named tv*: a title and a content view for each of the six
     * cl* suffixes, plus tvContent and tvSetting, which have no pair.
     */
    @NonNull
    public final AppCompatTextView tvBatteryContent;

    @NonNull
    public final AppCompatTextView tvBatteryTitle;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvHeathContent;

    @NonNull
    public final AppCompatTextView tvHeathTitle;

    @NonNull
    public final AppCompatTextView tvLocationContent;

    @NonNull
    public final AppCompatTextView tvLocationTitle;

    @NonNull
    public final AppCompatTextView tvNotificationContent;

    @NonNull
    public final AppCompatTextView tvNotificationTitle;

    @NonNull
    public final AppCompatTextView tvPhoneContent;

    @NonNull
    public final AppCompatTextView tvPhoneTitle;

    @NonNull
    public final AppCompatTextView tvSetting;

    @NonNull
    public final AppCompatTextView tvStableContent;

    @NonNull
    public final AppCompatTextView tvStableTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here; many
     * parameters share a type, so a swapped argument in bind would still compile and silently wire
     * the wrong view.
     */
    private ActivityDraPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnBattery, @NonNull AppCompatTextView btnHeath,
            @NonNull AppCompatTextView btnLocation, @NonNull AppCompatTextView btnNext,
            @NonNull AppCompatTextView btnNotification, @NonNull AppCompatTextView btnPhone,
            @NonNull AppCompatTextView btnStable, @NonNull ConstraintLayout clBattery,
            @NonNull ConstraintLayout clHeath, @NonNull ConstraintLayout clLocation,
            @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clPhone,
            @NonNull ConstraintLayout clStable, @NonNull FrameLayout flBack,
            @NonNull AppCompatImageView ivBattery, @NonNull AppCompatImageView ivHeath,
            @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivNotification,
            @NonNull AppCompatImageView ivPhone, @NonNull AppCompatImageView ivStable,
            @NonNull AppCompatTextView tvBatteryContent, @NonNull AppCompatTextView tvBatteryTitle,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvHeathContent,
            @NonNull AppCompatTextView tvHeathTitle, @NonNull AppCompatTextView tvLocationContent,
            @NonNull AppCompatTextView tvLocationTitle,
            @NonNull AppCompatTextView tvNotificationContent,
            @NonNull AppCompatTextView tvNotificationTitle,
            @NonNull AppCompatTextView tvPhoneContent, @NonNull AppCompatTextView tvPhoneTitle,
            @NonNull AppCompatTextView tvSetting, @NonNull AppCompatTextView tvStableContent,
            @NonNull AppCompatTextView tvStableTitle) {
        // Plain assignments with no checks; each field holds the very view instance that lives in
        // the inflated tree.
        this.rootView = rootView;
        this.btnBattery = btnBattery;
        this.btnHeath = btnHeath;
        this.btnLocation = btnLocation;
        this.btnNext = btnNext;
        this.btnNotification = btnNotification;
        this.btnPhone = btnPhone;
        this.btnStable = btnStable;
        this.clBattery = clBattery;
        this.clHeath = clHeath;
        this.clLocation = clLocation;
        this.clNotification = clNotification;
        this.clPhone = clPhone;
        this.clStable = clStable;
        this.flBack = flBack;
        this.ivBattery = ivBattery;
        this.ivHeath = ivHeath;
        this.ivLocation = ivLocation;
        this.ivNotification = ivNotification;
        this.ivPhone = ivPhone;
        this.ivStable = ivStable;
        this.tvBatteryContent = tvBatteryContent;
        this.tvBatteryTitle = tvBatteryTitle;
        this.tvContent = tvContent;
        this.tvHeathContent = tvHeathContent;
        this.tvHeathTitle = tvHeathTitle;
        this.tvLocationContent = tvLocationContent;
        this.tvLocationTitle = tvLocationTitle;
        this.tvNotificationContent = tvNotificationContent;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvPhoneContent = tvPhoneContent;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSetting = tvSetting;
        this.tvStableContent = tvStableContent;
        this.tvStableTitle = tvStableTitle;
    }

    /**
     * Satisfies ViewBinding, while the narrower ConstraintLayout return type lets callers use the
     * root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the root's own layout_ attributes and attaches it
     * nowhere, so the caller must place getRoot into a window or view group itself.
     */
    @NonNull
    public static ActivityDraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false is what keeps the null parent from ever being used for addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false even when attachToParent is true: with true, LayoutInflater would
        // return parent instead of the new root and bind would search the wrong view, while
        // passing parent still lets the root take layout params from it.
        View root = inflater.inflate(R.layout.activity_dra_permission, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id lookups and the missing-view error live in bind, so both inflate overloads fail
        // the same way.
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, provided its top view is a ConstraintLayout and all
     * 34 ids sit below it; it neither inflates nor attaches anything.
     */
    @NonNull
    public static ActivityDraPermissionBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return, so the throw
        // below is reached only with id set to the id just tried.
        missingId: {
            // Lookups stop at the first null, so when several views are missing only the earliest
            // in this order is reported; if cl_phone and tv_setting are both absent, the message
            // names cl_phone and tv_setting is never checked.
            id = R.id.btn_battery;
            AppCompatTextView btnBattery = ViewBindings.findChildViewById(rootView, id);
            if (btnBattery == null) {
                break missingId;
            }

            id = R.id.btn_heath;
            AppCompatTextView btnHeath = ViewBindings.findChildViewById(rootView, id);
            if (btnHeath == null) {
                break missingId;
            }

            id = R.id.btn_location;
            AppCompatTextView btnLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_notification;
            AppCompatTextView btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btn_phone;
            AppCompatTextView btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.btn_stable;
            AppCompatTextView btnStable = ViewBindings.findChildViewById(rootView, id);
            if (btnStable == null) {
                break missingId;
            }

            id = R.id.cl_battery;
            ConstraintLayout clBattery = ViewBindings.findChildViewById(rootView, id);
            if (clBattery == null) {
                break missingId;
            }

            id = R.id.cl_heath;
            ConstraintLayout clHeath = ViewBindings.findChildViewById(rootView, id);
            if (clHeath == null) {
                break missingId;
            }

            id = R.id.cl_location;
            ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.cl_notification;
            ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
            if (clNotification == null) {
                break missingId;
            }

            id = R.id.cl_phone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            id = R.id.cl_stable;
            ConstraintLayout clStable = ViewBindings.findChildViewById(rootView, id);
            if (clStable == null) {
                break missingId;
            }

            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.iv_battery;
            AppCompatImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.iv_heath;
            AppCompatImageView ivHeath = ViewBindings.findChildViewById(rootView, id);
            if (ivHeath == null) {
                break missingId;
            }

            id = R.id.iv_location;
            AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_notification;
            AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.iv_stable;
            AppCompatImageView ivStable = ViewBindings.findChildViewById(rootView, id);
            if (ivStable == null) {
                break missingId;
            }

            id = R.id.tv_battery_content;
            AppCompatTextView tvBatteryContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryContent == null) {
                break missingId;
            }

            id = R.id.tv_battery_title;
            AppCompatTextView tvBatteryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_heath_content;
            AppCompatTextView tvHeathContent = ViewBindings.findChildViewById(rootView, id);
            if (tvHeathContent == null) {
                break missingId;
            }

            id = R.id.tv_heath_title;
            AppCompatTextView tvHeathTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeathTitle == null) {
                break missingId;
            }

            id = R.id.tv_location_content;
            AppCompatTextView tvLocationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationContent == null) {
                break missingId;
            }

            id = R.id.tv_location_title;
            AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationTitle == null) {
                break missingId;
            }

            id = R.id.tv_notification_content;
            AppCompatTextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationContent == null) {
                break missingId;
            }

            id = R.id.tv_notification_title;
            AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_content;
            AppCompatTextView tvPhoneContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneContent == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_stable_content;
            AppCompatTextView tvStableContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStableContent == null) {
                break missingId;
            }

            // Passing this check means all 34 views were found.
            id = R.id.tv_stable_title;
            AppCompatTextView tvStableTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStableTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must itself be a ConstraintLayout; the
            // arguments follow the constructor's parameter order exactly.
            return new ActivityDraPermissionBinding((ConstraintLayout) rootView, btnBattery,
                    btnHeath, btnLocation, btnNext, btnNotification, btnPhone, btnStable, clBattery,
                    clHeath, clLocation, clNotification, clPhone, clStable, flBack, ivBattery,
                    ivHeath, ivLocation, ivNotification, ivPhone, ivStable, tvBatteryContent,
                    tvBatteryTitle, tvContent, tvHeathContent, tvHeathTitle, tvLocationContent,
                    tvLocationTitle, tvNotificationContent, tvNotificationTitle, tvPhoneContent,
                    tvPhoneTitle, tvSetting, tvStableContent, tvStableTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the error identifies the layout entry rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to catch it; a layout that does not match this
        // class fails on the first bind, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
