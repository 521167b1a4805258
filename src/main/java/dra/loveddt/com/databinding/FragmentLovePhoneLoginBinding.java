/*
 * Binds the views of the fragment_love_phone_login layout to typed, non-null fields so that
 * callers can reach its 14 child views without doing their own lookups. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or call bind directly on
 * a root they have already inflated. bind resolves each id in a fixed order and then either builds
 * the binding or throws an exception naming the first id it could not find. Every field is final
 * and set once in the private constructor, so one binding describes exactly one inflated view
 * tree.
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
 * A view binding class for the layout `fragment_love_phone_login.xml`
 */
public final class FragmentLovePhoneLoginBinding implements ViewBinding {

    /**
     * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so the
     * layout's root element must be one.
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

    @NonNull
    public final ConstraintLayout clPhone;

    /**
     * Typed as ClearEditText from the com.hjq.widget library. The generic lookup in bind casts to
     * this type, so a view of another class under et_code fails at that point.
     */
    @NonNull
    public final ClearEditText etCode;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final AppCompatTextView tvAnd;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvPhoneSub;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvRegister;

    @NonNull
    public final AppCompatTextView tvService;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind. The arguments arrive in the same order in which
     * bind looks them up.
     */
    private FragmentLovePhoneLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnCode, @NonNull AppCompatButton btnNext,
            @NonNull AppCompatTextView cbAgreement, @NonNull ConstraintLayout clCode,
            @NonNull ConstraintLayout clPhone, @NonNull ClearEditText etCode,
            @NonNull ClearEditText etPhone, @NonNull AppCompatTextView tvAnd,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvPhoneSub,
            @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvRegister,
            @NonNull AppCompatTextView tvService, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.cbAgreement = cbAgreement;
        this.clCode = clCode;
        this.clPhone = clPhone;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvAnd = tvAnd;
        this.tvCode = tvCode;
        this.tvPhoneSub = tvPhoneSub;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
        this.tvService = tvService;
        this.viewLine = viewLine;
    }

    /**
     * Hands back the root that was given to bind, for callers that work through the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment, so the root is inflated standalone and is not
     * added to anything.
     */
    @NonNull
    public static FragmentLovePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLovePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, then adds the root itself below. The
        // parent still lets the inflater work out the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_love_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish in bind, so a layout that lacks any required id fails here
        // rather than later, when a field is first used.
        return bind(root);
    }

    /**
     * Looks up all 14 children under the given root in a fixed order and stops at the first one
     * that is absent.
     */
    @NonNull
    public static FragmentLovePhoneLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception,
        // with id still holding the id that failed.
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

            id = R.id.tv_register;
            AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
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

            // Reached only when all 14 lookups succeeded, so every argument is non-null. The cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentLovePhoneLoginBinding((ConstraintLayout) rootView, btnCode, btnNext,
                    cbAgreement, clCode, clPhone, etCode, etPhone, tvAnd, tvCode, tvPhoneSub,
                    tvPrivacy, tvRegister, tvService, viewLine);
        }
        // Example: if btn_code and btn_next are found but cb_agreement is not, the block breaks
        // with id set to R.id.cb_agreement. getResourceName then turns that id into its full
        // package:id/entry name for the message. Later ids are never checked, so only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null keeps the @NonNull promise of bind
        // and of both inflate overloads whenever they return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
