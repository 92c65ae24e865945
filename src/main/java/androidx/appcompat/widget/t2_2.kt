package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.FragmentHomeBinding
import com.my.language.translator.view.activity.MultiTranslateActivity

/**
 * Text watchers of the input fields, picked by kind. 5 (home input; its owner is the home card's
 * binding) and 6 (multi-translate input) show the clear icon only while the field holds text.
 * 4 (country search) and 7 (word pronouncer) change nothing here.
 */
class t2_2(@JvmField val kind: Int, @JvmField val owner: Any) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        when (kind) {
            5 -> (owner as FragmentHomeBinding).ivClearText.visibility = visibility
            6 -> (owner as MultiTranslateActivity).binding?.avatarView?.visibility = visibility
            else -> {}
        }
    }
}
