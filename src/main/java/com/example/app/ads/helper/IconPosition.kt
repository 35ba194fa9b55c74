package com.example.app.ads.helper

/**
 * Side of the screen a close icon takes, read in the given direction: its start or its end.
 */
enum class IconPosition {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
