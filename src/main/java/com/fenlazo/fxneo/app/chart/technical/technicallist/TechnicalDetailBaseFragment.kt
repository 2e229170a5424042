/*
 * Drives a settings screen for one chart technical indicator, chosen by mKeyType, a string
 * resource id that also supplies the screen title. A subclass sets mKeyType and mData and then
 * calls handleShowView. That method relabels the shared rows of the binding and shows or hides
 * them, fills the edit texts and checkboxes from mData, then copies the five colors into color1 to
 * color5 and paints the swatches. Tapping a color row opens a ColorPickerFragment seeded with a
 * snapshot from getDataSetup, and its callback writes the picked color back into the matching
 * field and swatch. The reset button asks for confirmation, then restores per-indicator default
 * values, checkbox states and colors; back navigation proceeds only once the subclass's
 * validateValue accepts the input.
 */
package com.fenlazo.fxneo.app.chart.technical.technicallist

import android.graphics.Color
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.colorpicker.ColorPickerFragment
import com.fenlazo.fxneo.app.chart.colorpicker.PickerColorCallBack
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTechnicalDetailBinding
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends
import com.fenlazo.util.chart.CLChartType

/**
 * Generic over the presenter and a binding bounded by FragmentTechnicalDetailBinding, so every
 * subclass shares the row views (ed1 to ed5, cb1 to cb5, rlColor1 to rlColor5 and their labels)
 * that the methods here address directly. A subclass supplies the validation and the collection of
 * edited values into a TechnicalSettingTrends.
 */
abstract class TechnicalDetailBaseFragment<P : BasePresenter<*>, VB : FragmentTechnicalDetailBinding> :
    BaseFragment<P, VB>() {
    /**
     * Title string resource id of the indicator being edited; every branch in handleResetAction,
     * setDefaultColor and handleShowView compares against it. The default 0 equals none of them,
     * so until a subclass assigns it, reset shows no dialog, setDefaultColor only repaints and
     * handleShowView only copies colors.
     */
    protected var mKeyType = 0
    /**
     * Current line colors as color strings for the five swatch rows, for example "#FF00FF00". An
     * empty string means no color yet, and refreshLineColor skips it. They are filled from mData
     * by initColorLine, by the picker callback or by setDefaultColor, and the picker receives the
     * matching one as its starting color.
     */
    protected var color1 = ""
    protected var color2 = ""
    protected var color3 = ""
    protected var color4 = ""
    protected var color5 = ""

    //初期値を設定しとく
    protected var mData = TechnicalSettingTrends()

    /**
     * Wires the five color rows and the reset button, then sets the demo badge. Each color row
     * passes its own view id, its current color field, its label text as the picker title, and its
     * one-based slot index. The index always equals the field number, so row 3 pairs with color3
     * and slot 3.
     */
    override fun initChildView() {
        // The lambda reads color1 when the row is tapped, not when the listener is registered, so
        // a color chosen earlier in the picker or restored by reset is the one handed back to the
        // picker.
        binding.rlColor1.setOnClickListener { v: View? ->
            openPickerColor(
                binding.rlColor1.id,
                color1,
                getTitleColorPicker(binding.txtColor1.text.toString()),
                1
            )
        }
        binding.rlColor2.setOnClickListener { v: View? ->
            openPickerColor(
                binding.rlColor2.id,
                color2,
                getTitleColorPicker(binding.txtColor2.text.toString()),
                2
            )
        }
        binding.rlColor3.setOnClickListener { v: View? ->
            openPickerColor(
                binding.rlColor3.id,
                color3,
                getTitleColorPicker(binding.txtColor3.text.toString()),
                3
            )
        }
        binding.rlColor4.setOnClickListener { v: View? ->
            openPickerColor(
                binding.rlColor4.id,
                color4,
                getTitleColorPicker(binding.txtColor4.text.toString()),
                4
            )
        }
        binding.rlColor5.setOnClickListener { v: View? ->
            openPickerColor(
                binding.rlColor5.id,
                color5,
                getTitleColorPicker(binding.txtColor5.text.toString()),
                5
            )
        }
        // Reset always goes through a confirmation dialog; no row or color changes until the user
        // confirms.
        binding.btnReset.setOnClickListener { view ->
            UiUtils.preventTwoClick(view)
            handleResetAction()
        }
        // Runs on each initChildView, so the badge reflects DataUserManager's login state at the
        // time the view is set up, not any later change.
        showTitleLoginDemo()
    }

    /**
     * One branch per indicator type. Each builds a confirmation message by passing the row titles
     * currently shown, paired with their default value resources, into a format string whose
     * arguments match the rows being reset: confirm1 takes one title and value pair, confirm2 two
     * pairs, confirm3 three, confirm4 four and confirm5 five. The OK callback writes those same
     * defaults into the edit texts, sets the checkboxes and calls setDefaultColor. The cancel
     * callback is empty, and an mKeyType matching no branch shows nothing.
     */
    private fun handleResetAction() {
        // MACD resets rows 1 to 3 but leaves cb1 and cb2 unchecked while checking cb3;
        // handleShowView makes cb1 and cb2 invisible for MACD, so only the third checkbox is
        // visible to the user.
        if (mKeyType == R.string.chart_technical_title_macd) {
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm3),
                    binding.tvTitle1.text,
                    getString(R.string.txt_value_12),
                    binding.tvTitle2.text,
                    getString(R.string.txt_value_26),
                    binding.tvTitle3.text,
                    getString(R.string.txt_value_9)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    // The values written here use the same resource ids as the ones quoted in the
                    // message above, so the dialog and the result stay in step only while both
                    // lists are edited together.
                    binding.ed1.setText(getString(R.string.txt_value_12))
                    binding.ed2.setText(getString(R.string.txt_value_26))
                    binding.ed3.setText(getString(R.string.txt_value_9))
                    binding.cb1.isChecked = false
                    binding.cb2.isChecked = false
                    binding.cb3.isChecked = true
                    // setDefaultColor both reassigns the color fields and repaints the swatches,
                    // so no separate refresh is needed after a reset.
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_rsi) {
            // RSI only uses row 2, because handleShowView hides rows 1 and 3; so the message uses
            // confirm1 with a single title and value, and only ed2 and cb2 change.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm1),
                    binding.tvTitle2.text,
                    getString(R.string.txt_value_14)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed2.setText(getString(R.string.txt_value_14))
                    // cb2 is GONE for RSI in handleShowView, yet it is still set here, so its
                    // state after a reset is checked even though it is not shown.
                    binding.cb2.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_dmi_adx) {
            // DMI/ADX hides row 1, so only rows 2 and 3 are reset, with the two-pair confirm2
            // message.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm2),
                    binding.tvTitle2.text,
                    getString(R.string.txt_value_14),
                    binding.tvTitle3.text,
                    getString(R.string.txt_value_9)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed2.setText(getString(R.string.txt_value_14))
                    binding.ed3.setText(getString(R.string.txt_value_9))
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_stocastics) {
            // Stochastics resets three rows and enables all of them; rows 2 and 3 both take
            // txt_value_3.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm3),
                    binding.tvTitle1.text, getString(R.string.txt_value_5),
                    binding.tvTitle2.text, getString(R.string.txt_value_3),
                    binding.tvTitle3.text, getString(R.string.txt_value_3)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_5))
                    binding.ed2.setText(getString(R.string.txt_value_3))
                    binding.ed3.setText(getString(R.string.txt_value_3))
                    binding.cb1.isChecked = true
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_rci) {
            // RCI has the same three-row shape as stochastics, with a different default for each
            // row.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm3),
                    binding.tvTitle1.text, getString(R.string.txt_value_5),
                    binding.tvTitle2.text, getString(R.string.txt_value_9),
                    binding.tvTitle3.text, getString(R.string.txt_value_22)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_5))
                    binding.ed2.setText(getString(R.string.txt_value_9))
                    binding.ed3.setText(getString(R.string.txt_value_22))
                    binding.cb1.isChecked = true
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_sma) {
            // The SMA branch and the EMA branch below use identical defaults and an identical
            // message, and differ only in the mKeyType they match, so changing one leaves the
            // other as it is.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm3),
                    binding.tvTitle1.text, getString(R.string.txt_value_5),
                    binding.tvTitle2.text, getString(R.string.txt_value_13),
                    binding.tvTitle3.text, getString(R.string.txt_value_25)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_5))
                    binding.ed2.setText(getString(R.string.txt_value_13))
                    binding.ed3.setText(getString(R.string.txt_value_25))
                    binding.cb1.isChecked = true
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_ema) {
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm3),
                    binding.tvTitle1.text, getString(R.string.txt_value_5),
                    binding.tvTitle2.text, getString(R.string.txt_value_13),
                    binding.tvTitle3.text, getString(R.string.txt_value_25)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_5))
                    binding.ed2.setText(getString(R.string.txt_value_13))
                    binding.ed3.setText(getString(R.string.txt_value_25))
                    binding.cb1.isChecked = true
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_bb) {
            // Bollinger bands use four rows and the eight-argument confirm4 template; row 4 is
            // made visible for this type by handleShowView.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm4),
                    binding.tvTitle1.text, getString(R.string.txt_value_20),
                    binding.tvTitle2.text, getString(R.string.txt_value_1),
                    binding.tvTitle3.text, getString(R.string.txt_value_2),
                    binding.tvTitle4.text, getString(R.string.txt_value_3)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_20))
                    binding.ed2.setText(getString(R.string.txt_value_1))
                    binding.ed3.setText(getString(R.string.txt_value_2))
                    binding.ed4.setText(getString(R.string.txt_value_3))
                    binding.cb1.isChecked = true
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    binding.cb4.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_ichimoku) {
            // Ichimoku's third message title joins tvTitle3 and tvContentTitle3, because
            // handleShowView splits that row's label across two views. The leading empty string
            // makes this a String concatenation, since CharSequence has no plus operator.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm3),
                    binding.tvTitle1.text, getString(R.string.txt_value_9),
                    binding.tvTitle2.text, getString(R.string.txt_value_26),
                    "" + binding.tvTitle3.text + binding.tvContentTitle3.text, getString(R.string.txt_value_26)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_9))
                    binding.ed2.setText(getString(R.string.txt_value_26))
                    binding.ed3.setText(getString(R.string.txt_value_26))
                    binding.cb1.isChecked = true
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_average) {
            // The average type, like RSI, resets only row 2 with a single-pair message.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm1),
                    binding.tvTitle2.text,
                    getString(R.string.txt_value_3)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed2.setText(getString(R.string.txt_value_3))
                    binding.cb2.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_sb) {
            // Type sb uses all five rows and the ten-argument confirm5 template; rows 1 and 5
            // share the txt_value_21 default. The titles are read from the views, so the message
            // follows the label order that handleShowView assigned for sb.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm5),
                    binding.tvTitle1.text, getString(R.string.txt_value_21),
                    binding.tvTitle2.text, getString(R.string.txt_value_1),
                    binding.tvTitle3.text, getString(R.string.txt_value_2),
                    binding.tvTitle4.text, getString(R.string.txt_value_3),
                    binding.tvTitle5.text, getString(R.string.txt_value_21)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_21))
                    binding.ed2.setText(getString(R.string.txt_value_1))
                    binding.ed3.setText(getString(R.string.txt_value_2))
                    binding.ed4.setText(getString(R.string.txt_value_3))
                    binding.ed5.setText(getString(R.string.txt_value_21))
                    binding.cb1.isChecked = true
                    binding.cb2.isChecked = true
                    binding.cb3.isChecked = true
                    binding.cb4.isChecked = true
                    binding.cb5.isChecked = true
                    setDefaultColor()
                },
                {}
            )
        } else if (mKeyType == R.string.chart_technical_title_sm) {
            // Type sm resets three values but unchecks all three checkboxes; handleShowView hides
            // cb1 to cb3 for this type, so those states are not visible.
            FxErrorManager.showConfirmCenterDialog(
                String.format(
                    getString(R.string.message_technical_reset_confirm3),
                    binding.tvTitle1.text, getString(R.string.txt_value_9),
                    binding.tvTitle2.text, getString(R.string.txt_value_26),
                    binding.tvTitle3.text, getString(R.string.txt_value_26)
                ),
                getString(R.string.title_technical_reset_confirm),
                getString(R.string.txt_btn_ok),
                getString(R.string.txt_btn_cancel),
                {
                    binding.ed1.setText(getString(R.string.txt_value_9))
                    binding.ed2.setText(getString(R.string.txt_value_26))
                    binding.ed3.setText(getString(R.string.txt_value_26))
                    binding.cb1.isChecked = false
                    binding.cb2.isChecked = false
                    binding.cb3.isChecked = false
                    setDefaultColor()
                },
                {}
            )
        }
    }

    /**
     * Implemented by the subclass to check the edited values for the given type; onBackPress keeps
     * the screen open when this returns false.
     */
    abstract fun validateValue(mKeyType: Int?): Boolean
    /**
     * Implemented by the subclass to assemble a TechnicalSettingTrends from the current inputs.
     * With isValidated left false it serves as a snapshot for the color picker; onBackPress passes
     * true after validation succeeds and discards the returned object.
     */
    abstract fun getDataSetup(keyType: Int?, isValidated: Boolean = false): TechnicalSettingTrends
    /**
     * Cuts the label at the first full-width bracket so the picker header shows only the part
     * before it. For example, "Line［A］" yields "Line"; a label without the bracket is returned
     * unchanged, and one that starts with the bracket yields an empty string.
     */
    private fun getTitleColorPicker(title: String): String {
        return if (title.contains("［")) {
            title.split("［")[0]
        } else title
    }

    /**
     * Copies all five colors from the data, overwriting any colors chosen in the picker or set by
     * reset. handleShowView calls it last, so redisplaying the data discards unsaved color edits.
     */
    private fun initColorLine(data: TechnicalSettingTrends) {
        color1 = data.color1
        color2 = data.color2
        color3 = data.color3
        color4 = data.color4
        color5 = data.color5
    }

    /**
     * Builds and adds a color picker for one row. id identifies the row and is compared in the
     * callback, mColor is the starting color, titleHeader the header and definedColorByIndex the
     * one-based slot. The picker also gets mKeyType and the current edits from
     * getDataSetup(mKeyType) with isValidated false, so it can receive values that have not passed
     * validateValue; the chart type is CLChartType.Type.NULL.
     */
    private fun openPickerColor(
        id: Int,
        mColor: String,
        titleHeader: String,
        definedColorByIndex: Int
    ) {
        val trends = getDataSetup(mKeyType)
        val colorPickerFragment = ColorPickerFragment.newInstance(
            id,
            mColor, titleHeader,
            CLChartType.Type.NULL,
            definedColorByIndex,
            technicalSettingTrends = trends, keyType = mKeyType
        )
        // The returned viewId is matched against the five row ids, and an id matching none is
        // ignored. A match stores the color in its field and paints the swatch with
        // Color.parseColor, which throws IllegalArgumentException for strings it cannot parse.
        colorPickerFragment.setPickerColorCallBack(object : PickerColorCallBack {
            override fun setPickPerColorSelected(viewId: Int, color: String) {
                if (viewId == binding.rlColor1.id) {
                    color1 = color
                    binding.imgColor1.setBackgroundColor(
                        Color.parseColor(
                            color1)
                    )
                } else if (viewId == binding.rlColor2.id) {
                    color2 = color
                    binding.imgColor2.setBackgroundColor(
                        Color.parseColor(
                            color2
                        )
                    )
                } else if (viewId == binding.rlColor3.id) {
                    color3 = color
                    binding.imgColor3.setBackgroundColor(
                        Color.parseColor(
                            color3
                        )
                    )
                } else if (viewId == binding.rlColor4.id) {
                    color4 = color
                    binding.imgColor4.setBackgroundColor(
                        Color.parseColor(
                            color4
                        )
                    )
                } else if (viewId == binding.rlColor5.id) {
                    color5 = color
                    binding.imgColor5.setBackgroundColor(
                        Color.parseColor(
                            color5
                        )
                    )
                }
            }
        })
        // Adds the picker through the shared FragmentUtils helper. Nothing after this waits for a
        // choice, which reaches this fragment only through the callback above.
        FragmentUtils.fragmentUtils.addFragment(colorPickerFragment)
    }

    /**
     * Paints each swatch from its color field, skipping empty strings because Color.parseColor
     * rejects them; a skipped swatch keeps whatever background it already had.
     */
    private fun refreshLineColor() {
        if (color1.isNotEmpty()) binding.imgColor1.setBackgroundColor(Color.parseColor(color1))
        if (color2.isNotEmpty()) binding.imgColor2.setBackgroundColor(Color.parseColor(color2))
        if (color3.isNotEmpty()) binding.imgColor3.setBackgroundColor(Color.parseColor(color3))
        if (color4.isNotEmpty()) binding.imgColor4.setBackgroundColor(Color.parseColor(color4))
        if (color5.isNotEmpty()) binding.imgColor5.setBackgroundColor(Color.parseColor(color5))
    }

    /**
     * Assigns the default colors of the current type, then repaints. Only the slots a type uses
     * are assigned: RSI sets color1 only, average sets color1 and color2, MACD and BB set four,
     * ichimoku and sb set five, and the rest set three. Unassigned slots keep their current
     * values. Every string is #AARRGGBB with alpha FF, so all defaults are opaque.
     */
    private fun setDefaultColor() {
        // 色を設定する
        if (mKeyType == R.string.chart_technical_title_macd) {
            color1 = "#FF00FF00"
            color2 = "#FFFF8000"
            color3 = "#FFFF0000"
            color4 = "#FF0000FF"
        } else if (mKeyType == R.string.chart_technical_title_rsi) {
            color1 = "#FF00FFFF"
        } else if (mKeyType == R.string.chart_technical_title_dmi_adx) {
            color1 = "#FFFF0000"
            color2 = "#FF00FF80"
            color3 = "#FF8000FF"
        } else if (mKeyType == R.string.chart_technical_title_stocastics) {
            color1 = "#FFFF00FF"
            color2 = "#FFFFFF00"
            color3 = "#FF008080"
        } else if (mKeyType == R.string.chart_technical_title_rci) {
            color1 = "#FF0000FF"
            color2 = "#FF80FF80"
            color3 = "#FFFF0080"
        } else if (mKeyType == R.string.chart_technical_title_sma) {
            color1 = "#FF00FFBF"
            color2 = "#FF4A92FF"
            color3 = "#FF3DCEED"
        } else if (mKeyType == R.string.chart_technical_title_ema) {
            color1 = "#FFFFDD77"
            color2 = "#FFCCFF99"
            color3 = "#FFCCFFFF"
        } else if (mKeyType == R.string.chart_technical_title_bb) {
            color1 = "#FFA053FD"
            color2 = "#FFEA68FD"
            color3 = "#FFFF07B1"
            color4 = "#FFFF006A"
        } else if (mKeyType == R.string.chart_technical_title_ichimoku) {
            color1 = "#FF94FF01"
            color2 = "#FFFFF600"
            color3 = "#FFEEAD00"
            color4 = "#FFEF7B02"
            color5 = "#FFFF0100"
        } else if (mKeyType == R.string.chart_technical_title_average) {
            color1 = "#FF03B5E0"
            color2 = "#FFEA1419"
        } else if (mKeyType == R.string.chart_technical_title_sb) {
            color1 = "#FF3377FF"
            color2 = "#FFABFF33"
            color3 = "#FFFF3333"
            color4 = "#FF2ED3E6"
            color5 = "#FFE733FF"
        } else if (mKeyType == R.string.chart_technical_title_sm) {
            color1 = "#FF33AEFF"
            color2 = "#FFFF3333"
            color3 = "#FFE733FF"
        }
        // The repaint runs for every type, including an unmatched mKeyType, so each non-empty
        // color field is shown on its swatch afterwards.
        refreshLineColor()
    }

    /**
     * Shows the demo title image when DataUserManager reports a demo login and hides it otherwise.
     */
    private fun showTitleLoginDemo() {
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }

    /**
     * Lays out the shared rows for the current type and fills them from mData. Each branch sets
     * row titles, edit text values, checkbox states, the screen title (from the same resource id
     * as mKeyType), the color row labels and the help message, and hides or reveals rows the type
     * does not use. Colors are copied and painted after the branch, so mKeyType and mData must
     * both be set before this is called.
     */
    protected fun handleShowView() {
        // Reads mData once into a local, so all rows filled in one call come from the same object.
        val data = mData
        // MACD keeps three rows but makes cb1 and cb2 invisible, leaving only cb3 for signalOn,
        // and shows a fourth color row. The flag is read with !!, so a null signalOn throws
        // NullPointerException.
        if (mKeyType == R.string.chart_technical_title_macd) {
            binding.tvTitle1.text = getString(R.string.item_technical_macd_item1)
            binding.tvTitle2.text = getString(R.string.item_technical_macd_item2)
            binding.tvTitle3.text = getString(R.string.item_technical_macd_item3)
            binding.cb1.visibility = View.INVISIBLE
            binding.cb2.visibility = View.INVISIBLE
            binding.ed1.setText(data.shortSpan.toString())
            binding.ed2.setText(data.longSpan.toString())
            binding.ed3.setText(data.signalSpan.toString())
            binding.cb3.isChecked = data.signalOn!!
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_macd)
            UiUtils.showView(binding.viewColor4)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_macd_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_macd_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_macd_color_item3)
            binding.txtColor4.text =
                resources.getText(R.string.chart_technical_macd_color_item4)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_macd)
        } else if (mKeyType == R.string.chart_technical_title_rsi) {

            // 不要な項目を削除する
            binding.line2.visibility = View.GONE
            // RSI uses only row 2: rows 1 and 3 and line2 are GONE, color rows 2 and 3 are hidden,
            // and cb2 is GONE. The checkbox column title is INVISIBLE, which unlike GONE keeps its
            // space in the layout.
            binding.tvTitle2.text = getString(R.string.item_technical_rsi_item1)
            binding.viewTechnical3.visibility = View.GONE
            binding.viewTechnical1.visibility = View.GONE
            binding.ed2.setText(data.span.toString())
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_rsi)
            UiUtils.hideView(binding.viewColor2, true)
            UiUtils.hideView(binding.viewColor3, true)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_rsi_color_item1)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_rsi)
            binding.cb2.visibility = View.GONE
            binding.tvTitleCheckBox.visibility = View.INVISIBLE
        } else if (mKeyType == R.string.chart_technical_title_dmi_adx) {

            // 不要な項目を削除する
            binding.line2.visibility = View.GONE
            // DMI/ADX hides row 1 and line2, and rows 2 and 3 hold averageSpan and adxSpan. Both
            // flags are read with !!, so a null diOn or adxOn throws NullPointerException.
            binding.tvTitle2.text = getString(R.string.txt_note_di)
            binding.tvTitle3.text = getString(R.string.txt_note_adx_d)
            binding.viewTechnical1.visibility = View.GONE
            binding.ed2.setText(data.averageSpan.toString())
            binding.ed3.setText(data.adxSpan.toString())
            binding.cb2.isChecked = data.diOn!!
            binding.cb3.isChecked = data.adxOn!!
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_dmi_adx)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_dmi_adx_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_dmi_adx_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_dmi_adx_color_item3)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_dmi)
        } else if (mKeyType == R.string.chart_technical_title_stocastics) {
            // Stochastics and the RCI branch below fill all three rows and read their flags with
            // !!, while the SMA, EMA, BB, ichimoku and sb branches fall back to false with ?:.
            binding.tvTitle1.text = getString(R.string.txt_note_k)
            binding.tvTitle2.text = getString(R.string.txt_note_d)
            binding.tvTitle3.text = getString(R.string.txt_note_slow_d)
            binding.ed1.setText(data.kSpan.toString())
            binding.ed2.setText(data.dSpan.toString())
            binding.ed3.setText(data.slowDSpan.toString())
            binding.cb1.isChecked = data.kOn!!
            binding.cb2.isChecked = data.dOn!!
            binding.cb3.isChecked = data.slowDOn!!
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_stocastics)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_stocastics_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_stocastics_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_stocastics_color_item3)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_stocastics)
        } else if (mKeyType == R.string.chart_technical_title_rci) {
            binding.tvTitle1.text = getString(R.string.item_technical_rci_item1)
            binding.tvTitle2.text = getString(R.string.item_technical_rci_item2)
            binding.tvTitle3.text = getString(R.string.item_technical_rci_item3)
            binding.ed1.setText(data.shortSpan.toString())
            binding.ed2.setText(data.middleSpan.toString())
            binding.ed3.setText(data.longSpan.toString())
            binding.cb1.isChecked = data.onShort!!
            binding.cb2.isChecked = data.onMiddle!!
            binding.cb3.isChecked = data.onLong!!

            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_rci)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_rci_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_rci_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_rci_color_item3)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_rci)
        } else if (mKeyType == R.string.chart_technical_title_sma) {
            // SMA and EMA read the same shortSpan, middleSpan and longSpan fields and set no
            // tvTitle text, so their row titles stay as the layout defines them.
            binding.ed1.setText(data.shortSpan.toString())
            binding.ed2.setText(data.middleSpan.toString())
            binding.ed3.setText(data.longSpan.toString())
            binding.cb1.isChecked = data.onShort ?: false
            binding.cb2.isChecked = data.onMiddle ?: false
            binding.cb3.isChecked = data.onLong ?: false

            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_sma)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_sma_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_sma_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_sma_color_item3)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_sma)
        } else if (mKeyType == R.string.chart_technical_title_ema) {
            binding.ed1.setText(data.shortSpan.toString())
            binding.ed2.setText(data.middleSpan.toString())
            binding.ed3.setText(data.longSpan.toString())
            binding.cb1.isChecked = data.onShort ?: false
            binding.cb2.isChecked = data.onMiddle ?: false
            binding.cb3.isChecked = data.onLong ?: false

            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_ema)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_ema_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_ema_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_ema_color_item3)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_ema)
        } else if (mKeyType == R.string.chart_technical_title_bb) {
            // Bollinger bands reveal row 4: ed1 holds smaSpan, and ed2 to ed4 hold the inner,
            // outer and third sigma rates from mData.
            binding.viewTechnical4.visibility = View.VISIBLE
            binding.tvTitle1.text = getString(R.string.txt_technical_bb_item1)
            binding.tvTitle2.text = getString(R.string.txt_note_band_1)
            binding.tvTitle3.text = getString(R.string.txt_note_band_2)
            binding.tvTitle4.text = getString(R.string.txt_note_band_3)
            binding.ed1.setText(data.smaSpan.toString())
            binding.ed2.setText(data.innerSigmaRate.toString())
            binding.ed3.setText(data.outerSigmaRate.toString())
            binding.ed4.setText(data.sigma3Rate.toString())
            binding.cb1.isChecked = data.smaOn ?: false
            binding.cb2.isChecked = data.innerBandOn ?: false
            binding.cb3.isChecked = data.outerBandOn ?: false
            binding.cb4.isChecked = data.bbBand3On ?: false
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_bb)
            UiUtils.showView(binding.viewColor4)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_bb_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_bb_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_bb_color_item3)
            binding.txtColor4.text =
                resources.getText(R.string.chart_technical_bb_color_item4)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_bb)
        } else if (mKeyType == R.string.chart_technical_title_ichimoku) {
            binding.tvTitle1.text = getString(R.string.txt_technical_ichimoku_item1)
            binding.tvTitle2.text = getString(R.string.txt_technical_ichimoku_item2)
            binding.tvTitle3.text = getString(R.string.txt_technical_ichimoku_item3)
            // The third ichimoku title is split across tvTitle3 and tvContentTitle3, and
            // handleResetAction joins both for its message.
            binding.tvContentTitle3.text = getString(R.string.txt_technical_content_ichimoku_item3)
            binding.ed1.setText(data.changeLineSpan.toString())
            binding.ed2.setText(data.baseLineSpan.toString())
            binding.ed3.setText(data.span.toString())
            binding.cb1.isChecked = data.changeLineOn ?: false
            binding.cb2.isChecked = data.baseLineOn ?: false
            binding.cb3.isChecked = data.spanLinesOn ?: false
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_ichimoku)
            // uiUtils refers to UiUtils itself, so these calls behave like the UiUtils calls in
            // the other branches.
            val uiUtils = UiUtils
            uiUtils.showView(binding.viewColor4)
            uiUtils.showView(binding.viewColor5)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_ichimoku_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_ichimoku_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_ichimoku_color_item3)
            binding.txtColor4.text =
                resources.getText(R.string.chart_technical_ichimoku_color_item4)
            binding.txtColor5.text =
                resources.getText(R.string.chart_technical_ichimoku_color_item5)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_ichimoku)
        } else if (mKeyType == R.string.chart_technical_title_average) {
            // 不要な項目を削除する
            binding.line2.visibility = View.GONE
            // The average type, like RSI, keeps only row 2 and hides color row 3, leaving color
            // rows 1 and 2 visible.
            binding.viewTechnical1.visibility = View.GONE
            binding.viewTechnical3.visibility = View.GONE
            binding.tvTitle2.text = getString(R.string.txt_note_period)
            binding.ed2.setText(data.span.toString())

            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_average)
            UiUtils.hideView(binding.viewColor3, true)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_average_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_average_color_item2)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_average)
            binding.cb2.visibility = View.GONE
            binding.tvTitleCheckBox.visibility = View.INVISIBLE
        } else if (mKeyType == R.string.chart_technical_title_sb) {
            // Type sb reveals rows 4 and 5 and color rows 4 and 5. Labels are not in numeric
            // order: tvTitle2 to tvTitle4 get sb items 3 to 5, and tvTitle5 gets item 2. Meanwhile
            // ed5 holds laggingSpan and cb5 holds laggingSpanOn, so the edit rows follow the data
            // fields, not the label item numbers.
            binding.viewTechnical4.visibility = View.VISIBLE
            binding.viewTechnical5.visibility = View.VISIBLE
            binding.tvTitle1.text = getString(R.string.txt_technical_sb_item1)
            binding.tvTitle2.text = getString(R.string.txt_technical_sb_item3)
            binding.tvTitle3.text = getString(R.string.txt_technical_sb_item4)
            binding.tvTitle4.text = getString(R.string.txt_technical_sb_item5)
            binding.tvTitle5.text = getString(R.string.txt_technical_sb_item2)
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_sb)
            UiUtils.showView(binding.viewColor4)
            UiUtils.showView(binding.viewColor5)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_sb_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_sb_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_sb_color_item3)
            binding.txtColor4.text =
                resources.getText(R.string.chart_technical_sb_color_item4)
            binding.txtColor5.text =
                resources.getText(R.string.chart_technical_sb_color_item5)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_sb)
            binding.cb1.isChecked = data.movingAverageOn ?: false
            binding.cb2.isChecked = data.band1On ?: false
            binding.cb3.isChecked = data.band2On ?: false
            binding.cb4.isChecked = data.band3On ?: false
            binding.cb5.isChecked = data.laggingSpanOn ?: false
            binding.ed1.setText(data.movingAverage.toString())
            binding.ed2.setText(data.band1.toString())
            binding.ed3.setText(data.band2.toString())
            binding.ed4.setText(data.band3.toString())
            binding.ed5.setText(data.laggingSpan.toString())
        } else if (mKeyType == R.string.chart_technical_title_sm) {
            // Type sm explicitly hides rows 4 and 5 and every checkbox, so it has no per-row
            // switches; its three edit texts take changeLineSpan, baseLineSpan and laggingSpan.
            binding.viewTechnical4.visibility = View.GONE
            binding.viewTechnical5.visibility = View.GONE
            binding.tvTitle1.text = getString(R.string.txt_technical_sm_item1)
            binding.tvTitle2.text = getString(R.string.txt_technical_sm_item2)
            binding.tvTitle3.text = getString(R.string.txt_technical_sm_item5)
            binding.txtTitle.text = resources.getText(R.string.chart_technical_title_sm)
            binding.txtColor1.text =
                resources.getText(R.string.chart_technical_sm_color_item1)
            binding.txtColor2.text =
                resources.getText(R.string.chart_technical_sm_color_item2)
            binding.txtColor3.text =
                resources.getText(R.string.chart_technical_sm_color_item3)
            binding.tvMessage.text = resources.getText(R.string.chart_technical_message_sm)
            binding.ed1.setText(data.changeLineSpan.toString())
            binding.ed2.setText(data.baseLineSpan.toString())
            binding.ed3.setText(data.laggingSpan.toString())
            binding.cb1.visibility = View.GONE
            binding.cb2.visibility = View.GONE
            binding.cb3.visibility = View.GONE
            binding.tvTitleCheckBox.visibility = View.INVISIBLE
        }
        // Colors are copied after the branch, so every type, including an unmatched mKeyType,
        // takes its color fields from mData; refreshLineColor then paints only the non-empty ones.
        initColorLine(data)
        refreshLineColor()
    }

    /**
     * Back navigation is blocked while validateValue returns false. Otherwise getDataSetup runs
     * with isValidated true before super.onBackPress, and its returned object is not kept here.
     */
    override fun onBackPress() {
        if (validateValue(mKeyType)) {
            getDataSetup(mKeyType, true)
            super.onBackPress()
        }
    }
}
