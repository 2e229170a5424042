/*
 * Lets the user pick SSO, WebSocket and REST API destinations from three spinners and saves them
 * to DataUserManager. The three fields start from the stored values and are overwritten by spinner
 * selections. They are written back only when the edit button runs update, which also refreshes
 * the API clients and the socket URL. A stored destination of 0 stands for the default read from
 * the matching URL resource, and a spinner's position equals its destination minus one.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.LayoutServerSelectBinding
import com.fenlazo.fxneo.websocket.SocketURLHelper

class ServerSelectView : BaseDialog<LayoutServerSelectBinding>() {

    /**
     * A value of 0 is treated as unset by setCurrentSetting.
     */
    private var ssoDestination: Int = DataUserManager.instance.ssoDestination
    private var webSocketDestination: Int = DataUserManager.instance.webSocketDestination
    private var restApiDestination: Int = DataUserManager.instance.restApiDestination

    private fun getDefaultRestApiSetting(): Int {
        val contextLocal = FXApplication.instance
        val url = contextLocal.getString(R.string.rest_end_point)

        return getDestinationNumber("stg-fx", url)
    }

    private fun getDefaultSSoSetting(): Int {
        val contextLocal = FXApplication.instance
        val url = contextLocal.getString(R.string.url_login)
        return getDestinationNumber("stg-sec-sso", url)
    }

    private fun getDefaultWebSocketSetting(): Int {
        val contextLocal = FXApplication.instance
        val url = contextLocal.getString(R.string.web_socket_uri)

        return getDestinationNumber("stg-fxr", url)
    }

    /**
     * Reads the single character right after targetStr in url as the destination number, so a URL
     * containing stg-fx3 yields 3. A non-digit character in that spot yields the fallback 1.
     */
    private fun getDestinationNumber(targetStr: String, url: String): Int {
        val lastIndex = url.indexOf(targetStr) + targetStr.length
        val number = url.substring(startIndex = lastIndex, endIndex = lastIndex + 1).toIntOrNull()
        return number?.toInt() ?: 1
    }

    /**
     * Must run after setSpinner has attached the adapters, so that setSelection has items to
     * select. When a spinner reports the selection, onItemSelected writes position + 1 back into
     * the same field. For example, a stored ssoDestination of 0 with a resource default of 2
     * selects index 1, and the listener then sets ssoDestination to 2.
     */
    private fun setCurrentSetting() {
        var indexSSo = ssoDestination - 1
        if (ssoDestination == 0) indexSSo = getDefaultSSoSetting() - 1
        binding.spSsoSwitch.setSelection(indexSSo)

        var indexWebSocket = webSocketDestination - 1
        if (webSocketDestination == 0) indexWebSocket = getDefaultWebSocketSetting() - 1
        binding.spStreamSwitch.setSelection(indexWebSocket)

        var indexRestApi = restApiDestination - 1
        if (restApiDestination == 0) indexRestApi = getDefaultRestApiSetting() - 1
        binding.spRestApiSwitch.setSelection(indexRestApi)
    }

    /**
     * Replaces all three fields with the resource defaults without saving them. The reset button
     * follows this with setCurrentSetting so the spinners show the new values.
     */
    private fun setDefault() {
        ssoDestination = getDefaultSSoSetting()
        webSocketDestination = getDefaultWebSocketSetting()
        restApiDestination = getDefaultRestApiSetting()
    }

    private fun setSpinner(spinner: Spinner, type: ServerType) {
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            when (type) {
                ServerType.SSO -> R.array.list_sso
                ServerType.STREAM -> R.array.list_web_socket
                ServerType.RESTAPI -> R.array.list_rest_api
            },
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // Each selection stores a 1-based destination, so position 0 becomes 1, matching the
        // minus-one mapping in setCurrentSetting.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (type) {
                    ServerType.SSO -> ssoDestination = position + 1
                    ServerType.STREAM -> webSocketDestination =  position + 1
                    ServerType.RESTAPI -> restApiDestination =  position + 1
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Persists all three fields together, then refreshes the REST and push-setting clients and the
     * socket URL. Nothing is saved when the dialog is closed through cancel.
     */
    private fun update() {
        DataUserManager.instance.ssoDestination = ssoDestination
        DataUserManager.instance.restApiDestination = restApiDestination
        DataUserManager.instance.webSocketDestination = webSocketDestination
        RootApi.updateRestApiClient()
        RootApi.updatePushSettingClient()
        SocketURLHelper.changeRealURLSocket()
    }

    enum class ServerType {
        SSO,
        STREAM,
        RESTAPI
    }

    private fun viewCreated() {
        binding.btnEdit.setOnClickListener {
            update()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnReset.setOnClickListener {
            setDefault()
            setCurrentSetting()
        }

        setSpinner(binding.spSsoSwitch, ServerType.SSO)
        setSpinner(binding.spStreamSwitch, ServerType.STREAM)
        setSpinner(binding.spRestApiSwitch, ServerType.RESTAPI)
    }

    /**
     * Adapters and listeners are installed before the stored settings are applied to the spinners.
     */
    override fun initView(view: View) {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        viewCreated()
        setCurrentSetting()
    }
}
