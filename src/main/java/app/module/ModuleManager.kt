/*
 * Keeps the modules that are ready and matches each module's dependency classes to services
 * registered by modules already added. A dependency that no added module provides is queued per
 * class in waitingModules. When a later module with that class is added, every queued module
 * receives the service through resolveService, and the queue entry is dropped. A module reaches
 * addModule by way of install, which hands control to ServiceModule.attach.
 */
package app.module

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

open class ModuleManager {
    /**
     * Modules in the order addModule accepted them; both lookups return the first module in this
     * order that has the class.
     */
    val modules = ArrayList<ServiceModule>();
    /**
     * Maps a dependency class to the modules still waiting for it. For example, if module A needs
     * X and no added module registers X, this holds X to [A] until a module with X is added.
     */
    private val waitingModules: ConcurrentHashMap<Class<*>, ArrayList<ServiceModule>> =
        ConcurrentHashMap();

    companion object {
        internal const val TAG = "ModuleManager"
    }

    fun bindDependencies(dependency: Collection<Class<*>>, module: ServiceModule) {
        val resolved = ArrayList<Service>()

        dependency.forEach { dependencyClass ->
            val service: Service? = this.findService(dependencyClass)

            if (service != null) {
                resolved.add(service);
                return@forEach
            }

            if (!this.waitingModules.containsKey(dependencyClass)) {
                this.waitingModules[dependencyClass] = ArrayList();
            }

            this.waitingModules[dependencyClass]?.add(module);
        }

        // Resolution runs after the loop because the collection passed in is the module's own
        // pendingServices, which resolveService shrinks; removing entries inside the loop would
        // break the iteration.
        resolved.forEach { service ->
            module.resolveService(service)
        }
    }

    fun findService(service: Class<*>): Service? {

        modules.forEach { module ->
            if (module.services.containsKey(service)) {
                return module.services[service]?.service;
            }
        }

        return null
    }

    fun addModule(module: ServiceModule) {
        // A module that is already added is ignored, so the modules waiting on it are not notified
        // a second time.
        if (modules.contains(module)) {
            return
        }

        module.services.forEach { entry ->
            if (this.waitingModules.containsKey(entry.key)) {
                val modules = this.waitingModules[entry.key]

                modules?.forEach { }
                if (modules.isNullOrEmpty()) {
                    this.waitingModules.remove(entry.key);
                } else {
                    modules.forEach { waiting ->
                        waiting.resolveService(entry.value.service)
                    }
                    this.waitingModules.remove(entry.key);
                }
            }
        }

        this.modules.add(module)
    }

    fun <T: Service> getService(service: Class<*>): T? {
        this.modules.forEach { module ->
            if (module.services.containsKey(service)) {
                return module.services[service]?.service as T?;
            }
        }

        return null;
    }

    fun install(module: ServiceModule) {
        module.attach(this);
    }
}
