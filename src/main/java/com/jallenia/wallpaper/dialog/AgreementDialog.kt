/*
 * Shows an agreement dialog that back presses and outside touches can't dismiss. Agreeing runs the
 * registered callback, and disagreeing finishes the host activity.
 */
package com.jallenia.wallpaper.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.szfrwys.vitalitywallpaper.R

class AgreementDialog(context: Context? = null) : DialogFragment() {

    private var onAgree: (() -> Unit)? = null

    init {
        isCancelable = false
    }

    fun setOnAgreeListener(listener: () -> Unit) {
        onAgree = listener
    }

    /**
     * True once the fragment is added to a manager, whether or not its window is on screen yet.
     */
    fun isShowing(): Boolean = isAdded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_agreement, container, false)
        // The dialog stays open after the callback, so dismissing it is up to the listener; with
        // no listener set, the tap does nothing.
        view.findViewById<View>(R.id.btn_agree).setOnClickListener { onAgree?.invoke() }
        view.findViewById<View>(R.id.btn_disagree).setOnClickListener { requireActivity().finish() }
        return view
    }
}
