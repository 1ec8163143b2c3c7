/*
 * Declares accessors for three RxJava schedulers: computation, I/O and UI work.
 */
package net.elrifen.app.utils.rx;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
