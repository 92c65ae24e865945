/*
 * Holds sixteen views of a translator layout, set once by the constructor from views the caller
 * has already found. There is no lookup or variant tag here, and b() returns headerLayout, the
 * first constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.my.language.translator.util.MySpinner;

import m3.a_2;

public final class TranslatorLayoutBinding implements a_2 {
    public final TextView statusText;

    /**
     * The only field typed as a plain View, so any widget can be passed for it.
     */
    public final View contentView;

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final ProgressBar progressBar;

    public final MaterialButton sourceButton;

    public final EditText inputField;

    public final MaterialButton switchButton;

    public final ImageView micIcon;

    public final ImageView clearIcon;

    public final MySpinner sourceSpinner;

    public final MySpinner targetSpinner;

    public final ImageView swapIcon;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView targetIcon;

    /**
     * Stores each argument in the field of the same name, with no checks. The parameter order
     * differs from the order the fields are declared in, so callers must follow this signature,
     * not the field list.
     */
    public TranslatorLayoutBinding(final LinearLayout headerLayout,
                                    final ImageView leftIcon, final ImageView rightIcon,
                                    final MaterialButton sourceButton, final ImageView swapIcon,
                                    final ImageView targetIcon, final MaterialButton switchButton,
                                    final ImageView micIcon, final ImageView clearIcon,
                                    final EditText inputField, final MySpinner sourceSpinner,
                                    final MySpinner targetSpinner, final ProgressBar progressBar,
                                    final LinearLayout footerLayout, final TextView statusText,
                                    final View contentView) {
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.sourceButton = sourceButton;
        this.swapIcon = swapIcon;
        this.targetIcon = targetIcon;
        this.switchButton = switchButton;
        this.micIcon = micIcon;
        this.clearIcon = clearIcon;
        this.inputField = inputField;
        this.sourceSpinner = sourceSpinner;
        this.targetSpinner = targetSpinner;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.contentView = contentView;
    }

    @Override
    public final View b() {
        // Returns the first constructor argument unchanged, with no cast.
        return this.headerLayout;
    }
}
