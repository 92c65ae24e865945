/*
 * A no-argument Kotlin function that does nothing and returns Unit. The four shared instances
 * differ only in the id given at construction, which the constructor never stores.
 */
package app.translate.ui;

public final class EmptyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final EmptyLambda FIRST = new EmptyLambda(0);
    public static final EmptyLambda SECOND = new EmptyLambda(1);
    public static final EmptyLambda THIRD = new EmptyLambda(2);
    public static final EmptyLambda FOURTH = new EmptyLambda(3);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyLambda(int id) {
        super(0);
    }
}
