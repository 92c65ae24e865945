package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import adapter.AdapterItem
import app.binding.FragmentHomeBinding
import app.translate.ui.CountriesFragment
import com.my.language.translator.model.countries.CountriesResponse
import com.my.language.translator.view.activity.MultiTranslateActivity

/**
 * Text watchers of the input fields, picked by kind. 5 (home input; its owner is the home card's
 * binding) and 6 (multi-translate input) show the clear icon only while the field holds text.
 * 4 (country search) filters the country list; 7 (word pronouncer) changes nothing here.
 */
class t2_2(@JvmField val kind: Int, @JvmField val owner: Any) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null and empty both hide the icon; text of only spaces counts as text and shows it.
        val visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        when (kind) {
            5 -> (owner as FragmentHomeBinding).ivClearText.visibility = visibility
            // Nothing changes while binding is null.
            6 -> (owner as MultiTranslateActivity).binding?.avatarView?.visibility = visibility
            // The countries whose common name holds the typed text, in any case.
            4 -> {
                val fragment = owner as CountriesFragment
                // Nothing to filter before the list has come.
                val countries = fragment.items ?: return
                // Trimmed, so surrounding spaces don't empty the list. An empty query keeps every
                // country that has a common name.
                val query = s?.toString()?.trim().orEmpty()
                fragment.adapter.items.clear()
                for (country in countries) {
                    // A country without a common name is never shown while filtering.
                    val name = (country as CountriesResponse).getName()?.getCommon() ?: continue
                    if (name.contains(query, ignoreCase = true)) {
                        fragment.adapter.items.add(AdapterItem(country))
                    }
                }
                fragment.adapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }
}
