/*
 * Gives eight names consecutive integer values, 2131558400 through 2131558407, as non-final public
 * static fields read without an instance.
 */
package app.resources2;

public abstract class MenuRes {
    public static int camera = 2131558400;
    public static int contextual_menu = 2131558401;
    public static int languages_menu = 2131558402;
    public static int main_drawer_menu = 2131558403;
    public static int main_screen_bottom_menu = 2131558404;
    public static int main_transilate = 2131558405;
    public static int nav_dummmy = 2131558406;
    public static int phrase_more_options_menu = 2131558407;
}
