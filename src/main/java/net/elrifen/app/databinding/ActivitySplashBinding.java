/*
 * Declares the splash screen's handle for its logo image and the static factories that create or
 * attach the binding. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin passes the activity_splash layout id to
 * ViewDataBinding. ActivitySplashBindingImpl finds the logo at mapping slot 1 and hands it to the
 * protected constructor, which stores it once.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash. It exposes the logo image and declares no bindable variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLogo;

    /**
     * ActivitySplashBindingImpl passes 0 as _localFieldCount, since it observes no fields.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false: the view is built with no parent and not attached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_splash, or the cast fails.
        return (ActivitySplashBinding)bind(component, view, net.elrifen.app.R.layout.activity_splash);
    }
}
