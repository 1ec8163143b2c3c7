package net.elrifen.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import net.elrifen.app.R;
import net.elrifen.app.data.local.CustomCache;
import net.elrifen.app.databinding.DialogGuideBinding;
import net.elrifen.app.databinding.DialogOneButtonBinding;
import net.elrifen.app.databinding.DialogOneWebviewBinding;
import net.elrifen.app.databinding.DialogTwoButtonsHorizontalBinding;
import net.elrifen.app.databinding.DialogTwoButtonsVerticalBinding;
import net.elrifen.app.di.module.NetworkModule;

/**
 * A class for showing dialogs.
 */
public class DialogUtils {
    /**
     * Only one general dialog is tracked at a time. Every show method dismisses the previous one
     * first, so at most one is on screen.
     */
    private static AlertDialog alertDialog;

    /**
     * This is tracked apart from alertDialog, so the guide dialog is unaffected by the other show
     * methods and can sit alongside one of them.
     */
    private static AlertDialog bulkCheckDialog;


    /**
     * Shows a dialog with title, a text content and a button.
     *
     * @param context      a context
     * @param title        a dialog's title
     * @param message      a text content
     * @param textBtnLeft  a string to display as button a text
     * @param btnLeftClick a function to executed when user click the button
     */
    public static void showOneButtonDialog(Context context, String title, String message,
                                           String textBtnLeft, OnClickListener btnLeftClick) {
        DialogUtils.showOneButtonDialog(context, title, message, true, textBtnLeft, btnLeftClick);
    }

    /**
     * Shows a dialog with title, a text content and a button.
     *
     * @param context      a context
     * @param title        a dialog's title
     * @param message      a text content
     * @param center       text align center
     * @param textBtnLeft  a string to display as button a text
     * @param btnLeftClick a function to executed when user click the button
     */
    public static void showOneButtonDialog(Context context, String title, String message,
                                           boolean center, String textBtnLeft, OnClickListener btnLeftClick) {
        // Remove the old dialog
        dismissCurrentDialog();

        final DialogOneButtonBinding oneButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_one_button, null, false);

        oneButtonBinding.setCenter(center);

        // Set title
        if (TextUtils.isEmpty(title)) {
            // INVISIBLE keeps the title's space in the layout, so the message does not shift up
            // when there is no title.
            oneButtonBinding.tvTitle.setVisibility(View.INVISIBLE);
        } else {
            oneButtonBinding.tvTitle.setVisibility(View.VISIBLE);
            oneButtonBinding.setTitle(title);
        }
        // Set message
        oneButtonBinding.tvContent.setText(message);
        // Set button text
        oneButtonBinding.setButtonText(textBtnLeft);
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog is not closed by this dismissal.
        oneButtonBinding.setOnButtonClick(v -> {
            dismissCurrentDialog();

            if (btnLeftClick != null) btnLeftClick.onClick(v);
        });

        // Not cancelable: back press and outside taps do nothing, so the only way out is the
        // button.
        alertDialog = new AlertDialog.Builder(context, R.style.DialogCommon)
                .setView(oneButtonBinding.getRoot())
                .setCancelable(false)
                .create();

        // The transparent window lets the layout's own background show without the default dialog
        // frame.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();
    }

    public interface OnFinishLoadingUrlCallback {
        void onFinishLoadingUrl(AlertDialog dialog);
    }

    public static void showWebViewDialog(Context context, String url, OnFinishLoadingUrlCallback callback,
                                         String textBtnLeft, OnClickListener btnLeftClick) {
        // Remove the old dialog
        dismissCurrentDialog();

        final DialogOneWebviewBinding oneWebviewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_one_webview, null, false);

        // Use the cached HTML if present, otherwise load the URL
        String html = CustomCache.readCache(context, CustomCache.KEY_RESULT_TAB_MESSAGE, url);
        if (html != null) {
            // The HTML is encoded with the platform default charset and handed to loadData as
            // base64.
            String encodeData = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
            oneWebviewBinding.webview.loadData(encodeData, "text/html", "base64");
        } else {
            oneWebviewBinding.webview.loadUrl(url, NetworkModule.extraHeaders);
        }
        oneWebviewBinding.webview.setHorizontalScrollBarEnabled(false);
        // Set button text
        oneWebviewBinding.setButtonText(textBtnLeft);
        oneWebviewBinding.setOnButtonClick(v -> {
            dismissCurrentDialog();

            if (btnLeftClick != null) btnLeftClick.onClick(v);
        });

        final AlertDialog webViewDialog = new AlertDialog.Builder(context, R.style.DialogCommon)
                .setView(oneWebviewBinding.getRoot())
                .setCancelable(false)
                .create();
        alertDialog = webViewDialog;

        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This dialog is shown only from onPageFinished, so nothing appears until the page or
        // cached HTML has finished loading.
        oneWebviewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The context must be an Activity, or the cast throws. Showing a dialog for a
                // finishing Activity is skipped.
                if (((Activity) context).isFinishing()) return;
                // A dialog shown while the page loaded gives way to this one, which becomes the
                // tracked dialog again.
                if (alertDialog != webViewDialog) dismissCurrentDialog();
                alertDialog = webViewDialog;
                if (callback != null) {
                    // The callback receives the dialog before it is shown, so it can adjust it
                    // first.
                    callback.onFinishLoadingUrl(webViewDialog);
                }
                webViewDialog.show();
            }

            // This String overload serves platform versions older than the WebResourceRequest
            // overload below.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String uri) {
                return handleUri(Uri.parse(uri));
            }

            @Override
            public boolean shouldOverrideUrlLoading(
                    WebView view, WebResourceRequest request) {
                return this.handleUri(request.getUrl());
            }

            // Every link opens in an external app through ACTION_VIEW; a link that no app
            // handles does nothing. Returning true keeps the WebView on its first page.
            private boolean handleUri(final Uri uri) {
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) { /* Ignore */ }
                return true;
            }
        });

    }

    /**
     * Shows a dialog with title, a text content and two buttons.
     *
     * @param context       a context
     * @param title         a dialog's title
     * @param message       a text content
     * @param textBtnLeft   a string to display as button a text
     * @param btnLeftClick  a function to executed when user click button's left
     * @param textBtnRight  a string to display as button b text
     * @param btnRightClick a function to executed when user click button's right
     */
    public static void showTwoButtonsHorizontalDialog(Context context, String title, String message,
                                                      String textBtnLeft, OnClickListener btnLeftClick,
                                                      String textBtnRight, OnClickListener btnRightClick) {
        DialogUtils.showTwoButtonsHorizontalDialog(context, title, message, true, textBtnLeft, btnLeftClick,
                textBtnRight, btnRightClick);
    }

    /**
     * Shows a dialog with title, a text content and two buttons.
     *
     * @param context       a context
     * @param title         a dialog's title
     * @param message       a text content
     * @param center        text align center
     * @param textBtnLeft   a string to display as button a text
     * @param btnLeftClick  a function to executed when user click button's left
     * @param textBtnRight  a string to display as button b text
     * @param btnRightClick a function to executed when user click button's right
     */
    public static void showTwoButtonsHorizontalDialog(Context context, String title, String message,
                                                      boolean center, String textBtnLeft, OnClickListener btnLeftClick,
                                                      String textBtnRight, OnClickListener btnRightClick) {


        // Remove the old dialog
        dismissCurrentDialog();

        final DialogTwoButtonsHorizontalBinding twoButtonsHorizontalBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_two_buttons_horizontal, null, false);

        twoButtonsHorizontalBinding.setTitle(title);
        twoButtonsHorizontalBinding.setMessage(message);
        twoButtonsHorizontalBinding.setCenter(center);

        // Set button text
        // Left
        twoButtonsHorizontalBinding.setLeftButtonText(textBtnLeft);
        twoButtonsHorizontalBinding.setOnLeftButtonClick(v -> {
            dismissCurrentDialog();

            if (btnLeftClick != null) btnLeftClick.onClick(v);
        });
        // Right
        twoButtonsHorizontalBinding.setRightButtonText(textBtnRight);
        twoButtonsHorizontalBinding.setOnRightButtonClick(v -> {
            dismissCurrentDialog();

            if (btnRightClick != null) btnRightClick.onClick(v);
        });

        alertDialog = new AlertDialog.Builder(context, R.style.DialogCommon)
                .setView(twoButtonsHorizontalBinding.getRoot())
                .setCancelable(false)
                .create();

        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Show dialog
        alertDialog.show();
    }

    /**
     * Shows a dialog with title, a text content and two buttons.
     *
     * @param context         a context
     * @param title           a dialog's title
     * @param message         a text content
     * @param textBtnTop      a string to display as button top text
     * @param btnTopClick     a function to executed when user click button's top
     * @param textBtnBottom   a string to display as button bottom text
     * @param btnBottomClick  a function to executed when user click button's bottom
     */
    public static void showTwoButtonsVerticalDialog(Context context, String title, String message,
                                                    String textBtnTop, OnClickListener btnTopClick,
                                                    String textBtnBottom, OnClickListener btnBottomClick) {

        DialogUtils.showTwoButtonsVerticalDialog(context, title, message, true, textBtnTop, btnTopClick,
                textBtnBottom, btnBottomClick);
    }

    /**
     * Shows a dialog with title, a text content and two buttons.
     *
     * @param context         a context
     * @param title           a dialog's title
     * @param message         a text content
     * @param center          text align center
     * @param textBtnTop      a string to display as button top text
     * @param btnTopClick     a function to executed when user click button's top
     * @param textBtnBottom   a string to display as button bottom text
     * @param btnBottomClick  a function to executed when user click button's bottom
     */
    public static void showTwoButtonsVerticalDialog(Context context, String title, String message,
                                                    boolean center, String textBtnTop, OnClickListener btnTopClick,
                                                    String textBtnBottom, OnClickListener btnBottomClick) {


        // Remove the old dialog
        dismissCurrentDialog();

        final DialogTwoButtonsVerticalBinding twoButtonsVerticalBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_two_buttons_vertical, null, false);

        twoButtonsVerticalBinding.setTitle(title);
        twoButtonsVerticalBinding.setMessage(message);
        twoButtonsVerticalBinding.setCenter(center);

        // Set button text
        // Top
        twoButtonsVerticalBinding.setTopButtonText(textBtnTop);
        twoButtonsVerticalBinding.setOnTopButtonClick(v -> {
            dismissCurrentDialog();

            if (btnTopClick != null) btnTopClick.onClick(v);
        });
        // Bottom
        twoButtonsVerticalBinding.setBottomButtonText(textBtnBottom);
        twoButtonsVerticalBinding.setOnBottomButtonClick(v -> {
            dismissCurrentDialog();

            if (btnBottomClick != null) btnBottomClick.onClick(v);
        });

        alertDialog = new AlertDialog.Builder(context, R.style.DialogCommon)
                .setView(twoButtonsVerticalBinding.getRoot())
                .setCancelable(false)
                .create();

        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Show dialog
        alertDialog.show();
    }

    /**
     * Clearing the field after dismissing means a later call does nothing, and a dialog that is
     * already closed is not dismissed twice.
     */
    private static void dismissCurrentDialog() {
        if (alertDialog == null) return;

        if (alertDialog.isShowing()) alertDialog.dismiss();

        alertDialog = null;
    }

    /**
     * The left and right listeners run after the guide dialog is dismissed, and either may be
     * null.
     */
    public static void showBulkCheckDialog(Context context, OnClickListener btnLeftClick, OnClickListener btnRightClick) {


        // Remove the old dialog
        dismissBulkCheckDialog();

        final DialogGuideBinding dialogGuide = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_guide, null, false);

        dialogGuide.setOnLeftButtonClick(v -> {
            dismissBulkCheckDialog();

            if (btnLeftClick != null) btnLeftClick.onClick(v);
        });
        dialogGuide.setOnRightButtonClick(v -> {
            dismissBulkCheckDialog();

            if (btnRightClick != null) btnRightClick.onClick(v);
        });

        bulkCheckDialog = new AlertDialog.Builder(context, R.style.DialogCommon)
                .setView(dialogGuide.getRoot())
                .setCancelable(false)
                .create();

        if (bulkCheckDialog.getWindow() != null)
            bulkCheckDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Show dialog
        bulkCheckDialog.show();
    }
    private static void dismissBulkCheckDialog() {
        if (bulkCheckDialog == null) return;

        if (bulkCheckDialog.isShowing()) bulkCheckDialog.dismiss();

        bulkCheckDialog = null;
    }
}
