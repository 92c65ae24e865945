package storage

/**
 * What a store hands its initializers: updateData runs a transform on the stored value.
 */
interface InitializerApi {
    /**
     * Suspends until the transform has run. The answer comes back untyped as Any?.
     */
    suspend fun updateData(transform: MigrationTransform): Any?
}
