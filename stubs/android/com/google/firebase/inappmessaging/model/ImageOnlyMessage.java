// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which isn't served.
package com.google.firebase.inappmessaging.model;

public class ImageOnlyMessage extends InAppMessage {
    private final ImageData imageData;

    public ImageOnlyMessage(ImageData imageData, Action action) {
        super(MessageType.IMAGE_ONLY, action);
        this.imageData = imageData;
    }

    public ImageData getImageData() {
        return imageData;
    }
}
