/*
 * Builds bottom-anchored picker dialogs for height, weight, display units, a birth date and a
 * year-month pair, and converts between metric and imperial values with BigDecimal helpers. One
 * shared instance keeps heightCm and weightKg as the metric values behind the wheels, plus
 * currentUnit, the unit whose lists the first two wheels hold. Each wheel change in the
 * height/weight picker runs dispatchSelection: if the unit column has just switched, the stored
 * value is converted into wheel positions; otherwise the wheels are read back into the stored
 * value. The expected order is showSpecificationPicker, then showHeight or showWeight, then
 * showPicker; confirming passes the stored values to resultsCallback.
 */
package com.pelmelix.repo.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.LanguageUtils
import com.pelmelix.repo.event.IntHolder
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * 身高、体重等选择
 * */
class BodyMetricsPicker {

    /**
     * Holds the single shared instance, created on first access to SingletonHolder, so every
     * caller shares heightCm, weightKg, currentUnit, the callbacks and the last built pickers.
     */
    private object SingletonHolder {
        val INSTANCE = BodyMetricsPicker()
    }

    companion object {
        fun getInstance(): BodyMetricsPicker {
            return SingletonHolder.INSTANCE
        }

        /**
         * Without this JvmName the property getter would compile to getInstance() and clash with
         * the function above; Java callers use instance() on the companion instead.
         */
        @get:JvmName("instance")
        val instance: BodyMetricsPicker
            get() = getInstance()
    }


    //识别语言为中文和日语，显示的时候先显示年
    private var yearMonthDayFormat = 101

    //识别其它语言，显示的时候先显示日
    private var dayMonthYearFormat = 102

    //识别语言为英语，显示的时候先显示月
    private var monthDayYearFormat = 103

    //显示日期的顺序  默认显示 yearMonthDay
    private var dateOrder = yearMonthDayFormat


    /**
     * Receives the height/weight picker's result on confirm: the unit string from the third column
     * plus the stored heightCm and weightKg, not the raw wheel positions.
     */
    private var resultsCallback: ((type: Int, unit: String, heightCm: Double, weightKg: Double) -> Unit)? =
        null

    /**
     * Invoked by the unit picker after saveUnit, with the type code and the chosen unit, which is
     * an empty string for a type code the picker doesn't handle.
     */
    private var styleCallback: ((type: Int, unit: String) -> Unit)? = null

    /**
     * Invoked on the date picker's confirm with the year, the 1-based month, the day, a
     * zero-padded year-month-day string and the same date laid out in dateOrder.
     */
    private var timeCallback: ((year: Int, month: Int, day: Int, age: String, date: String) -> Unit)? =
        null

    /**
     * Invoked on the year-month picker's confirm with the year and month values, not their wheel
     * indices.
     */
    private var historyWeeklyCallback: ((options: Int, option2: Int) -> Unit)? =
        null

    /**
     * The three type codes are only compared with the type argument of the show methods and
     * saveUnit; distinct values keep their branches apart.
     */
    @JvmField
    var heightType = 10001

    @JvmField
    var weightType = 10002

    @JvmField
    var mileageType = 10003


    @JvmField
    val mileUnit = "mi"

    @JvmField
    val kmUnit = "km"

    /**
     * List order sets the wheel index: 0 is km and 1 is mi. The unit picker maps its selected
     * index through this list.
     */
    private val mileageSpecifications = arrayListOf(kmUnit, mileUnit)

    @JvmField
    val poundUnit = "lb"

    @JvmField
    val kgUnit = "kg"

    @JvmField
    val stoneUnit = "st"

    /**
     * Index order matters: dispatchSelection and showWeight treat third-column index 0 as kg, 1 as
     * st and 2 as lb.
     */
    private val weightSpecifications = arrayListOf(kgUnit, stoneUnit, poundUnit)

    @JvmField
    val footUnit = "ft"

    @JvmField
    val cmUnit = "cm"

    /**
     * Third-column order for height: index 0 is cm and 1 is ft; showHeight selects 1 for ft.
     */
    private val heighSpecification = arrayListOf(cmUnit, footUnit)

    @JvmField
    val meterUnit = "m"

    /**
     * 0-9 整数集合
     */
    private val universalDecimalPointData = (0..9).map { it.toString() } as ArrayList<String>

    /**
     * .0  -  .9   小数点集合
     */
    private val decimalPoints = (0..9).map { ".$it" } as ArrayList<String>


    /**
     * 获取年份
     * **/
    private val historyWeeklyYear = (2020..2030).map { it.toString() } as ArrayList<String>


    /**
     * Values 1–12, so the confirm callback maps wheel index i to month i + 1.
     */
    private val historyWeeklyMonth = (1..12).map { it.toString() } as ArrayList<String>

    /**
     * 身高cm
     * */
    private var heightCm = 0.0

    /**
     * Weight in kilograms behind every weight wheel; the lb and st views are derived from it and
     * write back to it.
     */
    private var weightKg = 0.0


    /**
     * Unit the first two wheels were last filled for. dispatchSelection compares the newly
     * selected unit with it to choose between converting and reading, then updates it.
     */
    private var currentUnit: String = cmUnit

    /**
     * Shared by the height/weight, unit and year-month pickers, and each of those show methods
     * overwrites it. The finish and cancel handlers read this field when clicked, so they act on
     * the most recently built options picker.
     */
    private lateinit var pickerBuilder: OptionsPickerView<String>

    /**
     * Date picker built by showDatePicker; its finish and cancel handlers read this field when
     * clicked.
     */
    private lateinit var timePickerView: TimePickerView

    /**
     * cm 30-300集合
     */
    private val cmIntegerData = (30..300).map { it.toString() } as ArrayList<String>

    /**
     * ft 1-9集合
     */
    private val feetLabels = (1..9).map { "$it" + "′" } as ArrayList<String>

    /**
     * ft 1-9 数值
     */
    private val ftInteger = (1..9).map { it.toString() } as ArrayList<String>

    /**
     * 0-11″  集合
     */
    private val inchLabels = (0..11).map { "$it" + "″" } as ArrayList<String>

    /**
     * 0-11 数值
     */
    private val ftDecimalPoint = (0..11).map { it.toString() } as ArrayList<String>

    /**
     * 英尺、英寸在集合中的位置   0=ft    1=in
     */
    private var cmToFtPosition = ArrayList<Int>()


    /**
     * 保存脚码和英寸   0=ft    1=in
     */
    private var feetInchValues = ArrayList<Int>()

    /**
     * kg数值 15-350集合
     */
    private val kgIntegerData = (15..350).map { it.toString() } as ArrayList<String>

    /**
     * 英石   st   3-55集合
     */
    private val stIntegerData = (3..55).map { it.toString() } as ArrayList<String>


    /**
     * lb   单位
     */
    private val lbIntegerData = (33..770).map { it.toString() } as ArrayList<String>


    fun getKgUnit(): String {
        return kgUnit
    }

    fun getPoundUnit(): String {
        return poundUnit
    }

    fun getStoneUnit(): String {
        return stoneUnit
    }


    fun getWeightType(): Int {
        return weightType
    }

    fun getWeightKg(): Double {
        return weightKg
    }

    /**
     * Needs a prior showSpecificationPicker, showUnitPicker or showHistoryWeeklyPicker call;
     * pickerBuilder is lateinit and throws UninitializedPropertyAccessException otherwise.
     */
    fun showPicker() {
        pickerBuilder.show()
    }


    fun getMeterUnit(): String {
        return meterUnit
    }


    /**
     * Reads the list filled by cmToFeetInchPositions; before that call the list is empty and this
     * index access throws.
     */
    fun getFeetPosition(): Int {
        return cmToFtPosition[0]
    }

    /**
     * Inch position from the same list, e.g. 7 for 170 cm (5′7″).
     */
    fun getInchPosition(): Int {
        return cmToFtPosition[1]
    }

    /**
     * 获取身高单位 类型
     * **/
    fun getHeightType(): Int {
        return heightType
    }

    fun getCmUnit(): String {
        return cmUnit
    }

    fun getFootUnit(): String {
        return footUnit
    }

    fun getHeightCm(): Double {
        return heightCm
    }

    fun getKmUnit(): String {
        return kmUnit
    }

    fun getMileUnit(): String {
        return mileUnit
    }

    fun getMileageType(): Int {
        return mileageType
    }


    fun getMonthDayYearOrder(): Int {
        return monthDayYearFormat
    }

    fun getYearMonthDayOrder(): Int {
        return yearMonthDayFormat
    }

    fun getDateOrder(): Int {
        return dateOrder
    }

    /**
     * Uses 14 lb per stone, e.g. 9.4 st → 131.6 lb.
     */
    private fun stonesToPounds(s: Double): Double {
        return multiply2(s, 14.0)
    }

    /**
     * Converts cm to whole feet and inches, then maps them to wheel indices: feet value f sits at
     * index f − 1 in ftInteger, and inches i at index i in ftDecimalPoint. For example, 170 cm → 5
     * ft 7 in → positions [4, 7]. The method returns the shared cmToFtPosition list, which is
     * cleared and refilled on each call, so a held reference changes on the next call.
     */
    fun cmToFeetInchPositions(s: Double): ArrayList<Int> {
        val feetInchValues = cmToFeetInchValues(s)

        //ft值转为英尺集合中位置
        val ftString = ftInteger.indexOf("" + feetInchValues[0])
        Logger.d("在哪里    ft在集合的位置:   $ftString")

        //in值转为英尺集合中位置
        val inString = ftDecimalPoint.indexOf("" + feetInchValues[1])
        Logger.d("在哪里    in在集合的位置:   $inString")

        cmToFtPosition.clear()
        cmToFtPosition.add(ftString)
        cmToFtPosition.add(inString)

        Logger.d("在哪里    集合的位置:   ${cmToFtPosition.toString()}")


        return cmToFtPosition
    }


    /**
     * Divides by the feet-per-centimetre factor, rounded half-up to 13 decimal places; 1 ft gives
     * about 30.48 cm.
     */
    fun feetToCm(f: Double): Double {

        return divide2(f, 0.0328083989501, 13)
    }

    /**
     * Uses 12 inches per foot. cmToFeetInchValues passes only the fractional feet, e.g. 0.5774 ft
     * → about 6.93 in.
     */
    fun feetToInches(f: Double): Double {
        return multiply2(f, 12.0)
    }

    /**
     * Rounded to 13 places, e.g. 7 in → 0.5833333333333 ft.
     */
    fun inchesToFeet(i: Double): Double {
        return divide2(i, 12.0, 13)
    }

    /**
     * Divides by 0.45359237 kg per pound at 11 decimal places: 60 kg → about 132.277 lb.
     */
    fun kgToPounds(k: Double): Double {
        return divide2(k, 0.45359237, 11)
    }

    /**
     * Exact BigDecimal product of the decimal strings, e.g. 132.3 lb → 60.010270551 kg.
     */
    fun poundsToKg(lb: Double): Double {
        return multiply2(lb, 0.45359237)
    }

    /**
     * Uses 14 lb per stone at 11 places: about 132.277 lb → about 9.448 st.
     */
    fun poundsToStones(lb: Double): Double {
        return divide2(lb, 14.0, 11)
    }

    /**
     * Stores any value as given. The cm wheel lookups round it and fall back to the last entry
     * when it has no match.
     */
    fun setHeightCm(x: Double) {
        heightCm = x
    }

    /**
     * Stored unrounded; showSpecificationPicker's confirm rounds to one decimal only when
     * reporting.
     */
    fun setWeightKg(weightKg: Double) {
        Logger.d("在哪里    刷新 kg:    $weightKg ")
        this.weightKg = weightKg
    }


    /**
     * 磅
     * */
    private fun updatePoundsPicker(
        position1: Int,
        position2: Int,
        option3: Int,
        keep: Boolean
    ) {
        Logger.d("在哪里")
        Logger.d("在哪里      -----------------  体重lb处理  -----------------  ")
        // Replaces the first two wheels with 33–770 and .0–.9 before any positions are set, so
        // refreshWheelPositions addresses the lb lists.
        pickerBuilder.setNPicker(lbIntegerData, decimalPoints, weightSpecifications)

        Logger.d("在哪里    当前kg:    ${getWeightKg()} ")

        // keep is true when the third column has just switched to lb, and the stored kg is
        // converted into wheel positions. Otherwise the wheels already show lb and are read back
        // into weightKg.
        if (keep) {
            //公斤转为磅单位
            val pounds = kgToPounds(getWeightKg())

            //获取磅的整数部分值
            var lbInteger = floor(pounds).toInt()
            Logger.d("在哪里    获取lb整数 :   $lbInteger")

            //获取磅的小数点部分值
            var lbDecimal = Math.round(multiply2(pounds % 1, 10.0)).toInt()
            Logger.d("在哪里    获取lb小数点 :   $lbDecimal")

            //小数部分满10时 整数进1
            if (lbDecimal == 10) {
                // For example, 132.96 lb splits into 132 and a rounded tenth of 10, which carries
                // to 133.0.
                lbDecimal = 0
                lbInteger += 1
            }

            // The index is the pound value minus 33: 60 kg → 132.3 lb → index 99, decimal index 3.
            // A value above 770, e.g. 350 kg ≈ 771.6 lb, is pinned to the last entry by the next
            // check.
            var lbIntegerIndex = lbIntegerData.indexOf("" + lbInteger)
            if (lbInteger > lbIntegerData[lbIntegerData.size - 1].toInt()) {
                lbIntegerIndex = lbIntegerData.size - 1
            }
            Logger.d("在哪里    lb整数的位置        :   $lbIntegerIndex")

            // decimalPoints only labels the wheel and universalDecimalPointData gives the digit.
            // Both hold ten entries, so the index equals the tenth digit.
            val lbDecimalIndex = universalDecimalPointData.indexOf("" + lbDecimal)
            Logger.d("在哪里    lb小数的位置        :   $lbDecimalIndex")
            refreshWheelPositions(lbIntegerIndex, lbDecimalIndex, option3)
        } else {
            //获取选中的lb值
            val pounds = add2(
                lbIntegerData[position1].toDouble(),
                divide2(universalDecimalPointData[position2].toDouble(), 10.0, 1)
            )
            Logger.d("在哪里    lb的数值        :   $pounds")
            // Positions 99 and 3 → 132.3 lb → 60.010270551 kg, stored unrounded.
            val kg = poundsToKg(pounds)
            Logger.d("在哪里    kg的数值        :   $kg")
            setWeightKg(kg)
            // Reapplies the user's positions after setNPicker above has reinstalled the lists.
            refreshWheelPositions(position1, position2, option3)
        }
    }

    /**
     * 英石
     * */
    private fun updateStonePicker(
        position1: Int,
        position2: Int,
        option3: Int,
        keep: Boolean
    ) {
        Logger.d("在哪里")
        Logger.d("在哪里     -----------------   体重st处理  -----------------  ")
        // The stone wheel holds 3–55, so index = stone value − 3.
        pickerBuilder.setNPicker(stIntegerData, decimalPoints, weightSpecifications)

        Logger.d("在哪里    当前kg:    ${getWeightKg()} ")

        // Converts by way of pounds: 60 kg → about 132.277 lb → about 9.448 st → 9 and 4, at
        // indices 6 and 4.
        if (keep) {
            //公斤转为磅单位
            val pounds = kgToPounds(getWeightKg())

            //磅转为st单位
            val stone = poundsToStones(pounds)

            //获取stone的整数部分值
            var stInteger = floor(stone).toInt()
            Logger.d("在哪里    获取st整数 :   $stInteger")

            //获取stone的小数点部分值
            var stDecimal = Math.round(multiply2(stone % 1, 10.0)).toInt()
            Logger.d("在哪里    获取st小数点 :   $stDecimal")

            //小数部分满10时 整数进1
            if (stDecimal == 10) {
                // For example, 9.96 st splits into 9 and a rounded tenth of 10, which carries to
                // 10.0.
                stDecimal = 0
                stInteger += 1
            }

            val stIntegerIndex = stIntegerData.indexOf("" + stInteger)
            Logger.d("在哪里    st整数的位置        :   $stIntegerIndex")

            val kgDecimalIndex = universalDecimalPointData.indexOf("" + stDecimal)
            Logger.d("在哪里    kg小数的位置        :   $kgDecimalIndex")
            refreshWheelPositions(stIntegerIndex, kgDecimalIndex, option3)
        } else {
            //获取选中的st整数值
            val stInteger = stIntegerData[position1].toDouble()
            Logger.d("在哪里    st体重   整数        :   $stInteger")
            //获取选中的st小数值
            val stDecimal = divide2(universalDecimalPointData[position2].toDouble(), 10.0, 3)
            Logger.d("在哪里    st体重   小数        :   $stDecimal")
            val pounds = add2(stInteger, stDecimal)
            Logger.d("在哪里    st体重   总和        :   $pounds")

            // Positions 6 and 4 → 9.4 st → 131.6 lb → 59.692755892 kg.
            val lb = stonesToPounds(pounds)
            Logger.d("在哪里    lb的数值        :   $lb")
            val kg = poundsToKg(lb)
            setWeightKg(kg)
            refreshWheelPositions(position1, position2, option3)
        }
    }


    /**
     * 身高、体重数值选择
     */
    fun showSpecificationPicker(context: Context, type: Int) {
        val pickerView = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            if (type == heightType) {
                resultsCallback?.invoke(type, heighSpecification[options3], heightCm, weightKg)
            } else if (type == weightType) {
                resultsCallback?.invoke(
                    type, weightSpecifications[options3],
                    heightCm,
                    String.format(Locale.CHINA, "%.1f", weightKg).toDouble()
                )
            }
        }.apply {
            // The finish button commits through returnData and then dismisses; cancel only
            // dismisses, so no callback runs.
            setLayoutRes(R.layout.pickerview_custom_options) { v ->

                val tvFinish = v.findViewById(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById(R.id.iv_cancel) as TextView
                val tvTitle = v.findViewById(R.id.title) as TextView

                tvFinish.setOnClickListener {
                    pickerBuilder.returnData()
                    pickerBuilder.dismiss()
                }

                if (type == heightType)
                    tvTitle.text = context.getText(R.string.body_height)
                else if (type == weightType)
                    tvTitle.text = context.getText(R.string.weight)

                ivCancel.setOnClickListener {
                    pickerBuilder.dismiss()
                }

            }

            // Each wheel move is converted at once, so heightCm and weightKg are current before
            // confirm.
            setOptionsSelectChangeListener { options1, options2, options3 ->
                dispatchSelection(options1, options2, options3, type, false)
            }

            isDialog(true)

            setOutSideCancelable(true)

            // All three wheels are non-cyclic, so scrolling stops at the first and last entries.
            setCyclic(false, false, false)

        }.build<String>()

        // Must be assigned before setNPicker below and before showHeight or showWeight, since the
        // update methods work through this field.
        pickerBuilder = pickerView

        // Seeds the metric lists and currentUnit. showHeight and showWeight compare the requested
        // unit with this to decide whether to convert. Height in cm uses a single value column
        // (null second list).
        if (type == heightType) {
            pickerView.setNPicker(cmIntegerData, null, heighSpecification)
            currentUnit = cmUnit
        } else if (type == weightType) {
            pickerView.setNPicker(kgIntegerData, decimalPoints, weightSpecifications)
            currentUnit = kgUnit
        }

        // Anchors the dialog content full width at the bottom and gives the window a slide
        // animation and 0.3 dim; a null window skips only the window settings.
        pickerBuilder.apply {
            val image = dialog
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            val parent = this.dialogContainerLayout
            parent.layoutParams = params

            val window = image.window
            if (null != window) {
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }


    }

    /**
     * 英尺
     * */
    private fun updateFeetInchPicker(
        position1: Int,
        position2: Int,
        option3: Int,
        keep: Boolean
    ) {
        Logger.d("在哪里")
        Logger.d("在哪里      -----------------  身高FT处理  -----------------  ")
        // Shows labels 1′–9′ and 0″–11″. The parallel ftInteger and ftDecimalPoint lists map an
        // index back to its number.
        pickerBuilder.setNPicker(feetLabels, inchLabels, heighSpecification)
        Logger.d("当前身高    cm:    ${getHeightCm()} ")
        var height = getHeightCm()

        // Entering ft converts the stored height, e.g. 170 cm → positions [4, 7]; heightCm is then
        // written back unchanged at the end.
        if (keep) {
            //获取ft英寸集合的位置
            cmToFeetInchPositions(height)
            //刷新英寸选择器
            refreshWheelPositions(getFeetPosition(), getInchPosition(), option3)
        } else {
            //获取选中的feet值
            val feetValue = ftInteger[position1].toDouble()
            //获取选中的inch值
            val inchesValue = ftDecimalPoint[position2].toDouble()

            //换算为厘米
            height = feetInchesToCm(feetValue, inchesValue)
            refreshWheelPositions(position1, position2, option3)
        }
        // Both branches end here. In the reading branch, positions 4 and 7 give 5′7″ ≈ 170.18 cm,
        // kept unrounded until the cm view rounds it to 170.
        setHeightCm(height)
    }

    fun showUnitPicker(context: Context, type: Int) {
        // Confirm maps the single wheel's index through this type's unit list; an unhandled type
        // yields an empty unit, which saveUnit skips but styleCallback still receives. saveUnit
        // runs first, so the preference is written and the event posted before styleCallback.
        val pickerView = OptionsPickerBuilder(context) { options1, option2, option3, v ->
            val selectUnit = if (type == heightType) {
                heighSpecification[options1]
            } else if (type == weightType) {
                weightSpecifications[options1]
            } else if (type == mileageType) {
                mileageSpecifications[options1]
            } else {
                ""
            }
            saveUnit(type, selectUnit)
            styleCallback?.invoke(type, selectUnit)
        }.apply {
            setLayoutRes(R.layout.pickerview_custom_options) { v ->

                val tvFinish = v.findViewById(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById(R.id.iv_cancel) as TextView
                val tvTitle = v.findViewById(R.id.title) as TextView

                tvFinish.setOnClickListener {
                    pickerBuilder.returnData()
                    pickerBuilder.dismiss()
                }
                // Finish button is relabelled for this dialog.
                tvFinish.text = context.getText(R.string.unit_save)

                when (type) {
                    heightType -> {
                        tvTitle.text = context.getText(R.string.unit_height)
                    }
                    weightType -> {
                        tvTitle.text = context.getText(R.string.unit_weight)
                    }
                    mileageType -> {
                        tvTitle.text = context.getText(R.string.unit_mileage)
                    }
                }

                ivCancel.setOnClickListener {
                    pickerBuilder.dismiss()
                }

            }

            // No-op listener: unit wheels need no live conversion, and the choice is read only on
            // confirm.
            setOptionsSelectChangeListener { _, _, _ -> }

            isDialog(true)

            setOutSideCancelable(true)

            setCyclic(false, false, false)
        }.build<String>()

        pickerBuilder = pickerView

        // Single column; an unhandled type installs no list.
        when (type) {
            heightType -> {
                pickerView.setPicker(heighSpecification)
            }
            weightType -> {
                pickerView.setPicker(weightSpecifications)
            }
            mileageType -> {
                pickerView.setPicker(mileageSpecifications)
            }
        }

        // Pre-selects the current unit, after setPicker so the index refers to the installed list.
        restoreSelection(type)

        pickerBuilder.apply {
            val dialog: Dialog = this.dialog
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            val parent = this.dialogContainerLayout
            parent.layoutParams = params

            // Unlike the height/weight dialog, this one also forces the window width to match
            // parent.
            dialog.window?.also {
                val window = it
                val windowParams = window.attributes
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = windowParams
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }


    }


    /**
     * Seeds heightCm and the wheels: 0 becomes 170 cm, and an empty unit falls back to the stored
     * preference, then to cm. Needs showSpecificationPicker for height first, which sets
     * pickerBuilder and currentUnit to cm.
     */
    fun showHeight(height: Double, type: String) {
        var heightDb = height
        if (heightDb == 0.0) {
            heightDb = 170.0
        }
        setHeightCm(heightDb)

        var types = type

        if (types.isEmpty()) {
            types = AppPreferences.heightType
        }

        if (types.isEmpty()) {
            types = cmUnit
        }

        // The rounded cm gives index = value − 30, e.g. 170 → 140, and any rounded value outside
        // 30–300 selects the last entry (300). With ft, dispatchSelection sees currentUnit cm ≠ ft
        // and converts 170 cm to 5′7″; with cm it reads index 140 back and stores 170.0.
        var heightIndex = cmIntegerData.indexOf("" + Math.round(heightDb))
        if (heightIndex == -1) {
            heightIndex = cmIntegerData.size - 1
        }
        //按单位刷新选择器
        dispatchSelection(heightIndex, 0, if (types == footUnit) 1 else 0, heightType, false)

    }

    /**
     * Seeds weightKg and the weight wheels. Zero, negative or NaN input becomes 60 kg, since the
     * !(x > 0) test also fails for NaN. The unit falls back to the stored preference, then kg; an
     * unknown unit string uses column 0 (kg).
     */
    fun showWeight(weight: Double, type: String) {
        var weightValue = weight
        if (!(weightValue > 0.0)) {
            weightValue = 60.0
        }
        this.weightKg = weightValue

        var types = type

        if (types.isEmpty()) {
            types = AppPreferences.weightType
        }

        if (types.isEmpty()) {
            types = kgUnit
        }

        // Splits into kg wheel values: 72.96 → 72 and 9.6 → 10, which carries to 73 and 0, at
        // indices 58 and 0.
        var kgInteger = floor(weightValue).toInt()
        var kgDecimal = multiply2(weightValue % 1, 10.0).roundToInt()
        //小数部分满10时 整数进1
        if (kgDecimal == 10) {
            kgInteger += 1
            kgDecimal = 0
        }

        val kgIntegerIndex = kgIntegerData.indexOf("" + kgInteger)
        val kgDecimalIndex = universalDecimalPointData.indexOf("" + kgDecimal)

        val unitIndex = when (types) {
            kgUnit -> {
                Logger.d("在哪里    当前是kg类型")
                0
            }
            stoneUnit -> {
                Logger.d("在哪里    当前是st类型")
                1
            }
            poundUnit -> {
                Logger.d("在哪里    当前是lb类型")
                2
            }
            else -> {
                0
            }
        }

        // With kg, currentUnit is already kg, so the indices are read back and 72.96 becomes 73.0
        // kg. With st or lb, the stored kg is converted into that unit's positions.
        dispatchSelection(kgIntegerIndex, kgDecimalIndex, unitIndex, weightType, false)
    }

    /**
     * Adds the inches as a fraction of a foot, then converts: 5 ft 7 in → 5.5833333333333 ft →
     * about 170.18 cm.
     */
    fun feetInchesToCm(ft: Double, `in`: Double): Double {
        val inFt = inchesToFeet(`in`)
        Logger.d("在哪里    in转ft        :   $inFt")
        val totalFeet = add2(ft, inFt)
        Logger.d("在哪里    总的ft        :   $totalFeet")

        val result = feetToCm(totalFeet)
        Logger.d("在哪里    ft转Cm:   $result")
        return result
    }

    /**
     * Rounds to the nearest inch and carries 12 inches into a foot: 182.5 cm → about 5.9875 ft → 5
     * ft 11.85 in → 6 ft 0 in. The cm bounds 30 and 300 give 1′0″ and 9′10″, inside the wheel
     * lists. Returns the shared feetInchValues list, which is refilled on each call.
     */
    fun cmToFeetInchValues(s: Double): ArrayList<Int> {
        val cmToFeet = cmToFeet(s)

        //英寸
        val inch = feetToInches(cmToFeet % 1)

        var ft = floor(cmToFeet).toInt()

        var inchValue = inch.roundToInt()
        //英寸满12时 英尺进1
        if (inchValue == 12) {
            ft += 1
            inchValue = 0
        }

        feetInchValues.clear()
        feetInchValues.add(ft)
        feetInchValues.add(inchValue)


        return feetInchValues
    }

    /**
     * NOTE: divisor cannot be 0
     */
    fun divide2(dividend: Double, divisor: Double, scale: Int): Double {
        //currentTarget is BigDecimal
        val currentTarget = BigDecimal(dividend.toString())
        // Operands go through Double.toString, so 0.1 becomes exactly 0.1 rather than its binary
        // expansion. The quotient is rounded half-up at scale places; a zero divisor throws
        // ArithmeticException, and NaN or infinite input fails in the BigDecimal string
        // constructor.
        return currentTarget.divide(
            BigDecimal(divisor.toString()), scale, BigDecimal.ROUND_HALF_UP
        ).toDouble()
    }

    /**
     * Each update method calls this after setNPicker, so the indices refer to the lists just
     * installed.
     */
    fun refreshWheelPositions(i1: Int, i2: Int, i3: Int) {
        Logger.d("在哪里    刷新位置:   $i1    $i2   $i3")
        pickerBuilder.setSelectOptions(i1, i2, i3)
    }


    fun setResultsCallback(onResultsCallback: (type: Int, unit: String, lengthVal: Double, weightKg: Double) -> Unit) {
        // Replaces any earlier callback; the shared instance keeps only the last one set.
        resultsCallback = onResultsCallback
    }

    fun setStyleCallback(onStyleCallback: (type: Int, unit: String) -> Unit) {
        styleCallback = onStyleCallback
    }


    /**
     * Selects, in the first column, the index of this type's unit as read from UnitFormatter; the
     * other two indices are 0. An unhandled type selects index 0.
     */
    private fun restoreSelection(type: Int) {
        val typePickerIndex = when (type) {
            heightType -> {
                heighSpecification.indexOf(UnitFormatter.heightType)
            }
            weightType -> {
                weightSpecifications.indexOf(UnitFormatter.weightType)
            }
            mileageType -> {
                mileageSpecifications.indexOf(UnitFormatter.mileageType)
            }
            else -> {
                0
            }
        }

        pickerBuilder.setSelectOptions(typePickerIndex, 0, 0)
    }

    /**
     * Builds the year-month-day dialog but doesn't show it, so the caller shows the returned view.
     * month is 1-based, and year 0 means no date was given.
     */
    fun showDatePicker(context: Context, year: Int, month: Int, day: Int): TimePickerView {

        Logger.d("在哪里    传递进来的时间:   $year    $month   $day")

        //当前日期
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        //java 月份从0开始
        val currentMonth = currentCalendar.get(Calendar.MONTH) + 1
        val currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH)

        //最小日期
        val minCalendar = Calendar.getInstance()
        minCalendar.set(currentYear - 100, 1, 1)

        //最大日期
        val maxCalendar = Calendar.getInstance()
        // The upper bound is today, so no future date can be picked.
        maxCalendar.set(currentYear, currentMonth - 1, currentDay)

        //默认选中日期（未传递时为三十年前）
        val selectCalendar = Calendar.getInstance()
        // With year 0 the picker preselects the same month and day thirty years back; otherwise
        // month is converted to Calendar's 0-based month.
        if (year == 0) {
            selectCalendar.set(currentYear - 30, currentMonth - 1, currentDay)
        } else {
            //java 月份从0开始
            selectCalendar.set(year, month - 1, day)
        }


        //时间选择器
        val pickerView = TimePickerBuilder(context) { date, v ->
            val calendar1 = Calendar.getInstance()
            // Confirm callback: for example, 7 March 1994 gives "1994-03-07" as the padded string
            // and "3-7-1994" in month-day-year order.
            calendar1.time = date
            val year1 = calendar1[Calendar.YEAR]
            val dateMonth = calendar1[Calendar.MONTH] + 1
            val day1 = calendar1[Calendar.DAY_OF_MONTH]

            // Zero-pads month and day to two digits.
            val interfaceTime = StringBuilder().append(year1).append("-")
                .append(if (dateMonth < 10) "0$dateMonth" else dateMonth)
                .append("-").append(if (day1 < 10) "0$day1" else day1)
                .toString()


            // dateOrder is read when the user confirms. resolveTimeLayout set it during this
            // build, and any later resolveDateOrder call also changes it.
            val showTime = if (dateOrder == yearMonthDayFormat)
                "$year1-$dateMonth-$day1"
            else if (dateOrder == monthDayYearFormat)
                "$dateMonth-$day1-$year1"
            else
                "$day1-$dateMonth-$year1"

            timeCallback?.invoke(year1, dateMonth, day1, interfaceTime, showTime)
        }.apply {
            //获取当前选择语言，动态设置显示样式
            setLayoutRes(resolveTimeLayout()) { v ->

                val tvFinish = v.findViewById(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById(R.id.iv_cancel) as TextView

                tvFinish.setOnClickListener {
                    timePickerView.returnData()
                    timePickerView.dismiss()
                }
                tvFinish.text = context.getText(R.string.unit_save)

                ivCancel.setOnClickListener {
                    timePickerView.dismiss()
                }

            }

            setDate(selectCalendar)
            setRangDate(minCalendar, maxCalendar)
            // Shows the year, month and day wheels; hour, minute and second are hidden.
            setType(booleanArrayOf(true, true, true, false, false, false))
            // Leaves the labels beside the wheels empty.
            setLabel("", "", "", "", "", "")
            isCenterLabel(true)
            isDialog(true)
            setOutSideCancelable(true)
        }.build()

        // Stored before the dialog is used, since the finish and cancel handlers read this field
        // when clicked.
        timePickerView = pickerView

        timePickerView.apply {
            val image = dialog
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            val parent = this.dialogContainerLayout
            parent.layoutParams = params

            val window = image.window
            if (null != window) {
                val windowParams = window.attributes
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = windowParams
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }


        return timePickerView
    }

    /**
     * Year (2020–2030) and month picker, preselected by matching firstSelected and secondSelected
     * against the value lists.
     */
    fun showHistoryWeeklyPicker(context: Context, firstSelected: Int, secondSelected: Int) {
        // Maps indices back to values, e.g. indices 3 and 4 → 2023 and 5.
        val pickerView = OptionsPickerBuilder(context) { options1, option2, _, _ ->
            historyWeeklyCallback?.invoke(historyWeeklyYear[options1].toInt(), historyWeeklyMonth[option2].toInt())
        }.apply {
            // Year-first languages use the standard options layout; other languages use
            // pickerview_month_years.
            setLayoutRes(
                if (resolveDateOrder() == yearMonthDayFormat)
                    R.layout.pickerview_custom_options
                else
                    R.layout.pickerview_month_years
            ) { v ->
                val tvFinish = v.findViewById(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById(R.id.iv_cancel) as TextView
                val tvTitle = v.findViewById(R.id.title) as TextView

                tvFinish.setOnClickListener {
                    pickerBuilder.returnData()
                    pickerBuilder.dismiss()
                }

                ivCancel.setOnClickListener {
                    pickerBuilder.dismiss()
                }

            }
            setOptionsSelectChangeListener { _, _, _ -> }
            isDialog(true)
            isCenterLabel(true)
            setOutSideCancelable(true)
            setCyclic(false, false, false)
            // Year-first languages get labels beside the wheels: a label of two characters or
            // fewer is padded with three spaces, and a longer one is used as is.
            if (resolveDateOrder() == yearMonthDayFormat) {
                setLabels(
                    "${context.getText(R.string.history_weekly_years)}${if (context.getText(R.string.history_weekly_years).length > 2) "" else "   "}",
                    "${context.getText(R.string.history_weekly_month)}${if (context.getText(R.string.history_weekly_month).length > 2) "" else "   "}",
                    ""
                )
            }
        }.build<String>()

        pickerBuilder = pickerView

        // Other languages show the month_foreign_language array as the month labels, but the
        // confirm callback still maps the index through historyWeeklyMonth.
        if (resolveDateOrder() == yearMonthDayFormat) {
            pickerBuilder.setNPicker(historyWeeklyYear, historyWeeklyMonth, null)
        } else {
            pickerBuilder.setNPicker(historyWeeklyYear, context.resources.getStringArray(R.array.month_foreign_language).toList(), null)
        }

        // Selection is by value, e.g. 2023 and 5 select indices 3 and 4.
        pickerBuilder.setSelectOptions(
            historyWeeklyYear.indexOf(firstSelected.toString()),
            historyWeeklyMonth.indexOf(secondSelected.toString()),
            0
        )

        pickerBuilder.apply {
            val image = dialog
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            dialogContainerLayout.layoutParams = params

            image.window?.also {
                it.setWindowAnimations(R.style.picker_view_slide_anim)
                it.setGravity(Gravity.BOTTOM)
                it.setDimAmount(0.3f)
            }
        }

    }

    /**
     * Picks the date layout from the string form of the app language and sets dateOrder as a side
     * effect. Matching is by substring: "en" is checked first, then "zh" or "ja", and anything
     * else gets day-month-year.
     */
    private fun resolveTimeLayout(): Int {
        val language = LanguageUtils.getAppContextLanguage().toString()
        val defaultLayout = when {
            language.contains("en") -> {
                dateOrder = monthDayYearFormat
                R.layout.pickerview_time_month_day_year
            }
            language.contains("zh") || language.contains("ja") -> {
                dateOrder = yearMonthDayFormat
                R.layout.pickerview_time_year_month_day
            }
            else -> {
                dateOrder = dayMonthYearFormat
                R.layout.pickerview_time_day_month_year
            }
        }

        return defaultLayout
    }

    /**
     * Same language test without choosing a layout; updates dateOrder and returns it.
     */
    private fun resolveDateOrder(): Int {
        val language = LanguageUtils.getAppContextLanguage().toString()
        dateOrder = when {
            language.contains("en") -> monthDayYearFormat
            language.contains("zh") || language.contains("ja") -> yearMonthDayFormat
            else -> dayMonthYearFormat
        }
        return dateOrder
    }


    /**
     * 按当前语言的日期顺序格式化生日
     * */
    fun formatBirthday(birthday: String): String {

        // Expects year, month and day separated by "-"; an empty input yields an empty string.
        val birthdays = if (birthday.isNotEmpty()) birthday.split("-") else arrayListOf()

        //按语言顺序显示用
        val showTime = StringBuilder()
        var year = 0
        var month = 0
        var day = 0

        if (birthday.isNotEmpty() && birthdays.size == 3) {
            val currentCalendar = Calendar.getInstance()

            // A year after the current one is replaced by the current year. Parts are parsed with
            // toInt, so leading zeros drop and a non-numeric part throws NumberFormatException.
            year =
                if (birthdays[0].toInt() > currentCalendar.get(Calendar.YEAR)) currentCalendar.get(
                    Calendar.YEAR
                ) else birthdays[0].toInt()
            month = birthdays[1].toInt()
            day = birthdays[2].toInt()


        }


        // A non-empty string without exactly three parts still formats from the zero defaults as
        // "0-0-0". By language, "1994-03-07" becomes "1994-3-7", "7-3-1994" or "3-7-1994".
        if (birthday.isNotEmpty()) {
            val order = resolveDateOrder()

            if (order == yearMonthDayFormat) {
                showTime.append(year).append("-").append(month).append("-").append(day)
            } else if (order == dayMonthYearFormat) {
                showTime.append(day).append("-").append(month).append("-").append(year)
            } else if (order == monthDayYearFormat) {
                showTime.append(month).append("-").append(day).append("-").append(year)
            }
        }
        return showTime.toString()

    }

    fun setTimeCallback(onTimeCallback: (year: Int, month: Int, day: Int, age: String, date: String) -> Unit) {
        timeCallback = onTimeCallback
    }

    fun setHistoryWeeklyCallback(onHistoryWeeklyTimeCallback: (year: Int, month: Int) -> Unit) {
        historyWeeklyCallback = onHistoryWeeklyTimeCallback
    }

    /**
     * An empty unit is never stored. IntHolder(9) is posted after every non-empty save,
     * whatever pickerType is.
     */
    fun saveUnit(pickerType: Int, type: String) {
        Logger.d("在哪里     当前要保存的类型: $type")
        if (type.isEmpty()) {
            Logger.d("在哪里     当前要保存的类型: 是空的")
            return
        }
        // Each type writes its own preference. The three checks are independent, so an unmatched
        // type writes nothing.
        if (pickerType == heightType) {
            AppPreferences.heightType = type
        }
        if (pickerType == weightType) {
            AppPreferences.weightType = type
        }
        if (pickerType == mileageType) {
            AppPreferences.mileageType = type
        }
        EventBus.getDefault().post(IntHolder(9))
    }

    /**
     * Routes a selection by type and by the unit in the third column, and computes each update
     * method's keep flag itself. The flag is true when the selected unit differs from currentUnit:
     * the unit column has just changed, so the stored metric value is converted into positions. It
     * is false when they match: the value wheels moved and are read into the stored value.
     * currentUnit is updated only after the update call, which needs the old value.
     */
    private fun dispatchSelection(options1: Int, option2: Int, option3: Int, type: Int, keep: Boolean) {
        Logger.d("在哪里    打印数据位置:    ${options1}  ------ ${option2}------ ${option3}------ $keep")
        if (type == heightType) {
            //厘米 --
            if (heighSpecification[option3] == cmUnit) {
                updateCmPicker(options1, option2, option3, currentUnit != cmUnit)
                currentUnit = cmUnit
            }
            //英尺
            if (heighSpecification[option3] == footUnit) {
                updateFeetInchPicker(
                    options1,
                    option2,
                    option3,
                    currentUnit != footUnit
                )
                currentUnit = footUnit
            }
        } else if (type == weightType) {
            if (weightSpecifications[option3] == kgUnit) {
                updateKgPicker(options1, option2, option3, currentUnit != kgUnit)
                currentUnit = kgUnit
            }

            if (weightSpecifications[option3] == stoneUnit) {
                updateStonePicker(
                    options1,
                    option2,
                    option3,
                    currentUnit != stoneUnit
                )
                currentUnit = stoneUnit
            }

            if (weightSpecifications[option3] == poundUnit) {
                updatePoundsPicker(
                    options1,
                    option2,
                    option3,
                    currentUnit != poundUnit
                )
                currentUnit = poundUnit
            }
        }
    }

    /**
     * 千克
     * */
    private fun updateKgPicker(
        position1: Int,
        position2: Int,
        option3: Int,
        keep: Boolean
    ) {
        Logger.d("在哪里")
        Logger.d("在哪里  -----------------  体重kg处理  -----------------  ")
        // The kg wheel holds 15–350, so index = kg − 15.
        pickerBuilder.setNPicker(kgIntegerData, decimalPoints, weightSpecifications)

        Logger.d("在哪里    当前kg:    ${getWeightKg()} ")

        // Converting: 72.36 kg → 72 and 3.6 → 4, at indices 57 and 4.
        if (keep) {

            //获取公斤的整数部分值
            var kgInteger = floor(getWeightKg()).toInt()
            Logger.d("在哪里    获取kg整数 :   $kgInteger")

            //获取公斤的小数点部分值
            var kgDecimal = Math.round(multiply2(getWeightKg() % 1, 10.0)).toInt()
            Logger.d("在哪里    获取kg小数点 :   $kgDecimal")

            // Carry, e.g. 72.96 → 73 and 0.
            if (kgDecimal == 10) {
                kgInteger += 1
                kgDecimal = 0
            }

            Logger.d("在哪里    获取kg整数 :   $kgInteger")
            Logger.d("在哪里    获取kg小数点 :   $kgDecimal")

            val kgIntegerIndex = kgIntegerData.indexOf("" + kgInteger)
            Logger.d("在哪里    kg整数的位置        :   $kgIntegerIndex")

            val kgDecimalIndex = universalDecimalPointData.indexOf("" + kgDecimal)
            Logger.d("在哪里    kg小数的位置        :   $kgDecimalIndex")
            refreshWheelPositions(kgIntegerIndex, kgDecimalIndex, option3)
        } else {
            //获取选中的kg值
            val kg = add2(
                kgIntegerData[position1].toDouble(),
                divide2(
                    universalDecimalPointData[position2].toDouble(),
                    10.0,
                    1
                )
            )
            // Reading: positions 57 and 4 → 72 + 0.4 = 72.4 kg.
            setWeightKg(kg)
            refreshWheelPositions(position1, position2, option3)
        }
    }

    /**
     * 厘米
     * */
    private fun updateCmPicker(
        position1: Int,
        position2: Int,
        option3: Int,
        keep: Boolean
    ) {
        Logger.d("在哪里")
        Logger.d("在哪里      -----------------  身高cm处理  -----------------  ")
        // Single value column (null second list); the cm wheel holds 30–300, so index = cm − 30.
        pickerBuilder.setNPicker(cmIntegerData, null, heighSpecification)
        Logger.d("当前身高    cm:    ${getHeightCm()} ")
        var height = getHeightCm()

        if (keep) {
            // Entering cm from ft: 170.18 → 170 → index 140; position2 is passed through.
            val heightCmIndex = cmIntegerData.indexOf("" + Math.round(height))

            //找不到时选最后一项
            var heightIndex = heightCmIndex
            if (heightIndex == -1) {
                heightIndex = cmIntegerData.size - 1
            }

            Logger.d("在哪里    位置: $heightIndex")
            //刷新选择器位置
            refreshWheelPositions(heightIndex, position2, option3)
        } else {
            //获取选中的cm值
            height = cmIntegerData[position1].toDouble()

            // Reading the wheel stores a whole number, e.g. index 140 → 170.0 cm.
            refreshWheelPositions(position1, position2, option3)
        }
        setHeightCm(height)
    }


    /**
     * Exact product with the feet-per-centimetre factor: 170 → 5.577427821517 ft.
     */
    fun cmToFeet(c: Double): Double {
        return multiply2(c, 0.0328083989501)
    }

    fun multiply2(dividend: Double, divisor: Double): Double { //currentTarget is BigDecimal
        val currentTarget = BigDecimal(dividend.toString())
        // Exact BigDecimal product of the decimal strings, converted back to Double; unlike
        // divide2, no rounding scale is applied.
        return currentTarget.multiply(BigDecimal(divisor.toString())).toDouble()
    }

    fun add2(dividend: Double, divisor: Double): Double {
        //currentTarget is BigDecimal
        val currentTarget = BigDecimal(dividend.toString())
        // Sums the decimal strings, so 72 + 0.4 gives 72.4 without binary drift in the sum itself.
        return currentTarget.add(BigDecimal(divisor.toString())).toDouble()
    }
}
