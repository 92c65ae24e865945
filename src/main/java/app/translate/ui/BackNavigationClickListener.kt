/*
 * Click handler whose integer id picks how the hosting activity of an ExitAppFragment is left. Ids
 * 0 and 1 run the back action, id 2 pops the back stack and finishes the activity, and any other
 * id pops the back stack and reloads the quiz when the activity is a MainActivity.
 */
package app.translate.ui

import android.view.View
import com.my.language.translator.view.activity.MainActivity
import android.view.View.OnClickListener

private class BackNavigationClickListener(
    private val owner: ExitAppFragment,
    private val id: Int
) : OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0, 1 -> {
                // Each branch ends quietly when the fragment has no activity, so a click after
                // detaching does nothing.
                val activity = owner.activity ?: return
                activity.onBackPressed()
            }
            2 -> {
                val activity = owner.activity ?: return
                activity.supportFragmentManager.popBackStack()
                activity.finish()
            }
            3 -> {
                val activity = owner.activity ?: return
                val fm = activity.supportFragmentManager
                fm.popBackStack()
                if (activity is MainActivity) (activity as MainActivity).loadQuiz()
            }
            else -> {
                val activity = owner.activity ?: return
                val fm = activity.supportFragmentManager
                fm.popBackStack()
                if (activity is MainActivity) (activity as MainActivity).loadQuiz()
            }
        }
    }

}
