package view.dots;

import com.tbuonomo.viewpagerdotsindicator.R;

/**
 * Class IDs contains Id references for layout customization
 */
public abstract class LayoutIds {
    /**
     * Static and non-final, so these layout ids can be reassigned at runtime.
     */
    public static int dot_layout = R.layout.dot_layout;
    public static int spring_dot_layout = R.layout.spring_dot_layout;
    public static int worm_dot_layout = R.layout.worm_dot_layout;
}
