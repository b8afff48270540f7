/*
 * Holds a banner's width and height with value equality and tests whether it fits inside given
 * outer bounds; area is their product, computed once at construction.
 */
package com.yandex.mobile.ads.mediation.banner.size

internal class BigoAdsBannerSize(val width: Int, val height: Int) {

    val area = width * height

    override fun equals(other: Any?): Boolean {
        return other is BigoAdsBannerSize && width == other.width && height == other.height
    }

    override fun toString(): String {
        return "BannerSize(width = $width, height = $height)"
    }

    override fun hashCode(): Int {
        var out = width
        out = 31 * out + height
        return out
    }

    /**
     * True only when both sides fit; for example, 320x50 fits in 320x100 but not in 300x250.
     */
    fun isFitIn(outerWidth: Int, outerHeight: Int): Boolean {
        return width <= outerWidth && height <= outerHeight
    }

}
