// Stand-in for TagTextView's com.view.text.config.Type (ChinaLike/TagTextView, not served): the
// kind of tag a TextConfig describes. Only the kind the app uses.
package com.view.text.config

enum class Type {
    TEXT
}
