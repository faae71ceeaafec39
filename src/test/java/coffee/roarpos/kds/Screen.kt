/*
 * Walks the view tree under root, parent before children, afresh on every call, so queries see the
 * screen as it is now and nth buttons count in that order. A missing button or field fails with
 * the dump: one line per text, button or field, with a coloured group's colour appended to the
 * next such line.
 */
package coffee.roarpos.kds

import android.graphics.drawable.ColorDrawable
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

    /**
     * Buttons and fields are TextView subclasses, so they are excluded to keep labels and typed
     * values out of the texts.
     */
    fun texts(): List<String> = views().filter { it is TextView && it !is Button && it !is EditText }.map { (it as TextView).text.toString() }

    /** The [nth] button labelled [label], counting down the screen from 1. */
    fun button(label: String, nth: Int = 1): Button = views().filterIsInstance<Button>().filter { it.text.toString() == label }
        .getOrNull(nth - 1) ?: error("no button \"$label\"${if (nth > 1) " #$nth" else ""} in:\n${dump()}")

    fun hasButton(label: String) = views().any { it is Button && it.text.toString() == label }

    fun field(hint: String): EditText = views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == hint }
        ?: error("no field \"$hint\" in:\n${dump()}")

    fun hasText(part: String) = texts().any { part in it }

    /**
     * The screen as lines of text: texts, [buttons] with their state, fields with hint and value.
     * A coloured box on the screen's backdrop (a ticket card, a banner) shows its colour on its first line, e.g. (card #8A6A1F).
     */
    fun dump(): String {
        // A box's colour waits here for the next view that yields a line, and is cleared once
        // used.
        var box: String? = null
        return views().mapNotNull { v ->
            if (v is ViewGroup && v.background is ColorDrawable && generateSequence(v.parent as? View) { it.parent as? View }
                    .takeWhile { it !== root }.any { it.background is ColorDrawable })
                box = "  (card #%06X)".format((v.background as ColorDrawable).color and 0xFFFFFF)
            when (v) {
                is EditText -> "field \"${v.hint}\": ${v.text}"
                is Button -> "[${v.text.ifEmpty { "…" }}]" + (if (v.isEnabled) "" else " (disabled)") + (if (v.tag == "busy") " (busy)" else "")
                is TextView -> v.text.toString()
                else -> null
            }?.let { line -> line + (box ?: "").also { box = null } }
        }.joinToString("\n")
    }
}
