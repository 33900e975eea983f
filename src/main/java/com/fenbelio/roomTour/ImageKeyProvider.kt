/*
 * Maps a list index to that image's id, used as the item key.
 */
package com.fenbelio.roomTour

import com.fenbelio.models.Image

class ImageKeyProvider(private val imageList: List<Image>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return imageList[index].id
    }
}
