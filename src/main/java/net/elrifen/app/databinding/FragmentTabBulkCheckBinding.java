/*
 * Declares the binding for the bulk-check tab layout, which exposes no views as fields and
 * declares no variables. It only offers static factories that inflate the layout or bind an
 * already inflated root.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabBulkCheckBinding extends ViewDataBinding {
    /**
     * Only the root is passed up; there are no child view fields to fill.
     */
    protected FragmentTabBulkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTabBulkCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabBulkCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBulkCheckBinding>inflateInternal(inflater, net.elrifen.app.R.layout.fragment_tab_bulk_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabBulkCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabBulkCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: inflateInternal gets a null root and attachToRoot false, so the new view
        // stays detached.
        return ViewDataBinding.<FragmentTabBulkCheckBinding>inflateInternal(inflater, net.elrifen.app.R.layout.fragment_tab_bulk_check, null, false, component);
    }

    public static FragmentTabBulkCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBulkCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tab_bulk_check.
        return (FragmentTabBulkCheckBinding)bind(component, view, net.elrifen.app.R.layout.fragment_tab_bulk_check);
    }
}
