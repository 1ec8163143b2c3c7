package net.elrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckerBindingImpl extends ActivityCheckerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has a binding expression, so each one is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.elrifen.app.R.id.scroll_view, 1);
        sViewsWithIds.put(net.elrifen.app.R.id.tab_content, 2);
        sViewsWithIds.put(net.elrifen.app.R.id.frame_tab_content, 3);
        sViewsWithIds.put(net.elrifen.app.R.id.bt_check, 4);
        sViewsWithIds.put(net.elrifen.app.R.id.tv_terms_of_service, 5);
        sViewsWithIds.put(net.elrifen.app.R.id.tv_private_policy, 6);
        sViewsWithIds.put(net.elrifen.app.R.id.view_toast, 7);
        sViewsWithIds.put(net.elrifen.app.R.id.progress_check_email, 8);
        sViewsWithIds.put(net.elrifen.app.R.id.loading_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine views found by id, numbered in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, since there are no variables to track.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Nothing to push into views, so this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
