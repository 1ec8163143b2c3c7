/*
 * Gives typed access to the button text view and the WebView of the dialog_one_webview layout,
 * together with four bindable values: title, button text, click listener and a center flag. Static
 * inflate and bind methods create an instance for that layout. A subclass implements the abstract
 * setters and decides which values reach the views, while the getters return the stored fields.
 */
package net.elrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import net.elrifen.app.R;

public abstract class DialogOneWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvStart;

  /**
   * Callers load content into the WebView through this reference; executeBindings applies no bound
   * value to it.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected View.OnClickListener mOnButtonClick;

  @Bindable
  protected Boolean mCenter;

  protected DialogOneWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvStart, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
    this.webview = webview;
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
  public static DialogOneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneWebviewBinding>inflateInternal(inflater, R.layout.dialog_one_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, which the caller adds itself, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogOneWebviewBinding>inflateInternal(inflater, R.layout.dialog_one_webview, null, false, component);
  }

  public static DialogOneWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of a dialog_one_webview layout, because bind resolves the
    // binding by that layout id.
    return (DialogOneWebviewBinding)bind(component, view, R.layout.dialog_one_webview);
  }
}
