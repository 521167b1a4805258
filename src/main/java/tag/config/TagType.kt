/*
 * Closed set of six singleton tag kinds, usable in exhaustive when expressions.
 */
package tag.config

sealed class TagType {
    object TextType : TagType()
    object ImageType : TagType()
    object IconType : TagType()
    object ButtonType : TagType()
    object DividerType : TagType()
    object SpaceType : TagType()
}
