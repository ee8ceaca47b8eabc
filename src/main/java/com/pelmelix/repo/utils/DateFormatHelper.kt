/*
 * Chooses date and time pattern strings for the device language and builds FileProvider URIs for
 * photo files. Each format function asks languageCode. languageCode reads the language of the
 * application's current configuration locale on every call and maps it to a numeric string, with
 * "1" for Chinese and "2" as the fallback. The format functions test only for "1" and sometimes
 * "2", so every other language shares the last branch.
 */
package com.pelmelix.repo.utils

import android.net.Uri
import androidx.core.content.FileProvider
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.orhanobut.logger.Logger
import java.io.File

object DateFormatHelper {

    fun getDateFormat(): String {

        // Korean, French and the other listed non-English languages get day-first dd/MM. For
        // example, "de" maps to "5" and falls to the else branch.
        return if (languageCode == "1") {
            //中文
            "MM月dd日"
        } else if (languageCode == "2") {
            //英文
            "MM/dd"
        } else {
            "dd/MM"
        }
    }

    fun getDateTimeFormat(): String {

        return if (languageCode == "1") {
            //中文
            "yyyy年MM月dd日 HH:mm"
        } else {
            "MMM dd, yyyy HH:mm"
        }
    }

    fun getMonthFormat(): String {

        return if (languageCode == "1") {
            //中文
            "MM月"
        } else {
            "MMM"
        }
    }

    val languageCode: String
        get() {
            val mApp = MageBaseApplication.getInstance()
            val resources = mApp.resources
            val language_headf = resources.configuration.locale
            val headLanguage = language_headf.language
            Logger.d("getHeadLanguageIntStr $headLanguage")
            // Any language not listed keeps "2", so it uses the English month-first patterns.
            var langInt = "2" //默认英语
            when (headLanguage) {
                "zh" -> langInt = "1"
                "ko" -> langInt = "3"
                "fr" -> langInt = "4"
                "de" -> langInt = "5"
                "it" -> langInt = "6"
                "es" -> langInt = "7"
                "ja" -> langInt = "8"
                "en" -> langInt = "2"
            }

            return langInt
        }


    fun getPhotoUri(photoFile: File): Uri {
        // The authority is the package name plus ".pelmelix". It has to match a provider declared
        // in the manifest, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            MageBaseApplication.getInstance(),
            MageBaseApplication.getInstance().applicationInfo?.packageName + ".pelmelix",
            photoFile
        )
    }
}
