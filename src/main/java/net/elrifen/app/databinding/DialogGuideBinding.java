/*
 * Holds typed references to the two text views of the dialog_guide layout and the two click
 * listeners meant for them, and offers static factories that inflate or bind that layout. A caller
 * gets an instance through inflate or bind, then passes listeners through the abstract setters. A
 * subclass implements those setters so that storing a listener also schedules a view update. The
 * getters only read back the stored field.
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

import net.elrifen.app.R;

public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvStart;

  /**
   * Stays null until its setter runs, so the getter returns null before then.
   */
  @Bindable
  protected View.OnClickListener mOnLeftButtonClick;

  @Bindable
  protected View.OnClickListener mOnRightButtonClick;

  protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCancel, MaterialTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvStart = tvStart;
  }

  public abstract void setOnLeftButtonClick(@Nullable View.OnClickListener onLeftButtonClick);

  @Nullable
  public View.OnClickListener getOnLeftButtonClick() {
    return mOnLeftButtonClick;
  }

  public abstract void setOnRightButtonClick(@Nullable View.OnClickListener onRightButtonClick);

  @Nullable
  public View.OnClickListener getOnRightButtonClick() {
    return mOnRightButtonClick;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a caller with no component of its own gets the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it, for example as a dialog's content view.
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }

  public static DialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the dialog_guide layout id, so the view passed in must be the
    // root of that layout for the cast to hold.
    return (DialogGuideBinding)bind(component, view, R.layout.dialog_guide);
  }
}
