/*
 * One question row with a title and an edit field whose behaviour depends on the bound question's
 * inputType: 1 is numeric, 2 restricts characters to an email-like set, and anything else is free
 * text. bindQuestion must run first, because applyInputType reads question to set the input mode,
 * and its watcher writes each edit back into that same bean.
 */
package dra.loveddt.com.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import dra.loveddt.com.bean.dra.DRAQuestionBean
import dra.loveddt.com.databinding.LayoutDraInputinfoBinding
import kotlin.jvm.JvmOverloads

class DRAInputInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defAttr) {
    val binding = LayoutDraInputinfoBinding.inflate(LayoutInflater.from(context), this, true)
    var question: DRAQuestionBean? = null
    var listener: ((Int) -> Unit)? = null

    fun bindQuestion(draInfo: DRAQuestionBean) {
        question = draInfo
        binding.etDesc.hint = draInfo.hint
        binding.tvTitle.text  = draInfo.title
        applyInputType()
    }

    /**
     * Uses the question set by bindQuestion. With no question bound, only the IME action and the
     * watcher are applied, and the watcher then writes nothing.
     */
    fun applyInputType() {
        if (question?.inputType == 1) {
            //年龄只能输入数字
            binding.etDesc.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (question?.inputType == 2) {
            // Setting filters replaces any filters already on the field.
            binding.etDesc.filters = arrayOf(
                InputFilter { sequence, start, end, spanned, dstart, dend ->
                    filterChars(sequence, start, end, spanned, dstart, dend)
                }
            )
        }
        binding.etDesc.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed input goes into age, email or name according to inputType. Empty input
                // marks the question incomplete but keeps the previously stored value.
                val input = s?.toString()?.trim() ?: ""
                if (!TextUtils.isEmpty(input)) {
                    if (question?.inputType == 1) {
                        question?.age = input
                    } else if (question?.inputType == 2) {
                        question?.email = input
                    } else {
                        question?.name = input
                    }
                    question?.isComplete = true
                } else {
                    question?.isComplete = false
                }

            }
        })
    }

    companion object {
        /**
         * Input filter that keeps only letters, digits and @.-_+ from the inserted range.
         */
        fun filterChars(
            sequence: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val allowedChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@.-_+"
            val result = StringBuilder()
            for (i in start until end) {
                val currentChar = sequence[i]
                if (allowedChars.contains(currentChar.toString())) {
                    result.append(currentChar)
                }
            }

            // Returning null accepts the insertion unchanged; otherwise the stripped text replaces
            // it, so pasting "a b#c" inserts "abc".
            return if (result.length == end - start) null else result.toString()
        }

    }
}
