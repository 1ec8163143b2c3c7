/*
 * Gives typed access to the two text views of the dialog_two_buttons_horizontal layout and
 * declares seven bindable values: title, message, a text and a click listener for each of the two
 * buttons, and a center flag. Instances come from the static inflate and bind methods for that
 * layout. Values go in through abstract setters that a subclass implements, and the getters only
 * return the stored fields, which stay null until set.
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

public abstract class DialogTwoButtonsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvStart;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected View.OnClickListener mOnLeftButtonClick;

  @Bindable
  protected String mRightButtonText;

  @Bindable
  protected View.OnClickListener mOnRightButtonClick;

  /**
   * Boxed, so null is possible, and the getter returns null when nothing was set.
   */
  @Bindable
  protected Boolean mCenter;

  /**
   * The binding component and local field count pass through unchanged, and the subclass supplies
   * the two views after finding them in the inflated layout.
   */
  protected DialogTwoButtonsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvCancel, MaterialTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvStart = tvStart;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setLeftButtonText(@Nullable String leftButtonText);

  @Nullable
  public String getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setOnLeftButtonClick(@Nullable View.OnClickListener onLeftButtonClick);

  @Nullable
  public View.OnClickListener getOnLeftButtonClick() {
    return mOnLeftButtonClick;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  public abstract void setOnRightButtonClick(@Nullable View.OnClickListener onRightButtonClick);

  @Nullable
  public View.OnClickListener getOnRightButtonClick() {
    return mOnRightButtonClick;
  }

  public abstract void setCenter(@Nullable Boolean center);

  @Nullable
  public Boolean getCenter() {
    return mCenter;
  }

  @NonNull
  public static DialogTwoButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the root view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonsHorizontalBinding>inflateInternal(inflater, R.layout.dialog_two_buttons_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonsHorizontalBinding>inflateInternal(inflater, R.layout.dialog_two_buttons_horizontal, null, false, component);
  }

  public static DialogTwoButtonsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoButtonsHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_two_buttons_horizontal layout, because bind resolves
    // the binding for that layout id before this cast.
    return (DialogTwoButtonsHorizontalBinding)bind(component, view, R.layout.dialog_two_buttons_horizontal);
  }
}
