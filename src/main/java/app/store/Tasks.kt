/*
 * Base types for pooled jobs and byte transformers. Subclasses supply run and transform, and
 * transform may return null.
 */
package app.store

/** A job for a TaskPool; the pool sets owner, its lock, before the job runs. */
abstract class Task : Runnable {
    @JvmField var owner: Any? = null
}

/** Where a transformer's bytes come from. */
interface TransformSource

/** Turns one form of bytes into another. */
abstract class BaseTransformer(source: TransformSource) {
    abstract fun transform(src: ByteArray): ByteArray?
}
