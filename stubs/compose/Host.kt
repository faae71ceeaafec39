/*
 * STAND-IN for Jetpack Compose (the renderer), not the product: the decompiled screens call Compose
 * under R8's short names, which Java can't reach in the real library. This host runs those
 * composables as they are: it keeps remembered values per group across passes (H.p_2), runs
 * LaunchedEffect blocks as coroutines, recomposes the whole screen when a state is written (posted
 * once to the main Looper) and rebuilds plain Android views inside the Activity on each pass:
 * LinearLayout for Column/Row, FrameLayout for Box, TextView for Text, Button for the buttons,
 * EditText for OutlinedTextField, ProgressBar, LinearLayouts for the lazy lists and grid, and an
 * inline panel for AlertDialog.
 */
package compose

import android.app.Activity
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Every live host; a state write asks each of them to recompose. */
object Recomposer {
    val hosts = CopyOnWriteArrayList<Host>()

    @JvmStatic
    fun invalidate() = hosts.forEach { it.invalidate() }
}

/** The entry an Activity calls: shows [content] (a composable of (composer, changed)) in it. */
fun setContent(activity: Activity, owner: ViewModelStoreOwner, content: (H.p_2) -> Unit): Host =
    Host(activity, owner, content).also { activity.setContentView(it.root); it.compose() }

class Host(val activity: Activity, val owner: ViewModelStoreOwner, private val content: (H.p_2) -> Unit) {
    val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(BACKGROUND) }
    val composer = H.p_2(this)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())
    private val pending = AtomicBoolean(false)
    private val parents = ArrayDeque<ViewGroup>()
    private val nodes = ArrayDeque<ViewGroup?>()
    private var capture: Capture? = null
    private val density get() = activity.resources.displayMetrics.density

    /** What a button's or a field's label lambda drew. */
    class Capture {
        val text = StringBuilder()
        var progress = false
    }

    init { Recomposer.hosts.add(this) }

    fun invalidate() {
        if (pending.compareAndSet(false, true)) handler.post { pending.set(false); if (this in Recomposer.hosts) compose() }
    }

    fun compose() {
        // Every pass builds fresh views, so focus and the caret of the field being typed in do not
        // carry over, which Compose keeps.
        root.removeAllViews()
        parents.clear(); nodes.clear(); capture = null
        parents.addLast(root)
        composer.beginPass()
        composer.startGroup("root")
        content(composer)
        composer.endGroup()
        composer.endPass()
    }

    fun dispose() {
        Recomposer.hosts.remove(this)
        composer.dropAll()
        scope.cancel()
    }

    /**
     * Any other local answers the Activity here, whatever it is; Compose gives each local its own
     * provided or default value.
     */
    fun local(local: Any?): Any? = when (local) {
        E.z0_2.a -> TYPOGRAPHY
        E.C_2.a -> COLORS
        else -> activity
    }

    // ---- layout nodes (Row, Column, Box) ----

    fun startNode() = nodes.addLast(null)

    fun endNode() {
        if (nodes.removeLast() != null) parents.removeLast()
    }

    /** Updater.set: the measure policy makes the node's view, the modifier styles it. */
    fun apply(value: Any?, setter: Any?) {
        when {
            setter === p0.f_2.e && nodes.isNotEmpty() && nodes.last() == null -> {
                val view: ViewGroup = when (value) {
                    is s.E_2 -> LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL; gravity = value.gravity }
                    is s.r_2 -> LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; gravity = value.gravity }
                    is n0.D_2 -> FrameLayout(activity).apply { tag = value }
                    else -> FrameLayout(activity)
                }
                add(view, null)
                nodes[nodes.size - 1] = view
                parents.addLast(view)
            }
            setter === p0.f_2.c -> nodes.lastOrNull()?.let { style(it, value as? T.o_2) }
        }
    }

    // ---- leaves ----

    fun text(text: String, modifier: T.o_2?, color: Long, sizeSp: Float, bold: Boolean, strike: Boolean) {
        capture?.let { it.text.append(text); return }
        val view = TextView(activity)
        view.text = text
        view.setTextColor(if (color == UNSPECIFIED) TEXT else argb(color))
        if (sizeSp > 0f) view.textSize = sizeSp
        if (bold) view.setTypeface(view.typeface, Typeface.BOLD)
        if (strike) view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        add(view, modifier)
    }

    fun progress(modifier: T.o_2?) {
        capture?.let { it.progress = true; return }
        add(ProgressBar(activity).apply { isIndeterminate = true }, modifier)
    }

    fun spacer(modifier: T.o_2?) = add(View(activity), modifier)

    fun button(onClick: () -> Any?, modifier: T.o_2?, enabled: Boolean, content: (Any?, Any?, Any?) -> Any?) {
        // The content is flattened to its text, and a progress indicator in it only sets the busy
        // tag; Compose draws the content itself.
        val label = capture { content.invoke(s.F_2.a, composer, 0) }
        val view = Button(activity)
        view.text = label.text
        if (label.progress) view.tag = BUSY
        view.isEnabled = enabled
        view.setOnClickListener { onClick.invoke() }
        add(view, modifier)
    }

    fun textField(value: String, onValueChange: (Any?) -> Any?, modifier: T.o_2?, label: ((Any?, Any?) -> Any?)?, placeholder: ((Any?, Any?) -> Any?)?, options: y.Q_2?) {
        val hint = label?.let { capture { it.invoke(composer, 0) }.text.toString() }
        val example = placeholder?.let { capture { it.invoke(composer, 0) }.text.toString() }
        val view = EditText(activity)
        view.hint = hint ?: example
        view.tag = example
        view.isSingleLine = true
        if (options != null) view.inputType = options.inputType()
        view.setText(value)
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != value) onValueChange.invoke(s.toString())
            }
        })
        add(view, modifier)
    }

    /** Card: a vertical box in [container]'s colour holding [content] (ColumnScope). */
    fun card(modifier: T.o_2?, container: Long, content: (Any?, Any?, Any?) -> Any?) = inside(vertical(), modifier, container) {
        content.invoke(s.s_2.a, composer, 0)
    }

    /** AlertDialog as an inline panel: title, text, then the dismiss and confirm buttons. */
    fun dialog(confirm: ((Any?, Any?) -> Any?)?, dismiss: ((Any?, Any?) -> Any?)?, title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?) = inside(vertical(), null, DIALOG) {
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        inside(horizontal(), null, UNSPECIFIED) {
            dismiss?.invoke(composer, 0)
            confirm?.invoke(composer, 0)
        }
    }

    /** LazyColumn / LazyRow: every item of every interval, each in a group of its own key. */
    fun lazyList(vertical: Boolean, modifier: T.o_2?, content: (Any?) -> Any?) {
        // Compose composes only the items in view; here every item is built at once.
        val scope = t.g_2()
        content.invoke(scope)
        inside(if (vertical) vertical() else horizontal(), modifier, UNSPECIFIED) {
            for ((count, interval) in scope.a.intervals) {
                val item = interval as t.f_2
                for (i in 0 until count) items(item.key, i) { item.item.invoke(t.c_2.a, i, composer, 0) }
            }
        }
    }

    /** LazyVerticalGrid: rows of [columns] equal cells. */
    fun grid(columns: Int, modifier: T.o_2?, padding: s.z_2?, content: (Any?) -> Any?) {
        val scope = u.g_2()
        content.invoke(scope)
        val grid = vertical()
        if (padding != null) grid.setPadding(px(padding.start), px(padding.top), px(padding.end), px(padding.bottom))
        inside(grid, modifier, UNSPECIFIED) {
            var index = 0
            var row: LinearLayout? = null
            for ((count, interval) in scope.b.intervals) {
                val item = interval as u.e_2
                for (i in 0 until count) {
                    if (index++ % columns == 0) row = horizontal().also { add(it, androidx.compose.foundation.layout.b_2.a) }
                    val cell = FrameLayout(activity)
                    row!!.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    parents.addLast(cell)
                    items(item.key, i) { item.item.invoke(u.i_2.a, i, composer, 0) }
                    parents.removeLast()
                }
            }
            if (index % columns != 0) repeat(columns - index % columns) {
                row!!.addView(View(activity), LinearLayout.LayoutParams(0, 1, 1f))
            }
        }
    }

    private fun items(key: Any?, index: Int, body: () -> Unit) {
        composer.startGroup("item:" + ((key as? (Any?) -> Any?)?.invoke(index) ?: index))
        body()
        composer.endGroup()
    }

    private fun capture(body: () -> Unit): Capture {
        val saved = capture
        val c = Capture()
        capture = c
        try { body() } finally { capture = saved }
        return c
    }

    private fun inside(view: ViewGroup, modifier: T.o_2?, background: Long, body: () -> Unit) {
        if (background != UNSPECIFIED) view.setBackgroundColor(argb(background))
        add(view, modifier)
        parents.addLast(view)
        try { body() } finally { parents.removeLast() }
    }

    private fun vertical() = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private fun horizontal() = LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL }

    private fun add(view: View, modifier: T.o_2?) {
        val parent = parents.last()
        parent.addView(view, if (parent is LinearLayout) LinearLayout.LayoutParams(WRAP, WRAP) else FrameLayout.LayoutParams(WRAP, WRAP))
        if (parent is FrameLayout && parent.tag is n0.D_2) (view.layoutParams as FrameLayout.LayoutParams).gravity = (parent.tag as n0.D_2).gravity
        style(view, modifier)
    }

    /** Applies a modifier chain: padding, size, fill, weight, background. */
    private fun style(view: View, modifier: T.o_2?) {
        val params = view.layoutParams ?: return
        var (l, t, r, b) = listOf(0f, 0f, 0f, 0f)
        for (element in modifier?.elements() ?: emptyList()) when (element) {
            is T.Padding -> { l += element.start; t += element.top; r += element.end; b += element.bottom }
            is androidx.compose.foundation.layout.FillElement -> {
                params.width = MATCH
                if (element.fillHeight) params.height = MATCH
            }
            is T.Size -> {
                if (element.width != null) params.width = px(element.width)
                if (element.height != null) params.height = px(element.height)
            }
            is androidx.compose.foundation.layout.LayoutWeightElement -> if (params is LinearLayout.LayoutParams) {
                // fill is ignored here, so the view always takes its whole share; Compose with
                // fill false lets it be smaller.
                params.weight = element.weight
                val parent = view.parent as? LinearLayout
                if (parent?.orientation == LinearLayout.VERTICAL) params.height = 0 else params.width = 0
            }
            is T.Background -> view.setBackgroundColor(argb(element.color))
        }
        // Paddings add up wherever they sit in the chain, so a background always covers them; in
        // Compose a padding before background lies outside it.
        view.setPadding(view.paddingLeft + px(l), view.paddingTop + px(t), view.paddingRight + px(r), view.paddingBottom + px(b))
        view.layoutParams = params
    }

    private fun px(dp: Float) = (dp * density).toInt()

    companion object {
        const val UNSPECIFIED = 16L
        const val BUSY = "busy"
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private val BACKGROUND = 0xFF121417.toInt()
        private val TEXT = 0xFFEEEEEE.toInt()
        private val DIALOG = color(0xFF30343AL)
        val TYPOGRAPHY = E.y0_2()
        val COLORS = E.A_2()

        /** Color(0xAARRGGBB) as Compose packs it. */
        @JvmStatic fun color(argb: Long): Long = argb shl 32

        @JvmStatic fun argb(color: Long): Int = (color ushr 32).toInt()

        @JvmStatic fun gravity(alignment: Any?): Int = when (alignment) {
            T.b_2.j -> Gravity.CENTER
            T.b_2.p -> Gravity.CENTER_VERTICAL
            T.b_2.r -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.NO_GRAVITY
        }
    }
}

private fun y.Q_2.inputType(): Int {
    var type = InputType.TYPE_CLASS_TEXT
    if (capitalization == 1) type = type or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    if (keyboardType == 5) type = type or InputType.TYPE_TEXT_VARIATION_URI
    return type
}
