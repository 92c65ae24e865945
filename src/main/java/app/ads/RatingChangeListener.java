package app.ads;

/**
 * Receives the previous rating, then the new one.
 */
public interface RatingChangeListener {
   void onRatingChange(float previousRating, float rating);
}
