/*
 * Shows a difficulty rating as a row of five level images. The first diffGrade images use the
 * reached-level drawable, and the rest use levelDrawable, or are hidden when fixed is false. Every
 * public setter, and the private reached-drawable setter, redraws all five images through
 * refreshLevels, so each XML attribute takes effect as it is applied.
 */
package com.pelmelix.app.view.difficulty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renpho.aigym.R

class DifficultyGrade @JvmOverloads constructor(context: Context
                                      , attr: AttributeSet? = null
                                      , defStyleAttr: Int = 0)
    : LinearLayout(context, attr, defStyleAttr) {
    var diffGrade: Int = 0
        set(value) {
            field = value
            refreshLevels()
        }

    var levelDrawable = R.drawable.ic_level_alpha
        set(value) {
            field = value
            refreshLevels()
        }

    private var primaryDrawable = R.drawable.ic_level_white

    var fixed = true
        set(value) {
            field = value
            refreshLevels()
        }

    //Drawable resource id for the reached levels
    private var leveldrawablePrimary: Int
        get() = primaryDrawable
        set(id) {
            primaryDrawable = id
            refreshLevels()
        }

    /**
     * The layout must be inflated before the attributes are read. Each property setter calls
     * refreshLevels, which looks up the five image views and passes them to a non-null parameter.
     */
    init {
        LayoutInflater.from(context)
                .inflate(R.layout.difficulty_grade_view, this, true)

        val ta = context.theme.obtainStyledAttributes(attr
                , com.pelmelix.app.R.styleable.DifficultyGrade, defStyleAttr, 0)

        val n = ta.indexCount

        // Only styleable indices 0, 1, 3 and 4 are handled, and any other index is skipped.
        for (i in 0 until n) {
            val attr = ta.getIndex(i)

            when (attr) {
                0 -> {
                    diffGrade = ta.getInteger(attr, 0)
                }
                1 -> {
                    fixed = ta.getBoolean(attr, true)
                }
                3 -> {
                    levelDrawable= ta.getResourceId(attr, levelDrawable)
                }
                4 -> {
                    leveldrawablePrimary = ta.getResourceId(attr, primaryDrawable)
                }
            }
        }

        ta.recycle()

    }

    /**
     * level is zero-based. With diffGrade 3, levels 0 to 2 get primaryDrawable, and levels 3 and 4
     * get levelDrawable, or GONE when fixed is false. A diffGrade of 0 or less marks none, and 5
     * or more marks all.
     */
    private fun updateLevelImage(levelView: ImageView, level: Int) {
        // Visibility is reset first, so an image hidden by an earlier refresh reappears once its
        // level is reached or fixed turns true.
        levelView.visibility = View.VISIBLE
        if (diffGrade > level) {
            levelView.setImageResource(primaryDrawable)
        } else {
            levelView.setImageResource(levelDrawable)

            if (!fixed) {
                levelView.visibility = View.GONE
            }
        }
    }


    private fun refreshLevels() {
        val img1 = findViewById<ImageView>(R.id.imgLevel1)
        val img2 = findViewById<ImageView>(R.id.imgLevel2)
        val img3 = findViewById<ImageView>(R.id.imgLevel3)
        val img4 = findViewById<ImageView>(R.id.imgLevel4)
        val img5 = findViewById<ImageView>(R.id.imgLevel5)

        updateLevelImage(img1, 0)
        updateLevelImage(img2, 1)
        updateLevelImage(img3, 2)
        updateLevelImage(img4, 3)
        updateLevelImage(img5, 4)
    }
}
