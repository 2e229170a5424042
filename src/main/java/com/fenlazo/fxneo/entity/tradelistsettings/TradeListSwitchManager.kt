/*
 * Keeps one process-wide state per trade list switch (summary, position, history) in a map owned
 * by the singleton. The first getInstance or initialize call builds the map, restoring saved codes
 * from AppSettingsHelper only when the launch screen type is "0" and the last view was one of four
 * trade list fragments; otherwise every switch starts DEFAULT. Callers then query with isDefault,
 * flip with updateState, and write all three codes back with saveSwitchState.
 */
package com.fenlazo.fxneo.entity.tradelistsettings

import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper

class TradeListSwitchManager private constructor(private val data:HashMap<SwitchType, State>){
    enum class SwitchType{
        SUMMARY,
        POSITION,
        HISTORY
    }

    companion object{
        val instance: TradeListSwitchManager
            @JvmName("instanceOf") get() = getInstance()

        private var _instance:TradeListSwitchManager? = null

        /**
         * Lazily creates the singleton on first access; later calls return the same object, so the
         * initial data is read from settings only once per process.
         */
        fun getInstance():TradeListSwitchManager{
            if(_instance == null){

                return initialize()
            }
            return _instance!!
        }

        fun initialize():TradeListSwitchManager{
            if(_instance == null){
                _instance = TradeListSwitchManager(createInitialData())
            }
            return _instance!!
        }

        private fun createInitialData():HashMap<SwitchType, State>{
            //トレードリスト画面で終了した場合だけTradeListSettingを読み込んで初期化するように
            //実装
            var summaryState:State = State.DEFAULT
            var positionState:State = State.DEFAULT
            var historyState:State = State.DEFAULT
            // Saved codes are read only when this holds; a code with no matching State becomes
            // DEFAULT through State.toState.
            if(isLastViewTradeList()){
                val setting = AppSettingsHelper.getInstance().appSetting
                summaryState = State.toState(setting.summarySwitchSetting)
                positionState = State.toState(setting.positionSwitchSetting)
                historyState = State.toState(setting.historySwitchSetting)
            }
            val map = hashMapOf<SwitchType, State>(
                SwitchType.SUMMARY to summaryState,
                SwitchType.POSITION to positionState,
                SwitchType.HISTORY to historyState
            )
            return map
        }

        private fun isLastViewTradeList():Boolean{
            val launchScreenType = AppSettingsHelper.getInstance().appSetting.launchScreenType
            // Checked first, so lastViewName is never read unless the launch screen type equals
            // "0".
            if(launchScreenType != "0"){
                return false
            }
            val lastViewName = AppSettingsHelper.getInstance().appSetting.lastViewName
            return when(lastViewName){
                "TradeSummaryFragment",
                "TradeInterestFragment",
                "TradeListOrderFragment",
                "TradeHistoryFragment"->true
                else->false
            }
        }

    }
    @JvmName("isDefault")
    public fun isDefault(type:SwitchType):Boolean{
        if(data[type] == State.DEFAULT){
            return true
        }
        return false
    }

    @JvmName("updateState")
    public fun updateState(type:SwitchType){
        val currentState = data[type]
        // Toggles the switch: DEFAULT becomes NOT_DEFAULT, and NOT_DEFAULT or a missing entry
        // becomes DEFAULT, so two calls restore the original state.
        val newState = if(currentState == State.DEFAULT){
            State.NOT_DEFAULT
        }else{
            State.DEFAULT
        }
        data[type] = newState
    }

    @JvmName("saveSwitchState")
    public fun saveSwitchState(){
        // An entry absent from the map is saved as code 0, the code of DEFAULT.
        val summaryState = if(data[SwitchType.SUMMARY] != null){
            data[SwitchType.SUMMARY]!!.code
        }else{
            0
        }
        val positionState = if(data[SwitchType.POSITION] != null){
            data[SwitchType.POSITION]!!.code
        }else{
            0
        }
        val historyState = if(data[SwitchType.HISTORY] != null){
            data[SwitchType.HISTORY]!!.code
        }else{
            0
        }
        var state = SwitchStateModel(
            summaryState = summaryState,
            positionState = positionState,
            historyState = historyState
        )
        AppSettingsHelper.getInstance().updateSwitchState(state)
    }
}
