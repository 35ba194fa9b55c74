// Stands in for Matisse's MimeType (com.zhihu.matisse): only the image set the app asks for.
package com.zhihu.matisse

enum class MimeType {
    /**
     * Only one value; Matisse lists each image format.
     */
    IMAGE;

    companion object {
        fun ofImage(): Set<MimeType> = setOf(IMAGE)
    }
}
