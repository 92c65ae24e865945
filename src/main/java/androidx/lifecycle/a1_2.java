package androidx.lifecycle;

/**
 * ViewModelProvider.Factory under its shrunk name: e() creates the view model.
 */
public interface a1_2 extends ViewModelProvider.Factory {
    ViewModel e(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        // Unchecked cast: e must return an instance of modelClass or the caller gets a
        // ClassCastException.
        return (T) e(modelClass);
    }
}
