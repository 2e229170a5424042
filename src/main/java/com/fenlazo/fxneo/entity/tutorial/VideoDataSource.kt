/*
 * Defines the fixed tutorial content: three raw video resources, each wrapped in a VideoModel with
 * a hard-coded chapter list given in milliseconds. getSource returns the three models in playback
 * order, and because they are object-level fields, every caller gets the same instances, along
 * with their current chapter index.
 */
package com.fenlazo.fxneo.entity.tutorial

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.entity.tutorial.model.ChangeInfo
import com.fenlazo.fxneo.entity.tutorial.model.Chapter
import com.fenlazo.fxneo.entity.tutorial.model.VideoModel

object VideoDataSource {
    private const val FIRST_TITLE = "通貨ペアの選択"
    private const val SECOND_TITLE = "チャートの表示"
    private const val THIRD_TITLE = "買い注文"
    private const val FOURTH_TITLE = "売り注文"

    private val videoResIdList = listOf<Int>(
        R.raw.scene_1,
        R.raw.scene_2,
        R.raw.scene_3
    )
    /**
     * Chapter(title, start, pause): the second chapter starts at 11,500 ms and pauses at 15,500
     * ms, the last one gives no pause and so keeps 0, and the third switches to another title at
     * 23,000 ms through ChangeInfo.
     */
    private val firstVideo = VideoModel(
        resId = videoResIdList[0],
        chapterList = listOf<Chapter>(
            Chapter(FIRST_TITLE, 0,10_000L),
            Chapter(FIRST_TITLE, 11_500L, 15_500L),
            Chapter(FIRST_TITLE, 17_000L, 31_500L, ChangeInfo(SECOND_TITLE, 23_000L)),
            Chapter(SECOND_TITLE, 32_500L)
        )
    )
    private val secondVideo = VideoModel(
        resId = videoResIdList[1],
        chapterList = listOf<Chapter>(
            Chapter(THIRD_TITLE, 0, 11_500L),
            Chapter(THIRD_TITLE, 12_500L, 18_500L),
            Chapter(THIRD_TITLE, 20_500L, 27_000L),
            Chapter(THIRD_TITLE, 29_000L, 38_000L),
            Chapter(THIRD_TITLE, 39_500L, 73_000L),
            Chapter(THIRD_TITLE, 74_500L)
        )
    )
    private val thirdVideo = VideoModel(
        resId = videoResIdList[2],
        chapterList = listOf<Chapter>(
            Chapter(FOURTH_TITLE, 0, 11_500L),
            Chapter(FOURTH_TITLE, 12_500L, 18_500L),
            Chapter(FOURTH_TITLE, 20_500L, 27_000L),
            Chapter(FOURTH_TITLE, 29_000L, 38_000L),
            Chapter(FOURTH_TITLE, 39_500L, 73_000L),
            Chapter(FOURTH_TITLE, 74_500L)
        )
    )

    fun getSource(): List<VideoModel>{
        return listOf<VideoModel>(
            firstVideo,
            secondVideo,
            thirdVideo
        )
    }
}
