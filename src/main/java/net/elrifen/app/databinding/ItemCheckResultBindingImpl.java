package net.elrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.elrifen.app.BR;
import net.elrifen.app.R;

/**
 * Pending changes are tracked in mDirtyFlags: 0x1 for the item and 0x2 for invalidate-all. The
 * address text and the status icon are both read from the item.
 */
public class ItemCheckResultBindingImpl extends ItemCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox carries no binding expression, so mapBindings finds it by id at slot 3.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the address text at 1 and the status icon at 2 (both by
        // tag), and the checkbox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((net.elrifen.app.model.remote.ResultEmailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.elrifen.app.model.remote.ResultEmailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmail = null;
        java.lang.Integer itemStatus = null;
        int safeUnboxItemStatus = 0;
        net.elrifen.app.model.remote.ResultEmailModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // A null status unboxes to 0.
                safeUnboxItemStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmail);
            // With no item the icon is left as it is.
            if (item != null) {
                net.elrifen.app.utils.binding.ImageViewBinding.setImageResult(this.mboundView2, safeUnboxItemStatus);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
