/*
 * Abstract binding for activity_checker: it holds final references to the layout's views and
 * offers static inflate and bind factories. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's id, and bind passes an existing view to the
 * mapper. Either way, the concrete ActivityCheckerBindingImpl comes out of DataBinderMapperImpl
 * and is cast to this type.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_checker. It exposes the scroll view, the tab bar, the frame the tab
 * fragments are added to, the check button, the sending bar with its progress, the fullscreen
 * loading overlay and the two policy links. It declares no bindable variables.
 */
public abstract class ActivityCheckerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btCheck;

    @NonNull
    public final FrameLayout frameTabContent;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final ProgressBar progressCheckEmail;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TabLayout tabContent;

    @NonNull
    public final MaterialTextView tvPrivatePolicy;

    @NonNull
    public final MaterialTextView tvTermsOfService;

    @NonNull
    public final LinearLayout viewToast;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The view
     * references are set once here and never change.
     */
    protected ActivityCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btCheck,
        FrameLayout frameTabContent,
        FrameLayout loadingView,
        ProgressBar progressCheckEmail,
        NestedScrollView scrollView,
        TabLayout tabContent,
        MaterialTextView tvPrivatePolicy,
        MaterialTextView tvTermsOfService,
        LinearLayout viewToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCheck = btCheck;
        this.frameTabContent = frameTabContent;
        this.loadingView = loadingView;
        this.progressCheckEmail = progressCheckEmail;
        this.scrollView = scrollView;
        this.tabContent = tabContent;
        this.tvPrivatePolicy = tvPrivatePolicy;
        this.tvTermsOfService = tvTermsOfService;
        this.viewToast = viewToast;
    }

    /**
     * Uses the default component set on DataBindingUtil, which is null if none was set.
     */
    @NonNull
    public static ActivityCheckerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Either way, the binding
        // returned belongs to the layout's own root view.
        return ViewDataBinding.<ActivityCheckerBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_checker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against until the view is added somewhere.
        return ViewDataBinding.<ActivityCheckerBinding>inflateInternal(inflater, net.elrifen.app.R.layout.activity_checker, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of an inflated activity_checker.
     */
    public static ActivityCheckerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_checker, or the cast fails.
        return (ActivityCheckerBinding)bind(component, view, net.elrifen.app.R.layout.activity_checker);
    }
}
