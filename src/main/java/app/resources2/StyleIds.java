/*
 * Maps each style name to a distinct int identifier through public static fields of an abstract
 * class. Values rise strictly from top to bottom with gaps, so the fields are used one by one and
 * never computed from each other.
 */
package app.resources2;

public abstract class StyleIds {

    /**
     * Names sort by character order, uppercase first, and values follow: RatingBar is 2131886409
     * but the next field is 2131886475, a gap of 66, and the lowercase group starts at 2131887169.
     */
    public static int ActionModeTextStyle = 2131886080;
    public static int AdTheme = 2131886081;
    public static int AppTheme = 2131886090;
    public static int AppThemeNoActionBar = 2131886091;
    public static int AppThemeNoActionBar_AppBarOverlay = 2131886092;
    public static int AppThemeNoActionBar_PopupOverlay = 2131886093;
    public static int ChipTextStyle = 2131886358;
    public static int DialogAnimation = 2131886359;
    public static int DrawerArrowStyle = 2131886361;
    public static int FullscreenActionBarStyle = 2131886365;
    public static int FullscreenTheme = 2131886366;
    public static int HomeToolbar = 2131886367;
    public static int LanguageSelectionTabStyle = 2131886368;
    public static int LanguagesSearchView = 2131886369;
    public static int MyTabTextAppearance = 2131886389;
    public static int ProcessTextActivity = 2131886404;
    public static int Progressbar_DarkBrown = 2131886405;
    public static int Progressbar_PrimaryColor = 2131886406;
    public static int Progressbar_Red = 2131886407;
    public static int Progressbar_White = 2131886408;
    public static int RatingBar = 2131886409;
    public static int ShapeAppearanceOverlay_MyApp_Button_Circle = 2131886475;
    public static int SheetDialog = 2131886478;
    public static int SplashTheme = 2131886479;
    public static int TabText = 2131886480;
    public static int TabTextStyle = 2131886481;
    public static int ToolbarColoredBackArrow = 2131886820;
    public static int dialogueStyle = 2131887169;
    public static int full_screen_dialog = 2131887170;
    public static int roundedImageView = 2131887171;
}
