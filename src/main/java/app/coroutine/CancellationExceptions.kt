/*
 * Builds java.util.concurrent.CancellationException values with a cause attached through
 * initCause, because its constructor takes only a message; the one-argument form uses the cause's
 * toString as the message.
 */
package app.coroutine

import java.util.concurrent.CancellationException

import kotlin.SinceKotlin

@SinceKotlin("1.4")
public fun CancellationException(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message).also { it.initCause(cause) }

/**
 * Creates a cancellation exception with the given [cause].
 */
@SinceKotlin("1.4")
public fun CancellationException(cause: Throwable?): CancellationException =
        CancellationException(cause?.toString()).also { it.initCause(cause) }


@SinceKotlin("1.4")
public fun noOp() {}
