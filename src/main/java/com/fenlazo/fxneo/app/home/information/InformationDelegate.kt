/*
 * Callbacks through which InformationPresenter hands its view the split member and personal
 * message lists, or reports a failed load.
 */
package com.fenlazo.fxneo.app.home.information

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXMessageObject

interface InformationDelegate : BaseDelegate {

    fun getMessageList(
        messageListMember: java.util.ArrayList<FXMessageObject>,
        messageListPersonal: java.util.ArrayList<FXMessageObject>
    )

    fun getMessageListError()
}
