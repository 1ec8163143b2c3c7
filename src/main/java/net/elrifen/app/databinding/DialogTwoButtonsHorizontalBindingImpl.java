/*
 * Connects the horizontal two-button dialog layout to seven nullable variables: title, message,
 * center flag, two button labels and two click listeners. The layout is a card root holding a
 * title, a message and two button texts. Each setter stores its value, sets its own bit in
 * mDirtyFlags, announces the change and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views they name. Left-button values go to
 * tvCancel and right-button values to tvStart.
 */
package net.elrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTwoButtonsHorizontalBindingImpl extends DialogTwoButtonsHorizontalBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no table of views known only by
     * id.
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

    public DialogTwoButtonsHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slot 0 is the card root, 1 the title view and 2 the message view,
        // while 3 and 4 are passed up as tvCancel and tvStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTwoButtonsHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills in every view, even one whose
        // variable is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit rewrites
                // all views; plain assignment suffices because other bits would add nothing.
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
        // Routes a numeric variable id to its typed setter and returns false for ids this layout
        // does not declare. A wrong-typed value for a known id fails the cast with
        // ClassCastException. For example, id 3 with Boolean.TRUE calls setCenter and returns
        // true.
        boolean variableSet = true;
        if (14 == variableId) {
            setRightButtonText((String) variable);
        }
        else if (11 == variableId) {
            setOnLeftButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setMessage((String) variable);
        }
        else if (12 == variableId) {
            setOnRightButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setLeftButtonText((String) variable);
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
     * Setter bits are 0x1 right text, 0x2 left listener, 0x4 message, 0x8 right listener, 0x10
     * title, 0x20 left text and 0x40 center. Each setter notifies with the same id that
     * setVariable maps to it.
     */
    public void setRightButtonText(@Nullable String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock, so a bit set after a pass takes its snapshot is kept for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnLeftButtonClick(@Nullable android.view.View.OnClickListener OnLeftButtonClick) {
        this.mOnLeftButtonClick = OnLeftButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
    public void setOnRightButtonClick(@Nullable android.view.View.OnClickListener OnRightButtonClick) {
        this.mOnRightButtonClick = OnRightButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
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
    public void setLeftButtonText(@Nullable String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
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
        synchronized(this) {
            // Takes and zeroes the flags in one locked step; a setter running after this point
            // sets a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightButtonText = mRightButtonText;
        android.view.View.OnClickListener onLeftButtonClick = mOnLeftButtonClick;
        java.lang.String message = mMessage;
        android.view.View.OnClickListener onRightButtonClick = mOnRightButtonClick;
        java.lang.String title = mTitle;
        java.lang.String leftButtonText = mLeftButtonText;
        boolean safeUnboxCenter = false;
        java.lang.Boolean center = mCenter;
        int centerGravity = 0;

        // 0xc0 is the center bit 0x40 plus the full-refresh bit 0x80.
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

                // True gives Gravity.CENTER, and false or null gives Gravity.START. For example,
                // setCenter(null) unboxes to false and the message is aligned to the start.
                centerGravity = ((safeUnboxCenter) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
        }
        // Each mask below pairs a variable bit with 0x80: 0x90 title, 0x84 message, 0x82 left
        // listener and 0xa0 left text on tvCancel, 0x88 right listener and 0x81 right text on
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
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvCancel.setOnClickListener(onLeftButtonClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, leftButtonText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvStart.setOnClickListener(onRightButtonClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, rightButtonText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero local observable fields, so no
        // field change is ever tracked.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
