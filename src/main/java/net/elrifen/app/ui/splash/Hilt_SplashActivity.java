package net.elrifen.app.ui.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;

import net.elrifen.app.AddressSearchApp_HiltComponents;
import net.elrifen.app.base.BaseActivity;
import net.elrifen.app.databinding.ActivitySplashBinding;

/**
 * Injects SplashActivity before BaseActivity.onCreate attaches the presenter.
 */
public abstract class Hilt_SplashActivity extends BaseActivity<ActivitySplashBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) AddressSearchApp_HiltComponents.activityComponent(this)).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
