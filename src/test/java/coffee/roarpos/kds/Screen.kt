package coffee.roarpos.kds

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

/** Reads an Activity's views as a person would: texts, buttons by label, fields by hint. Used by the tests and the launcher. */
class Screen(private val root: View) {
    fun views(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) { out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        return out
    }

    fun texts(): List<String> = views().filter { it is TextView && it !is Button && it !is EditText }.map { (it as TextView).text.toString() }

    fun button(label: String): Button = views().filterIsInstance<Button>().firstOrNull { it.text.toString() == label }
        ?: error("no button \"$label\" in:\n${dump()}")

    fun hasButton(label: String) = views().any { it is Button && it.text.toString() == label }

    fun field(hint: String): EditText = views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == hint }
        ?: error("no field \"$hint\" in:\n${dump()}")

    fun hasText(part: String) = texts().any { part in it }

    /** The screen as lines of text: texts, [buttons] with their state, fields with hint and value. */
    fun dump(): String = views().mapNotNull { v ->
        when (v) {
            is EditText -> "field \"${v.hint}\": ${v.text}"
            is Button -> "[${v.text.ifEmpty { "…" }}]" + (if (v.isEnabled) "" else " (disabled)") + (if (v.tag == "busy") " (busy)" else "")
            is TextView -> v.text.toString()
            else -> null
        }
    }.joinToString("\n")
}
