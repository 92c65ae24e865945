package inject;

/**
 * javax.inject's Provider of one untyped value, under the name BottomSheetDialogHelper implements.
 */
public interface Provider extends javax.inject.Provider<Object> {
}
