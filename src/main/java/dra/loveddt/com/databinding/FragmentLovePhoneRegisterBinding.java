/*
 * Binds the fragment_love_phone_register layout to 18 typed, non-null view fields. It covers the
 * phone and code rows seen in the login screen plus an invite-code row, a second divider and a
 * tv_login text. Both inflate overloads funnel into bind, which checks every required id in
 * declaration order. bind either returns a fully populated binding or throws an exception that
 * names the first id it could not find. The fields are final and assigned only in the private
 * constructor, so the binding stays tied to the single view tree it was built from.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ClearEditText;

import dra.loveddt.com.R;

/**
 * A view binding class for the layout `fragment_love_phone_register.xml`
 */
public final class FragmentLovePhoneRegisterBinding implements ViewBinding {

    /**
     * Root of this layout. bind casts the incoming view to ConstraintLayout, so the XML root has
     * to be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCode;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatTextView cbAgreement;

    @NonNull
    public final ConstraintLayout clCode;

    /**
     * Container for the invite-code row. It is required like every other field, so a layout
     * variant without cl_invite makes bind throw.
     */
    @NonNull
    public final ConstraintLayout clInvite;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ClearEditText etCode;

    /**
     * Third ClearEditText in this layout. Its type comes from the unchecked generic lookup in
     * bind, so a view of a different class under et_invite_code fails at that lookup.
     */
    @NonNull
    public final ClearEditText etInviteCode;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final AppCompatTextView tvAnd;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvInviteCode;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvPhoneSub;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvService;

    /**
     * Plain View fields, so no widget-specific methods are exposed. viewLineCode is resolved last
     * in bind.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineCode;

    /**
     * Only bind calls this constructor. Its parameter order mirrors the lookup order in bind, and
     * each argument has already been checked as non-null.
     */
    private FragmentLovePhoneRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnCode, @NonNull AppCompatButton btnNext,
            @NonNull AppCompatTextView cbAgreement, @NonNull ConstraintLayout clCode,
            @NonNull ConstraintLayout clInvite, @NonNull ConstraintLayout clPhone,
            @NonNull ClearEditText etCode, @NonNull ClearEditText etInviteCode,
            @NonNull ClearEditText etPhone, @NonNull AppCompatTextView tvAnd,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvInviteCode,
            @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvPhoneSub,
            @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvService,
            @NonNull View viewLine, @NonNull View viewLineCode) {
        this.rootView = rootView;
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.cbAgreement = cbAgreement;
        this.clCode = clCode;
        this.clInvite = clInvite;
        this.clPhone = clPhone;
        this.etCode = etCode;
        this.etInviteCode = etInviteCode;
        this.etPhone = etPhone;
        this.tvAnd = tvAnd;
        this.tvCode = tvCode;
        this.tvInviteCode = tvInviteCode;
        this.tvLogin = tvLogin;
        this.tvPhoneSub = tvPhoneSub;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
        this.viewLine = viewLine;
        this.viewLineCode = viewLineCode;
    }

    /**
     * Returns the root stored at bind time, the top of the tree that every other field lives
     * under.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller receives a detached root.
     */
    @NonNull
    public static FragmentLovePhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLovePhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view separately still lets the
        // parent supply layout parameters, while this method keeps control over whether the view
        // is added.
        View root = inflater.inflate(R.layout.fragment_love_phone_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns whatever bind produces, so a layout missing any of the 18 ids throws from
        // inflate as well.
        return bind(root);
    }

    /**
     * Resolves 18 child ids under rootView one by one. The order fixes which id is reported when
     * several are missing.
     */
    @NonNull
    public static FragmentLovePhoneRegisterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every null lookup breaks out of this block, skipping the return below. Control then
        // reaches the exception with id holding the last id assigned.
        missingId: {
            id = R.id.btn_code;
            AppCompatTextView btnCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCode == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cb_agreement;
            AppCompatTextView cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cl_code;
            ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
            if (clCode == null) {
                break missingId;
            }

            // Checked after cl_code and before cl_phone. If cl_code is also absent, the error
            // names cl_code, not cl_invite.
            id = R.id.cl_invite;
            ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
            if (clInvite == null) {
                break missingId;
            }

            id = R.id.cl_phone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            id = R.id.et_code;
            ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_invite_code;
            ClearEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_and;
            AppCompatTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
            if (tvAnd == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_invite_code;
            AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_login;
            AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_phone_sub;
            AppCompatTextView tvPhoneSub = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneSub == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_service;
            AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Last lookup. If everything else is present and only view_line_code is missing, this
            // is the id that reaches the error message.
            id = R.id.view_line_code;
            View viewLineCode = ViewBindings.findChildViewById(rootView, id);
            if (viewLineCode == null) {
                break missingId;
            }

            // Runs only after all 18 lookups returned non-null views. The cast of rootView throws
            // ClassCastException when the root is not a ConstraintLayout.
            return new FragmentLovePhoneRegisterBinding((ConstraintLayout) rootView, btnCode,
                    btnNext, cbAgreement, clCode, clInvite, clPhone, etCode, etInviteCode, etPhone,
                    tvAnd, tvCode, tvInviteCode, tvLogin, tvPhoneSub, tvPrivacy, tvService, viewLine,
                    viewLineCode);
        }
        // Example: with btn_code, btn_next and cb_agreement present but cl_code absent, id equals
        // R.id.cl_code here. getResourceName then expands it into its full package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so the @NonNull results of bind and inflate hold on
        // every normal return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
