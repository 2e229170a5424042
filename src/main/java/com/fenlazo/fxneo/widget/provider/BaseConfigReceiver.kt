/*
 * Fetches the client config for one widget and reports the outcome back to the widget provider by
 * broadcast. onReceive accepts either the config-task action or the init-config-task action,
 * stores the widget id in appWidgetId and runs the fetch. The id is then reused by every broadcast
 * and alarm that follows. A failed fetch sends TRIGGER_CC_NG to the provider, and outside init it
 * retries one minute later. A fetch that demands an app update sends TRIGGER_VERUP. Any other
 * result finishes the init handshake, or it re-arms an hourly refresh.
 */
package com.fenlazo.fxneo.widget.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.domain.ClientConfigUseCase

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.swagger.client.model.FXClientConfig

import retrofit2.HttpException

abstract class BaseConfigReceiver : BroadcastReceiver() {

    companion object {
    }

    abstract fun getAppProviderClass(): Class<*>
    abstract fun getActionConfigTask(): String
    abstract fun getActionInitConfigTask(): String
    abstract fun setUpdateStatus(context: Context, appWidgetId: Int, isUpdate: Boolean)

    /**
     * Zero means no widget: onReceive stops before fetching when the incoming id is 0.
     */
    private var appWidgetId = 0

    private fun executeClientConfigTask(context: Context, isInit: Boolean) {
        val usecase = ClientConfigUseCase(RootDataSource.getClientConfigDataSource())
        usecase.getClientConfig().observable
            .subscribe(object: Observer<FXClientConfig> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        // Only HTTP 503 gets ERROR_503. Every other HTTP code and every non-HTTP
                        // failure is reported as ERROR_NET.
                        if (e.code() == 503) { /** Service Unavailable */
                            notifyEventToAllWidgets(context, WidgetStatus.TRIGGER_CC_NG, WidgetStatus.ERROR_503)
                        } else {
                            notifyEventToAllWidgets(context, WidgetStatus.TRIGGER_CC_NG, WidgetStatus.ERROR_NET)
                        }
                    } else {
                        notifyEventToAllWidgets(context, WidgetStatus.TRIGGER_CC_NG, WidgetStatus.ERROR_NET)
                    }
                    // An init fetch gets no retry alarm. Only the periodic config-task path
                    // reschedules itself.
                    if (isInit) {
                        return
                    }
                    // 60 * 1000 = 60,000 ms, so a failed periodic fetch is retried after one
                    // minute.
                    startAlarm(context, 60 * 1000)
                }

                override fun onComplete() {
                }

                override fun onNext(fxClientConfig: FXClientConfig) {
                    // readClientConfig returns false when a forced app update is required, and
                    // onPostExecute branches on that.
                    onPostExecute(context, ClientConfigTask.clientConfigTask.readClientConfig(fxClientConfig), isInit)
                }
            })
    }

    /**
     * Config更新終了時の処理
     */
    private fun finishUpdateConfig(context: Context, isInit: Boolean) {
        // An init fetch answers with the init action and TRIGGER_CC_OK, and it arms no alarm.
        if (isInit) {
            val intent = Intent(context, getAppProviderClass())
            intent.action = getActionInitConfigTask()
            intent.putExtra(BaseWidget.KEY_DATA_ID, appWidgetId)
            intent.putExtra(BaseWidget.KEY_DATA_TRIGGER, WidgetStatus.TRIGGER_CC_OK)
            intent.putExtra(BaseWidget.KEY_DATA_ERROR, WidgetStatus.ERROR_NONE)
            context.sendBroadcast(intent)
            return
        }
        notifyEventToAllWidgets(context, WidgetStatus.TRIGGER_CC_OK, WidgetStatus.ERROR_NONE)
        // 60 * 60 * 1000 = 3,600,000 ms, so after a successful periodic fetch the next one runs in
        // one hour.
        startAlarm(context, 60 * 60 * 1000)
    }

    /**
     * 全ウィジェットにイベントを通知する
     */
    private fun notifyEventToAllWidgets(context: Context, trigger: Int, error: Int) {
        // Sends a single explicit broadcast to the provider class, carrying the stored widget id
        // with the trigger and error codes.
        val intent = Intent(context, getAppProviderClass())
        intent.action = getActionConfigTask()
        intent.putExtra(BaseWidget.KEY_DATA_ID, appWidgetId)
        intent.putExtra(BaseWidget.KEY_DATA_TRIGGER, trigger)
        intent.putExtra(BaseWidget.KEY_DATA_ERROR, error)
        context.sendBroadcast(intent)
        DebugLog.d("trigger: $trigger errror: $error")
    }

    /**
     * 後処理 バージョン確認結果を反映する
     */
    private fun onPostExecute(context: Context, result: Boolean, isInit: Boolean) {
        DebugLog.d("onPostExecute:result: $result")
        // FXApplication.listWidgetUpdate holds the ids of widgets that need an app update. A false
        // result adds this id and a true result removes it.
        if(!result) {
            FXApplication.listWidgetUpdate.add(appWidgetId)
        } else {
            FXApplication.listWidgetUpdate.remove(appWidgetId)
        }
        // The status is inverted, so a false result (update required) stores isUpdate = true.
        setUpdateStatus(context, appWidgetId, !result)
        if(!result) { /** 強制アップデートあり **/
            // The forced-update event is sent with ERROR_NET as its error code, and it skips
            // finishUpdateConfig, so no alarm is rescheduled.
            notifyEventToAllWidgets(context, WidgetStatus.TRIGGER_VERUP, WidgetStatus.ERROR_NET)
        } else {
            finishUpdateConfig(context, isInit)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A subclass that returns an empty config action turns this receiver off.
        if(getActionConfigTask().isEmpty()) return
        if(context==null) return
        if(intent?.action == getActionConfigTask()) { /** config task実行 **/
            DebugLog.d("action config task")
            appWidgetId = intent.getIntExtra(BaseWidget.KEY_DATA_ID, 0)
            if(appWidgetId==0) return
            executeClientConfigTask(context, false)
            return
        } else if(intent?.action==getActionInitConfigTask()) {
            DebugLog.d("action init config task")
            appWidgetId = intent.getIntExtra(BaseWidget.KEY_DATA_ID, 0)
            if(appWidgetId==0) return
            executeClientConfigTask(context, true)
            return
        }
    }

    // 定期実行
    fun startAlarm(context: Context, time: Int) {
        // The alarm targets this receiver class with the non-init config action. When it fires it
        // comes back through onReceive into executeClientConfigTask(context, false).
        val intent = Intent(context, this.javaClass)
        intent.action = getActionConfigTask()
        intent.putExtra(BaseWidget.KEY_DATA_ID, appWidgetId)
        AlarmUtil.startAlarm(context, intent, 0, time.toLong())
    }
}
