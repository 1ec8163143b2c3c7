/*
 * Declares the binding for the vertical two-button dialog layout: seven bindable variables,
 * getters that read them back, the two button views, and static factories. The factories either
 * inflate the layout or bind an existing view. The variables are protected so the implementing
 * subclass writes them in its setters and reads them during a binding pass.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogTwoButtonsVerticalBinding extends ViewDataBinding {

    @Bindable
    protected String mMessage;

    @Bindable
    protected Boolean mCenter;

    @Bindable
    protected String mTitle;

    @Bindable
    protected View.OnClickListener mOnTopButtonClick;

    @Bindable
    protected String mTopButtonText;

    @Bindable
    protected String mBottomButtonText;

    @Bindable
    protected View.OnClickListener mOnBottomButtonClick;

    /**
     * Set once in the constructor from views the subclass located in the layout.
     */
    @NonNull
    public final MaterialTextView tvCancel;

    @NonNull
    public final MaterialTextView tvStart;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the dialog's
     * implementation passes 0.
     */
    protected DialogTwoButtonsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView tvCancel, MaterialTextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvStart = tvStart;
    }

    public abstract void setMessage(@Nullable String Message);

    public abstract void setCenter(@Nullable Boolean Center);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setOnTopButtonClick(@Nullable View.OnClickListener OnTopButtonClick);

    public abstract void setTopButtonText(@Nullable String TopButtonText);

    public abstract void setBottomButtonText(@Nullable String BottomButtonText);

    public abstract void setOnBottomButtonClick(@Nullable View.OnClickListener OnBottomButtonClick);

    /**
     * Getters return the last value handed to a setter, even before a binding pass has applied it
     * to the views.
     */
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @Nullable
    public Boolean getCenter() {
        return mCenter;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public View.OnClickListener getOnTopButtonClick() {
        return mOnTopButtonClick;
    }

    @Nullable
    public String getTopButtonText() {
        return mTopButtonText;
    }

    @Nullable
    public String getBottomButtonText() {
        return mBottomButtonText;
    }

    @Nullable
    public View.OnClickListener getOnBottomButtonClick() {
        return mOnBottomButtonClick;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater's meaning: when
     * true, the new view is added to root.
     */
    @NonNull
    public static DialogTwoButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTwoButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_two_buttons_vertical through the base class, which returns the
        // binding for the inflated root.
        return ViewDataBinding.<DialogTwoButtonsVerticalBinding>inflateInternal(inflater, net.elrifen.app.R.layout.dialog_two_buttons_vertical, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the inflated root comes back unattached.
     */
    @NonNull
    public static DialogTwoButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTwoButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogTwoButtonsVerticalBinding>inflateInternal(inflater, net.elrifen.app.R.layout.dialog_two_buttons_vertical, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast assumes the view is the root of
     * dialog_two_buttons_vertical.
     */
    public static DialogTwoButtonsVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTwoButtonsVerticalBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogTwoButtonsVerticalBinding)bind(component, view, net.elrifen.app.R.layout.dialog_two_buttons_vertical);
    }
}
