/*
 * Connects the vertical two-button dialog layout to the seven variables declared by its parent
 * class. The layout is a card root holding a title, a message and two button texts. Setters record
 * their value, set one bit in mDirtyFlags, announce the change and ask for a rebind.
 * executeBindings then snapshots and clears the bits under the lock and updates just the views
 * those bits name. Top-button values go to tvCancel and bottom-button values to tvStart, and the
 * constructor's invalidateAll makes the first pass write every view.
 */
package net.elrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTwoButtonsVerticalBindingImpl extends DialogTwoButtonsVerticalBinding  {

    /**
     * With both left null, mapBindings sees no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public DialogTwoButtonsVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 card root, 1 title, 2 message, and 3 and 4 passed to the parent
        // as tvCancel and tvStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTwoButtonsVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so setting only this bit
                // forces all views to be rewritten.
                mDirtyFlags = 0x80L;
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
        // Sends each known numeric id to its setter and returns false for any other id. A
        // wrong-typed value for a known id throws ClassCastException at the cast. For example, id
        // 16 with a String calls setTopButtonText.
        boolean variableSet = true;
        if (16 == variableId) {
            setTopButtonText((String) variable);
        }
        else if (9 == variableId) {
            setOnBottomButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setMessage((String) variable);
        }
        else if (13 == variableId) {
            setOnTopButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setBottomButtonText((String) variable);
        }
        else if (3 == variableId) {
            setCenter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are 0x1 top text, 0x2 bottom listener, 0x4 message, 0x8 top listener, 0x10
     * title, 0x20 bottom text and 0x40 center. Each setter notifies with the id that setVariable
     * maps to it.
     */
    public void setTopButtonText(@Nullable String TopButtonText) {
        this.mTopButtonText = TopButtonText;
        // Locked because executeBindings reads and zeroes mDirtyFlags under the same lock, so a
        // bit set after the pass's snapshot survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnBottomButtonClick(@Nullable android.view.View.OnClickListener OnBottomButtonClick) {
        this.mOnBottomButtonClick = OnBottomButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnTopButtonClick(@Nullable android.view.View.OnClickListener OnTopButtonClick) {
        this.mOnTopButtonClick = OnTopButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setBottomButtonText(@Nullable String BottomButtonText) {
        this.mBottomButtonText = BottomButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCenter(@Nullable Boolean Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together, so a setter call after this point leaves its bit for another
        // pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topButtonText = mTopButtonText;
        android.view.View.OnClickListener onBottomButtonClick = mOnBottomButtonClick;
        java.lang.String message = mMessage;
        android.view.View.OnClickListener onTopButtonClick = mOnTopButtonClick;
        java.lang.String title = mTitle;
        java.lang.String bottomButtonText = mBottomButtonText;
        boolean safeUnboxCenter = false;
        java.lang.Boolean center = mCenter;
        int centerGravity = 0;

        // 0xc0 covers the center bit 0x40 and the full-refresh bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
                // a null center counts as false
                safeUnboxCenter = androidx.databinding.ViewDataBinding.safeUnbox(center);
            if((dirtyFlags & 0xc0L) != 0) {
                if(safeUnboxCenter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, setCenter(Boolean.TRUE) yields Gravity.CENTER for the message,
                // while false or null yields Gravity.START.
                centerGravity = ((safeUnboxCenter) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
        }
        // The masks below pair each variable bit with 0x80: 0x90 title, 0x84 message, 0x88 top
        // listener and 0x81 top text on tvCancel, 0x82 bottom listener and 0xa0 bottom text on
        // tvStart.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView2.setGravity(centerGravity);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvCancel.setOnClickListener(onTopButtonClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, topButtonText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvStart.setOnClickListener(onBottomButtonClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, bottomButtonText);
        }
    }

    /**
     * No observable fields exist here, as the local field count is 0, so field changes are never
     * handled and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
