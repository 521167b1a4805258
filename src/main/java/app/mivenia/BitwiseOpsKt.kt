/*
 * Bitwise and, or, xor and inversion for Byte and Short, done by widening each operand to Int,
 * applying the Int operator, then keeping only the low 8 or 16 bits.
 */
package app.mivenia

fun byteAnd(a: Byte, b: Byte): Byte = (a.toInt() and b.toInt()).toByte()

fun shortAnd(a: Short, b: Short): Short = (a.toInt() and b.toInt()).toShort()

/**
 * Inverting the widened Int also flips its sign-extension bits, but truncating back to Byte drops
 * them, so 0x0F gives 0xF0.
 */
fun byteInv(a: Byte): Byte = a.toInt().inv().toByte()

fun shortInv(a: Short): Short = a.toInt().inv().toShort()

fun byteOr(a: Byte, b: Byte): Byte = (a.toInt() or b.toInt()).toByte()

fun shortOr(a: Short, b: Short): Short = (a.toInt() or b.toInt()).toShort()

fun byteXor(a: Byte, b: Byte): Byte = (a.toInt() xor b.toInt()).toByte()

fun shortXor(a: Short, b: Short): Short = (a.toInt() xor b.toInt()).toShort()
