/*
 * Gives typed access to every view in the item_rra_record layout, so callers look each view up
 * only once. inflate builds the view tree from that layout without attaching it, adds it to the
 * parent only when asked, and then passes it to bind. bind looks up each required child by id and
 * builds an instance only when every lookup succeeds; otherwise it throws, naming the view that
 * was not found. The layout's root must be a SwipeMenuLayout, because bind casts it to that type.
 * The root is then stored twice: once as the private root and once as the public rootSwipeLayout
 * field.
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

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.swipemenulib.SwipeMenuLayout;

/**
 * Most views come in pairs of the same type, a plain one and an Alternate-prefixed one, for
 * example tvOwner and tvAlternateOwner or ivCar and ivAlternateCar, and both are resolved from the
 * same layout. btnDelete, clBack and clFront have no such counterpart.
 */
public final class ItemRraRecordBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final ConstraintLayout clAlternateRecord;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clFront;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final FrameLayout flAlternateOwnerPurpose;

  @NonNull
  public final FrameLayout flAlternateTimeAndEndAddress;

  @NonNull
  public final FrameLayout flOwnerPurpose;

  @NonNull
  public final FrameLayout flTimeAndEndAddress;

  @NonNull
  public final RoundedImageView ivAlternateCar;

  @NonNull
  public final AppCompatImageView ivAlternateMainSub;

  @NonNull
  public final RoundedImageView ivCar;

  @NonNull
  public final AppCompatImageView ivMainSub;

  /**
   * The same object as rootView, exposed publicly with its SwipeMenuLayout type so callers do not
   * need to cast.
   */
  @NonNull
  public final SwipeMenuLayout rootSwipeLayout;

  @NonNull
  public final AppCompatTextView tvAlternateEndAddress;

  @NonNull
  public final AppCompatTextView tvAlternateOwner;

  @NonNull
  public final AppCompatTextView tvAlternatePurposeMain;

  @NonNull
  public final AppCompatTextView tvAlternatePurposeSub;

  @NonNull
  public final AppCompatTextView tvAlternateStartAddress;

  @NonNull
  public final AppCompatTextView tvAlternateTime;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvOwner;

  @NonNull
  public final AppCompatTextView tvPurposeMain;

  @NonNull
  public final AppCompatTextView tvPurposeSub;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ItemRraRecordBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatTextView btnDelete, @NonNull ConstraintLayout clAlternateRecord,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clFront,
      @NonNull ConstraintLayout clRecord, @NonNull FrameLayout flAlternateOwnerPurpose,
      @NonNull FrameLayout flAlternateTimeAndEndAddress, @NonNull FrameLayout flOwnerPurpose,
      @NonNull FrameLayout flTimeAndEndAddress, @NonNull RoundedImageView ivAlternateCar,
      @NonNull AppCompatImageView ivAlternateMainSub, @NonNull RoundedImageView ivCar,
      @NonNull AppCompatImageView ivMainSub, @NonNull SwipeMenuLayout rootSwipeLayout,
      @NonNull AppCompatTextView tvAlternateEndAddress, @NonNull AppCompatTextView tvAlternateOwner,
      @NonNull AppCompatTextView tvAlternatePurposeMain,
      @NonNull AppCompatTextView tvAlternatePurposeSub,
      @NonNull AppCompatTextView tvAlternateStartAddress,
      @NonNull AppCompatTextView tvAlternateTime, @NonNull AppCompatTextView tvEndAddress,
      @NonNull AppCompatTextView tvOwner, @NonNull AppCompatTextView tvPurposeMain,
      @NonNull AppCompatTextView tvPurposeSub, @NonNull AppCompatTextView tvStartAddress,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clAlternateRecord = clAlternateRecord;
    this.clBack = clBack;
    this.clFront = clFront;
    this.clRecord = clRecord;
    this.flAlternateOwnerPurpose = flAlternateOwnerPurpose;
    this.flAlternateTimeAndEndAddress = flAlternateTimeAndEndAddress;
    this.flOwnerPurpose = flOwnerPurpose;
    this.flTimeAndEndAddress = flTimeAndEndAddress;
    this.ivAlternateCar = ivAlternateCar;
    this.ivAlternateMainSub = ivAlternateMainSub;
    this.ivCar = ivCar;
    this.ivMainSub = ivMainSub;
    this.rootSwipeLayout = rootSwipeLayout;
    this.tvAlternateEndAddress = tvAlternateEndAddress;
    this.tvAlternateOwner = tvAlternateOwner;
    this.tvAlternatePurposeMain = tvAlternatePurposeMain;
    this.tvAlternatePurposeSub = tvAlternatePurposeSub;
    this.tvAlternateStartAddress = tvAlternateStartAddress;
    this.tvAlternateTime = tvAlternateTime;
    this.tvEndAddress = tvEndAddress;
    this.tvOwner = tvOwner;
    this.tvPurposeMain = tvPurposeMain;
    this.tvPurposeSub = tvPurposeSub;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root element are not applied,
    // as Android's inflater does when given a null root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters;
    // attaching is done separately below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_rra_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRraRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, with id still holding the
    // id that failed. The success path returns from inside the block, so the code after it runs
    // only on failure. For example, if tv_owner is missing, every lookup up to tv_end_address
    // succeeds, id is left as R.id.tv_owner, and the exception names that view.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the descendants of rootView, not rootView itself, and casts the
      // result to the declared type of the variable.
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_alternate_record;
      ConstraintLayout clAlternateRecord = ViewBindings.findChildViewById(rootView, id);
      if (clAlternateRecord == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_front;
      ConstraintLayout clFront = ViewBindings.findChildViewById(rootView, id);
      if (clFront == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.fl_alternate_owner_purpose;
      FrameLayout flAlternateOwnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (flAlternateOwnerPurpose == null) {
        break missingId;
      }

      id = R.id.fl_alternate_time_and_end_address;
      FrameLayout flAlternateTimeAndEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAlternateTimeAndEndAddress == null) {
        break missingId;
      }

      id = R.id.fl_owner_purpose;
      FrameLayout flOwnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (flOwnerPurpose == null) {
        break missingId;
      }

      id = R.id.fl_time_and_end_address;
      FrameLayout flTimeAndEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (flTimeAndEndAddress == null) {
        break missingId;
      }

      id = R.id.iv_alternate_car;
      RoundedImageView ivAlternateCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAlternateCar == null) {
        break missingId;
      }

      id = R.id.iv_alternate_main_sub;
      AppCompatImageView ivAlternateMainSub = ViewBindings.findChildViewById(rootView, id);
      if (ivAlternateMainSub == null) {
        break missingId;
      }

      id = R.id.iv_car;
      RoundedImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_main_sub;
      AppCompatImageView ivMainSub = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSub == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child search never matches the root's
      // own id. A root of another type fails here with a ClassCastException, not the missing-view
      // exception, and id is left unchanged.
      SwipeMenuLayout rootSwipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_alternate_end_address;
      AppCompatTextView tvAlternateEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_alternate_owner;
      AppCompatTextView tvAlternateOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateOwner == null) {
        break missingId;
      }

      id = R.id.tv_alternate_purpose_main;
      AppCompatTextView tvAlternatePurposeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePurposeMain == null) {
        break missingId;
      }

      id = R.id.tv_alternate_purpose_sub;
      AppCompatTextView tvAlternatePurposeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePurposeSub == null) {
        break missingId;
      }

      id = R.id.tv_alternate_start_address;
      AppCompatTextView tvAlternateStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_alternate_time;
      AppCompatTextView tvAlternateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateTime == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      AppCompatTextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_purpose_main;
      AppCompatTextView tvPurposeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeMain == null) {
        break missingId;
      }

      id = R.id.tv_purpose_sub;
      AppCompatTextView tvPurposeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeSub == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootSwipeLayout, so both
      // fields point to the same view.
      return new ItemRraRecordBinding((SwipeMenuLayout) rootView, btnDelete, clAlternateRecord,
          clBack, clFront, clRecord, flAlternateOwnerPurpose, flAlternateTimeAndEndAddress,
          flOwnerPurpose, flTimeAndEndAddress, ivAlternateCar, ivAlternateMainSub, ivCar,
          ivMainSub, rootSwipeLayout, tvAlternateEndAddress, tvAlternateOwner,
          tvAlternatePurposeMain, tvAlternatePurposeSub, tvAlternateStartAddress, tvAlternateTime,
          tvEndAddress, tvOwner, tvPurposeMain, tvPurposeSub, tvStartAddress, tvTime);
    }
    // Converts the numeric id into its resource name, such as package:id/entry name, for the
    // message. An id unknown to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
