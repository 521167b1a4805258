package config

/**
 * App-wide switches.
 */
object AppConfig {
    /** When true, asking a module for a service it has not registered logs instead of throwing. */
    @JvmStatic
    var suppressErrors: Boolean = false
}
