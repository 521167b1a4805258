package app.module

/**
 * Marker for what a ServiceModule registers and other modules depend on; looked up by class.
 */
interface Service
