package app.translate.ui;

/**
 * No-op callback that returns the unit value. The four instances differ only by the id, which is
 * not stored.
 */
public final class EmptyLambda extends ie.i_2 implements he.a_2 {

    public static final EmptyLambda FIRST = new EmptyLambda(0);
    public static final EmptyLambda SECOND = new EmptyLambda(1);
    public static final EmptyLambda THIRD = new EmptyLambda(2);
    public static final EmptyLambda FOURTH = new EmptyLambda(3);

    @Override
    public final Object invoke() {
        return wd.l_2.a;
    }

    public EmptyLambda(int id) {
        super(0);
    }
}
