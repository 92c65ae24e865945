/*
 * Collects a sequence into a list whose form depends on its length. An empty sequence gives
 * EmptyList.INSTANCE. One element gives CollectionsKt.listOf of that element. Two or more elements
 * give a new ArrayList in iteration order.
 */
package app.sequence;

import kotlin.sequences.Sequence;
import com.google.android.gms.internal.ads.rt0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class SequencesKt extends AbstractSequenceBase {
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object element = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(element);
        }
        ArrayList list = new ArrayList<>();
        // Each held element is added before the next one is checked. For a, b, c: a is added and b
        // fetched, b is added and c fetched, c is added, nothing remains, and [a, b, c] is
        // returned.
        while (true) {
            list.add(element);
            if (!iterator.hasNext()) {
                return list;
            }
            element = iterator.next();
        }
    }
}
