/*
 * Holds the back-end base URL, read once from the system property when the object is first used.
 */
package config

/**
 * Where the app's back-ends are. The one setting that names it is the system property "api.domain";
 * without it the back-ends are looked for on this machine.
 */
object ApiConfig {
    val API_DOMAIN: String = System.getProperty("api.domain") ?: "http://127.0.0.1:18080/"
}
