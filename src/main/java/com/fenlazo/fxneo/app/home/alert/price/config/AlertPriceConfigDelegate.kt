package com.fenlazo.fxneo.app.home.alert.price.config

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

/**
 * Price push settingを作成するときのDelegateクラスを定義します。
 * */

interface AlertPriceConfigDelegate : BaseDelegate{

}
