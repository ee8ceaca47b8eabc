/*
 * Provides the Room databases and their DAOs as singletons. Each database is built once, on the
 * application context, under its own file name. Each DAO comes from its singleton database
 * instance, so every consumer of that DAO shares one database. SportDao and InstantSportDao both
 * come from the same SportDatabase.
 */
package com.pelmelix.repo.foundation.di.module

import android.content.Context
import androidx.room.Room
import com.pelmelix.repo.foundation.repository.course.local.CourseDao
import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao
import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao
import com.pelmelix.repo.foundation.repository.sport.local.SportDao
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase
import com.pelmelix.repo.foundation.repository.user.local.UserDao
import com.pelmelix.repo.foundation.repository.user.local.UserDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryLocalModule {

    companion object {

        /**
         * Using applicationContext keeps the database from holding an Activity. The string is the
         * on-disk file name, so renaming it opens a new, empty database.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideUserDatabase(context: Context): UserDatabase =
            Room.databaseBuilder(context.applicationContext, UserDatabase::class.java, "user.db")
                .fallbackToDestructiveMigration().build()

        @Singleton
        @Provides
        @JvmStatic
        fun provideUserDao(userDatabase: UserDatabase): UserDao = userDatabase.userDao()

        @Singleton
        @Provides
        @JvmStatic
        fun provideDeviceDatabase(context: Context): DeviceDatabase =
            Room.databaseBuilder(context.applicationContext, DeviceDatabase::class.java, "mG03.db")
                .fallbackToDestructiveMigration().build()

        @Singleton
        @Provides
        @JvmStatic
        fun provideDeviceDao(deviceDatabase: DeviceDatabase): DeviceDao = deviceDatabase.deviceDao()

        /**
         * As with every database here, a schema version change with no migration makes Room drop
         * and recreate the tables, losing stored rows instead of crashing.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideSportDatabase(context: Context): SportDatabase =
            Room.databaseBuilder(context.applicationContext, SportDatabase::class.java, "sport.db")
                .fallbackToDestructiveMigration().build()

        @Singleton
        @Provides
        @JvmStatic
        fun provideSportDao(sportDatabase: SportDatabase): SportDao = sportDatabase.sportDao()

        @Singleton
        @Provides
        @JvmStatic
        fun provideInstantSportDao(sportDatabase: SportDatabase): InstantSportDao = sportDatabase.instantSportDao()

        @Singleton
        @Provides
        @JvmStatic
        fun provideCourseDatabase(context: Context): CourseDatabase =
            Room.databaseBuilder(context.applicationContext, CourseDatabase::class.java, "course.db")
                .fallbackToDestructiveMigration().build()

        @Singleton
        @Provides
        @JvmStatic
        fun provideCourseDao(courseDatabase: CourseDatabase): CourseDao = courseDatabase.courseDao()

    }


}
