package unnamed

import android.view.View

/** Click listener that ignores taps coming within [interval] ms of the last handled one. */
fun View.onClick(interval: Long = 500L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}
