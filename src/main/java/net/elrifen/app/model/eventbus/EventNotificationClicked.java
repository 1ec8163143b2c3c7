/*
 * Empty event posted on EventBus; its type alone signals a notification tap.
 */
package net.elrifen.app.model.eventbus;

public class EventNotificationClicked {
}
