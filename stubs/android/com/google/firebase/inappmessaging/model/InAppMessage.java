// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which isn't served.
package com.google.firebase.inappmessaging.model;

/** A message of a campaign, handed to the display component. */
public abstract class InAppMessage {
    private final MessageType messageType;
    private final Action action;

    protected InAppMessage(MessageType messageType, Action action) {
        this.messageType = messageType;
        this.action = action;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public Action getAction() {
        return action;
    }
}
