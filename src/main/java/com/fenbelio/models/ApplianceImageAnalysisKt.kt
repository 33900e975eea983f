@file:JvmName("ApplianceImageAnalysisKt")

package com.fenbelio.models

/**
 * Analysis keys stored in the key column of appliance_image_analysis.
 */
const val KEY_MODEL_NUMBER = "model_number"

const val KEY_COMPANY_NAME = "company_name"
