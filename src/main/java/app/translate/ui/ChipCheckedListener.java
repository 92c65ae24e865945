/*
 * Turns a tap on a chip in a ChipGroup into a dictionary lookup in the host DictionaryFragment.
 * The chip's text goes into the etWord field with the caret at its end, searchWord runs on that
 * text, and the chip is then unchecked. The mode chosen at construction decides only whether a
 * short Toast of the chip text appears first.
 */
package app.translate.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import app.binding.FragmentDictionaryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChipCheckedListener implements ChipGroup.OnCheckedStateChangeListener {
    /**
     * 0 selects the silent path; every other value takes the default branch, which adds the Toast.
     */
    public final int mode;
    public final DictionaryFragment host;

    public ChipCheckedListener(DictionaryFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List list) {
        switch (this.mode) {
            case 0: {
                int requestSpeechCode = DictionaryFragment.STABILITY;
                DictionaryFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(group, "chipGroup");
                // An empty list means no chip is checked, so nothing is searched; this covers any
                // callback caused by the uncheck at the end of this method.
                if (!list.isEmpty()) {
                    Object first = list.get(0);
                    Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                    // The list holds view ids, and only the first one is used; the matching Chip
                    // is then looked up inside the group.
                    int id = ((Number) first).intValue();
                    View found = group.findViewById(id);
                    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                    Chip chip = (Chip) found;
                    fragment.getBinding().etWord.setText(chip.getText());
                    FragmentDictionaryBinding binding = fragment.getBinding();
                    // The length is read after setText, so the caret lands after the new text; for
                    // example, a chip reading apple gives length 5 and the caret after its last
                    // letter.
                    int length = fragment.getBinding().etWord.length();
                    binding.etWord.setSelection(length);
                    fragment.searchWord(chip.getText().toString());
                    // Unchecking lets the same chip be tapped again to repeat the search.
                    chip.setChecked(false);
                }
                return;
            }
            default: {
                int requestSpeechCode = DictionaryFragment.STABILITY;
                DictionaryFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(group, "chipGroup");
                if (!list.isEmpty()) {
                    Object first = list.get(0);
                    Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                    int id = ((Number) first).intValue();
                    View found = group.findViewById(id);
                    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                    Chip chip = (Chip) found;
                    CharSequence text = chip.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    FragmentActivity activity = fragment.getActivity();
                    // The Toast needs a Context, so it is skipped when the fragment has no
                    // activity; the search below still runs.
                    if (activity != null) {
                        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                    }

                    fragment.getBinding().etWord.setText(chip.getText());
                    FragmentDictionaryBinding binding = fragment.getBinding();
                    int length = fragment.getBinding().etWord.length();
                    binding.etWord.setSelection(length);
                    fragment.searchWord(chip.getText().toString());
                    chip.setChecked(false);
                }
                return;
            }
        }

    }

}
