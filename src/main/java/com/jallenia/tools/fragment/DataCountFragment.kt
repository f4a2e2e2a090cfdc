/*
 * Day-counter fragment: a layoutId argument can replace its layout. The query button opens a date
 * dialog preset to today. The picked date goes through daysFromToday, and the result text says
 * future, past or today accordingly.
 */
package com.jallenia.tools.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jallenia.tools.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** A day counter: the days between today and a picked date. */
class DataCountFragment : Fragment() {

    /**
     * requireArguments throws if the fragment has no arguments; newInstance always supplies a
     * Bundle, so a null layoutId falls back to the default layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt("layoutId", R.layout.fragment_data_count), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_query).setOnClickListener {
            // today is taken when the button is pressed, so a dialog left open past midnight still
            // counts from the earlier day.
            val today = LocalDate.now()
            // DatePickerDialog months start at 0 both in and out, hence the -1 when presetting and
            // the +1 on the result.
            DatePickerDialog(requireContext(), { _, y, m, d ->
                val date = LocalDate.of(y, m + 1, d)
                val days = daysFromToday(today, date)
                // Example: today 2024-03-01 and pick 2024-03-11 gives 10, the future text; picking
                // 2024-02-20 gives -10, shown as 10 with the past text.
                view.findViewById<TextView>(R.id.tv_result).text = when {
                    days > 0 -> getString(R.string.tools_count_future, date.toString(), days)
                    days < 0 -> getString(R.string.tools_count_past, date.toString(), -days)
                    else -> getString(R.string.tools_count_today, date.toString())
                }
            }, today.year, today.monthValue - 1, today.dayOfMonth).show()
        }
    }

    companion object {
        fun newInstance(layoutId: Int?): Fragment = DataCountFragment().apply {
            arguments = Bundle().apply { if (layoutId != null) putInt("layoutId", layoutId) }
        }
    }
}

/** Days from [today] to [date]: positive ahead, negative past. */
fun daysFromToday(today: LocalDate, date: LocalDate): Int = ChronoUnit.DAYS.between(today, date).toInt()
