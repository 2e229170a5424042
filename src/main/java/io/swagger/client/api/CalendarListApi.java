package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXCalendarList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface CalendarListApi {
  /**
   * 経済指標カレンダー一覧
   */
  @POST("calendarList")
  Observable<FXCalendarList> requestCalendarList(
    @Query("rqn") String rqn, @Query("yma[0]ymd") String yma0ymd, @Query("ima[0]imp") String ima0imp, @Query("ima[1]imp") String ima1imp, @Query("ima[2]imp") String ima2imp, @Query("ima[3]imp") String ima3imp, @Query("ima[4]imp") String ima4imp, @Query("cca[0].ccd") String cca0Ccd, @Query("cca[1].ccd") String cca1Ccd, @Query("cca[2].ccd") String cca2Ccd, @Query("cca[3].ccd") String cca3Ccd, @Query("cca[4].ccd") String cca4Ccd, @Query("cca[5].ccd") String cca5Ccd, @Query("cca[6].ccd") String cca6Ccd, @Query("cca[7].ccd") String cca7Ccd, @Query("cca[8].ccd") String cca8Ccd, @Query("cca[9].ccd") String cca9Ccd, @Query("cca[10].ccd") String cca10Ccd, @Query("cca[11].ccd") String cca11Ccd, @Query("cca[12].ccd") String cca12Ccd, @Query("cca[13].ccd") String cca13Ccd, @Query("cca[14].ccd") String cca14Ccd, @Query("cca[15].ccd") String cca15Ccd, @Query("cca[16].ccd") String cca16Ccd, @Query("cca[17].ccd") String cca17Ccd, @Query("cca[18].ccd") String cca18Ccd, @Query("cca[19].ccd") String cca19Ccd
  );

}
