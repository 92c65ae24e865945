package storage

import kotlin.coroutines.Continuation

/**
 * The data-migration step a store hands to updateData: the migrations to apply and the list that
 * collects their cleanups, which the caller runs once updateData is done.
 */
class MigrationTransform(
    val migrations: List<*>,
    val cleanUps: MutableList<suspend () -> Unit>,
    val completion: Continuation<*>?
)
