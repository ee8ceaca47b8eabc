/*
 * Maps six heart-rate zones to a display label, a drawable icon and a color. Each lookup switches
 * on levelValue, and zone 6 lands in the else branch. Labels and colors are resolved through the
 * MageBaseApplication singleton, so the application instance must exist before they are called.
 */
package com.pelmelix.app.view.chartview

import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

/**
 * levelValue is the 1-based zone number. The lookups compare it with each constant's level, so two
 * constants given the same number would get the same resources.
 */
enum class HeartRateZone(private val levelValue: Int) {
    HeartRateLevel1(1),
    HeartRateLevel2(2),
    HeartRateLevel3(3),
    HeartRateLevel4(4),
    HeartRateLevel5(5),
    HeartRateLevel6(6);

    /**
     * level gives callers read-only access to levelValue, and the when branches below use it as
     * their match keys.
     */
    val level: Int
        get() {
            return this.levelValue
        }

    /**
     * Returns the localized label. HeartRateLevel6 is not listed and gets heart_rate_zone_limit
     * through else.
     */
    fun getLabel() = when(levelValue) {
        HeartRateLevel1.level -> {
            MageBaseApplication.getInstance().getString(R.string.heart_rate_zone_daily)
        }
        HeartRateLevel2.level -> {
            MageBaseApplication.getInstance().getString(R.string.heart_rate_zone_warm_up)
        }
        HeartRateLevel3.level -> {
            MageBaseApplication.getInstance().getString(R.string.heart_rate_zone_fat_burning)
        }
        HeartRateLevel4.level -> {
            MageBaseApplication.getInstance().getString(R.string.heart_rate_zone_aerobic)
        }
        HeartRateLevel5.level -> {
            MageBaseApplication.getInstance().getString(R.string.heart_rate_zone_anaerobic)
        }
        else -> {
            MageBaseApplication.getInstance().getString(R.string.heart_rate_zone_limit)
        }
    }

    /**
     * Returns a drawable resource id rather than a loaded Drawable, so no Context is needed here.
     * Level 6 falls through to heart_rate_zone_limit_icon.
     */
    fun getIconRes() = when(levelValue) {
        HeartRateLevel1.level -> {
            R.drawable.heart_rate_zone_daily_icon
        }
        HeartRateLevel2.level -> {
            R.drawable.heart_rate_zone_warm_up_icon
        }
        HeartRateLevel3.level -> {
            R.drawable.heart_rate_zone_fat_burning_icon
        }
        HeartRateLevel4.level -> {
            R.drawable.heart_rate_zone_aerobic_icon
        }
        HeartRateLevel5.level -> {
            R.drawable.heart_rate_zone_anaerobic_icon
        }
        else -> {
            R.drawable.heart_rate_zone_limit_icon
        }
    }

    /**
     * Unlike getIconRes, this returns a resolved color int, not a resource id. Level 6 gets
     * heart_rate_red through else.
     */
    fun getColor2(): Int {
        return when(levelValue) {
            HeartRateLevel1.level -> {
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_daily)
            }
            HeartRateLevel2.level -> {
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_warm_up)
            }
            HeartRateLevel3.level -> {
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_blue)
            }
            HeartRateLevel4.level -> {
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_green)
            }
            HeartRateLevel5.level -> {
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_orange)
            }
            else -> {
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_red)
            }
        }
    }
}
