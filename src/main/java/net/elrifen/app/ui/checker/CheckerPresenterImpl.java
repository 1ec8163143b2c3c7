/*
 * Presenter behind the checker screen: it stores the permission-denied flag, loads policy text
 * files for the view, and hands its DataManager to the activity for reading result-tab settings.
 * It relies on BasePresenter for the data manager and the attached view.
 */
package net.elrifen.app.ui.checker;

import android.content.Context;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.Utils;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class CheckerPresenterImpl<V extends CheckerContract.View> extends BasePresenter<V>
        implements CheckerContract.Presenter<V> {
    @Inject
    public CheckerPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public void setFirstTimePermissionDenied(boolean value) {
        getDataManager().setFirstTimeDeniedPermission(value);
    }

    @Override
    public void readPolicyFile(Context context, String title, String fileName) {
        // When the file can't be read and content is null, the view is not called, so the click
        // opens nothing.
        String content = Utils.readFile(context, fileName);
        if (content != null) {
            getMvpView().onPolicyFileRead(title, content);
        }
    }

    @Override
    public DataManager getPresenterDataManager() {
        return getDataManager();
    }
}
