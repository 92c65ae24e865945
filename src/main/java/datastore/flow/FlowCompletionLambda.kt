package datastore.flow

// Applies the transform and freezes the preferences it returns.
inline suspend fun flowCompletion(value: Preferences, crossinline block: suspend (Preferences) -> Preferences): Preferences {
    // The block's result must be a MutablePreferences, or the cast throws.
    return block(value).also {
        (it as MutablePreferences).frozen.set(true)
    }
}
