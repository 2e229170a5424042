/*
 * Maps persisted integer codes to switch states; toState returns DEFAULT for any code that matches
 * no entry.
 */
package com.fenlazo.fxneo.entity.tradelistsettings

enum class State(val code: Int) {
    DEFAULT(0),
    NOT_DEFAULT(1);

    companion object{
        fun toState(value:Int):State{
            for(state in State.values()){
                if(state.code == value){
                    return state
                }
            }
            return DEFAULT
        }
    }
}
