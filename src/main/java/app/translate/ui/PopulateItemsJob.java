/*
 * Coroutine body that rebuilds a MultiTranslateResultFragment's result list. It clears the
 * adapter's items, wraps each MultiTranslateModel from resultItems in an AdapterItem, and
 * refreshes the whole list. It has no suspension points, so invoke runs it to completion
 * synchronously.
 */
package app.translate.ui;

import com.my.language.translator.model.MultiTranslateModel;

import java.util.ArrayList;
import java.util.Iterator;

import adapter.AdapterItem;
import adapter.TranslationResultAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class PopulateItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiTranslateResultFragment fragment;

    public PopulateItemsJob(MultiTranslateResultFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, using the continuation that was
        // passed in, and returns Unit.
        PopulateItemsJob job = (PopulateItemsJob) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PopulateItemsJob(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any list work.
        ResultKt.throwOnFailure(result);
        TranslationResultAdapter adapter = this.fragment.resultAdapter;
        if (adapter != null) {
            ArrayList resultItems = this.fragment.resultItems;
            adapter.items.clear();
            if (resultItems != null) {
                int nextIndex = 0;
                Iterator iterator = ((Iterable) resultItems).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int index = nextIndex++;
                    // After Integer.MAX_VALUE elements the counter wraps negative, and
                    // throwIndexOverflow turns that into an exception.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    // This cast sits outside the try, so an element that is not a model ends the
                    // loop with a ClassCastException.
                    MultiTranslateModel item = (MultiTranslateModel) element;

                    // A model whose AdapterItem fails to build or add is dropped; for example,
                    // three models where the second throws leave two items.
                    try {
                        AdapterItem uiItem = new AdapterItem(item);
                        adapter.items.add(uiItem);
                    } catch (Exception ignored) {
                    }
                }
            }

            // Runs even when resultItems is null, leaving an empty list on screen.
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
