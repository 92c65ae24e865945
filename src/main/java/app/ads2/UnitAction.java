/*
 * No-argument function whose invoke reads no state and returns Unit, so the shared instances
 * FIRST, SECOND and THIRD behave identically as do-nothing callbacks, as CountrySelectAction uses
 * FIRST.
 */
package app.ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {

    public static final UnitAction FIRST = new UnitAction(0);
    public static final UnitAction SECOND = new UnitAction(1);
    public static final UnitAction THIRD = new UnitAction(2);

    public UnitAction(int i)
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
