/*
 * Concrete binding for the base title layout. It collects its views once in the constructor and
 * afterwards keeps only a dirty-flag word, because it stores no variables and observes no fields.
 * invalidateAll marks the binding dirty and schedules a rebind, while executeBindings just clears
 * the flags. As a result, hasPendingBindings reports true from construction until the first pass
 * runs.
 */
package dra.loveddt.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velviren.core.databinding.ViewBaseTitleBinding;

import dra.loveddt.com.R;

public class ActivityBaseBindingTitleBindingImpl extends ActivityBaseBindingTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title include's id to slot 1 of the bindings array. Slot 0 is the root, which
        // is why 2 is passed to mapBindings as the count.
        sViewsWithIds.put(R.id.titleLayout, 1);
    }

    public ActivityBaseBindingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ViewBaseTitleBinding.bind((View) bindings[1]) : null
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.baseRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
