package view.dots;

import com.tbuonomo.viewpagerdotsindicator.R;

/**
 * Class IDs contains Id references for layout customization
 */
public abstract class DotIds {
    /**
     * Static and non-final, so these ids can be reassigned at runtime.
     */
    public static int dot = R.id.dot;
    public static int spring_dot = R.id.spring_dot;
    public static int worm_dot = R.id.worm_dot;
}
