/*
 * STAND-IN for Compose's Composer (R8 name H.p_2), part of the renderer stand-in in stubs/compose.
 * Groups are kept by path (parent path + key + occurrence), each with its remembered slots; groups a
 * pass does not visit are dropped with their effects. Nothing is ever skipped.
 */
package H

import compose.Host

class p_2(@JvmField val host: Host) {
    /** inserting: true inside a group this pass created. */
    @JvmField var O = false
    /** compositeKeyHash */
    @JvmField var P_3 = 0

    private class Group(val path: String, val slots: ArrayList<Any?>, val isNew: Boolean) {
        var cursor = 0
        var lastRead = false
        val occurrences = HashMap<Any, Int>()
    }

    private val store = HashMap<String, ArrayList<Any?>>()
    private val visited = HashSet<String>()
    private val stack = ArrayList<Group>()

    fun beginPass() {
        visited.clear(); stack.clear()
        stack.add(Group("", store.getOrPut("") { ArrayList() }, false))
    }

    fun endPass() {
        val gone = store.keys.filter { it.isNotEmpty() && it !in visited }
        gone.forEach { path -> store.remove(path)?.forEach(::release) }
    }

    fun dropAll() {
        store.values.forEach { it.forEach(::release) }
        store.clear()
    }

    private fun release(slot: Any?) { (slot as? d_2.Effect)?.job?.cancel() }

    fun startGroup(key: Any) {
        val parent = stack.last()
        val n = parent.occurrences.merge(key, 1, Int::plus)!! - 1
        val path = "${parent.path}/$key#$n"
        val existing = store[path]
        visited.add(path)
        stack.add(Group(path, existing ?: ArrayList<Any?>().also { store[path] = it }, existing == null))
        O = existing == null
    }

    fun endGroup() {
        if (stack.size > 1) stack.removeAt(stack.size - 1)
        O = stack.last().isNew
    }

    // restart groups
    fun S(key: Int) = startGroup(key)
    fun r(): t0_2 { endGroup(); return t0_2() }
    // replace groups
    fun Q(key: Int) = startGroup(key)
    fun R(key: Int) = startGroup(key)
    fun p(isNode: Boolean) { if (isNode) host.endNode(); endGroup() }
    // defaults
    fun N() = startGroup("defaults")
    fun q() = endGroup()
    fun x(): Boolean = false
    fun w(): Boolean = false
    fun L() {}
    // nodes
    fun U() { startGroup("node"); host.startNode() }
    fun l(factory: Any?) {}
    fun d0() {}

    /** rememberedValue: the slot at the cursor, or the Empty marker. */
    fun G(): Any? {
        val g = stack.last()
        if (g.cursor < g.slots.size) { g.lastRead = true; return g.slots[g.cursor++] }
        g.lastRead = false
        return l_2.a
    }

    /** updateRememberedValue: overwrites what G() just read, or writes the next slot. */
    fun a0(value: Any?) {
        val g = stack.last()
        if (g.lastRead) g.slots[g.cursor - 1] = value
        else { if (g.cursor < g.slots.size) g.slots[g.cursor] = value else g.slots.add(value); g.cursor++ }
        g.lastRead = false
    }

    /**
     * These always answer true and store nothing in this stub; Compose's changed compares with the
     * remembered slot, writes the new value and so advances the cursor.
     */
    fun c(value: Float) = true
    fun d(value: Int) = true
    fun e(value: Long) = true
    fun f(value: Any?) = true
    fun g(value: Boolean) = true
    fun h(value: Any?) = true

    /** consume(CompositionLocal) */
    fun k(local: Any?): Any? = host.local(local)

    fun m(): o0_2 = o0_2.a
}
