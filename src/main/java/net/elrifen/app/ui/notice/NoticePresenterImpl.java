/*
 * Gives the notice screen a presenter that passes its DataManager and SchedulerProvider to
 * BasePresenter and adds no behaviour of its own.
 */
package net.elrifen.app.ui.notice;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class NoticePresenterImpl<V extends NoticeContract.View> extends BasePresenter<V> implements NoticeContract.Presenter<V> {

    @Inject
    public NoticePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
