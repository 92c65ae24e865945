package datastore.flow

import java.util.Collections

// Copies the preferences into a new mutable instance, lets the block edit it and returns the copy.
inline suspend fun preferencesCopy(value: Preferences, crossinline block: suspend (MutablePreferences) -> Unit): MutablePreferences {
    // value must be a MutablePreferences, and toMutableMap builds a new map, so edits in block
    // never reach value.
    val copy = MutablePreferences(
        Collections
            .unmodifiableMap((value as MutablePreferences).preferencesMap)
            .toMutableMap(),
        false
    )
    block(copy)
    return copy
}
