/*
 * What every view offers its presenter: keyboard control and a connectivity check.
 */
package net.elrifen.app.base;

public interface BaseMvpView {
    void hideKeyboard();

    void showKeyboard();

    boolean isNetworkConnected();
}
