/*
 * Indexed view of a DictionaryFeature as key-value entries. It reads the map's Y array and Z count
 * on every call, so it follows those fields' current values.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.o41;

import java.util.AbstractMap;

public final class ImmutableEntryList extends g_2
{
    public final DictionaryFeature map;

    public ImmutableEntryList(DictionaryFeature dictionaryfeature)
    {
        super();
        map = dictionaryfeature;
    }

    @Override
    public final Object get(int i)
    {
        DictionaryFeature source = map;
        o41.y0(i, source.Z);
        // Keys and values sit side by side in Y: entry 2 reads Y[4] as its key and Y[5] as its
        // value.
        int i1 = i + i;
        Object aobj[] = source.Y;
        Object obj1 = aobj[i1];
        // A null key or value throws NullPointerException.
        obj1.getClass();
        Object obj = aobj[i1 + 1];
        obj.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj1, obj);
    }


    @Override
    public final int size()
    {
        return map.Z;
    }

}
