/*
 * Hands out data source objects, each built by passing one or two controller properties read from
 * RootApi into the constructor of the matching implementation class. Every getter builds a new
 * instance on each call and nothing is cached here, so two calls give two distinct data sources
 * wrapping whatever RootApi returns at that moment. The object keeps no state of its own, and its
 * getters can be called in any order. Most getters pass a single controller, while the five speed
 * order getters pass a pair: a plain controller and a chart controller.
 */
package com.fenlazo.fxneo.api

import com.fenlazo.fxneo.api.datasource.AccountStatusDataSourceImpl
import com.fenlazo.fxneo.api.datasource.CalendarListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.ChumonKanoSuryoListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.ChumonTorikeshiDataSourceImpl
import com.fenlazo.fxneo.api.datasource.ChumonYakujoListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.ClientConfigDataSourceImpl
import com.fenlazo.fxneo.api.datasource.DemoAccountInfoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.DemoOpenAccountDataSourceImpl
import com.fenlazo.fxneo.api.datasource.DemoRegisterInfoHenkoImpl
import com.fenlazo.fxneo.api.datasource.DemoRegisterInfoImpl
import com.fenlazo.fxneo.api.datasource.HyokaKessaiSonekiInfoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.IfdChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.IfdChumonHenkoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.IfdOcoChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.IfdOcoChumonHenkoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.KikanSonekiDataSourceImpl
import com.fenlazo.fxneo.api.datasource.LoginDataSourceImpl
import com.fenlazo.fxneo.api.datasource.LoginDemoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.MarketCFDRateDataSourceImpl
import com.fenlazo.fxneo.api.datasource.MessageCheckedDataSourceImpI
import com.fenlazo.fxneo.api.datasource.MessageListDataSourceImpI
import com.fenlazo.fxneo.api.datasource.MidoiKakuninjikoDataSourceImpI
import com.fenlazo.fxneo.api.datasource.NariyukiAllKessaiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NariyukiAndGyakusashiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NariyukiAndOcoChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NariyukiAndSashineChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NariyukiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NariyukiKessaiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NewArticleDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NewsListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.NewsLiteDataSourceImpl
import com.fenlazo.fxneo.api.datasource.OcoAllKessaiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.OcoChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.OcoChumonHenkoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.OcoKessaiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.OishoJohoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.PricePushSettingListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.PushAppSettingImpl
import com.fenlazo.fxneo.api.datasource.RegistPricePushSettingDataSourceImpl
import com.fenlazo.fxneo.api.datasource.RegisterCalendarPushSettingDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SendTerminalIDDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SonekiDetailDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SpeedAndGyakusashiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SpeedAndOcoChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SpeedAndSashineChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SpeedChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SpeedChumonZenKessaiDataSourceImpl
import com.fenlazo.fxneo.api.datasource.SsoRedirectUrlDataSourceImpI
import com.fenlazo.fxneo.api.datasource.SwapShokokinListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.TategyokuListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.TsujoAllKessaiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.TsujoChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.TsujoChumonHenkoDataSourceImpl
import com.fenlazo.fxneo.api.datasource.TsujoKessaiChumonDataSourceImpl
import com.fenlazo.fxneo.api.datasource.TsukaPairListDataSourceImpl
import com.fenlazo.fxneo.api.datasource.TsukaPairTradeTimeDataSourceImpl
import com.fenlazo.fxneo.api.datasource.UpdatePricePushSettingDataSourceImpl
import com.fenlazo.fxneo.api.datasource.YoryokuJohoSPDataSourceImpI
import com.fenlazo.fxneo.api.datasource.YukoChumonListDataSourceImpl

/**
 * Being a Kotlin object, it has exactly one instance and needs no setup, so callers write
 * RootDataSource.getX() directly. It declares no fields, so concurrent callers share no state
 * through this object; any sharing depends only on what the RootApi properties return.
 */
object RootDataSource {
    /**
     * Builds the market CFD rate data source around RootApi.marketCFDRateController. Callers reach
     * it by this exact method name, so renaming it means updating every call site.
     */
    fun getMarketCFDRateDateSource(): MarketCFDRateDataSourceImpl {
        return MarketCFDRateDataSourceImpl(RootApi.marketCFDRateController)
    }

    fun getTsukaPairListDataSource(): TsukaPairListDataSourceImpl{
        return TsukaPairListDataSourceImpl(RootApi.tsukaPairListController)
    }

    fun getNewsLiteDataSource(): NewsLiteDataSourceImpl {
        return NewsLiteDataSourceImpl(RootApi.newsLiteController)
    }

    /**
     * The constructor takes the plain speed controller first and its chart counterpart second.
     * Keep that order when editing, because the two arguments are told apart only by position.
     */
    fun getSpeedChumonDataSource(): SpeedChumonDataSourceImpl {
        return SpeedChumonDataSourceImpl(RootApi.speedChumonController,RootApi.speedChartChumonController)
    }

    /**
     * Follows the same two-controller pattern as getSpeedChumonDataSource, pairing the speed OCO
     * controller with the chart OCO controller in that order.
     */
    fun getSpeedAndOcoChumonDataSource(): SpeedAndOcoChumonDataSourceImpl {
        return SpeedAndOcoChumonDataSourceImpl(RootApi.speedAndOcoChumonController, RootApi.speedChartAndOcoChumonController)
    }

    /**
     * Passes the speed ZenKessai controller and then the chart ZenKessai controller, keeping the
     * plain-first, chart-second order used by every speed getter in this object.
     */
    fun getSpeedChumonZenKessaiDataSource(): SpeedChumonZenKessaiDataSourceImpl {
        return SpeedChumonZenKessaiDataSourceImpl(RootApi.speedChumonZenKessaiController,RootApi.speedChartChumonZenKessaiController)
    }

    /**
     * Another paired getter: the plain Gyakusashi speed controller goes first and the chart
     * variant second.
     */
    fun getSpeedAndGyakusashiChumonDataSource(): SpeedAndGyakusashiChumonDataSourceImpl {
        return SpeedAndGyakusashiChumonDataSourceImpl(RootApi.speedAndGyakusashiChumonController, RootApi.speedChartAndGyakusashiChumonController)
    }

    /**
     * Reads RootApi.login, a property whose name lacks the Controller suffix used by most others,
     * so a search for loginController finds nothing. getLoginDemoDataSource follows the same
     * pattern with loginDemo.
     */
    fun getLoginDataSource(): LoginDataSourceImpl {
        return LoginDataSourceImpl(RootApi.login)
    }

    fun getAccountStatusDataSource(): AccountStatusDataSourceImpl {
        return AccountStatusDataSourceImpl(RootApi.accountStatusController)
    }

    fun getTsukaPairTradeTimeDataSource(): TsukaPairTradeTimeDataSourceImpl {
        return TsukaPairTradeTimeDataSourceImpl(RootApi.tsukaPairTradeTimeController)
    }

    /**
     * The method name, the controller newListController and the class NewsListDataSourceImpl are
     * not spelled alike. A search by class name will not find this getter, so search by return
     * type instead.
     */
    fun getNewListDataSource(): NewsListDataSourceImpl {
        return NewsListDataSourceImpl(RootApi.newListController)
    }

    fun getNewArticleDataSource(): NewArticleDataSourceImpl {
        return NewArticleDataSourceImpl(RootApi.newArticleController)
    }

    /**
     * The last of the five speed getters that take two controllers; as elsewhere, the chart
     * controller is the second argument.
     */
    fun getSpeedAndSashineChumonDataSource(): SpeedAndSashineChumonDataSourceImpl{
        return SpeedAndSashineChumonDataSourceImpl(RootApi.speedAndSashineChumonController,RootApi.speedChartAndSashineChumonController)
    }

    /**
     * Unlike the speed getters, each Nariyuki getter takes only one controller; there is no chart
     * counterpart.
     */
    fun getNariyukiChumonDataSource(): NariyukiChumonDataSourceImpl{
        return NariyukiChumonDataSourceImpl(RootApi.nariyukiChumonController)
    }

    /**
     * Wraps the Nariyuki OCO controller; the shape matches getNariyukiChumonDataSource except for
     * which RootApi property is passed.
     */
    fun getNariyukiAndOcoChumonDataSource(): NariyukiAndOcoChumonDataSourceImpl{
        return NariyukiAndOcoChumonDataSourceImpl(RootApi.nariyukiAndOcoChumonController)
    }

    fun getNariyukiKessaiChumonDataSource(): NariyukiKessaiChumonDataSourceImpl{
        return NariyukiKessaiChumonDataSourceImpl(RootApi.nariyukiKessaiChumonController)
    }

    fun getNariyukiAndGyakusashiChumonDataSource(): NariyukiAndGyakusashiChumonDataSourceImpl{
        return NariyukiAndGyakusashiChumonDataSourceImpl(RootApi.nariyukiAndGyakusashiChumonController)
    }

    fun getNariyukiAndSashineChumonDataSource(): NariyukiAndSashineChumonDataSourceImpl{
        return NariyukiAndSashineChumonDataSourceImpl(RootApi.nariyukiAndSashineChumonController)
    }

    /**
     * IFD and IFD OCO orders each get their own controller and implementation class rather than
     * sharing one data source.
     */
    fun getIfdChumonDataSource(): IfdChumonDataSourceImpl {
        return  IfdChumonDataSourceImpl(RootApi.ifdChumonController)
    }

    fun getIfdOcoChumonDataSource(): IfdOcoChumonDataSourceImpl {
        return IfdOcoChumonDataSourceImpl(RootApi.ifdOcoChumonController)
    }

    /**
     * The Tsujo and OCO getters follow the same single-controller shape as the Nariyuki ones.
     */
    fun getTsujoChumonDataSource(): TsujoChumonDataSourceImpl {
        return  TsujoChumonDataSourceImpl(RootApi.tsujoChumonController)
    }

    fun getOcoChumonDataSource(): OcoChumonDataSourceImpl {
        return  OcoChumonDataSourceImpl(RootApi.ocoChumonController)
    }

    /**
     * The AllKessai variants exist for three order kinds (OCO, Tsujo and Nariyuki), each backed by
     * its own RootApi controller, so a change to one does not carry over to the others.
     */
    fun getOcoAllKessaiChumonDataSource(): OcoAllKessaiChumonDataSourceImpl {
        return OcoAllKessaiChumonDataSourceImpl(RootApi.ocoAllKessaiChumonController)
    }

    fun getTsujoAllKessaiChumonDataSource(): TsujoAllKessaiChumonDataSourceImpl {
        return  TsujoAllKessaiChumonDataSourceImpl(RootApi.tsujoAllKessaiChumonController)
    }

    fun getNariyukiAllKessaiChumonDataSource(): NariyukiAllKessaiChumonDataSourceImpl {
        return NariyukiAllKessaiChumonDataSourceImpl(RootApi.nariyukiAllKessaiChumonController)
    }

    /**
     * The two Soneki getters use separate controllers: one for Kikan and one for Detail.
     */
    fun getKikanSonekiDataSource(): KikanSonekiDataSourceImpl {
        return KikanSonekiDataSourceImpl(RootApi.kikanSonekiController)
    }

    fun getSonekiDetailDataSource(): SonekiDetailDataSourceImpl {
        return SonekiDetailDataSourceImpl(RootApi.sonekiDetailController)
    }

    /**
     * The Kessai variants for Tsujo and OCO are separate from the AllKessai getters above and use
     * different controllers.
     */
    fun getTsujoKessaiChumonDataSource(): TsujoKessaiChumonDataSourceImpl {
        return TsujoKessaiChumonDataSourceImpl(RootApi.tsujoKessaiChumonController)
    }

    fun getOcoKessaiChumonDataSource(): OcoKessaiChumonDataSourceImpl {
        return OcoKessaiChumonDataSourceImpl(RootApi.ocoKessaiChumonController)
    }

    fun getChumonKanoSuryoListDataSource(): ChumonKanoSuryoListDataSourceImpl {
        return ChumonKanoSuryoListDataSourceImpl(RootApi.chumonKanoSuryoListController)
    }

    /**
     * Each Henko getter (Tsujo, IFD, IFD OCO and OCO) pairs a dedicated controller with its own
     * implementation class; none of them reuses the controller of the matching order-placing
     * getter.
     */
    fun getTsujoChumonHenkoDataSource(): TsujoChumonHenkoDataSourceImpl {
        return TsujoChumonHenkoDataSourceImpl(RootApi.tsujoChumonHenkoController)
    }

    fun getIfdChumonHenkoDataSource(): IfdChumonHenkoDataSourceImpl {
        return IfdChumonHenkoDataSourceImpl(RootApi.ifdChumonHenkoController)
    }

    fun getIfdOcoChumonHenkoDataSource(): IfdOcoChumonHenkoDataSourceImpl {
        return IfdOcoChumonHenkoDataSourceImpl(RootApi.ifdOcoChumonHenkoController)
    }

    fun getOcoChumonHenkoDataSource(): OcoChumonHenkoDataSourceImpl {
        return OcoChumonHenkoDataSourceImpl(RootApi.ocoChumonHenkoController)
    }

    /**
     * Torikeshi has one data source that is not tied to an order kind, unlike the Henko and Kessai
     * getters.
     */
    fun getChumonTorikeshiDataSource(): ChumonTorikeshiDataSourceImpl {
        return ChumonTorikeshiDataSourceImpl(RootApi.chumonTorikeshiController)
    }

    fun getSwapShokokinListDataSource(): SwapShokokinListDataSourceImpl {
        return SwapShokokinListDataSourceImpl(RootApi.swapShokokinListController)
    }

    fun getCalendarListDataSource(): CalendarListDataSourceImpl {
        return CalendarListDataSourceImpl(RootApi.calendarListController)
    }

    /**
     * Returns ChumonYakujoListDataSourceImpl built on RootApi.chumonListController, so the method
     * name leaves out Yakujo. Look up callers by return type when changing this class.
     */
    fun getChumonListDataSource(): ChumonYakujoListDataSourceImpl {
        return ChumonYakujoListDataSourceImpl(RootApi.chumonListController)
    }
    fun getOishoJohoDataSource(): OishoJohoDataSourceImpl {
        return OishoJohoDataSourceImpl(RootApi.oishoJohoController)
    }

    fun getClientConfigDataSource(): ClientConfigDataSourceImpl {
        return ClientConfigDataSourceImpl(RootApi.clientConfigController)
    }

    fun getYukoChumonListDataSource(): YukoChumonListDataSourceImpl {
        return YukoChumonListDataSourceImpl(RootApi.yukoChumonListController)
    }

    fun getTategyokuListDataSource(): TategyokuListDataSourceImpl {
        return TategyokuListDataSourceImpl(RootApi.tategyokuListController)
    }

    /**
     * The return type is spelled MessageListDataSourceImpI, matching its import. A getter copied
     * from a neighbour that ends in Impl must keep this exact spelling, or the import will not
     * resolve. The same holds for the SsoRedirectUrl, MessageChecked, MidoiKakuninjiko and
     * YoryokuJohoSP getters.
     */
    fun getMessageListDataSource(): MessageListDataSourceImpI {
        return MessageListDataSourceImpI(RootApi.messageListController)
    }

    fun getSsoRedirectUrlDataSource(): SsoRedirectUrlDataSourceImpI {
        return SsoRedirectUrlDataSourceImpI(RootApi.ssoRedirectUrlController)
    }

    fun getSendTerminalIDDataSource(): SendTerminalIDDataSourceImpl {
        return SendTerminalIDDataSourceImpl(RootApi.sendTerminalIDController)
    }
    fun getHyokaKessaiSonekiInfoDataSource(): HyokaKessaiSonekiInfoDataSourceImpl {
        return HyokaKessaiSonekiInfoDataSourceImpl(RootApi.hyokaKessaiSonekiInfoController)
    }
    /**
     * Returns PushAppSettingImpl, whose class name has no DataSource part, although the method
     * name has one.
     */
    fun getPushAppSettingDataSource(): PushAppSettingImpl {
        return PushAppSettingImpl(RootApi.pushAppSettingController)
    }
    /**
     * The method name and the controller name include Market, while the returned class
     * RegisterCalendarPushSettingDataSourceImpl does not.
     */
    fun getRegisterMarketCalendarPushSettingDataSource(): RegisterCalendarPushSettingDataSourceImpl {
        return RegisterCalendarPushSettingDataSourceImpl(RootApi.registerMarketCalendarPushSettingController)
    }
    /**
     * Uses the loginDemo property, kept separate from the login property used by
     * getLoginDataSource, so demo and regular logins are built on different RootApi members.
     */
    fun getLoginDemoDataSource(): LoginDemoDataSourceImpl {
        return LoginDemoDataSourceImpl(RootApi.loginDemo)
    }

    fun getMessageCheckedDataSource(): MessageCheckedDataSourceImpI {
        return MessageCheckedDataSourceImpI(RootApi.messageCheckedController)
    }

    fun getMidoiKakuninjikoDataSource(): MidoiKakuninjikoDataSourceImpI {
        return MidoiKakuninjikoDataSourceImpI(RootApi.midoiKakuninjikoController)
    }

    fun getYoryokuJohoSPDataSource(): YoryokuJohoSPDataSourceImpI {
        return YoryokuJohoSPDataSourceImpI(RootApi.yoryokuJohoSPController)
    }
    /**
     * The three price push getters (update, register and list) each wrap a different controller,
     * so each operation is configured on its own in RootApi.
     */
    fun getUpdatePricePushSettingDataSource(): UpdatePricePushSettingDataSourceImpl {
        return UpdatePricePushSettingDataSourceImpl(RootApi.updatePricePushSettingController)
    }
    fun getRegistPricePushSettingDataSource(): RegistPricePushSettingDataSourceImpl {
        return RegistPricePushSettingDataSourceImpl(RootApi.registPricePushSettingController)
    }
    fun getPricePushSettingListDataSource(): PricePushSettingListDataSourceImpl {
        return PricePushSettingListDataSourceImpl(RootApi.pricePushSettingListController)
    }
    /**
     * The four demo getters each use a separate controller: open account, register info, account
     * info and register info henko.
     */
    fun getDemoOpenAccountDataSource(): DemoOpenAccountDataSourceImpl {
        return DemoOpenAccountDataSourceImpl(RootApi.demoOpenAccountController)
    }
    fun getDemoRegisterInfoDataSource(): DemoRegisterInfoImpl {
        return DemoRegisterInfoImpl(RootApi.demoRegisterInfoController)
    }
    fun getDemoAccountInfoDataSource(): DemoAccountInfoDataSourceImpl {
        return DemoAccountInfoDataSourceImpl(RootApi.demoAccountInfoController)
    }
    /**
     * Passes RootApi.demoregisterInforHenkoController with exactly that spelling and casing; the
     * name must match the RootApi property as written there.
     */
    fun getDemoRegisterInfoHenkoDataSource(): DemoRegisterInfoHenkoImpl {
        return DemoRegisterInfoHenkoImpl(RootApi.demoregisterInforHenkoController)
    }
}
