/*
 * A base for modules that register services, declare the services they depend on and then report
 * ready to a ModuleManager. attach clears both lists and lets onPrepare fill them. It then binds
 * the pending dependencies through the manager, runs onAttach and onInit, and calls checkReady.
 * The module is added to the manager only once no dependency is pending.
 */
package app.module

import config.AppConfig
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

abstract class ServiceModule(val priority: Int, val name: String) {
    var initialized = false
        private set
    val services: ConcurrentHashMap<Class<*>, ServiceEntry> = ConcurrentHashMap<Class<*>, ServiceEntry>()
    private val pendingServices: ArrayList<Class<*>> = ArrayList()
    /**
     * True only while bindDependencies runs, so any checkReady call made during binding returns
     * without adding the module.
     */
    private var registering: Boolean = false

    lateinit var moduleManager: ModuleManager;

    fun <T: Service> addDependency(service: Class<T>) {
        if (!this.pendingServices.contains(service) && !this.services.containsKey(service)) {
            this.pendingServices.add(service)
        }
}

    fun attach(manager: ModuleManager) {
        moduleManager = manager;
        services.clear()
        pendingServices.clear()

        onPrepare()

        registering = true;
        manager.bindDependencies(pendingServices, this)
        registering = false;

        onAttach()
        onInit()

        checkReady()
    }

    fun resolveService(service: Service) {
        // Removes only the first pending class that this instance satisfies; onServiceReady is
        // called even when no class matched.
        val index = pendingServices.indexOfFirst { c -> c.isInstance(service) }

        if (index >= 0) {
            pendingServices.removeAt(index)
        }

        onServiceReady(service)
    }

    fun checkReady() {
        if(pendingServices.isEmpty() && !registering) {
            moduleManager.addModule(this)
            initialized = true
        }
    }

    abstract fun onAttach();

    abstract fun onPrepare();

    abstract fun onInit();

    abstract fun onServiceReady(service: Service);

    inner class ServiceEntry(val service: Service)

    fun <T: Service> registerService(service: Class<T>, impl: T) {
        /**
         * The first implementation registered for a class is kept, and later ones are ignored.
         */
        if (services.containsKey(service)) {
            return
        }
        services[service] = ServiceEntry(impl)
    }

    fun <T: Service> getService(service: Class<T>): T? {
        // Looks only in this module's own services. A missing class throws, or, with
        // suppressErrors set, prints the trace and returns null.
        return if (services.containsKey(service)) services[service]?.service as T? else {
            if (AppConfig.suppressErrors) {
                RuntimeException("${service.canonicalName} 还没有被注册.").printStackTrace();
                null
            } else {
                throw RuntimeException("${service.canonicalName} 还没有被注册.");
            }
        }
    }
}
