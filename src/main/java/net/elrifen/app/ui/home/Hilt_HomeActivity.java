package net.elrifen.app.ui.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;

import net.elrifen.app.AddressSearchApp_HiltComponents;
import net.elrifen.app.base.BaseActivity;
import net.elrifen.app.databinding.ActivityHomeBinding;

/**
 * Injects HomeActivity before BaseActivity.onCreate attaches the presenter.
 */
public abstract class Hilt_HomeActivity extends BaseActivity<ActivityHomeBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) AddressSearchApp_HiltComponents.activityComponent(this)).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
