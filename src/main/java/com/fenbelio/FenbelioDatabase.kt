/*
 * Declares the Room database behind nine entity tables: properties, rooms, notes, question
 * responses, cached question downloads, appliances, appliance images, their analyses and images.
 * Room generates the implementation. Each abstract method hands out the DAO for one part of that
 * schema.
 */
package com.fenbelio

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fenbelio.models.Appliance
import com.fenbelio.models.ApplianceDao
import com.fenbelio.models.ApplianceImage
import com.fenbelio.models.ApplianceImageAnalysis
import com.fenbelio.models.ApplianceImageAnalysisDao
import com.fenbelio.models.Image
import com.fenbelio.models.ImageDao
import com.fenbelio.models.Note
import com.fenbelio.models.NoteDao
import com.fenbelio.models.Property
import com.fenbelio.models.PropertyDao
import com.fenbelio.models.QuestionResponse
import com.fenbelio.models.QuestionResponseDao
import com.fenbelio.models.RoomApplianceImageDao
import com.fenbelio.models.Room
import com.fenbelio.models.RoomDao
import com.fenbelio.models.ServerCacheGetQuestions
import com.fenbelio.models.ServerCacheGetQuestionsDao

/**
 * With exportSchema off, no schema file is written. Any change to these entities needs the version
 * raised and a migration or fallback set where the database is built.
 */
@Database(
    entities = [
        Property::class, Room::class, Note::class, QuestionResponse::class,
        ServerCacheGetQuestions::class, Appliance::class, ApplianceImage::class,
        ApplianceImageAnalysis::class, Image::class
    ],
    version = 1,
    exportSchema = false
)
abstract class FenbelioDatabase : RoomDatabase() {
    abstract fun roomDao(): RoomDao
    abstract fun noteDao(): NoteDao
    abstract fun propertyDao(): PropertyDao
    abstract fun questionResponseDao(): QuestionResponseDao
    abstract fun serverCacheGetQuestionsDao(): ServerCacheGetQuestionsDao
    /**
     * Method names and returned DAO types differ here, so callers must go by the return type.
     */
    abstract fun roomApplianceDao(): ApplianceDao
    abstract fun roomApplianceImageDao(): RoomApplianceImageDao
    abstract fun roomApplianceImageAnalysisDao(): ApplianceImageAnalysisDao
    abstract fun roomImageDao(): ImageDao
}
