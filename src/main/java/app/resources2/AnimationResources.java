/*
 * Maps animation names to int resource identifiers held in mutable static fields. do_not_move is
 * copied from the app's generated R.anim class during class initialization, while every other
 * field is assigned a literal value.
 */
package app.resources2;

public abstract class AnimationResources {
    public static int do_not_move = com.my.language.translator.R.anim.do_not_move;
    public static int horizentol_move = 2130772001;
    public static int parallex_bg = 2130772009;
    public static int rotation_anim = 2130772010;
    public static int shake = 2130772011;
    public static int slide_up = 2130772013;
    public static int splash = 2130772014;
    public static int zoomin = 2130772015;
    public static int zoomin_chk_box = 2130772016;
    public static int zoomin_out = 2130772017;
    public static int zoomout = 2130772018;
    public static int bottom_down = 2130771980;
    public static int bottom_up = 2130771981;
    public static int half_rotation_anim = 2130772000;
    public static int slide_down = 2130772012;
}
