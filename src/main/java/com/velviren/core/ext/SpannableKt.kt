/*
 * Builds styled text by running a SpanBuilder block on the content and appending the result to the
 * receiver, or to empty text when the receiver is null.
 */
package com.velviren.core.ext

import android.text.SpannableStringBuilder

inline fun CharSequence?.appendSpanned(
    content: String,
    block: SpanBuilder.() -> SpanBuilder
): SpannableStringBuilder {
    // The receiver is copied into a new builder, keeping its own spans.
    return SpannableStringBuilder(this ?: "").append(SpanBuilder(content).block().getSpannable())
}


inline fun Spanned(content: CharSequence?, block: SpanBuilder.() -> SpanBuilder): SpannableStringBuilder {
    return SpannableStringBuilder().append(SpanBuilder(content ?: "").block().getSpannable())
}
