/*
 * A factory contract that builds one module of type M.
 */
package app.module

interface ModuleProvider<M: ServiceModule> {
    fun create(): M;
}
