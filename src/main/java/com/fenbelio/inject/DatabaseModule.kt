/*
 * Hilt module that creates one Room database for the app and exposes each of its DAOs for
 * injection. provideAppDatabase is scoped @Singleton, so every DAO provider receives the same
 * FenbelioDatabase instance. The DAO providers are unscoped, so Dagger calls them again for each
 * injection and hands back whatever the database accessor returns.
 */
package com.fenbelio.inject

import android.content.Context
import androidx.room.Room
import com.fenbelio.FenbelioDatabase
import com.fenbelio.models.ApplianceDao
import com.fenbelio.models.ApplianceImageAnalysisDao
import com.fenbelio.models.ImageDao
import com.fenbelio.models.NoteDao
import com.fenbelio.models.PropertyDao
import com.fenbelio.models.QuestionResponseDao
import com.fenbelio.models.RoomApplianceImageDao
import com.fenbelio.models.RoomDao
import com.fenbelio.models.ServerCacheGetQuestionsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * build() only prepares the database object. Room opens the file on the first query, so
     * constructing this singleton stays cheap.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext appContext: Context
    ): FenbelioDatabase {
        // One database named "Fenbelio" for the whole app; a second builder under the same name
        // would open the same file.
        return Room.databaseBuilder(
            appContext,
            FenbelioDatabase::class.java,
            "Fenbelio"
        ).build()
    }

    @Provides
    fun providePropertyDao(appDatabase: FenbelioDatabase): PropertyDao {
        return appDatabase.propertyDao()
    }

    @Provides
    fun provideRoomDao(appDatabase: FenbelioDatabase): RoomDao {
        return appDatabase.roomDao()
    }

    @Provides
    fun provideQuestionResponseDao(appDatabase: FenbelioDatabase): QuestionResponseDao {
        return appDatabase.questionResponseDao()
    }

    @Provides
    fun provideNoteDao(appDatabase: FenbelioDatabase): NoteDao {
        return appDatabase.noteDao()
    }

    /**
     * ImageDao holds the photos of rooms; appliance photos have RoomApplianceImageDao.
     */
    @Provides
    fun provideRoomImageDao(appDatabase: FenbelioDatabase): ImageDao {
        return appDatabase.roomImageDao()
    }

    /**
     * Dagger matches providers by return type, not method name. This method therefore answers
     * every ApplianceDao request, even though its name and accessor say "room appliance".
     */
    @Provides
    fun provideRoomApplianceDao(appDatabase: FenbelioDatabase): ApplianceDao {
        return appDatabase.roomApplianceDao()
    }

    @Provides
    fun provideRoomApplianceImageDao(appDatabase: FenbelioDatabase): RoomApplianceImageDao {
        return appDatabase.roomApplianceImageDao()
    }

    /**
     * Only one provider per return type is allowed in a component. Adding another
     * ApplianceImageAnalysisDao binding without a qualifier would fail the build.
     */
    @Provides
    fun provideRoomApplianceImageAnalysisDao(appDatabase: FenbelioDatabase): ApplianceImageAnalysisDao {
        return appDatabase.roomApplianceImageAnalysisDao()
    }

    /**
     * Each of these unscoped DAO providers reads from the single database above, so any number of
     * injections share one connection pool.
     */
    @Provides
    fun provideServerCacheDao(appDatabase: FenbelioDatabase): ServerCacheGetQuestionsDao {
        return appDatabase.serverCacheGetQuestionsDao()
    }
}
