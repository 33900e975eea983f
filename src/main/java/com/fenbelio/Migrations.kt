/*
 * Holds Room auto-migration specs; the exterior area spec runs no extra work after migrating.
 */
package com.fenbelio

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migrations {

    class ExteriorAreaMigrationSpec : AutoMigrationSpec {

        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            // Invoked once auto migration is done
        }
    }
}
