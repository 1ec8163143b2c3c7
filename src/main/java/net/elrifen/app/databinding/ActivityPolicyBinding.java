package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_policy. It exposes the back button and holds the header and content
 * texts, which the subclass applies to the two text views.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnBack;

    @Bindable
    protected String mHeaderText;

    @Bindable
    protected String mContentText;

    protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
    }

    /**
     * Implementations store the header and schedule a rebind; the field alone does not update the
     * header view.
     */
    public abstract void setHeaderText(@Nullable String headerText);

    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }

    /**
     * Implementations store the policy text and schedule a rebind.
     */
    public abstract void setContentText(@Nullable String contentText);

    @Nullable
    public String getContentText() {
        return mContentText;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_policy, null, false, component);
    }

    public static ActivityPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_policy, or the cast fails.
        return (ActivityPolicyBinding)bind(component, view, net.elrifen.app.R.layout.activity_policy);
    }
}
