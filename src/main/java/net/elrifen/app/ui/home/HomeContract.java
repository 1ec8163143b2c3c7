/*
 * Pairs the home screen's view callbacks with the presenter requests behind them. In
 * HomePresenterImpl, readPolicyFile answers with onPolicyFileRead, and getPreviousCheckResult
 * answers with onCheckPreviousProcessFailed or onOpenResultTab.
 */
package net.elrifen.app.ui.home;

import android.content.Context;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;

public interface HomeContract {

    interface View extends BaseMvpView {

        void onPolicyFileRead(String title, String content);

        void onCheckPreviousProcessFailed();

        void onOpenResultTab();

    }

    interface Presenter<V extends View> extends BaseMvpPresenter<V> {

        void readPolicyFile(Context context, String title, String fileName);

        void getPreviousCheckResult(Context context);

    }

}
