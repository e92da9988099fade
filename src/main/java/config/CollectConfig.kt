/*
 * Supplies the upload base URL through a getter, so a changed system property applies at the next
 * read.
 */
package config

/**
 * Where the location SDK's collection uploads go (app.store.WifiCollector, app.store.Uploader): the
 * system property "collect.domain", read at each upload; without it the app's back-end (ApiConfig).
 */
object CollectConfig {
    @JvmStatic
    val domain: String get() = System.getProperty("collect.domain") ?: ApiConfig.API_DOMAIN
}
