package video;

import android.media.MediaMetadataRetriever;

/**
 * Glide's video decoder hook that points a MediaMetadataRetriever at its data source.
 */
public interface MediaInitializer {
    /**
     * data is the decoder's source, which the implementation must set on retriever.
     */
    void initialize(MediaMetadataRetriever retriever, Object data);
}
