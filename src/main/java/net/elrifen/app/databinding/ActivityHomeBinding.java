/*
 * Declares the home screen's typed view handles and the static entry points that build them. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes the activity_home layout id on to ViewDataBinding.
 * ActivityHomeBindingImpl finds the three views and hands them to the protected constructor, so
 * the public fields are set once and stay fixed.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_home. It exposes the start button and the two policy links, and declares no
 * bindable variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnStart;

    @NonNull
    public final MaterialTextView tvPrivatePolicy;

    @NonNull
    public final MaterialTextView tvTermsOfService;

    /**
     * The Impl passes the views from its mapping slots 1, 3 and 2, in that order, so parameter
     * order differs from slot order, and swapping the two text views would still compile.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnStart,
        MaterialTextView tvPrivatePolicy,
        MaterialTextView tvTermsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.tvPrivatePolicy = tvPrivatePolicy;
        this.tvTermsOfService = tvTermsOfService;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated form below but with the default component; when attachToRoot is
        // true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the view is built with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_home, or the cast fails.
        return (ActivityHomeBinding)bind(component, view, net.elrifen.app.R.layout.activity_home);
    }
}
