package app.ads;

/**
 * Receives the new rating together with the previous one.
 */
public interface RatingChangeListener {
   void onRatingChange(float rating, float previousRating);
}
