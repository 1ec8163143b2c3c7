/*
 * Implements the one-button dialog binding: the title and button text go into their text views,
 * the click listener goes onto the button view, and the center flag chooses the content text's
 * gravity. Each setter stores its value, sets its own bit in a dirty mask under the lock and
 * schedules a rebind. executeBindings takes and clears the mask and touches only the views whose
 * bit, or invalidate-all bit 0x10, is set.
 */
package net.elrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOneButtonBindingImpl extends DialogOneButtonBinding {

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

    public DialogOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the title, 2 the content and 3 the button view. The
        // super constructor takes them as content, button, title, hence indices 2, 3, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvStart.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10, so setting it alone
                // refreshes all four bound values on the next pass.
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
        // Each setter passes its own id to notifyPropertyChanged, and any id not listed here
        // returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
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
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled, so property listeners notified here already see the new
        // value through the getter while the view still shows the old text.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCenter(@Nullable java.lang.Boolean Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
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
            // Clearing under the lock keeps any bit that a setter sets during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.Boolean center = mCenter;
        boolean center_Int0 = false;
        int centerGetValueGravityLeftGravityCenter1 = 0;


        // Mask 0x18 is the center bit 0x8 plus invalidate-all. safeUnbox turns a null center into
        // false, so a center that was never set gives the start gravity.
        if (
                ((dirtyFlags & 0x18L) != 0)) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(center)
            center_Int0 = androidx.databinding.ViewDataBinding.safeUnbox(center);
            if((dirtyFlags & 0x18L) != 0) {
                if(center_Int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Gravity.CENTER when centered, otherwise Gravity.START
            centerGetValueGravityLeftGravityCenter1 = ((center_Int0) ? (17) : (8388611));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvContent.setGravity(centerGetValueGravityLeftGravityCenter1);
        }
        // Mask 0x14 is the listener bit 0x4 plus 0x10. After setOnButtonClick alone the mask is
        // 0x4, so only this branch runs, and the text views keep their text and gravity.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvStart.setOnClickListener(onButtonClick);
        }
        // TextViewBindingAdapter.setText skips the write when the text has not changed, and a null
        // string shows as empty text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): title
        flag 2 (0x4L): onButtonClick
        flag 3 (0x8L): center
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): center is false
        flag 6 (0x40L): center is true
    flag mapping end*/
}
