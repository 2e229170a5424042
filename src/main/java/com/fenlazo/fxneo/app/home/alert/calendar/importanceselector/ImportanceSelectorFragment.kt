/*
 * Lets the user pick an importance level from 0 to 5 from six rows. On start it checks the radio
 * button that matches the CALENDAR_IMPORTANCE_SELECT argument. Tapping a row posts a
 * CalendarRating with that level on EventBus and then closes the screen. Storing the choice is
 * left to whoever subscribes, such as CalendarFragment.
 */
package com.fenlazo.fxneo.app.home.alert.calendar.importanceselector

import android.os.Bundle
import android.widget.RadioButton
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.FragmentImportanceSelectorBinding
import com.fenlazo.fxneo.entity.CalendarRating

class ImportanceSelectorFragment : BaseFragment<ImportanceSelectorPresenter, FragmentImportanceSelectorBinding>(), ImportanceSelectorDelegate {

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance and overwritten each
         * time getSelectedRating runs.
         */
        private var importanceValue = 0
        @JvmStatic
        fun newInstance(bundle: Bundle?): ImportanceSelectorFragment {
            val fragment = ImportanceSelectorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPresenter(): ImportanceSelectorPresenter {
        return ImportanceSelectorPresenter(this)
    }

    private fun getSelectedRating() {
        // requireArguments needs the bundle given to newInstance. If the key is missing, the value
        // defaults to 0, which checks the All button. The button list is in level order, so the
        // index equals the level: a value of 3 checks rbThree, and a value outside 0 to 5 checks
        // none.
        importanceValue = requireArguments().getInt("CALENDAR_IMPORTANCE_SELECT", 0)
        //set selected importance to View
        listOf<RadioButton>(
            binding.rbAll,
            binding.rbOne,
            binding.rbTwo,
            binding.rbThree,
            binding.rbFour,
            binding.rbFive
        ).forEachIndexed { index, rbTime ->
            rbTime.isChecked = importanceValue == index
        }
    }

    private fun selectRating(rating: Int) {
        // The event is posted before the screen closes, so the chosen level is sent while this
        // fragment is still showing.
        EventBusHelper.post(CalendarRating(rating))
        onBackPress()
    }

    override fun initChildView() {
        getSelectedRating()
        binding.btReturn.setOnClickListener { onBackPress() }
        // All : 0
        binding.rllRatingAll.setOnClickListener {
            // Level 0 is what CalendarFragment shows as no selection.
            selectRating(0)
        }
        // One :1
        binding.rllRatingOne.setOnClickListener {
            selectRating(1)
        }
        // Two 2
        binding.rllRatingTwo.setOnClickListener {
            selectRating(2)
        }
        // Three 3
        binding.rllRatingThree.setOnClickListener {
            selectRating(3)
        }
        // Four :4
        binding.rllRatingFour.setOnClickListener {
            selectRating(4)
        }
        // Five : 5
        binding.rllRatingFive.setOnClickListener {
            selectRating(5)
        }
    }
}
