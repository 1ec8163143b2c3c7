package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.elrifen.app.model.remote.ResultEmailModel;

/**
 * Binding for item_check_result, one row of the result tab. It exposes the row's checkbox and
 * holds the row's item; the subclass shows the item's address and status icon.
 */
public abstract class ItemCheckResultBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;

    @Bindable
    protected ResultEmailModel mItem;

    protected ItemCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Implementations store the item and schedule a rebind of the address text and status icon.
     */
    public abstract void setItem(@Nullable ResultEmailModel item);

    @Nullable
    public ResultEmailModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckResultBinding>inflateInternal(inflater, net.elrifen.app.R.layout.item_check_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCheckResultBinding>inflateInternal(inflater, net.elrifen.app.R.layout.item_check_result, null, false, component);
    }

    public static ItemCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_check_result, or the cast fails.
        return (ItemCheckResultBinding)bind(component, view, net.elrifen.app.R.layout.item_check_result);
    }
}
