/*
 * Rectangle geometry for moving focus in a direction. Every method takes a direction code and
 * throws IllegalArgumentException unless it is 17, 33, 66 or 130. From the comparisons, 17
 * searches toward smaller x, 33 toward smaller y, 66 toward larger x and 130 toward larger y.
 * isBetterCandidate combines isInBeam with edge distances to decide whether a candidate replaces
 * the best one so far. getGapDistance and getPerpendicularCenterDistance measure along and across
 * the direction.
 */
package app.vision;

import android.graphics.Rect;

public abstract class FocusSearchUtils {

    /**
     * For 17, dest qualifies when its left edge is further left than the source's and its right
     * edge ends before the source's right edge, or the source starts at or past dest's right edge.
     * Example: source left 100 right 200 with dest left 50 right 150 gives 200 > 150 and 100 > 50,
     * so true. A dest at left 50 right 250 gives false, since neither 200 > 250 nor 100 >= 250
     * holds.
     */
    public static boolean isStrictlyInDirection(int direction, Rect source, Rect dest) {
        switch (direction) {
            case 17:
                return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
            case 33:
                return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
            case 66:
                return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
            case 130:
                return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static boolean isBetterCandidate(
            int direction, Rect source, Rect candidate, Rect bestCandidate) {
        boolean candidateInBeam = isInBeam(direction, source, candidate);
        boolean bestInBeam = isInBeam(direction, source, bestCandidate);
        // A best candidate that is in the beam is never displaced, and a candidate outside the
        // beam never wins.
        if (bestInBeam || !candidateInBeam) {
            return false;
        }

        // The best candidate is not fully past the source edge in this direction.
        boolean bestNotBeyondSource;
        switch (direction) {
            case 17:
                bestNotBeyondSource = source.left < bestCandidate.right;
                break;
            case 33:
                bestNotBeyondSource = source.top < bestCandidate.bottom;
                break;
            case 66:
                bestNotBeyondSource = source.right > bestCandidate.left;
                break;
            case 130:
                bestNotBeyondSource = source.bottom > bestCandidate.top;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Any in-beam candidate beats a best candidate that is not fully past the source edge.
        if (bestNotBeyondSource) {
            return true;
        }
        // For left and right, an in-beam candidate always wins at this point; only up and down go
        // on to weigh distances.
        if (direction == 17 || direction == 66) {
            return true;
        }

        int gapDistance = getGapDistance(direction, source, candidate);
        // Distance from the source to the far edge of the best candidate.
        int farEdgeDistance;
        switch (direction) {
            case 17:
                farEdgeDistance = source.left - bestCandidate.left;
                break;
            case 33:
                farEdgeDistance = source.top - bestCandidate.top;
                break;
            case 66:
                farEdgeDistance = bestCandidate.right - source.right;
                break;
            case 130:
                farEdgeDistance = bestCandidate.bottom - source.bottom;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // For up and down, the candidate wins when its gap is less than the best's far-edge
        // distance. Example for 130: source bottom 100, candidate top 150 (gap 50), best top 120
        // and bottom 300 (far 200) give 50 < 200, so true; a candidate top of 400 gives gap 300
        // and false. max(1, …) lets a touching candidate (gap 0) still win over a best whose far
        // distance is 0.
        return gapDistance < Math.max(1, farEdgeDistance);
    }

    /**
     * Left and right test vertical overlap, up and down test horizontal overlap, and touching
     * edges count. Example for 17: source top 100 bottom 200 and candidate top 200 bottom 300 give
     * 300 >= 100 and 200 <= 200, so the candidate is in the beam.
     */
    public static boolean isInBeam(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case 17:
            case 66:
                return candidate.bottom >= source.top && candidate.top <= source.bottom;
            case 33:
            case 130:
                return candidate.right >= source.left && candidate.left <= source.right;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * The space between the source's leading edge and dest's near edge, clamped to 0 when they
     * overlap. Example for 66: source right 100 with dest left 130 gives 30; dest left 90 gives
     * max(0, -10) = 0.
     */
    public static int getGapDistance(int direction, Rect source, Rect dest) {
        int v1;
        int v2;
        switch (direction) {
            case 17:
                v1 = source.left;
                v2 = dest.right;
                break;
            case 33:
                v1 = source.top;
                v2 = dest.bottom;
                break;
            case 66:
                v1 = dest.left;
                v2 = source.right;
                break;
            case 130:
                v1 = dest.top;
                v2 = source.bottom;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, v1 - v2);
    }

    /**
     * The offset between the two centres across the direction; integer halving drops the
     * remainder. Example for 17: source top 0 height 5 has centre 2, dest top 10 height 4 has
     * centre 12, giving 10.
     */
    public static int getPerpendicularCenterDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case 17:
            case 66:
                return Math.abs(
                        (source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
            case 33:
            case 130:
                return Math.abs(
                        (source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }
}
