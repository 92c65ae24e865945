/*
 * Runs one Room query on anko's background thread, chosen by kind, and hands the result to the UI
 * thread for callback: 0 reads the AI assistant chats, 1 the chat messages, 2 favourites, 3 all
 * translations, and any other value the phrase categories. A null DAO leaves the result null
 * rather than failing.
 */
package app.ai

import org.jetbrains.anko.AsyncKt as AsyncUiHelper
import org.jetbrains.anko.AnkoAsyncContext as AsyncContext
import com.my.language.translator.Data.room.ChatMessage
import dispatch.ValueCallbackRunner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The Lambda arity 1 matches the single AnkoAsyncContext argument that invoke takes.
 */
class DictionaryFeature(
    val repository: AppPreferences,
    val callback: (Any?) -> Unit,
    val kind: Int
) : Lambda<Unit>(1), (AsyncContext) -> Unit {

    override fun invoke(p1: AsyncContext): Unit {
        val asyncContext = p1
        when (kind) {
            0 -> {
                var onResult = callback
                var task = repository.translationDb.aiAssistantDao()?.allChat
                AsyncUiHelper.uiThread(asyncContext, ChipCheckedListener(onResult, task, 0))
            }


            1 ->{
                var onResult = callback
                var messages = Ref.ObjectRef<ArrayList<ChatMessage>?>()
                try {
                    var task =
                        repository.translationDb.chatDoa()?.getAllChat()
                    // A failed query, a null result or a list that is not an ArrayList is caught
                    // here, leaving messages.element null; the UI-thread step still runs.
                    messages.element = task as ArrayList<ChatMessage>
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AsyncUiHelper.uiThread(asyncContext, ValueCallbackRunner(onResult, 5, messages))
            }
            2 ->{
                var onResult = callback
                var task = repository.translationDb.translationTblDao()?.getAllFavItems(true)
                AsyncUiHelper.uiThread(asyncContext, ChipCheckedListener(onResult, task, 1))
            }
            3 ->{
                var onResult = callback
                var task = repository.translationDb.translationTblDao()?.allTranslations
                AsyncUiHelper.uiThread(asyncContext, ChipCheckedListener(onResult, task, 2))
            }

            else-> {
                var onResult = callback
                var task = repository.translationDb.phraseCategoriesDao()?.allPhraseCategories
                AsyncUiHelper.uiThread(asyncContext, ListResultLambda(onResult, task, 1))
            }
        }


    }
}
