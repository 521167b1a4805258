/*
 * Lets the user answer one questionnaire item. bindQuestion keeps the bean and shows its title,
 * and a tap on clSelect opens DRAInfoSheetDialog listing the bean's options. The chosen option is
 * written back into that same bean object, which is then marked complete and echoed in tvDesc, so
 * whoever passed the bean reads the answer from it.
 */
package dra.loveddt.com.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import dra.loveddt.com.bean.dra.DRAQuestionBean
import dra.loveddt.com.databinding.LayoutDraSelectinfoBinding
import dra.loveddt.com.dialogs.DRAInfoSheetDialog

class DRASelectInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var question: DRAQuestionBean? = null
    private lateinit var binding: LayoutDraSelectinfoBinding

    init {
        binding = LayoutDraSelectinfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        initListeners()
    }

    fun bindQuestion(draInfo : DRAQuestionBean) {
        question = draInfo
        binding.tvTitle.text = draInfo.title
    }


    fun initListeners() {
        binding.clSelect.setOnClickListener {
            // The dialog is shown through supportFragmentManager, so it only opens when the view's
            // context is an AppCompatActivity; with any other context the tap does nothing.
            context.let { context ->
                if (context is AppCompatActivity) {
                    DRAInfoSheetDialog.newInstance("请选择${question?.title}" , question?.optionDTOS, false){ option , position ->
                        if (question?.type == 2){
                            question?.optionId = option?.id
                            question?.score = option?.score
                            question?.sex = option?.sex

                        }else{
                            if (question?.type == 3){
                                question?.age = option?.age.toString()
                            }else{
                                question?.optionId = option?.id
                                question?.score = option?.score
                            }
                        }
                        question?.isComplete = true
                        binding.tvDesc.text = option?.context
                        binding.tvDesc.setTextColor(Color.BLACK)
                    }.showSafely( context.supportFragmentManager,"RRAInfoSheetDialog")
                }
            }
        }
    }

}
