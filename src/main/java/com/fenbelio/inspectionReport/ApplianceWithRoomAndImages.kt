/*
 * Immutable bundle joining one appliance to its room, its images and an image analysis that may be
 * null.
 */
package com.fenbelio.inspectionReport

import com.fenbelio.models.Appliance
import com.fenbelio.models.ApplianceImage
import com.fenbelio.models.ApplianceImageAnalysis
import com.fenbelio.models.Room

data class ApplianceWithRoomAndImages(
    val room: Room,
    val appliance: Appliance,
    val images: List<ApplianceImage>,
    val model: ApplianceImageAnalysis?,
)
