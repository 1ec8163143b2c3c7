package net.elrifen.app.ui.checker.bulkcheck;

import android.content.Context;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;

/**
 * Contract for the bulk-check tab, which sends every address in the contacts to the server.
 */
public interface TabBulkCheckContract {
    interface View extends BaseMvpView {
        void onStartSendEmailToServer();

        void onFinishSendEmailToServer();

        void onSelectResultTab();

        /**
         * Used both when the previous check could not be read and when the addresses were not
         * taken.
         */
        void onBulkCheckFailed();
    }

    interface Presenter<V extends View> extends BaseMvpPresenter<V> {
        boolean isFirstTimeDeniedPermission();

        /**
         * Shows the result tab while an earlier check is still pending on the server; otherwise
         * reads the contacts' addresses and sends them for a new check.
         */
        void checkPreviousResult(Context context);
    }
}
