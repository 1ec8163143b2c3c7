/*
 * Pairs the checker view and presenter. The view only receives loaded policy text, while the
 * presenter, bound to that view type, stores the permission flag, reads policy files and exposes
 * its DataManager.
 */
package net.elrifen.app.ui.checker;

import android.content.Context;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;
import net.elrifen.app.data.DataManager;

public interface CheckerContract {

    interface View extends BaseMvpView {

        void onPolicyFileRead(String title, String content);
    }

    interface Presenter<V extends View> extends BaseMvpPresenter<V> {

        void setFirstTimePermissionDenied(boolean value);

        void readPolicyFile(Context context, String title, String fileName);

        DataManager getPresenterDataManager();
    }
}
