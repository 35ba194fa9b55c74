// Stands in for Matisse's CaptureStrategy (where camera captures go); kept as given, capture is off.
package com.zhihu.matisse.internal.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String, val directory: String)
