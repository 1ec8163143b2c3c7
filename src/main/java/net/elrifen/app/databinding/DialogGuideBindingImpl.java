/*
 * Implements the guide dialog binding: it finds the root card and the two text views once, then
 * copies the two click listeners onto them whenever they change. Each setter stores its listener,
 * sets one bit in a dirty mask under the object lock and schedules a rebind. executeBindings later
 * takes and clears the mask and updates only the views whose bit, or the invalidate-all bit, is
 * set. The constructor ends with invalidateAll, so the first pass applies both listeners, even
 * null ones.
 */
package net.elrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGuideBindingImpl extends DialogGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of slots mapBindings fills: index 0 is the root card, and 1 and 2
        // are the two text views. No view is found by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These views are already in the bindings array, so their tags are reset to null and left
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, and each check in
                // executeBindings includes bit 0x4, so every view counts as dirty.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a caller that sets variables generically that
        // this layout has no such variable.
        if (11 == variableId) {
            setOnLeftButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnRightButtonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLeftButtonClick(@Nullable android.view.View.OnClickListener OnLeftButtonClick) {
        this.mOnLeftButtonClick = OnLeftButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnRightButtonClick(@Nullable android.view.View.OnClickListener OnRightButtonClick) {
        this.mOnRightButtonClick = OnRightButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step keeps any bit a setter sets during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onLeftButtonClick = mOnLeftButtonClick;
        android.view.View.OnClickListener onRightButtonClick = mOnRightButtonClick;
        // Mask 0x5 is the left listener bit plus invalidate-all. After setOnLeftButtonClick alone
        // the mask is 0x1, so tvCancel is updated, and tvStart, tested with 0x6, is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCancel.setOnClickListener(onLeftButtonClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvStart.setOnClickListener(onRightButtonClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLeftButtonClick
        flag 1 (0x2L): onRightButtonClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
