/*
 * Shows a picker for one chart color, with a preset grid tab, a custom tab (picker view, three RGB
 * seek bars and a hex-entry dialog) and a live preview chart. initChildView reads the arguments
 * and builds the grid, the preview and all listeners. Every edit path writes the shared
 * currentColor string, then updateColorChartMain or updateColorChartTech pushes it into the shared
 * settings object, and the preview is redrawn. Which of the two runs depends only on whether
 * chartType is NULL, which marks a technical-indicator color. Saving widens the color to
 * "#AARRGGBB", hands it with viewId to the registered callback and leaves the screen.
 */
package com.fenlazo.fxneo.app.chart.colorpicker

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.colorpicker.adapter.ColorPickerAdapter
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentChartColorPickerBinding
import com.fenlazo.fxneo.databinding.FragmentColorPickerAlertBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfig
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends
import com.fenlazo.fxneo.websocket.OHLCPrice
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.CLChartType
import com.fenlazo.util.chart.ChartSettings.ChartSettingsAverageCandle
import com.fenlazo.util.chart.ChartSettings.ChartSettingsBar
import com.fenlazo.util.chart.ChartSettings.ChartSettingsCandle
import com.fenlazo.util.chart.ChartSettings.ChartSettingsDot
import com.fenlazo.util.chart.ChartSettings.ChartSettingsLine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.jvm.JvmStatic

class ColorPickerFragment : BaseFragment<ColorPickerPresenter, FragmentChartColorPickerBinding>(),
    SeekBar.OnSeekBarChangeListener, View.OnTouchListener {

    private var colorPickerAdapter: ColorPickerAdapter? = null
    private var scrollController: ArrowControllingScrollListener? = null

    /**
     * ColorInputWatcher reads this to toggle the positive button. It holds the most recently
     * created hex dialog and is dismissed in onDestroyView.
     */
    internal var alertDialog: AlertDialog? = null
    /**
     * True while the preset tab is shown. The default-color click uses it to choose between
     * re-marking the grid and refreshing the custom controls.
     */
    private var isPresetTab = true
    /**
     * Holds "#RRGGBB" or an alpha-prefixed form, depending on which path set it last. Every path
     * that calls Color.parseColor on it needs it non-empty and well-formed.
     */
    private var currentColor: String = ""
    private var defaultColor: String = ""
    private var titleHeader: String = ""
    private var chartType: CLChartType.Type = CLChartType.Type.CANDLE
    private var skiaDrawView: SkiaDrawView? = null
    private var chartMain: MainChartConfig = MainChartConfig()
    private var chartTechnical: TechnicalSettingTrends = TechnicalSettingTrends()
    /**
     * Stays 0 when newInstance got no keyType, because the key is then absent and getInt falls
     * back to 0.
     */
    private var mKeyType: Int? = 0
    /**
     * Chooses the color slot being edited. For candle and bar charts, 1 means the down color and
     * anything else the up color. For technical charts, 1 to 5 pick color1 to color5, and any
     * other value falls back to color1.
     */
    private var definedColorByIndex = 1


    /**
     * Passed back unchanged to the callback on save, alongside the chosen color.
     */
    private var viewId = -1
    private var pickerColorCallBack: PickerColorCallBack? = null
    /**
     * Scroll offset of the custom tab, saved when switching to presets and restored when switching
     * back.
     */
    private var customPositionScroll = 0

    /**
     * Replaced in initChartView by the preview's settings. Each update method writes into it and
     * passes it back through setChartSettings.
     */
    private var settings: CLChartSettings = CLChartSettings()
    /**
     * One entry per preset color, in resource order. The isSelected flags here drive the grid's
     * highlighting.
     */
    private var listColors = ArrayList<ColorItem>()

    override fun initChildView() {
        // initPresetColor appends to listColors, so a second run would duplicate grid entries and
        // listeners. Once the adapter exists, the call returns at once.
        if (colorPickerAdapter != null) return

        viewId = requireArguments().getInt(KEY_ID)
        currentColor = requireArguments().getString(KEY_CURRENT_COLOR, "")
        defaultColor = requireArguments().getString(KEY_DEFAULT_COLOR, "")
        chartMain =
            requireArguments().getParcelable(KEY_MAIN_CHART) ?: MainChartConfig()
        titleHeader = requireArguments().getString(KEY_TYPE_HEADER, "")
        chartType =
            requireArguments().getSerializable(KEY_CHART_TYPE) as CLChartType.Type? ?: CLChartType.Type.CANDLE
        definedColorByIndex = requireArguments().getInt(KEY_DEFINED_COLOR)
        chartTechnical = requireArguments().getParcelable(KEY_TECHNICAL_SETTING) ?: TechnicalSettingTrends()
        mKeyType = requireArguments().getInt(KEY_TYPE)

        showTitleLoginDemo()
        if (titleHeader.isNotEmpty()) {
            binding.titleHeader.text = titleHeader
        }

        // The argument default is overwritten in both branches: the presenter supplies it for
        // technical colors (and also prepares chartTechnical), or from the main-chart rules
        // otherwise.
        if (chartType == CLChartType.Type.NULL) {
            defaultColor = presenter.defaultColorChartTech(mKeyType,definedColorByIndex, currentColor)
            chartTechnical = presenter.setUpDataChartTech(mKeyType,requireContext(),chartTechnical)
        } else {
            defaultColor = presenter.defaultColorMainChart(chartType, definedColorByIndex, currentColor)
        }

        // Color.parseColor throws on an empty or malformed string, so defaultColor must be a
        // "#RRGGBB" or "#AARRGGBB" value here.
        binding.imgColorDefault.setBackgroundColor(Color.parseColor(defaultColor))

        // The grid must exist before showDefaultTabPreset(true) below, because that call runs
        // checkCurrentGridColor over listColors.
        initPresetColor()
        scrollController = ArrowControllingScrollListener(
            requireActivitySafety(),
            binding.lPickerPreset.recyclerPresetColor.id,
            binding.lPickerPreset.arrowTopPickerPreset.id,
            binding.lPickerPreset.arrowBottomPickerPreset.id
        )
        binding.lPickerPreset.recyclerPresetColor.addOnScrollListener(
            ShowArrowScrollListener(
                binding.lPickerPreset.arrowTopPickerPreset,
                binding.lPickerPreset.arrowBottomPickerPreset
            )
        )
        val nestedViewCustom = binding.lPickerCustom.nestedViewCustom
        val arrowTopPickerCustom = binding.lPickerCustom.arrowTopPickerCustom
        val arrowBottomPickerCustom = binding.lPickerCustom.arrowBottomPickerCustom
        nestedViewCustom.init(arrowTopPickerCustom, arrowBottomPickerCustom)
        binding.lPickerCustom.nestedViewCustom.setVerticalFadingEdge(false)
        showDefaultTabPreset(true)

        // Must run before any color listener fires, since it creates skiaDrawView and fills
        // settings, and every update path writes to both.
        initChartView()

        // assign current value, if a new color is picked, update colors
        binding.lPickerCustom.colorPickerView.setOnTouchListener(this)
        // Mirrors the picked color's channels onto bars and labels, then stores "#" plus its hex
        // digits, e.g. 0xFF1A2B3C gives "#ff1a2b3c". Setting bar progress can first run
        // onProgressChanged and convertRGB, whose 7-character value is then overwritten here.
        binding.lPickerCustom.colorPickerView.setOnColorChangedListener { color ->
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            binding.lPickerCustom.seekBarRed.progress = r
            binding.lPickerCustom.seekBarGreen.progress = g
            binding.lPickerCustom.seekBarBlue.progress = b
            binding.lPickerCustom.textRed.text = r.toString()
            binding.lPickerCustom.textGreen.text = g.toString()
            binding.lPickerCustom.textBlue.text = b.toString()

            currentColor = "#" + Integer.toHexString(color).toString()

            if (chartType == CLChartType.Type.NULL){
                updateColorChartTech()
            } else {
                updateColorChartMain()
            }
            skiaDrawView?.notifyChart()
        }
        binding.lPickerCustom.seekBarRed.setOnSeekBarChangeListener(this)
        binding.lPickerCustom.seekBarGreen.setOnSeekBarChangeListener(this)
        binding.lPickerCustom.seekBarBlue.setOnSeekBarChangeListener(this)
        // Resets to defaultColor, refreshes whichever tab is visible and redraws the preview.
        binding.groupColorDefault.setOnClickListener {
            currentColor = defaultColor

            if (isPresetTab){
                checkCurrentGridColor()
            } else {
                displayCurrentColor()
            }
            if (chartType == CLChartType.Type.NULL){
                updateColorChartTech()
            } else {
                updateColorChartMain()
            }
            skiaDrawView?.notifyChart()
        }

        //back button on the top
        binding.btReturn.setOnClickListener { onBackPress() }

        binding.btSaveColorPicker.setOnClickListener {
            // Prefix an opaque alpha channel to a "#RRGGBB" color before handing it back
            var currentColorLocal = currentColor
            // For example, "#1A2B3C" (length 7) becomes "#FF1A2B3C". A 9-character value passes as
            // is, and an empty one stays empty.
            if (currentColorLocal.isNotEmpty()) {
                val length = currentColor.length
                if (length < 8) {
                    currentColorLocal = "#FF" + currentColor.substring(1)
                }
            }
            // The callback is optional; without one, saving only closes the screen.
            pickerColorCallBack?.setPickPerColorSelected(viewId, currentColorLocal)
            onBackPress()
        }

        // -- hex button click ---
        binding.lPickerCustom.buttonRGB.setOnClickListener { _ ->
            val builder = AlertDialog.Builder(requireContextSafety())
            // The hex dialog takes up to six digits. On save, a non-empty entry goes to
            // setColorInput, which prefixes "#FF".
            builder.setTitle(getString(R.string.title_chart_color_picker_dialog_setting))
            val customLayout =
                FragmentColorPickerAlertBinding.inflate(LayoutInflater.from(context), null, false)
            builder.setView(customLayout.root)
            // The clear icon empties the field, refocuses it and asks for the keyboard again.
            customLayout.iconDeleteColor.setOnClickListener {
                customLayout.editColor.setText("")
                customLayout.editColor.requestFocus()
                val keyboard =
                    requireContextSafety().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.showSoftInput(customLayout.editColor, 0)
            }
            val ifhexuc: InputFilterHEXUpperCase = InputFilterHEXUpperCase()
            val filterLength: InputFilter.LengthFilter = InputFilter.LengthFilter(6)
            customLayout.editColor.filters = arrayOf(ifhexuc, filterLength) // Upper-case hex digits, at most 6
            // add a button
            builder.setPositiveButton(getString(R.string.btn_save_alert)) { dialog: DialogInterface, _: Int ->
                if (customLayout.editColor.text.isNotEmpty()) {
                    setColorInput(customLayout.editColor.text.toString())
                }
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.txt_button_cancel)) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
            // Pre-fills the field from the hex button's text without its first character, e.g.
            // "#1a2b3c" gives "1a2b3c". The upper-case filter then turns this into "1A2B3C".
            if (binding.lPickerCustom.buttonRGB.text.length > 1) {
                val currentColorPicker =
                    binding.lPickerCustom.buttonRGB.text.subSequence(
                        1,
                        binding.lPickerCustom.buttonRGB.text.length
                    ).toString()
                customLayout.editColor.setText(currentColorPicker)
                customLayout.editColor.requestFocus()
                customLayout.editColor.setSelection(currentColorPicker.length)
            }

            // The dialog is created and stored before the watcher is attached, because the watcher
            // finds the positive button through alertDialog. The pre-fill above runs before the
            // watcher exists, so it toggles nothing.
            alertDialog = builder.create()
            val tw: TextWatcher? = ColorInputWatcher(this, customLayout)
            customLayout.editColor.addTextChangedListener(tw)

            // create and show
            alertDialog?.setOnShowListener { _: DialogInterface? ->
                customLayout.editColor.postDelayed({
                    // The keyboard request is posted on the field 100 ms after the dialog shows.
                    val keyboard =
                        requireContextSafety().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.showSoftInput(customLayout.editColor, 0)
                }, 100)
            }
            alertDialog?.show()
        }

        //Nothing
        binding.colorPickerRoot.setOnClickListener { }

        //On tab change
        binding.groupTabColor.setOnCheckedChangeListener { _, checkedId: Int ->
            if (checkedId == R.id.tabPreset) {
                // Remembers the custom tab's scroll offset so that returning to it can restore the
                // same position.
                customPositionScroll = binding.lPickerCustom.nestedViewCustom.scrollY
                showDefaultTabPreset(true)
            } else if (checkedId == R.id.tabCustom) {
                showDefaultTabPreset(false)
                // Syncs bars, labels, picker view and hex button to currentColor before the saved
                // scroll is restored.
                displayCurrentColor()
                binding.lPickerCustom.nestedViewCustom.scrollY = customPositionScroll
            }
        }
        val recyclerView = binding.lPickerPreset.recyclerPresetColor
        // Calls the arrow listener once with zero deltas after setup, before any real scroll
        // event.
        scrollController?.onScrolled(recyclerView, 0, 0)
    }

    /**
     * Takes the clicked item's color and marks every entry with exactly that color string as
     * selected. A null item clears all selections but leaves currentColor unchanged, and the
     * preview is refreshed in both cases.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleItemClick(item: ColorItem?) {
        if (item != null) {
            currentColor = item.color
        }
        for (c in listColors) {
            c.isSelected = item != null && item.color == c.color
        }
        colorPickerAdapter?.notifyDataSetChanged()

        if (chartType == CLChartType.Type.NULL){
            updateColorChartTech()
        } else {
            updateColorChartMain()
        }

        skiaDrawView?.notifyChart()
    }

    /**
     * Prefixes "#FF" and applies the result only if Color.parseColor accepts it. "1A2B3C" gives
     * "#FF1A2B3C", while "ABC" gives "#FFABC", which fails to parse and is silently ignored. After
     * displayCurrentColor runs convertRGB, currentColor ends as "#rrggbb".
     */
    private fun setColorInput(input: String?) {
        if (input.isNullOrEmpty()) {
            return
        }
        val inputColor = "#FF$input"
        try {
            val color = Color.parseColor(inputColor)
            currentColor = inputColor
            binding.lPickerCustom.colorPickerView.color = color
            displayCurrentColor()
        } catch (_: Exception) {
        }
    }

    /**
     * Preset entries are compared as 7-character values: a longer value drops its "#" and two
     * alpha digits, e.g. "#FF1A2B3C" becomes "#1A2B3C". The match is plain string equality, so
     * case matters.
     */
    private fun checkCurrentGridColor() {
        var searchCurrentColor = currentColor
        val colorLength = currentColor.length
        if (colorLength > 7) {
            searchCurrentColor = "#" + searchCurrentColor.substring(3)
        }
        for (c in listColors) {
            c.isSelected = c.color == searchCurrentColor
        }
        colorPickerAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds listColors from the preset string array, marking entries equal to currentColor and
     * numbering them by position. It then binds them to a six-column grid adapter whose clicks go
     * to handleItemClick.
     */
    private fun initPresetColor() {
        var i = 0
        for (color in resources.getStringArray(R.array.list_color_preset)) {
            val item = ColorItem()
            item.color = color

            if (currentColor == color) {
                item.isSelected = true
            }
            item.index = i
            listColors.add(item)
            i++
        }

        binding.lPickerPreset.recyclerPresetColor.setHasFixedSize(true)
        binding.lPickerPreset.recyclerPresetColor.layoutManager =
            GridLayoutManager(context, 6, LinearLayoutManager.VERTICAL, false)
        binding.lPickerPreset.recyclerPresetColor.isNestedScrollingEnabled = false

        colorPickerAdapter = ColorPickerAdapter(requireContext())

        binding.lPickerPreset.recyclerPresetColor.adapter = colorPickerAdapter

        colorPickerAdapter?.setOnItemClick { item -> handleItemClick(item) }
        colorPickerAdapter?.loadInitialDataSet(listColors)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the preview whenever the screen resumes.
        skiaDrawView?.notifyChart()
    }

    /**
     * Switching to presets re-marks the grid from currentColor. Switching to custom does not
     * refresh the custom controls here; the tab listener calls displayCurrentColor for that.
     */
    private fun showDefaultTabPreset(isShow: Boolean = true) {
        if (isShow) {
            UiUtils.showView(binding.lPickerPreset.groupPresetView)
            UiUtils.hideView(binding.lPickerCustom.groupCustomView, false)
            checkCurrentGridColor()
        } else {
            UiUtils.showView(binding.lPickerCustom.groupCustomView)
            UiUtils.hideView(binding.lPickerPreset.groupPresetView, false)
        }
        isPresetTab = isShow
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes an open hex dialog so it does not outlive the fragment's view.
        alertDialog?.dismiss()
    }

    /**
     * Rebuilds the color from all three bars, not only the one that moved. Because fromUser is
     * ignored, programmatic progress changes also update currentColor and the preview.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        convertRGB(
            binding.lPickerCustom.seekBarRed.progress,
            binding.lPickerCustom.seekBarGreen.progress, binding.lPickerCustom.seekBarBlue.progress
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Color.rgb sets alpha to FF, so toHexString yields eight lower-case digits, and dropping the
     * first two leaves the RGB part. For example, r=26, g=43, b=60 gives "ff1a2b3c", then
     * "#1a2b3c". The result is also shown on the hex button, which the hex dialog later reads.
     */
    private fun convertRGB(r: Int, g: Int, b: Int) {
        binding.lPickerCustom.textRed.text = r.toString()
        binding.lPickerCustom.textGreen.text = g.toString()
        binding.lPickerCustom.textBlue.text = b.toString()

        val color = Color.rgb(r, g, b)
        binding.lPickerCustom.colorPickerView.color = color

        currentColor = Integer.toHexString(color)
        if (currentColor.length > 6) {
            currentColor = currentColor.substring(2)
        }

        if (!currentColor.contains("#")) {
            currentColor = "#$currentColor"
        }

        binding.lPickerCustom.buttonRGB.text = currentColor

        if (chartType == CLChartType.Type.NULL){
            updateColorChartTech()
        } else {
            updateColorChartMain()
        }
        skiaDrawView?.notifyChart()
    }

    /**
     * Spreads currentColor onto bars, labels, picker view and hex button. Because convertRGB runs
     * last, currentColor leaves here as "#rrggbb" and any alpha is dropped. An empty value is
     * skipped, and a malformed one makes Color.parseColor throw.
     */
    private fun displayCurrentColor() {
        if (currentColor.isNotEmpty()) {
            val color = Color.parseColor(currentColor)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            binding.lPickerCustom.seekBarRed.progress = red
            binding.lPickerCustom.seekBarGreen.progress = green
            binding.lPickerCustom.seekBarBlue.progress = blue
            binding.lPickerCustom.textRed.text = red.toString()
            binding.lPickerCustom.textGreen.text = green.toString()
            binding.lPickerCustom.textBlue.text = blue.toString()
            convertRGB(red, green, blue)
        }
    }

    //convert lower case to upper case and accept only hex digits
    class InputFilterHEXUpperCase : InputFilter {
        /**
         * Replaces each insertion either with its upper-case form, when that is all hex digits, or
         * with an empty string, which drops it. For example, typing "a" yields "A" and "g" is
         * rejected. When start equals end, the loop does not run and "" is returned.
         */
        override fun filter(
            source: CharSequence, start: Int, end: Int,
            dest: Spanned, dstart: Int, dend: Int
        ): CharSequence {
            // verify that the new text matches the HEX format
            for (i in start until end) {
                if (Character.isLowerCase(source[i])) {
                    val v = CharArray(end - start)
                    TextUtils.getChars(source, start, end, v, 0)
                    val result = String(v).uppercase()
                    val regex = "^[A-F0-9]+\$"
                    if (result.matches(regex.toRegex())) {
                        return result
                    }
                } else {
                    if (source.toString().matches("^[A-F0-9]+$".toRegex())) {
                        return source.toString()
                    }
                }
            }
            return ""
        }
    }

    /**
     * Shows the demo badge only for demo logins.
     */
    private fun showTitleLoginDemo() {
        if (DataUserManager.instance.isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }

    /**
     * Builds the non-interactive preview. Sample OHLC rows from the asset file are parsed with
     * Gson, converted to ChartStruct entries and loaded. Scrolling, crosshair, long-press and
     * clicks are turned off, and the frame, side labels and current-value line are hidden.
     */
    private fun initChartView(){
        skiaDrawView = SkiaDrawView(requireContext())
        skiaDrawView?.settingMainChart()

        var jsonString = MiscUtil.getJsonDataFromAsset(requireContext(), "chart_sample_data.json")
        var type = object : TypeToken<ArrayList<OHLCPrice>>() {}.type
        val items : ArrayList<OHLCPrice> = Gson().fromJson(jsonString, type)
        val datas = ArrayList<ChartStruct>()
        items.forEach {
            val item = ChartStruct()
            item.parse(it)
            // Raises open by 1 whenever it equals close, so no sample bar keeps identical open and
            // close values.
            if(item.open == item.close)
                item.open += 1
            datas.add(item)
        }

        skiaDrawView?.addChartData(datas, 21)
        skiaDrawView?.setInertialScroll(false)
        skiaDrawView?.setCrossLine(false)
        skiaDrawView?.setSingleScroll(false)
        skiaDrawView?.setEnableLongPress(false)
        skiaDrawView?.setOnClickListener(null)
        skiaDrawView?.isClickable = false
        skiaDrawView?.setZoomWithSliderValue(0.2, 0.0, 1.0)
        skiaDrawView?.chart?.enableSeparatorTouch(false)

        skiaDrawView?.chart?.setChartScrollPos(553.5+21)
        skiaDrawView?.chart?.setChartAreaRatio(arrayListOf(1.0, 0.0))

        // Falls back to a fresh settings object if the view has none. The trend and sub-chart
        // lists are cleared so that only what the update methods add is drawn.
        settings = skiaDrawView?.settings ?: CLChartSettings()
        settings.frameColor = Color.TRANSPARENT
        settings.crossColor = Color.TRANSPARENT
        settings.hideClippedLabel = true
        settings.hideRightLabelArea = true
        settings.hideBottomLabelArea = true
        settings.showCurrentValueLine = false
        settings.showLegend = true
        settings.trendChartSettings.clear()
        settings.subChartSettingsPortrait.clear()

        // Applies the starting color. Both update paths parse currentColor, so it must already be
        // valid here.
        if (chartType == CLChartType.Type.NULL){
            updateColorChartTech()
        } else {
            updateColorChartMain()
        }

        binding.chartLayout.addView(skiaDrawView)
        skiaDrawView?.notifyChart()

        context?.let { themedCtx ->
            val overView = View.inflate(themedCtx, R.layout.color_picker_over_preview, null)
            // The overlay layout is added after the chart, so it sits above it in the same
            // container.
            binding.chartLayout.addView(overView)
            overView?.setOnClickListener(null)
            overView?.setOnTouchListener(null)
        }
    }

    /**
     * Sets the preview's zoom and scroll position per indicator type. Unlisted types keep zoom 0.2
     * and position 574.5; for example, "RSI" gives 591.0, and "ICHIMOKU" gives 384.0 with zoom
     * 0.1.
     */
    private fun changeZoomOffset(typeChartTech : String){
        var zoom = 0.2
        var scrollPos = 574.5
        when (typeChartTech) {
            "BB" -> scrollPos = (600-8).toDouble()
            "DMI" -> scrollPos = (600-2).toDouble()
            "MACD" -> scrollPos = (600-6).toDouble()
            "RSI" -> scrollPos = (600-9).toDouble()
            "STOCASTICS" -> {
                scrollPos = (600-124).toDouble()
                zoom = 0.4
            }
            "SB" -> scrollPos = (600-21).toDouble()
            "SM" -> scrollPos = (600-45).toDouble()
            "EMA" -> scrollPos = (600-37).toDouble()
            "SMA" -> scrollPos = (600-43).toDouble()
            "ICHIMOKU" -> {
                scrollPos = (600-216).toDouble()
                zoom = 0.1
            }
            "RCI" -> scrollPos = (600-25).toDouble()
            "AVERAGE_CANDLE" -> {
                scrollPos = 575.5
            }
        }

        skiaDrawView?.setZoomWithSliderValue(zoom, 0.0, 1.0)
        skiaDrawView?.chart?.setChartScrollPos(scrollPos)
    }

    /**
     * For candle and bar charts, the edited color replaces one side, chosen by definedColorByIndex
     * (1 is down), and the other side is parsed from chartMain, which must hold a valid string.
     * Line and dot charts take the color alone. Any other type gets default candle settings
     * without the color.
     */
    private fun updateColorChartMain() {

        val color = Color.parseColor(currentColor)

        when (chartType) {
            CLChartType.Type.CANDLE -> {
                val mainChartSettings = ChartSettingsCandle()
                if (definedColorByIndex == 1) {
                    mainChartSettings.downColor = color
                    mainChartSettings.upColor = Color.parseColor(chartMain.upCandleColor)
                } else {
                    mainChartSettings.downColor = Color.parseColor(chartMain.downCandleColor)
                    mainChartSettings.upColor = color
                }
                settings.mainChartSettings = mainChartSettings
            }

            CLChartType.Type.BAR -> {
                val mainChartSettings = ChartSettingsBar()
                if (definedColorByIndex == 1) {
                    mainChartSettings.downColor = color
                    mainChartSettings.upColor = Color.parseColor(chartMain.upBarColor)
                } else {
                    mainChartSettings.downColor = Color.parseColor(chartMain.downBarColor)
                    mainChartSettings.upColor = color
                }
                settings.mainChartSettings = mainChartSettings
            }

            CLChartType.Type.LINE -> {
                val mainChartSettings = ChartSettingsLine()
                mainChartSettings.lineColor = color
                settings.mainChartSettings = mainChartSettings
            }

            CLChartType.Type.DOT -> {
                val mainChartSettings = ChartSettingsDot()
                mainChartSettings.color = color
                settings.mainChartSettings = mainChartSettings
            }

            else -> {
                settings.mainChartSettings = ChartSettingsCandle()
            }
        }

        skiaDrawView?.chart?.setChartSettings(settings)
    }

    /**
     * Widens currentColor to "#AARRGGBB", e.g. "#1a2b3c" becomes "#FF1a2b3c", and stores it in the
     * slot chosen by definedColorByIndex. The single indicator in techList is then drawn on the
     * main area and as portrait and landscape sub-charts.
     */
    private fun updateColorChartTech(){
        var color = currentColor
        val length = currentColor.length

        if (length < 8) {
            color = "#FF" + currentColor.substring(1)
        }

        when (definedColorByIndex){
            1 -> {
                chartTechnical.color1 = color
            }
            2 -> {
                chartTechnical.color2 = color
            }
            3 -> {
                chartTechnical.color3 = color
            }
            4 -> {
                chartTechnical.color4 = color
            }
            5 -> {
                chartTechnical.color5 = color
            }
            else -> chartTechnical.color1 = color
        }

        val techList = ArrayList<TechnicalSettingTrends>().apply {
            clear()
            add(chartTechnical)
        }

        skiaDrawView?.chart?.setChartAreaRatio(arrayListOf(0.0, 1.0))

        chartTechnical.isMain = true
        chartTechnical.isSubP = true
        chartTechnical.isSubL = true

        val typeChartTech = chartTechnical.type
        // A null or "AVERAGE_CANDLE" type draws average candles whose partner color comes from
        // color2 when slot 1 is edited and from color1 otherwise, so that slot must parse. Every
        // other type gets fully transparent candles, so only the indicator shows.
        if (typeChartTech == null || typeChartTech == "AVERAGE_CANDLE") {
            val averageCandle = ChartSettingsAverageCandle()
            if (definedColorByIndex == 1){
                averageCandle.downColor = Color.parseColor(color)
                averageCandle.upColor = Color.parseColor(chartTechnical.color2)
            } else {
                averageCandle.upColor = Color.parseColor(color)
                averageCandle.downColor = Color.parseColor(chartTechnical.color1)
            }
            settings.mainChartSettings = averageCandle
        } else {
            val candleTech = ChartSettingsCandle()
            candleTech.upColor = Color.TRANSPARENT
            candleTech.downColor = Color.TRANSPARENT
            candleTech.wickColor = Color.TRANSPARENT
            settings.mainChartSettings = candleTech
        }

        settings.trendChartSettings = skiaDrawView?.showMainChart(techList)
        settings.subChartSettingsPortrait = skiaDrawView?.showSubChart(techList, true)
        settings.subChartSettingsLandscape = skiaDrawView?.showSubChart(techList, false)

        // Zoom and position change only for a non-null type; otherwise the preview keeps its
        // previous ones.
        if (typeChartTech != null) {
            changeZoomOffset(typeChartTech)
        }
        skiaDrawView?.chart?.setChartSettings(settings)
    }

    /**
     * Stops the enclosing scroll view from taking the gesture while a finger is down on the picker
     * view, and lets it intercept again on release. Returning false leaves the event to the picker
     * view itself.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                //disable nested scrollview
                binding.lPickerCustom.nestedViewCustom.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> {
                //enable nested scrollview
                binding.lPickerCustom.nestedViewCustom.requestDisallowInterceptTouchEvent(false)
            }
            else -> {}
        }
        return false
    }

    fun setPickerColorCallBack(callBack: PickerColorCallBack) {
        pickerColorCallBack = callBack
    }

    companion object {
        /**
         * Argument keys shared by newInstance and initChildView.
         */
        val KEY_ID = "KEY_ID"
        val KEY_CURRENT_COLOR = "KEY_CURRENT_COLOR"
        val KEY_DEFAULT_COLOR = "KEY_DEFAULT_COLOR"
        val KEY_MAIN_CHART = "KEY_MAIN_CHART"
        val KEY_TYPE_HEADER = "KEY_TYPE_HEADER"
        val KEY_CHART_TYPE = "KEY_CHART_TYPE"
        val KEY_TECHNICAL_SETTING = "KEY_TECHNICAL_SETTING"
        val KEY_DEFINED_COLOR = "KEY_DEFINED_COLOR"
        val KEY_TYPE = "KEY_TYPE"


        /**
         * The one color fills both the current and default keys, and initChildView later replaces
         * the default through the presenter. keyType is stored only when non-null.
         */
        @JvmStatic
        fun newInstance(
            id: Int,
            color: String,
            titleHeader: String,
            typeChart: CLChartType.Type,
            definedColorByIndex: Int,
            mainChart: MainChartConfig = MainChartConfig(),
            technicalSettingTrends: TechnicalSettingTrends = TechnicalSettingTrends(),
            keyType: Int? = null
        ): ColorPickerFragment {
            val fragment = ColorPickerFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_ID, id)
            bundle.putString(KEY_CURRENT_COLOR, color)
            bundle.putString(KEY_DEFAULT_COLOR, color)
            bundle.putString(KEY_TYPE_HEADER, titleHeader)
            bundle.putSerializable(KEY_CHART_TYPE, typeChart)
            bundle.putInt(KEY_DEFINED_COLOR, definedColorByIndex)
            bundle.putParcelable(KEY_MAIN_CHART, mainChart)
            bundle.putParcelable(KEY_TECHNICAL_SETTING, technicalSettingTrends)
            keyType?.let { bundle.putInt(KEY_TYPE, it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPresenter(): ColorPickerPresenter {
        return ColorPickerPresenter(this)
    }
}
