/*
 * Presenter for the policy screen with no behaviour beyond BasePresenter; its injectable
 * constructor lets Dagger build it from a DataManager and a SchedulerProvider.
 */
package net.elrifen.app.ui.policy;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class PolicyPresenterImpl<V extends PolicyContract.View> extends BasePresenter<V> implements PolicyContract.Presenter<V> {
    @Inject
    public PolicyPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
