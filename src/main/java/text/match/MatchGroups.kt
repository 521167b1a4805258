package text.match

/**
 * Returns a named group with the specified [name] or `null` if the group with this name is absent.
 *
 * [UnsupportedOperationException] is thrown if this collection does not support lookup by name.
 */
@SinceKotlin("1.2")
public fun kotlin.text.MatchGroupCollection.getNamedGroup(name: String): kotlin.text.MatchGroup? {
    // Only a MatchNamedGroupCollection supports lookup by name. Any other collection throws
    // instead of returning null.
    val groups = this as? kotlin.text.MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")

    return groups[name]
}
