/*
 * Holds typed references to the root ConstraintLayout and thirty-one child views of the
 * fragment_dra_me layout, so callers can reach them without their own findViewById calls. Callers
 * get an instance from one of the two inflate methods, which build the view tree, or from bind,
 * which takes a tree that already exists. Both inflate paths end in bind. bind looks up every
 * required view by id and then either hands them all to the private constructor or throws, naming
 * the first view it could not find. All references are final, so an instance always points at the
 * same views for its whole life.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class FragmentDraMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once construction finishes, because bind throws before reaching
   * the constructor if any lookup returned null.
   */
  @NonNull
  public final ConstraintLayout clBindCompany;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clSync;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCompany;

  @NonNull
  public final AppCompatImageView ivMeCompany;

  @NonNull
  public final AppCompatImageView ivMeContact;

  @NonNull
  public final AppCompatImageView ivMeCourse;

  @NonNull
  public final AppCompatImageView ivMeHelp;

  /**
   * Unlike its neighbours this image is a RoundedImageView from the makeramen library, so the view
   * with id iv_me_login must be that class or a subclass, otherwise the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivMeLogin;

  @NonNull
  public final AppCompatImageView ivMeService;

  @NonNull
  public final AppCompatImageView ivMeSync;

  @NonNull
  public final AppCompatImageView ivMeUpdate;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatTextView tvCompanyContent;

  @NonNull
  public final AppCompatTextView tvCompanyTitle;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginDesc;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvMsgNumberMulti;

  @NonNull
  public final AppCompatTextView tvReportContent;

  @NonNull
  public final AppCompatTextView tvReportTitle;

  @NonNull
  public final AppCompatTextView tvSyncContent;

  @NonNull
  public final AppCompatTextView tvSyncTitle;

  /**
   * Only bind calls this, after checking every argument for null. The argument order must match
   * the call at the end of bind, since many parameters share a type and a swap would still
   * compile.
   */
  private FragmentDraMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBindCompany, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clContact,
      @NonNull ConstraintLayout clCourse, @NonNull ConstraintLayout clLogin,
      @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clReport,
      @NonNull ConstraintLayout clService, @NonNull ConstraintLayout clSync,
      @NonNull ConstraintLayout clUpdate, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivCompany, @NonNull AppCompatImageView ivMeCompany,
      @NonNull AppCompatImageView ivMeContact, @NonNull AppCompatImageView ivMeCourse,
      @NonNull AppCompatImageView ivMeHelp, @NonNull RoundedImageView ivMeLogin,
      @NonNull AppCompatImageView ivMeService, @NonNull AppCompatImageView ivMeSync,
      @NonNull AppCompatImageView ivMeUpdate, @NonNull AppCompatImageView ivReport,
      @NonNull AppCompatTextView tvCompanyContent, @NonNull AppCompatTextView tvCompanyTitle,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvLoginDesc,
      @NonNull TextView tvMsgNumberMulti, @NonNull AppCompatTextView tvReportContent,
      @NonNull AppCompatTextView tvReportTitle, @NonNull AppCompatTextView tvSyncContent,
      @NonNull AppCompatTextView tvSyncTitle) {
    this.rootView = rootView;
    this.clBindCompany = clBindCompany;
    this.clCard = clCard;
    this.clCompany = clCompany;
    this.clContact = clContact;
    this.clCourse = clCourse;
    this.clLogin = clLogin;
    this.clPrivacy = clPrivacy;
    this.clReport = clReport;
    this.clService = clService;
    this.clSync = clSync;
    this.clUpdate = clUpdate;
    this.ivArrow = ivArrow;
    this.ivCompany = ivCompany;
    this.ivMeCompany = ivMeCompany;
    this.ivMeContact = ivMeContact;
    this.ivMeCourse = ivMeCourse;
    this.ivMeHelp = ivMeHelp;
    this.ivMeLogin = ivMeLogin;
    this.ivMeService = ivMeService;
    this.ivMeSync = ivMeSync;
    this.ivMeUpdate = ivMeUpdate;
    this.ivReport = ivReport;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvLogin = tvLogin;
    this.tvLoginDesc = tvLoginDesc;
    this.tvMsgNumberMulti = tvMsgNumberMulti;
    this.tvReportContent = tvReportContent;
    this.tvReportTitle = tvReportTitle;
    this.tvSyncContent = tvSyncContent;
    this.tvSyncTitle = tvSyncTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDraMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false here, so the inflater can use parent to build layout params
    // for the root while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_dra_me, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; rootView must be a ConstraintLayout containing
   * all thirty-one ids, or this method throws.
   */
  @NonNull
  public static FragmentDraMeBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call. Because
    // id is set before each lookup, on a break it still holds the id of the view that was missing.
    missingId: {
      id = R.id.cl_bind_company;
      // findChildViewById is generic, so a view that exists but has the wrong class fails here
      // with a ClassCastException rather than the missing-view error.
      ConstraintLayout clBindCompany = ViewBindings.findChildViewById(rootView, id);
      if (clBindCompany == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_course;
      ConstraintLayout clCourse = ViewBindings.findChildViewById(rootView, id);
      if (clCourse == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_privacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_report;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cl_service;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.cl_sync;
      ConstraintLayout clSync = ViewBindings.findChildViewById(rootView, id);
      if (clSync == null) {
        break missingId;
      }

      id = R.id.cl_update;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_company;
      AppCompatImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_me_company;
      AppCompatImageView ivMeCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivMeCompany == null) {
        break missingId;
      }

      id = R.id.iv_me_contact;
      AppCompatImageView ivMeContact = ViewBindings.findChildViewById(rootView, id);
      if (ivMeContact == null) {
        break missingId;
      }

      id = R.id.iv_me_course;
      AppCompatImageView ivMeCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivMeCourse == null) {
        break missingId;
      }

      id = R.id.iv_me_help;
      AppCompatImageView ivMeHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMeHelp == null) {
        break missingId;
      }

      id = R.id.iv_me_login;
      RoundedImageView ivMeLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivMeLogin == null) {
        break missingId;
      }

      id = R.id.iv_me_service;
      AppCompatImageView ivMeService = ViewBindings.findChildViewById(rootView, id);
      if (ivMeService == null) {
        break missingId;
      }

      id = R.id.iv_me_sync;
      AppCompatImageView ivMeSync = ViewBindings.findChildViewById(rootView, id);
      if (ivMeSync == null) {
        break missingId;
      }

      id = R.id.iv_me_update;
      AppCompatImageView ivMeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivMeUpdate == null) {
        break missingId;
      }

      id = R.id.iv_report;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.tv_company_content;
      AppCompatTextView tvCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      AppCompatTextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_desc;
      AppCompatTextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      // Looked up as a plain TextView to match the field, so an AppCompatTextView in the layout
      // also passes, since it extends TextView.
      id = R.id.tv_msg_number_multi;
      TextView tvMsgNumberMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNumberMulti == null) {
        break missingId;
      }

      id = R.id.tv_report_content;
      AppCompatTextView tvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      AppCompatTextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_sync_content;
      AppCompatTextView tvSyncContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncContent == null) {
        break missingId;
      }

      id = R.id.tv_sync_title;
      AppCompatTextView tvSyncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast last, so a wrong root type only
      // surfaces after every child id has been found.
      return new FragmentDraMeBinding((ConstraintLayout) rootView, clBindCompany, clCard, clCompany,
          clContact, clCourse, clLogin, clPrivacy, clReport, clService, clSync, clUpdate, ivArrow,
          ivCompany, ivMeCompany, ivMeContact, ivMeCourse, ivMeHelp, ivMeLogin, ivMeService,
          ivMeSync, ivMeUpdate, ivReport, tvCompanyContent, tvCompanyTitle, tvLogin, tvLoginDesc,
          tvMsgNumberMulti, tvReportContent, tvReportTitle, tvSyncContent, tvSyncTitle);
    }
    // Runs only after a break, since success returns inside the block. getResourceName turns the
    // numeric id into its full resource name; for example, a missing cl_card is reported with a
    // name ending in id/cl_card.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so the message
    // tells which id in the layout is absent or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
