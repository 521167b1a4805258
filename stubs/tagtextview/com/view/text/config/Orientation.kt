// Stand-in for TagTextView's com.view.text.config.Orientation (ChinaLike/TagTextView, not
// served): on which side of the text a tag's icon sits. Only the side the app uses.
package com.view.text.config

enum class Orientation {
    LEFT
}
