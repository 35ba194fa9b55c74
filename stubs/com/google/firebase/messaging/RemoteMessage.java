// Stand-in for FCM's RemoteMessage (called members only): made by FirebaseMessagingService from the
// extras of its start intent.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    /** The notification payload: its title and body. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Notification notification;

    RemoteMessage(Bundle extras) {
        String title = extras.getString(FirebaseMessagingService.EXTRA_TITLE);
        String body = extras.getString(FirebaseMessagingService.EXTRA_BODY);
        // No title and no body gives null, though FCM keeps a notification without them.
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return notification == null ? "RemoteMessage{data only}"
                : "RemoteMessage{title=" + notification.title + ", body=" + notification.body + "}";
    }
}
