/*
 * Implements the web-view dialog binding: it applies the click listener and the button text to the
 * button view and reaches the WebView by its id. The setters for those two values store them, set
 * a dirty bit under the lock and schedule a rebind. executeBindings takes and clears the mask and
 * updates the button wherever its bit, or invalidate-all bit 0x10, is set.
 */
package net.elrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.elrifen.app.R;

public class DialogOneWebviewBindingImpl extends DialogOneWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The WebView has no bound value, so mapBindings finds it by this id and puts it at index
        // 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogOneWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the button text view, 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOneWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The WebView's tag is left as it is, because the WebView was located by id.
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings include 0x10, so this alone refreshes the
                // listener and the button text.
                mDirtyFlags = 0x10L;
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
        // Each accepted id goes to its typed setter, and a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCenter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCenter(@Nullable java.lang.Boolean Center) {
        this.mCenter = Center;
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
            // Clearing while holding the lock keeps a bit set by a concurrent setter for the
            // following pass instead of dropping it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.String buttonText = mButtonText;

        // Mask 0x12 is the listener bit 0x2 plus invalidate-all, and 0x14 is the button text bit
        // 0x4 plus invalidate-all. After setButtonText alone the mask is 0x4, so only the text is
        // written.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvStart.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, buttonText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onButtonClick
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): center
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
