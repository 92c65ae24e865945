/*
 * Translates the fragment's input text into one target language and appends the result to
 * resultItems as a MultiTranslateModel. It then refreshes the items on the main thread.
 */
package app.translate.ui

import com.my.language.translator.model.FreeApiCall
import com.my.language.translator.model.MultiTranslateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.viewmodel.TranslatorViewModel

private class TranslationLoader(
    private val viewModel: MultiTranslateResultFragment,
    private val sourceCode: String
) {
    suspend fun CoroutineScope.loadTranslation() {
        val vm = viewModel
        val srcLang = vm.sourceLanguage
        val srcLangCode = srcLang?.code ?: ""
        val sc = sourceCode

        // A "san" code is sent as "hi" for both source and target, and the item below stores these
        // mapped codes.
        val srcCode = if (srcLangCode == "san") "hi" else srcLang?.code
        val targetCode = if (sc == "san") "hi" else sc
        val result = FreeApiCall.callUrlAndParseResult(
            vm.inputText, srcCode, targetCode
        )

        val inputTxt = vm.inputText
        // The source name is cut at its first "(", so "Hindi (India)" becomes "Hindi " with the
        // trailing space kept.
        val srcCountryName = srcLang?.name?.substringBefore("(")
        val targetName = (vm.viewModel.value as TranslatorViewModel).getLanguageName(sc)

        val item = MultiTranslateModel(
            inputTxt,
            result,
            srcCode,
            targetCode,
            srcCountryName,
            targetName,
            false
        )

        vm.resultItems.add(item)

        withContext(Dispatchers.Main) { app.translate.ui.PopulateItemsJob(vm, null).invoke(this, null) }
    }
}
