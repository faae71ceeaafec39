/*
 * Adapts bound KdsViewModel method references to plain one- and two-argument functions. Each
 * invoke casts boundReceiver, the receiver given to the constructor, to KdsViewModel and picks the
 * method by variant. Arguments arrive untyped and are cast to String or Int, so a wrong type
 * throws ClassCastException.
 */
package app.course

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to KdsViewModel methods that take an order id: variant 3 bumpTicket, 4 recallTicket. */
class OrderFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(orderId: Any?): Any? {
        val model = boundReceiver as KdsViewModel
        // Any variant other than 3 calls recallTicket.
        if (variant == 3) model.bumpTicket(orderId as String) else model.recallTicket(orderId as String)
        return Unit
    }
}

/** Bound references to KdsViewModel methods that take an order id and an item or course: variant 1 bumpItem, 2 fireCourse. */
class OrderPartFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(orderId: Any?, second: Any?): Any? {
        val model = boundReceiver as KdsViewModel
        // Any variant other than 1 calls fireCourse, which needs second to be a boxed Int rather
        // than a String.
        if (variant == 1) model.bumpItem(orderId as String, second as String) else model.fireCourse(orderId as String, (second as Int))
        return Unit
    }
}
