package map.defaults

import kotlin.SinceKotlin

/**
 * Returns the value for the given [key] or the [defaultValue] if the key was not found.
 */
@SinceKotlin("1.2")
public inline fun <K, V> Map<out K, V>.mapGetOrDefault(key: K, defaultValue: V): V =
    (this as Map<K, V>).getOrDefault(key, defaultValue)

/**
 * Removes the specified [key] and the corresponding [value] from this map if the mapping exists.
 * Returns `true` if the entry was removed.
 */
@SinceKotlin("1.2")
public inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean {
    // The cast lifts the out projections so remove accepts K and V. It removes only when key
    // currently maps to a value equal to value.
    return (this as MutableMap<K, V>).remove(key, value)
}
