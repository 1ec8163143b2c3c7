/*
 * An EditText that, when the Back key is released before the input method handles it, tells a
 * listener the keyboard was closed (shown = false); the key event still goes on to the normal
 * handling.
 */
package net.elrifen.app.ui.checker.individualcheck;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    KeyboardListener listener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP of Back counts, so one press notifies once and not on both the down and
        // the up event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (listener != null)
                listener.onStateChanged(this, false);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onStateChanged(CustomEditText editText, boolean shown);
    }
}
