package imaging;

import com.squareup.picasso.Picasso;

/**
 * Picasso under the name the notification code uses.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static Picasso instance() {
        // Picasso.get returns one shared instance, created on the first call.
        return Picasso.get();
    }
}
