/*
 * Sets an ImageView's icon from an integer result code, choosing among three status drawables: red
 * cancel, green check or orange help.
 */
package net.elrifen.app.utils.binding;

import android.widget.ImageView;

import net.elrifen.app.R;

public class ImageViewBinding {
    public static void setImageResult(ImageView imageView, int result) {
        // A code other than 0, 1 or 2 matches no case, so the view keeps whatever image it already
        // had.
        switch (result) {
            case 0:
                imageView.setImageResource(R.drawable.ic_cancel_red_filled_24);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_check_circle_green_filled_24);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_help_orange_filled_24);
                break;
        }
    }
}
