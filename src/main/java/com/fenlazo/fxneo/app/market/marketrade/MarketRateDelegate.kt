package com.fenlazo.fxneo.app.market.marketrade

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

/**
 * interface MarketRateFragment
 */
interface MarketRateDelegate : BaseDelegate
