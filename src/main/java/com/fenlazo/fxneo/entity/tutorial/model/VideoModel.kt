/*
 * Tracks which chapter of one video is current, using an index that starts at 0 and is moved by
 * next, previous, resetPosition and setLastPosition. Both next and previous do nothing at the ends
 * of the list.
 */
package com.fenlazo.fxneo.entity.tutorial.model

import com.fenlazo.fxneo.base.utils.DebugLog

class VideoModel(val resId:Int, private val chapterList:List<Chapter>){
    companion object{
        private const val TIME_BUFFER = 2_000L
    }

    private var _currentPosition:Int = 0
    fun getCurrentChapter():Chapter?{
        if(chapterList.isEmpty()){
            return null
        }

        return chapterList[_currentPosition]
    }

    fun hasNextChapter():Boolean{
        val limit = if(!chapterList.isEmpty()){
            chapterList.size - 1
        }else{
            0
        }
        return _currentPosition < limit
    }

    fun hasPreviousChapter():Boolean{
        return !chapterList.isEmpty() && chapterList.size > 1 && _currentPosition > 0
    }

    /**
     * Returns 0 on the last chapter, and also when the list is empty.
     */
    fun nextPauseTime():Long{
        if(!hasNextChapter()){
            return 0
        }
        return chapterList[_currentPosition].pausePosition
    }

    fun next(){
        if(!hasNextChapter()){
            return
        }
        _currentPosition++
    }

    fun previous(){
        if(!hasPreviousChapter()){
            return
        }
        _currentPosition--
    }

    /**
     * True once playback is more than 2,000 ms past the current chapter's start, for example at
     * 13,600 ms in a chapter starting at 11,500 ms; false when there are no chapters.
     */
    fun timeBufferExceeded(currentPositionMs:Long):Boolean{
        val current = getCurrentChapter() ?: return false
        val passedTime = currentPositionMs - current.startPosition
        DebugLog.d("passedTime: $passedTime")
        if(passedTime > TIME_BUFFER){
            return true
        }
        return false
    }

    fun resetPosition(){
        _currentPosition = 0
    }

    fun setLastPosition(){
        _currentPosition = chapterList.size - 1
    }
}
