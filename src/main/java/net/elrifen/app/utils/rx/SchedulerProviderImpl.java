package net.elrifen.app.utils.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * RxJava's shared schedulers; ui() delivers on the Android main thread.
 */
public class SchedulerProviderImpl implements SchedulerProvider {
    @Inject
    public SchedulerProviderImpl() {
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
