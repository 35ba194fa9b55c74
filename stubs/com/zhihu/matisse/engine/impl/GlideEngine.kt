// Stands in for Matisse's Glide image engine: the stand-in gallery screen loads no thumbnails.
package com.zhihu.matisse.engine.impl

class GlideEngine
