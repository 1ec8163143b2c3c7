/*
 * Declares the notice screen's typed handles for its WebView and button, plus the static factories
 * that build or attach the binding. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin passes the activity_notice layout
 * id to ViewDataBinding. ActivityNoticeBindingImpl maps the WebView to slot 1 and the button to
 * slot 2, then passes them button first to the protected constructor, which stores each once.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_notice. It exposes the message WebView and the button below it, and
 * declares no bindable variables.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final WebView webview;

    /**
     * The button precedes the WebView here although it sits at slot 2 and the WebView at slot 1,
     * so the Impl casts each slot to match this order.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnOk,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.webview = webview;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the parent supply layout parameters without
        // adding the view to it.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false: the view is built with no parent and left unattached.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_notice, null, false, component);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_notice, or the cast fails.
        return (ActivityNoticeBinding)bind(component, view, net.elrifen.app.R.layout.activity_notice);
    }
}
