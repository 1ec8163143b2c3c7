/*
 * Gives typed access to the individual check tab's layout: the static inflate and bind methods
 * resolve the layout resource fragment_tab_individual_check through ViewDataBinding and return
 * this binding, whose two final fields hold the address input and the result list. Each short
 * overload passes DataBindingUtil's default component to a longer one, which hands it to the
 * library unchanged.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.elrifen.app.ui.checker.individualcheck.CustomEditText;

/**
 * Binding for fragment_tab_individual_check. It exposes the address input and the result list,
 * and declares no bindable variables.
 */
public abstract class FragmentTabIndividualCheckBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found for this id; it never changes for the life
     * of the binding.
     */
    @NonNull
    public final CustomEditText etEmailInput;

    @NonNull
    public final RecyclerView rvEmailResult;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because the layout
     * observes no fields.
     */
    protected FragmentTabIndividualCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText etEmailInput,
        RecyclerView rvEmailResult) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmailInput = etEmailInput;
        this.rvEmailResult = rvEmailResult;
    }

    @NonNull
    public static FragmentTabIndividualCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers that never set one still get it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabIndividualCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentTabIndividualCheckBinding>inflateInternal(inflater, net.elrifen.app.R.layout.fragment_tab_individual_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabIndividualCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument form, but with no parent, so the root view gets no
        // parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabIndividualCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attaching: the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentTabIndividualCheckBinding>inflateInternal(inflater, net.elrifen.app.R.layout.fragment_tab_individual_check, null, false, component);
    }

    public static FragmentTabIndividualCheckBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabIndividualCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_tab_individual_check, or the cast fails.
        return (FragmentTabIndividualCheckBinding)bind(component, view, net.elrifen.app.R.layout.fragment_tab_individual_check);
    }
}
