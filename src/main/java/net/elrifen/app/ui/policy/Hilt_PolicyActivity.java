package net.elrifen.app.ui.policy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;

import net.elrifen.app.AddressSearchApp_HiltComponents;
import net.elrifen.app.base.BaseActivity;
import net.elrifen.app.databinding.ActivityPolicyBinding;

/**
 * Injects PolicyActivity before BaseActivity.onCreate attaches the presenter.
 */
public abstract class Hilt_PolicyActivity extends BaseActivity<ActivityPolicyBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PolicyActivity_GeneratedInjector) AddressSearchApp_HiltComponents.activityComponent(this)).injectPolicyActivity(UnsafeCasts.<PolicyActivity>unsafeCast(this));
    }
  }
}
