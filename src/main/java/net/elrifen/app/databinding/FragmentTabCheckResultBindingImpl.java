package net.elrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabCheckResultBindingImpl extends FragmentTabCheckResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has a binding expression, so each one is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.elrifen.app.R.id.tv_header, 1);
        sViewsWithIds.put(net.elrifen.app.R.id.progress_bar, 2);
        sViewsWithIds.put(net.elrifen.app.R.id.rv_result, 3);
        sViewsWithIds.put(net.elrifen.app.R.id.tv_footer, 4);
        sViewsWithIds.put(net.elrifen.app.R.id.layout_footer_button, 5);
        sViewsWithIds.put(net.elrifen.app.R.id.btn_check_again, 6);
        sViewsWithIds.put(net.elrifen.app.R.id.btn_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven views found by id, numbered in layout order. The
        // superclass takes them in field-name order, so the casts below are not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
