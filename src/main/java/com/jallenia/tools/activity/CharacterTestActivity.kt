/*
 * Questionnaire screen built in code. Each question string from resources gets a label and a
 * horizontal radio group, with one button for each option string. The query button turns the
 * checked buttons into option indexes. It refuses to score while any question is unanswered;
 * otherwise characterResult picks one of the result strings.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.tools.R

class CharacterTestActivity : ToolActivity(R.layout.activity_character_test) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = findViewById<LinearLayout>(R.id.ll_questions)
        // map returns the groups in question order, so choices[i] always belongs to question i.
        val groups = resources.getStringArray(R.array.tools_test_questions).map { question ->
            list.addView(TextView(this).apply { text = question; setPadding(0, 24, 0, 0) })
            RadioGroup(this).apply {
                orientation = RadioGroup.HORIZONTAL
                // The buttons are created without ids; RadioGroup gives each child a generated id
                // when it is added, which is what checkedRadioButtonId later returns.
                resources.getStringArray(R.array.tools_test_options).forEach { addView(RadioButton(context).apply { text = it }) }
                list.addView(this)
            }
        }
        findViewById<View>(R.id.btn_query).setOnClickListener {
            // With nothing checked, checkedRadioButtonId is -1, findViewById(-1) returns null and
            // indexOfChild(null) gives -1, so -1 marks an unanswered question.
            val choices = groups.map { it.indexOfChild(it.findViewById<View>(it.checkedRadioButtonId)) }
            if (choices.any { it < 0 }) {
                ToastUtils.showShort(getString(R.string.tools_test_unanswered))
            } else {
                // With 10 questions the total runs from 0 to 20 and the divisor is 21: totals 0 to
                // 6 give 0, 7 to 13 give 1 and 14 to 20 give 2 (for example 13 * 3 / 21 = 1 and 14
                // * 3 / 21 = 2). The scoring assumes each index is 0, 1 or 2.
                findViewById<TextView>(R.id.tv_result).text =
                    resources.getStringArray(R.array.tools_test_results)[characterResult(choices)]
            }
        }
    }

    companion object {
        fun startActivity(context: Context, layoutId: Int?) = start(context, CharacterTestActivity::class.java, layoutId)
    }
}

/** Choice 0 (经常) scores 2, 1 scores 1, 2 scores 0; the total picks one of three equal bands: 0 内敛, 1 平衡, 2 外向. */
fun characterResult(choices: List<Int>): Int = choices.sumOf { 2 - it } * 3 / (choices.size * 2 + 1)
