/*
 * Builds a list of field checks through chained add calls, then runs them in the order they were
 * added. Each rule pairs a field value, a hint message and a predicate. validate stops at the
 * first rule that fails and returns its hint.
 */
package com.velviren.core.utils

import android.content.Context
import com.velviren.core.ext.isEmailMatching
import com.velviren.core.ext.isIdLength
import com.velviren.core.ext.isPhoneMatching

class FormChecker(
    val ctx: Context
) {
    private val rules = ArrayList<ParamHolder>()

    /**
     * Each predicate is built lazily, once per checker, and shared by every rule of that kind.
     */
    private val emptyCheck: (String?) -> Boolean by lazy { { str -> !str.isNullOrEmpty() } }

    private val phoneCheck: (String?) -> Boolean by lazy { { str -> isPhoneMatching(str) } }

    private val emailCheck: (String?) -> Boolean by lazy { { str -> str.isEmailMatching() } }

    private val taxNumberCheck: (String?) -> Boolean by lazy { { str -> isIdLength(str) } }

    /**
     * need runs once, right away, and the rule is added only if it returns true; this is returned
     * either way, so a chain of calls continues even when a rule is skipped.
     */
    fun addCustomResIf(content: String?, hintRes: Int, check: (String?) -> Boolean, need: () -> Boolean) =
        if (need()) addCustomRes(content, hintRes, check) else this

    fun addCustomIf(content: String?, hint: String?, check: (String?) -> Boolean, need: () -> Boolean) =
        if (need()) addRule(content, hint, check) else this

    fun addEmailResIf(content: String?, hintRes: Int, need: () -> Boolean) =
        if (need()) addEmailRes(content, hintRes) else this

    fun addEmailIf(content: String?, hint: String?, need: () -> Boolean) = if (need()) addEmail(content, hint) else this

    fun addEmptyResIf(content: String?, hintRes: Int, need: () -> Boolean) =
        if (need()) addEmptyRes(content, hintRes) else this

    fun addEmptyIf(content: String?, hint: String?, need: () -> Boolean) = if (need()) addEmpty(content, hint) else this

    fun addPhoneResIf(content: String?, hintRes: Int, need: () -> Boolean) =
        if (need()) addPhoneRes(content, hintRes) else this

    fun addPhoneIf(content: String?, hint: String?, need: () -> Boolean) = if (need()) addPhone(content, hint) else this

    fun addTaxNumberResIf(content: String?, hintRes: Int, need: () -> Boolean) =
        if (need()) addTaxNumberRes(content, hintRes) else this

    fun addTaxNumberIf(content: String?, hint: String?, need: () -> Boolean) =
        if (need()) addTaxNumber(content, hint) else this

    /** Returns the hint of the first failing rule, or a successful result when all rules pass. */
    fun validate(): ValidationResult {
        rules.forEach {
            // A null value reaches the check as an empty string, so addEmpty with null content
            // fails: null becomes "", and the empty check on "" returns false.
            if (!it.readCheck()(it.readValue() ?: "")) {
                // A failing rule whose hint is null gives an empty message together with a false
                // result.
                return ValidationResult(it.readHint() ?: "", false)
            }
        }
        // With no rules added, the loop runs zero times and the result is a success with an empty
        // message.
        return ValidationResult("", true)
    }

    /**
     * The resource string is resolved through ctx when the rule is added, not when validate runs.
     */
    fun addCustomRes(content: String?, hintRes: Int, check: (String?) -> Boolean) = addRule(content, ctx.getString(hintRes), check)

    /**
     * The value is stored as it was passed, so edits made later to the field are seen only if the
     * rule is added again.
     */
    fun addRule(content: String?, hint: String?, check: (String?) -> Boolean): FormChecker {
        rules.add(ParamHolder(content, hint, check))
        return this
    }

    fun addEmailRes(content: String?, hintRes: Int) = addEmail(content, ctx.getString(hintRes))

    fun addEmail(content: String?, hint: String?) = addRule(content, hint, emailCheck)

    fun addEmptyRes(content: String?, hintRes: Int) = addEmpty(content, ctx.getString(hintRes))

    fun addEmpty(content: String?, hint: String?) = addRule(content, hint, emptyCheck)

    fun addPhoneRes(content: String?, hintRes: Int) = addPhone(content, ctx.getString(hintRes))

    fun addPhone(content: String?, hint: String?) = addRule(content, hint, phoneCheck)

    fun addTaxNumberRes(content: String?, hintRes: Int) = addTaxNumber(content, ctx.getString(hintRes))

    fun addTaxNumber(content: String?, hint: String?) = addRule(content, hint, taxNumberCheck)

    companion object {
        /** FormChecker create method */
        fun create(ctx: Context) = FormChecker(ctx)
    }
}
