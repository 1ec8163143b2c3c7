/*
 * Declares the binding for the check-result tab layout and exposes its views as public final
 * fields. The views are two buttons, a footer button row, a progress bar, a result list, and
 * header and footer texts. It declares no bindable variables; the subclass constructor hands in
 * each view, and the static factories inflate the layout or bind an existing root.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTabCheckResultBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCheckAgain;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final LinearLayout layoutFooterButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final MaterialTextView tvFooter;

    @NonNull
    public final MaterialTextView tvHeader;

    /**
     * Views arrive in a fixed order. The two MaterialButton parameters share a type, as do the two
     * MaterialTextView parameters, so swapping either pair still compiles but points the fields at
     * the wrong views.
     */
    protected FragmentTabCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCheckAgain, MaterialButton btnDelete, LinearLayout layoutFooterButton,
        ProgressBar progressBar, RecyclerView rvResult, MaterialTextView tvFooter,
        MaterialTextView tvHeader) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckAgain = btnCheckAgain;
        this.btnDelete = btnDelete;
        this.layoutFooterButton = layoutFooterButton;
        this.progressBar = progressBar;
        this.rvResult = rvResult;
        this.tvFooter = tvFooter;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static FragmentTabCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root to build layout
        // parameters, per LayoutInflater.
        return ViewDataBinding.<FragmentTabCheckResultBinding>inflateInternal(inflater, net.elrifen.app.R.layout.fragment_tab_check_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentTabCheckResultBinding>inflateInternal(inflater, net.elrifen.app.R.layout.fragment_tab_check_result, null, false, component);
    }

    public static FragmentTabCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabCheckResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of fragment_tab_check_result.
        return (FragmentTabCheckResultBinding)bind(component, view, net.elrifen.app.R.layout.fragment_tab_check_result);
    }
}
