/*
 * Gives typed access to the title, content and button text views of the dialog_one_button layout
 * and to four bindable values: title, button text, button click listener and a center flag. Static
 * inflate and bind methods create instances for that layout. Values go in through abstract
 * setters, which a subclass implements to refresh the views, and the getters only return the
 * stored fields.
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

public abstract class DialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected View.OnClickListener mOnButtonClick;

  /**
   * A boxed Boolean, so it may be null, and the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Boolean mCenter;

  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvContent, MaterialTextView tvStart, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  public abstract void setCenter(@Nullable Boolean center);

  @Nullable
  public Boolean getCenter() {
    return mCenter;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the layout's root joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, component);
  }

  public static DialogOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_one_button layout, because bind resolves the binding
    // for that layout id before the cast.
    return (DialogOneButtonBinding)bind(component, view, R.layout.dialog_one_button);
  }
}
