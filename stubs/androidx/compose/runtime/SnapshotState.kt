// STAND-IN for Compose's mutableStateOf (part of stubs/compose); the state type the Java screens read.
package androidx.compose.runtime

fun <T> mutableStateOf(value: T): H.k0_2<T> = H.k0_2(value)
