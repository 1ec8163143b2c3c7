/*
 * Hands the CompositeDisposable from ApplicationModule to the injection graph: get() and the
 * static provideCompositeDisposable both call the module method on every request, with no caching
 * in this class, so any scoping is applied by whatever wraps the factory.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ApplicationModule_ProvideCompositeDisposableFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static CompositeDisposable provideCompositeDisposable(ApplicationModule module) {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
